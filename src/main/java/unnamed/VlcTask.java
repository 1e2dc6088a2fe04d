/*
 * Runs on the single VLC thread: kind 2 returns a new MediaPlayer on the controller's libVlc; any
 * other kind releases the controller's player and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.videolan.libvlc.MediaPlayer;

/** VlcPlayerController's work on the VLC thread: kind 2 makes its MediaPlayer, kind 1 tears it down. */
public final class VlcTask implements Callable {
    public final VlcPlayerController controller;
    public final int kind;

    public VlcTask(VlcPlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 2) {
            return new MediaPlayer(this.controller.libVlc);
        }
        MediaPlayer player = this.controller.player;
        // Unhooked first, so events raised while stopping reach no callback.
        player.setEventListener(null);
        player.stop();
        player.getVLCVout().detachViews();
        player.release();
        return null;
    }
}
