/*
 * Carries the unlock dialog's callbacks, its focus requester and four pieces of mutable dialog
 * state as one composable lambda. When Compose invokes it, it either skips the group or hands the
 * whole instance to FilterPanelUi.confirmButtons, so that function takes every input from these
 * public fields. The callers change the dialog by writing to the MutableState values; the fields
 * themselves are final.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 1: the "Desbloquear" button of FilterPanel's unlock dialog: the PIN goes to the category or series unlock; a right PIN closes the dialog and opens what was locked, a wrong one clears the field. */
public final class DialogConfirmButtons implements Function2 {
    public final Function2 onConfirm;
    public final Function2 onConfirmSecondary;
    public final Function1 onCategoryAction;
    public final Function1 onListAction;
    public final Function1 onDialogAction;
    public final FocusRequester dialogFocus;
    public final MutableState dialogTarget;
    public final MutableState dialogMode;
    public final MutableState dialogInput;
    public final MutableState showDialog;
    /**
     * Stored as given; invoke composes the same content whatever its value.
     */
    public final int kind;

    public DialogConfirmButtons(Function2 onConfirm, Function2 onConfirmSecondary, Function1 onCategoryAction, Function1 onListAction, Function1 onDialogAction, FocusRequester dialogFocus, MutableState dialogTarget, MutableState dialogMode, MutableState dialogInput, MutableState showDialog, int kind) {
        this.onConfirm = onConfirm;
        this.onConfirmSecondary = onConfirmSecondary;
        this.onCategoryAction = onCategoryAction;
        this.onListAction = onListAction;
        this.onDialogAction = onDialogAction;
        this.dialogFocus = dialogFocus;
        this.dialogTarget = dialogTarget;
        this.dialogMode = dialogMode;
        this.dialogInput = dialogInput;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed mask equal 2 when the caller reports nothing changed.
        // Only then, and only while the composer allows skipping, is the previous output kept;
        // otherwise the buttons compose again.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterPanelUi.confirmButtons(this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
