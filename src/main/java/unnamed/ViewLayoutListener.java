package unnamed;

import android.view.View;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object owner;

    public ViewLayoutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // kind selects the owner type: 0 is a ContentHandler, 1 is a PlayerControlsVisibility (both
        // library kinds, moved to ViewLayoutListenerLibCopies), and any other value is a VlcPlayerController.
        switch (kind) {
            default -> {
                // Resize video output when layout changes
                VlcPlayerController controller = (VlcPlayerController) owner;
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
    }
}
