package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a channel row of the fullscreen player's channel list (LeagueItemsContent). A channel
 * that isLocked holds goes to onLocked alone; another is picked as the remote's confirm picks it in
 * that list (TvKeyEventHandler: ChannelPlayerKt.selectChannel, then the lists and the controls
 * hide), after onPicked. GUESS: the row shows which of its inputs plays which role only by type.
 */
public final class ChannelClickHandler implements Function0 {
    public final Function1 isLocked;
    public final LiveChannel channel;
    public final Function1 onLocked;
    public final Function1 onPicked;
    public final MutableState selected;
    public final MutableState controlsVisible;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState listsVisible;
    public final MutableState selectedCategoryId;

    public ChannelClickHandler(Function1 isLocked, LiveChannel channel, Function1 onLocked, Function1 onPicked, MutableState selected,
            MutableState controlsVisible, MutableState loading, MutableState error, MutableState listsVisible,
            MutableState selectedCategoryId) {
        this.isLocked = isLocked;
        this.channel = channel;
        this.onLocked = onLocked;
        this.onPicked = onPicked;
        this.selected = selected;
        this.controlsVisible = controlsVisible;
        this.loading = loading;
        this.error = error;
        this.listsVisible = listsVisible;
        this.selectedCategoryId = selectedCategoryId;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) isLocked.invoke(channel)) {
            onLocked.invoke(channel);
            return Unit.INSTANCE;
        }
        onPicked.invoke(channel);
        ChannelPlayerKt.selectChannel((LiveChannel) selected.getValue(), selected, controlsVisible, loading, error, channel,
                (String) selectedCategoryId.getValue());
        listsVisible.setValue(Boolean.FALSE);
        controlsVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
