/*
 * Captures the arguments of one ItemsUtilKt.renderIconText call and replays it with the Composer
 * passed to invoke. The second invoke argument is ignored, and the result is always Unit. Because
 * every input is stored in final fields, each replay draws with exactly the values given at
 * construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionBlock implements Function2 {

    public final String assetPath;
    public final ImageVector iconPlacement;
    public final Modifier modifier;
    public final String label;
    public final long timeoutMillis;
    public final boolean enabled;
    public final Function0 onDivider;
    public final int changed;
    public final int defaults;

    public CompositionBlock(String assetPath, ImageVector iconPlacement, Modifier modifier, String label, long timeoutMillis, boolean enabled, Function0 onDivider, int changed, int defaults) {
        this.assetPath = assetPath;
        this.iconPlacement = iconPlacement;
        this.modifier = modifier;
        this.label = label;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.onDivider = onDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String assetPath = this.assetPath;
        ImageVector iconPlacement = this.iconPlacement;
        Modifier modifier = this.modifier;
        String label = this.label;
        long timeoutMillis = this.timeoutMillis;
        boolean enabled = this.enabled;
        Function0 onDivider = this.onDivider;
        // Sets the lowest bit of the stored mask before it goes through updateChangedFlags.
        // defaults is passed on unchanged.
        int flags = this.changed | 1;
        ItemsUtilKt.renderIconText(assetPath, iconPlacement, modifier, label, timeoutMillis, enabled, onDivider, composer, RecomposeScopeImplKt.updateChangedFlags(flags), this.defaults);
        return Unit.INSTANCE;
    }
}
