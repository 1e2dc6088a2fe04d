/*
 * Adapts a Compose key event to a Back callback and reports whether the event was consumed, acting
 * as a Kotlin function reference of arity 1. Both kinds store the same callback and run the same
 * check.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Both kinds behave the same. Every action of the Back key is consumed, but onBack fires only
 * on the key-up.
 */
public final class BackKeyHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Function0 onBack;

    public BackKeyHandler(int kind, Function0 onBack) {
        // The FunctionReferenceImpl arguments only describe the referenced function: arity 1,
        // owner class, name and JVM signature. They add nothing to what invoke does.
        super(1, TvSearchUi.class, "handleBack", "cancelTvSearchOnBack$handleBack(Lkotlin/jvm/functions/Function0;Landroid/view/KeyEvent;)Z", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.onBack = onBack;
                break;
            default:
                this.onBack = onBack;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 onBack = this.onBack;
        switch (i) {
            case 0:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                keyEvent.getClass();
                boolean handled = false;
                // Any other key returns false so it passes on to other handlers. For Back, a long
                // press sends repeated ACTION_DOWN events; each is consumed, and onBack still runs
                // once, on the ACTION_UP.
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        onBack.invoke();
                    }
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                keyEvent2.getClass();
                boolean handled2 = false;
                if (keyEvent2.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (keyEvent2.getAction() == KeyEvent.ACTION_UP) {
                        onBack.invoke();
                    }
                    handled2 = true;
                }
                return Boolean.valueOf(handled2);
        }
    }
}
