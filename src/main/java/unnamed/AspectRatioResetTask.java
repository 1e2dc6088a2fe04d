/*
 * Runnable that keeps an AspectRatioFrameLayout and a pending flag; running it only clears the
 * flag.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioResetTask implements Runnable {
    public boolean pending;
    public final AspectRatioFrameLayout layout;

    public AspectRatioResetTask(AspectRatioFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        pending = false;
    }
}
