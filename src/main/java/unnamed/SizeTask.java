package unnamed;

import java.util.concurrent.Callable;

/** Gives the player's video output the surface's size in pixels (kind only tells the callers apart). */
public final class SizeTask implements Callable, Runnable {
    public final VlcPlayerController controller;
    public final int width;
    public final int height;
    public final int kind;

    public SizeTask(VlcPlayerController controller, int width, int height, int kind) {
        this.controller = controller;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (!this.controller.released) {
            this.controller.player.getVLCVout().setWindowSize(this.width, this.height);
        }
        return null;
    }

    @Override
    public final void run() {
        call();
    }
}
