/*
 * Lifecycle observer tied to one MainActivity, with its behaviour fixed by the integer kind given
 * at construction. Kind 0 reacts only to ON_STOP and cancels pending input events on the window's
 * decor view. Any other kind reacts only to ON_DESTROY: it clears the pipHolder listener, releases
 * the holder unless the activity is merely being recreated, and detaches the PipHandler from the
 * decor view. All other events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.garleto.bravotv.MainActivity;

public final class ActivityLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView returns null if the decor view was never created, so a stop
                    // before any content exists does nothing.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                MainActivity activity2 = this.activity;
                if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    activity2.pipHolder.listener = null;
                    // isChangingConfigurations is true during recreation such as rotation; the
                    // holder is then kept for the new instance.
                    if (!activity2.isChangingConfigurations()) {
                        activity2.getHolder().release();
                    }
                    PipHandler pipHandler = activity2.pipHandler;
                    Activity activity3 = pipHandler.activity;
                    // PipHandler is registered both as a posted Runnable and as an OnDrawListener,
                    // so it must be removed from both.
                    activity3.getWindow().getDecorView().removeCallbacks(pipHandler);
                    ViewTreeObserver viewTreeObserver = activity3.getWindow().getDecorView().getViewTreeObserver();
                    viewTreeObserver.removeOnDrawListener(pipHandler);
                    return;
                }
                return;
        }
    }
}
