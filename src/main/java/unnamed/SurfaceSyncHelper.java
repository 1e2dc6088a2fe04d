/*
 * Holds an optional SurfaceSyncGroup and posts surface-draw work for a SurfaceView onto a handler.
 */
package unnamed;

import android.os.Handler;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public void postAfterSurfaceDraw(Handler handler, SurfaceView surfaceView, Runnable runnable) {
        handler.post(new SurfaceDrawRunnable(this, surfaceView, runnable, 2));
    }

    public void finishSync() {
        // Marks the pending group ready once and clears it, so a repeated call does nothing.
        SurfaceSyncGroup surfaceSyncGroup = this.syncGroup;
        if (surfaceSyncGroup != null) {
            surfaceSyncGroup.markSyncReady();
            this.syncGroup = null;
        }
    }
}
