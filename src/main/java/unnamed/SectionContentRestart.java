/*
 * Holds every argument of one AdultContentFilter.SectionContent call so that the call can be
 * repeated. The constructor stores them, and invoke, when handed a Composer, replays the call with
 * the stored changed flags plus the force bit. Nothing is recomputed: the replay sees exactly the
 * values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AdultContentFilter.SectionContent (kind 0): calls it again with the same arguments. */
public final class SectionContentRestart implements Function2 {
    public final String sectionName;
    public final String emptyMessage;
    public final String selectedSectionKey;
    public final boolean forceTall;
    public final Function1 onItemFocused;
    public final ArrayList sections;
    public final Function1 onSectionFocused;
    public final Modifier modifier;
    /**
     * These are the changed flags of the captured call. invoke ORs in 1 before passing them to
     * updateChangedFlags, so 4 becomes 5 and the call recomposes instead of skipping.
     */
    public final int changed;
    public final int kind;

    public SectionContentRestart(String sectionName, String emptyMessage, String selectedSectionKey, boolean forceTall, Function1 onItemFocused, ArrayList sections, Function1 onSectionFocused, Modifier modifier, int changed, int kind) {
        this.sectionName = sectionName;
        this.emptyMessage = emptyMessage;
        this.selectedSectionKey = selectedSectionKey;
        this.forceTall = forceTall;
        this.onItemFocused = onItemFocused;
        this.sections = sections;
        this.onSectionFocused = onSectionFocused;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AdultContentFilter.SectionContent(this.sectionName, this.emptyMessage, this.selectedSectionKey, this.forceTall, this.onItemFocused, this.sections, this.onSectionFocused, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
