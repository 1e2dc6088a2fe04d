/*
 * Makes a SurfaceView keep its surface while the view is attached to a window, instead of letting
 * visibility decide.
 */
package unnamed;

import android.view.SurfaceView;

public abstract class SurfaceUtils {
    public static void prepareSurface(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }
}
