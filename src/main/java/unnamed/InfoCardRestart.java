/*
 * Holds the arguments of one AppUiHelpers.InfoCard call so that the card can be recomposed on its
 * own, by replaying that call on the composer the restart hands in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUiHelpers.InfoCard on its own with the same arguments (its restart group's update block). */
public final class InfoCardRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String primaryText;
    public final String secondaryText;
    public final String footerText;
    public final Modifier modifier;
    /**
     * The flags from the first call; invoke ignores its Integer argument in favour of this value.
     */
    public final int changed;

    public InfoCardRestart(String title, String primaryText, String secondaryText, String footerText, Modifier modifier, int changed) {
        this.title = title;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags so that the replay is not skipped as unchanged;
        // the texts and modifier are the ones captured at construction.
        AppUiHelpers.INSTANCE.InfoCard(this.title, this.primaryText, this.secondaryText, this.footerText, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
