/*
 * Composable lambda for the unlock dialog's text slot. It passes its focus requester and input
 * state straight to FilterPanelUi.pinField, so what the field holds lives in the state object
 * supplied by the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 11: the text of FilterPanel's unlock dialog: the PIN field. */
public final class DialogTextField implements Function2 {
    public final FocusRequester focusRequester;
    public final MutableState input;
    public final int kind;

    public DialogTextField(FocusRequester focusRequester, MutableState input, int kind) {
        this.focusRequester = focusRequester;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when nothing is reported changed and skipping is allowed.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterPanelUi.pinField(this.focusRequester, this.input, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
