package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SessionControlsComposable's "Editar lista" (kind 2) and "Editar" (kind 3): the edit form opens on the list,
 * filled with its user name. GUESS: the body is not in the tree; both kinds alike.
 */
public final class EpisodeEditAction implements Function0 {
    private final EpisodeItem item;
    private final MutableState editItem;
    private final MutableState editText;
    private final MutableState editVisible;
    private final int kind;

    public EpisodeEditAction(EpisodeItem item, MutableState editItem, MutableState editText, MutableState editVisible, int kind) {
        this.item = item;
        this.editItem = editItem;
        this.editText = editText;
        this.editVisible = editVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.editItem.setValue(this.item);
        this.editText.setValue(this.item.username);
        this.editVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
