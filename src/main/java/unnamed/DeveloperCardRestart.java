/*
 * Stores one DeveloperCard call's info, title, subtitle and changed flags, and replays that exact
 * call each time Compose invokes this object with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUiHelpers.DeveloperCard on its own with the same arguments (its restart group's update block). */
public final class DeveloperCardRestart implements Function2<Composer, Integer, Unit> {
    public final DeveloperInfo info;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int kind;

    public DeveloperCardRestart(DeveloperInfo info, String title, String subtitle, int changed, int kind) {
        this.info = info;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the call as forced, so the rerun DeveloperCard does not skip even
        // when its arguments compare equal. updateChangedFlags then adjusts the remaining flags
        // for the restart.
        AppUiHelpers.INSTANCE.DeveloperCard(this.info, this.title, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
