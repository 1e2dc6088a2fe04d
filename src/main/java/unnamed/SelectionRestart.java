/*
 * Keeping the arguments here lets the restart re-enter OptionChip without its parent composing
 * again; the Integer the restart passes in is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUiHelpers.OptionChip on its own with the same arguments (its restart group's update block). */
public final class SelectionRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SelectionRestart(String label, boolean selected, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the saved flags forces this pass to recompose instead of skipping, and
        // updateChangedFlags converts the saved flags for use in a new composition.
        AppUiHelpers.INSTANCE.OptionChip(this.label, this.selected, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
