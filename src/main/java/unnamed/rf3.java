/*
 * Hides and shows the soft keyboard for a view, using the window's insets controller when the view
 * has one and the b4 behaviour otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class rf3 extends b4
{
    public View view;

    public rf3(final View view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void a() {
        final View view = this.view;
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        else {
            windowInsetsController = null;
        }
        // Without a controller, as with a null view, hiding falls back to super.a().
        if (windowInsetsController != null) {
            final AtomicBoolean imeInsetsControllable = new AtomicBoolean(false);
            final qf3 insetsListener = new qf3(imeInsetsControllable);
            windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
            // The flag is read right after the qf3 listener is added; while it is false, the
            // keyboard is also hidden through InputMethodManager before the controller hides the
            // ime insets.
            if (!imeInsetsControllable.get() && view != null) {
                ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed right after the check, so it lives only for this call.
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.a();
    }

    @Override
    public final void b() {
        final View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }
        else {
            windowInsetsController = null;
        }
        // Showing through the controller, when there is one, is followed by super.b() in every
        // case, unlike a(), which skips its super call when a controller exists.
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.b();
    }
}
