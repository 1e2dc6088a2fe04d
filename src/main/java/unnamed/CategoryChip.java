/*
 * Captures every argument of one MovieUiUtils.ActionButton call so the composer can run that call
 * again later. When invoked with a composer and a flag integer, it ignores the integer. It derives
 * fresh flags from the stored ones and draws the button again with the stored values, returning
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryChip implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final Modifier modifier;
    public final long color;
    public final boolean enabled;
    public final Float elevation;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public CategoryChip(String title, String subtitle, ImageVector imageVector, Modifier modifier, long color, boolean enabled, Float elevation, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = imageVector;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // ORing 1 into the stored flags marks this re-run as forced before updateChangedFlags
        // adjusts them. The stored defaults mask goes through unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MovieUiUtils.ActionButton(this.title, this.subtitle, this.icon, this.modifier, this.color, this.enabled, this.elevation, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
