package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A phone lists row's actions (ServerListContent). Select: holds the list's id and the CONNECT mode
 * for the row's loading mark and connects the list, unless a connection is already running. Edit:
 * selects the list and opens its edit dialog (the other two dialogs closed). With the flag set
 * neither changes anything, as the row's other actions (SetValueAction 0, StateUpdateAction 0).
 */
public final class ServerSelectAction implements Function0 {
    public final boolean edit;
    public final boolean flag;
    public final PlayerState state;
    public final EpisodeItem item;
    public final Function1 onSelect;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    /** Select. */
    public ServerSelectAction(boolean flag, PlayerState state, EpisodeItem item, Function1 onSelect, MutableState heldId, MutableState mode) {
        this.edit = false;
        this.flag = flag;
        this.state = state;
        this.item = item;
        this.onSelect = onSelect;
        this.first = heldId;
        this.second = mode;
        this.third = null;
        this.fourth = null;
    }

    /** Edit. */
    public ServerSelectAction(boolean flag, EpisodeItem item, MutableState selected, MutableState deleteDialog, MutableState editDialog, MutableState urlDialog) {
        this.edit = true;
        this.flag = flag;
        this.state = null;
        this.item = item;
        this.onSelect = null;
        this.first = selected;
        this.second = deleteDialog;
        this.third = editDialog;
        this.fourth = urlDialog;
    }

    @Override
    public final Object invoke() {
        if (this.flag) {
            return Unit.INSTANCE;
        }
        if (this.edit) {
            this.first.setValue(this.item);
            this.second.setValue(Boolean.FALSE);
            this.third.setValue(Boolean.TRUE);
            this.fourth.setValue(Boolean.FALSE);
        } else if (!this.state.isLoading) {
            this.first.setValue(this.item.id);
            this.second.setValue(ConnectMode.CONNECT);
            this.onSelect.invoke(this.item.id);
        }
        return Unit.INSTANCE;
    }
}
