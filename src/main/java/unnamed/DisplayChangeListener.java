/*
 * Reacts to display-manager callbacks by passing the default display, id 0, back to its owner
 * through the static DisplayOwner.applyDisplay whenever that display changes; additions and
 * removals are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayOwner owner;
    public final DisplayManager displayManager;

    public DisplayChangeListener(DisplayOwner owner, DisplayManager displayManager) {
        this.owner = owner;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only id 0, the default display, is forwarded; changes to any other display are dropped.
        if (displayId == 0) {
            Display display = this.displayManager.getDisplay(0);
            DisplayOwner.applyDisplay(this.owner, display);
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
