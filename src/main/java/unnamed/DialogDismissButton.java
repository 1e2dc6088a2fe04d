/*
 * Wraps the unlock dialog's shown flag, target, mode and input states in a composable lambda. It
 * draws a single "Cancelar" button through FilterPanelUi.dialogButton, skipping the group when
 * Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: the "Cancelar" button of FilterPanel's unlock dialog: the dialog closes and forgets its target. */
public final class DialogDismissButton implements Function2 {
    public final int kind;
    public final MutableState showDialog;
    public final MutableState target;
    public final MutableState mode;
    public final MutableState input;

    public DialogDismissButton(int kind, MutableState showDialog, MutableState target, MutableState mode, MutableState input) {
        this.kind = kind;
        this.showDialog = showDialog;
        this.target = target;
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new DialogDismiss of kind 7 is built on each composition and is given the same
            // four state holders this lambda was built with.
            FilterPanelUi.dialogButton("Cancelar", new DialogDismiss(7, this.showDialog, this.target, this.mode, this.input), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
