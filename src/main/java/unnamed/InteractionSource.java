package unnamed;

import android.view.View;

/**
 * attachTo binds to a View with a size and a TextInput; isActive reports state.
 */
public interface InteractionSource {
    InteractionHandle attachTo(View view, long size, TextInput input);

    boolean isActive();
}
