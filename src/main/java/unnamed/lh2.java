package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item content of ChannelActionHandler kind 3's list (LazyItemScope, index, composer, changed): a
 * category row switches the list to its channels; a channel row becomes the selected channel and the
 * one waiting to play. The first row takes the focus requester. GUESS: the rows' drawing is not in
 * the tree; kind 1 only (the group's other kinds are not called).
 */
public final class lh2 implements Function4 {
    public final List items;
    public final FocusRequester requester;
    public final Integer mode;
    public final PlayerState state;
    public final MutableState pendingPlayback;
    public final MutableState selectedMode;
    public final MutableState selectedChannelId;
    public final int kind;

    public lh2(List items, FocusRequester requester, Integer mode, PlayerState state, MutableState pendingPlayback, MutableState selectedMode,
            MutableState selectedChannelId, int kind) {
        this.items = items;
        this.requester = requester;
        this.mode = mode;
        this.state = state;
        this.pendingPlayback = pendingPlayback;
        this.selectedMode = selectedMode;
        this.selectedChannelId = selectedChannelId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("lh2 kind " + this.kind);
        }
        Composer composer = (Composer) composerObj;
        int i = ((Number) index).intValue();
        Object item = this.items.get(i);
        boolean selected = item instanceof LiveChannel && this.selectedChannelId.getValue() != null
                && this.selectedChannelId.getValue().equals(((LiveChannel) item).streamId);
        ChannelListRows.Row(ChannelListRows.label(item), selected, i == 0 ? this.requester : null, (Function0) () -> {
            if (item instanceof LiveChannel) {
                this.selectedChannelId.setValue(((LiveChannel) item).streamId);
                this.pendingPlayback.setValue(item);
            } else {
                this.selectedMode.setValue(ListMode.CHANNELS);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
