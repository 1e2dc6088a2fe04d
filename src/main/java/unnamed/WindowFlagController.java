/*
 * Turns request bits into changes to the window's system UI flags and listener callbacks, using
 * read-modify-write on the decor view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowFlagController extends CoroutineDelay {
    public final Window window;
    public final ActivityCallbacks callbacks;

    public WindowFlagController(Window window, ActivityCallbacks callbacks) {
        this.window = window;
        this.callbacks = callbacks;
    }

    @Override
    public final void hide(int newFlags) {
        // Walks the bits 1, 2, 4 … 256; bit 8 calls onEnter, bit 1 adds FULLSCREEN (4) and bit 2
        // adds HIDE_NAVIGATION (2), and other bits are ignored.
        for (int flag = 1; flag <= 256; flag <<= 1) {
            if ((newFlags & flag) == 0) continue;
            switch (flag & newFlags) {
                case 8: {
                    ((WindowFlagListener) callbacks.listener).onEnter();
                    break;
                }
                case 1: {
                    addSystemUiFlags(4);
                    break;
                }
                case 2: {
                    addSystemUiFlags(2);
                }
            }
        }
    }

    @Override
    public final void setImmersiveSticky() {
        // Clears IMMERSIVE (2048) and sets IMMERSIVE_STICKY (4096).
        removeSystemUiFlags(2048);
        addSystemUiFlags(4096);
    }

    @Override
    public final void showNavigationBars() {
        for (int flag = 1; flag <= 256; flag <<= 1) {
            // Only bit 2 passes this filter, so each call clears HIDE_NAVIGATION (2) through the
            // default branch.
            if ((flag & 2) == 0) continue;
            switch (flag) {
                case 8: {
                    ((WindowFlagListener) callbacks.listener).onExit();
                    break;
                }
                case 1: {
                    removeSystemUiFlags(4);
                    window.clearFlags(1024);
                    break;
                }
                default: {
                    removeSystemUiFlags(2);
                }
            }
        }
    }

    public final void addSystemUiFlags(int flags) {
        final View decorView = window.getDecorView();
        // Visibility is ORed, so other bits stay as they are: 4 | 2 gives 6, and
        // removeSystemUiFlags with 2 turns 6 back into 4.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    public final void removeSystemUiFlags(int flags) {
        final View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
    }
}
