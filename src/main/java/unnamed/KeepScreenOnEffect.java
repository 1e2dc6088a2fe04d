/*
 * Undoes a keep-screen-on effect when Compose disposes it: it removes the window-focus listener,
 * sets the view's keep-screen-on flag to the value given at construction, and invokes the function
 * held in the state with false.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class KeepScreenOnEffect implements DisposableEffectResult {
    public final ViewTreeObserver observer;
    public final ViewTreeObserver.OnWindowFocusChangeListener focusListener;
    public final View view;
    public final boolean keepScreenOn;
    public final MutableState keepScreenOnState;

    public KeepScreenOnEffect(ViewTreeObserver observer, ViewTreeObserver.OnWindowFocusChangeListener focusListener, View view, boolean keepScreenOn, MutableState keepScreenOnState) {
        this.observer = observer;
        this.focusListener = focusListener;
        this.view = view;
        this.keepScreenOn = keepScreenOn;
        this.keepScreenOnState = keepScreenOnState;
    }

    @Override
    public final void dispose() {
        ViewTreeObserver viewTreeObserver = this.observer;
        // A ViewTreeObserver that is no longer alive throws when used, so the listener is removed
        // only while the observer is alive; otherwise this step is skipped and disposal continues.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnWindowFocusChangeListener(this.focusListener);
        }
        // Sets the flag to the keepScreenOn value captured at construction, not to a fixed false.
        this.view.setKeepScreenOn(this.keepScreenOn);
        ((Function1) this.keepScreenOnState.getValue()).invoke(Boolean.FALSE);
    }
}
