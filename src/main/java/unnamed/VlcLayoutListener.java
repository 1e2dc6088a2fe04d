package unnamed;

import android.view.View;

/**
 * Moved here from ViewLayoutListener (kind 2; an R8-merged listener whose other kinds are
 * PlayerControlView internals that can't build): a layout change of the controller's surface
 * gives the video output the new size.
 */
public final class VlcLayoutListener implements View.OnLayoutChangeListener {
    public final VlcPlayerController controller;

    public VlcLayoutListener(VlcPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Resize video output when layout changes
                VlcPlayerController controller = this.controller;
                int w = right - left;
                // Width and height are floored at 1, so the video output never gets a zero size.
                if (w < 1) w = 1;
                try {
                    int h = bottom - top;
                    if (h < 1) h = 1;
                    // released is checked under the lock, so no resize is posted after release.
                    // The resize itself runs on the VLC thread.
                    synchronized (controller.lock) {
                        if (!controller.released) {
                            final VlcPlayerController ctrl = controller;
                            VlcRuntime.execute(new SizeTask(ctrl, w, h, 0));
                        }
                    }
                } catch (Throwable e) {
                    // ignored
                }
    }
}
