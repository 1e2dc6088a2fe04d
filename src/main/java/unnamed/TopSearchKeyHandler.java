/*
 * Adapts a Compose key event to LoginScreenKt.handleKeyEvent. invoke unwraps the native Android
 * KeyEvent, passes it to that function with the seven objects captured at construction, and
 * returns the boolean result boxed. The class extends FunctionReferenceImpl so that it describes
 * itself as a one-argument reference to handleKeyEvent on LoginScreenKt. All captured objects are
 * final, so one instance always forwards to the same keyboard controller, focus objects, view and
 * state.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

public final class TopSearchKeyHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final SoftwareKeyboardController keyboardController;
    public final Function0 callback;
    public final FocusManager focusManager;
    public final Context context;
    public final View view;
    public final MutableState searchState;
    public final FocusRequester focusRequester;

    public TopSearchKeyHandler(SoftwareKeyboardController keyboardController, Function0 callback, FocusManager focusManager, Context context, View view, MutableState searchState, FocusRequester focusRequester, int kind) {
        // Arity 1 matches invoke's single argument, and the descriptor string must match
        // handleKeyEvent's parameter list, which ends in the KeyEvent and a boolean return.
        super(1, LoginScreenKt.class, "handleKeyEvent",
                "handleKeyEvent(Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/focus/FocusManager;Landroid/content/Context;Landroid/view/View;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;Landroid/view/KeyEvent;)Z",
                0);
        this.kind = kind;
        this.keyboardController = keyboardController;
        this.callback = callback;
        this.focusManager = focusManager;
        this.context = context;
        this.view = view;
        this.searchState = searchState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object event) {
        // kind does not change the outcome: both branches make the same call with the same
        // arguments.
        switch (this.kind) {
            case 0: {
                KeyEvent nativeKeyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
                // Forces a NullPointerException if the event has no native KeyEvent, before
                // anything is forwarded.
                nativeKeyEvent.getClass();
                MutableState mutableState = this.searchState;
                FocusRequester focusRequesterRef = this.focusRequester;
                return LoginScreenKt.handleKeyEvent(keyboardController, callback, focusManager, context, view, mutableState, focusRequesterRef, nativeKeyEvent);
            }
            default: {
                KeyEvent nativeKeyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
                nativeKeyEvent2.getClass();
                MutableState mutableState = this.searchState;
                FocusRequester focusRequesterRef = this.focusRequester;
                return LoginScreenKt.handleKeyEvent(keyboardController, callback, focusManager, context, view, mutableState, focusRequesterRef, nativeKeyEvent2);
            }
        }
    }
}
