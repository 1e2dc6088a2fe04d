/*
 * Adds display-cutout access on top of LegacyInsetsImpl by delegating to the platform WindowInsets
 * it wraps.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsApi28 extends LegacyInsetsImpl {
    public WindowInsetsApi28(WindowInsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }

    @Override
    public WindowInsetsWrapper consumeDisplayCutout() {
        return WindowInsetsWrapper.wrap(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            // With no cutout on the platform side this returns null rather than an empty wrapper.
            return null;
        }
        return new DisplayCutoutWrapper(displayCutout);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WindowInsetsApi28)) {
            return false;
        }

        InsetsImpl that = (WindowInsetsApi28) other;

        // Equality requires both the platform insets and the root view insets to match.
        return Objects.equals(this.platformInsets, that.platformInsets) && Objects.equals(this.rootViewInsets, that.rootViewInsets);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets. Equal objects share those insets, so this stays
        // consistent with equals.
        return this.platformInsets.hashCode();
    }
}
