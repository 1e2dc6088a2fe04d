package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's Done action of the last time field (TimeInputContent, kind 1; the R8 group's other
 * kinds are not in the tree): hides the keyboard and moves the focus to the target the screen gave
 * (the dialog's confirm button). GUESS from the two captured values.
 */
public final class KeyboardDoneCallback implements Function1 {
    public final SoftwareKeyboardController keyboard;
    public final FocusRequester target;
    public final int kind;

    public KeyboardDoneCallback(SoftwareKeyboardController keyboard, FocusRequester target, int kind) {
        this.keyboard = keyboard;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((KeyboardActionScope) scope).getClass();
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.target.requestFocus();
        return Unit.INSTANCE;
    }
}
