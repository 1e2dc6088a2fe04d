/*
 * Static wrappers that construct WindowInsetsAnimation bounds and animations and fetch process
 * exit records from ActivityManager, plus an empty method.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class WindowInsetsCompatFactory {

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static List getProcessExitReasons(ActivityManager service) {
        // A null package means the calling app's own package, pid 0 matches every process, and a
        // limit of 0 returns all available records.
        return service.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noop() {
        return;
    }
}
