package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The delete prompt's confirmation (ExcludeButtonLambda's "Excluir"; ComposeLiveUtils builds the
 * same prompt as DeleteConfirmContent(onDelete, target, deleteDialog, editDialog, urlDialog,
 * selected, kind)): the prompt and the list's other dialogs close, the selection is cleared, and
 * onDelete gets the list's id (deleteClientPlaylist(I)V). Kinds 0 and 1 (the two branches of
 * ExcludeButtonLambda) do the same here: GUESS, the bodies are not in the tree.
 */
public final class DeleteClickLambda implements Function0 {
    private final Function1 onDelete;
    private final EpisodeItem target;
    private final MutableState deleteDialog;
    private final MutableState editDialog;
    private final MutableState urlDialog;
    private final MutableState selected;
    private final int kind;

    public DeleteClickLambda(Function1 onDelete, EpisodeItem target, MutableState deleteDialog, MutableState editDialog,
            MutableState urlDialog, MutableState selected, int kind) {
        this.onDelete = onDelete;
        this.target = target;
        this.deleteDialog = deleteDialog;
        this.editDialog = editDialog;
        this.urlDialog = urlDialog;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.deleteDialog.setValue(Boolean.FALSE);
        this.editDialog.setValue(Boolean.FALSE);
        this.urlDialog.setValue(Boolean.FALSE);
        this.selected.setValue(null);
        this.onDelete.invoke(this.target.getId());
        return Unit.INSTANCE;
    }
}
