package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import androidx.media3.common.util.Assertions;

/**
 * Posted by SurfaceSyncHelper.postAfterSurfaceDraw (kind 2): once the view has a root surface
 * control, starts a sync group on it, runs the invalidation and applies an empty transaction on
 * the next draw.
 */
public final class SurfaceDrawRunnable implements Runnable {
    public final SurfaceSyncHelper owner;
    public final SurfaceView surfaceView;
    public final Runnable runnable;
    public final int kind;

    public SurfaceDrawRunnable(SurfaceSyncHelper owner, SurfaceView surfaceView, Runnable runnable, int kind) {
        this.owner = owner;
        this.surfaceView = surfaceView;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AttachedSurfaceControl rootSurfaceControl = this.surfaceView.getRootSurfaceControl();
        if (rootSurfaceControl == null) {
            return;
        }
        this.owner.syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        Assertions.checkState(this.owner.syncGroup.add(rootSurfaceControl, () -> {
        }));
        this.runnable.run();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}
