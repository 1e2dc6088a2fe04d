package unnamed;

import androidx.compose.ui.unit.Density;
import android.view.View;
import androidx.compose.foundation.PlatformMagnifier;

/**
 * attachTo binds to a View with a size and a Density; isActive reports state.
 */
public interface InteractionSource {
    PlatformMagnifier attachTo(View view, long size, Density input);

    boolean isActive();
}
