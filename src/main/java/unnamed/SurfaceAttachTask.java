/*
 * Binds a VLC player's video output to a surface view under a shared runtime lock, then marks the
 * controller attached; a released controller is left untouched.
 */
package unnamed;

import android.view.SurfaceView;

import java.util.concurrent.Callable;

import org.videolan.libvlc.interfaces.IVLCVout;

/** Puts the player's video on surfaceView (VLC thread); the controller is then attached. */
public final class SurfaceAttachTask implements Callable {
    public final VlcPlayerController controller;
    public final int kind;
    public final SurfaceView surfaceView;

    public SurfaceAttachTask(VlcPlayerController controller, int kind, SurfaceView surfaceView) {
        this.controller = controller;
        this.kind = kind;
        this.surfaceView = surfaceView;
    }

    @Override
    public final Object call() {
        // The released check, the attach and the flag update happen as one step against other code
        // taking this lock.
        synchronized (VlcRuntime.LOCK) {
            if (this.controller.released) {
                return null;
            }
            IVLCVout vout = this.controller.player.getVLCVout();
            // The view is set first because attachViews attaches the views already set.
            vout.setVideoView(this.surfaceView);
            vout.attachViews();
            this.controller.attached = true;
        }
        return null;
    }
}
