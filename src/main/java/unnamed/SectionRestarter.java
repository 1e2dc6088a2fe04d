/*
 * Captures the ten values of one AdultContentFilter2.ContentSection call and replays them when
 * invoked with a Composer. The second argument is ignored, so the replay depends only on what the
 * constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 1: re-invokes AdultContentFilter2.ContentSection with its captured arguments (its restart scope). */
public final class SectionRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final String selectedId;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final ArrayList options;
    public final Function1 onOptionSelected;
    public final Modifier modifier;
    /**
     * These are the changed flags of the captured call. The replay sets bit 1 on top, so 6 reaches
     * updateChangedFlags as 7, which tells ContentSection not to skip.
     */
    public final int changed;
    public final int kind;

    public SectionRestarter(String title, String subtitle, String selectedId, boolean expanded, Function1 onExpandedChange, ArrayList options,
            Function1 onOptionSelected, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go back in the constructor's order. Swapping title and subtitle, or the two
        // callbacks, would still compile but would mislabel the section.
        AdultContentFilter2.ContentSection(this.title, this.subtitle, this.selectedId, this.expanded, this.onExpandedChange, this.options,
                this.onOptionSelected, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
