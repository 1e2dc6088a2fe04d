/*
 * Keyboard-action handler: invoked with a KeyboardActionScope, it calls
 * LoginScreenKt.submitAndHideKeyboard with the stored callback, focus manager, keyboard
 * controller, context and view, then returns Unit. The scope is only null-checked.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

public final class OverlayAction implements Function1 {
    /**
     * Both switch branches make the same call, so every mode value behaves alike.
     */
    public final int mode;
    public final Function0 action;
    public final FocusManager navigator;
    public final SoftwareKeyboardController controller;
    public final Context context;
    public final View view;

    /**
     * mode arrives as the last argument but is stored first; the other five values keep field
     * order.
     */
    public OverlayAction(Function0 actionCallback, FocusManager focusManagerRef, SoftwareKeyboardController tvChannelsController, Context context, View view, int i) {
        this.mode = i;
        this.action = actionCallback;
        this.navigator = focusManagerRef;
        this.controller = tvChannelsController;
        this.context = context;
        this.view = view;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        ((KeyboardActionScope) obj).getClass();
        switch (this.mode) {
            case 0:
                LoginScreenKt.submitAndHideKeyboard(this.action, this.navigator, this.controller, this.context, this.view);
                break;
            default:
                LoginScreenKt.submitAndHideKeyboard(this.action, this.navigator, this.controller, this.context, this.view);
                break;
        }
        return Unit.INSTANCE;
    }
}
