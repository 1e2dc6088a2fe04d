package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of ChannelActionHandler kind 1's list (LazyItemScope, index, composer, changed): the
 * item's row; a click hands the item to the first callback, the first row takes the focus
 * requester. The other callbacks have no control in the recovered rows (GUESS).
 */
public final class mh2 implements Function4 {
    public final List items;
    public final String title;
    public final Function1 onPick;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onClose;
    public final FocusRequester requester;
    public final List source;

    public mh2(List items, String title, Function1 onPick, Function1 onEdit, Function1 onDelete, Function1 onClose, FocusRequester requester,
            List source) {
        this.items = items;
        this.title = title;
        this.onPick = onPick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.requester = requester;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int i = ((Number) index).intValue();
        Object item = this.source.get(i);
        Function1 onPick = this.onPick;
        ChannelListRows.Row(ChannelListRows.label(item), false, i == 0 ? this.requester : null, (Function0) () -> {
            onPick.invoke(item);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
