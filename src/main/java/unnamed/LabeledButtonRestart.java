/*
 * Holds every argument of one LabeledButton run so Compose can run that call again when its scope
 * is invalidated. LabeledButtons registers a new instance through updateScope at the end of each
 * run, and it captures isLive, isDownload, isDeleteMode and description after their defaults are
 * resolved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of LabeledButtons.LabeledButton: re-runs it with the original changed and defaults flags. */
public final class LabeledButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean isLive;
    public final boolean isDownload;
    public final boolean isDeleteMode;
    public final String description;
    public final int changed;
    public final int defaults;

    public LabeledButtonRestart(String label, Function0 onClick, Modifier modifier, boolean isLive, boolean isDownload,
            boolean isDeleteMode, String description, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isLive = isLive;
        this.isDownload = isDownload;
        this.isDeleteMode = isDeleteMode;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0. While the composer's defaults are still valid, LabeledButton
        // then skips resolving them again and keeps these captured values. defaults is passed
        // through unchanged, and the second argument is never read.
        LabeledButtons.LabeledButton(this.label, this.onClick, this.modifier, this.isLive, this.isDownload, this.isDeleteMode,
                this.description, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
