/*
 * Holds the arguments of one DeveloperBanner call and repeats that call with them when invoked
 * with a composer, so Compose can redraw the banner by itself. The Integer argument is ignored,
 * and the saved changed mask is used in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUiHelpers.DeveloperBanner on its own with the same arguments (its restart group's update block). */
public final class DeveloperBannerRestart implements Function2<Composer, Integer, Unit> {
    public final String developerName;
    public final String websiteUrl;
    public final boolean isExpanded;
    /**
     * The four callbacks are passed back unchanged on every redraw.
     */
    public final Function0 onExpandedChange;
    public final Function0 onOpenWhatsApp;
    public final Function0 onOpenDeveloperBot;
    public final Function0 onOpenWebsite;
    public final int changed;

    public DeveloperBannerRestart(String developerName, String websiteUrl, boolean isExpanded, Function0 onExpandedChange, Function0 onOpenWhatsApp, Function0 onOpenDeveloperBot, Function0 onOpenWebsite, int changed) {
        this.developerName = developerName;
        this.websiteUrl = websiteUrl;
        this.isExpanded = isExpanded;
        this.onExpandedChange = onExpandedChange;
        this.onOpenWhatsApp = onOpenWhatsApp;
        this.onOpenDeveloperBot = onOpenDeveloperBot;
        this.onOpenWebsite = onOpenWebsite;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest changed bit, which marks the call as forced, before
        // updateChangedFlags rewrites the mask for the new pass.
        AppUiHelpers.INSTANCE.DeveloperBanner(this.developerName, this.websiteUrl, this.isExpanded, this.onExpandedChange, this.onOpenWhatsApp, this.onOpenDeveloperBot, this.onOpenWebsite, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
