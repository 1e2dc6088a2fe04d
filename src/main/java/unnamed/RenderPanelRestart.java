/*
 * Calls PlayerUtils.RenderPanel again with the dismiss callback, modifier, dialog properties and
 * content captured from the first call, so Compose can rerun that panel when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerUtils.RenderPanel (the first commit's m40 kind 1): re-runs it with the original changed flags. */
public final class RenderPanelRestart implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final DialogProperties properties;
    public final Function2 content;
    /**
     * The caller's change bitmask from the original call, kept so a restart passes the same
     * parameter state.
     */
    public final int changed;
    public final int kind;

    public RenderPanelRestart(Function0 onDismiss, Modifier modifier, DialogProperties properties, Function2 content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 before updateChangedFlags marks the call as forced, so RenderPanel runs
        // its body instead of skipping it.
        PlayerUtils.RenderPanel(this.onDismiss, this.modifier, this.properties, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
