/*
 * Defines a composition local whose default comes from ComposeApplier.DEFAULT, and two RippleAlpha
 * value sets.
 */
package unnamed;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ButtonDefaults {

    public static final RippleAlpha contentPaddingLarge;

    public static final RippleAlpha contentPaddingSmall;
    public static final StaticProvidableCompositionLocal shape;

    static {
        ComposeApplier composeApplier = ComposeApplier.DEFAULT;
        shape = new StaticProvidableCompositionLocal(composeApplier);
        // Arguments follow RippleAlpha's order: dragged, focused, hovered, pressed.
        // contentPaddingSmall is exactly half of each value.
        contentPaddingLarge = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        contentPaddingSmall = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
