/*
 * A Function0 whose invoke() calls one of two methods on an optional callback, chosen by a fixed index, and
 * always returns Unit.INSTANCE. The callback field is typed SoftwareKeyboardController but is cast to DelegatingSoftwareKeyboardController when called, so a
 * non-null callback that is not a DelegatingSoftwareKeyboardController throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalCallbackInvoker implements Function0 {
    /**
     * Indices 0, 2, 6, 7, 8, 10 and any value outside 0..11 call a(). Indices 1, 3, 4, 5, 9 and 11
     * call b().
     */
    public final int index;
    public final SoftwareKeyboardController callback;

    public OptionalCallbackInvoker(SoftwareKeyboardController callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        SoftwareKeyboardController callback = this.callback;
        switch (index) {
            case 0:
                // A null callback turns every branch into a no-op that still returns unit.
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).hide();
                    return unit;
                }
                return unit;
            case 1:
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).show();
                    return unit;
                }
                return unit;
            case 2:
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).hide();
                    return unit;
                }
                return unit;
            case 3:
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).show();
                    return unit;
                }
                return unit;
            case 4:
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).show();
                    return unit;
                }
                return unit;
            case 5:
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).show();
                    return unit;
                }
                return unit;
            case 6:
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).hide();
                    return unit;
                }
                return unit;
            case 7:
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).hide();
                    return unit;
                }
                return unit;
            case 8:
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).hide();
                    return unit;
                }
                return unit;
            case 9:
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).show();
                    return unit;
                }
                return unit;
            case 10:
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).hide();
                    return unit;
                }
                return unit;
            case 11:
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).show();
                    return unit;
                }
                return unit;
            default:
                if (callback != null) {
                    ((DelegatingSoftwareKeyboardController) callback).hide();
                    return unit;
                }
                return unit;
        }
    }
}
