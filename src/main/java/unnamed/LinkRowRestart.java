/*
 * Saves LinkOptionRow's four arguments and its changed mask, so the row can be recomposed on its
 * own with a new composer; invoke replays the call through AppUiHelpers.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUiHelpers.LinkOptionRow on its own with the same arguments (its restart group's update block). */
public final class LinkRowRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String url;
    public final boolean selected;
    public final Function1 onOpen;
    public final int changed;

    public LinkRowRestart(String title, String url, boolean selected, Function1 onOpen, int changed) {
        this.title = title;
        this.url = url;
        this.selected = selected;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the saved mask sets the force bit, so the restarted row recomposes instead
        // of being skipped; updateChangedFlags adapts the per-parameter bits for a restart.
        AppUiHelpers.INSTANCE.LinkOptionRow(this.title, this.url, this.selected, this.onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
