/*
 * Captures every argument of one IconTextButton call so that Compose can rerun that call alone, on
 * the composer it supplies, when the call's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChannelScreenKt.IconTextButton: replays the call with its arguments. */
public final class IconTextButtonRestart implements Function2 {
    public final String text;
    public final ImageVector icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long tint;
    /**
     * The changed-flags of the first call, which every replay reuses in place of the integer
     * Compose passes in.
     */
    public final int changed;
    public final int defaults;

    public IconTextButtonRestart(String text, ImageVector icon, Function0 onClick, Modifier modifier, boolean enabled, long tint, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The cast above fails at once on a null flag argument, whose value is otherwise ignored.
        // OR-ing 1 into the saved flags makes the replay run instead of being skipped. The
        // arguments follow IconTextButton's own parameter order, not the field order.
        ChannelScreenKt.IconTextButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.tint, (Composer) composer, this.onClick, this.icon, this.modifier, this.text, this.enabled);
        return Unit.INSTANCE;
    }
}
