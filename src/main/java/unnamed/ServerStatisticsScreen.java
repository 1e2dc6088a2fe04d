package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Destination content of the mobile "server_statistics" (kind 0, payload the PlayerState) and
 * "sports" (kind 1, payload the ContentViewModel) routes. The tree holds the same lambda group as
 * ContentSlotLambda (visible, payload, controller, variant): both branches draw the route wrapper,
 * driven by compact, around the route's body.
 */
public final class ServerStatisticsScreen implements Function4 {
    public final int kind;
    public final boolean compact;
    public final Object payload;
    public final NavHostController analytics;

    public ServerStatisticsScreen(boolean compact, Object payload, NavHostController analytics, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.payload = payload;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        scope.getClass();
        entry.getClass();
        switch (this.kind) {
            case 0: {
                // Server statistics. Left out until od kind 1 (the statistics body, missing from
                // the tree) and ScaledScreen (bootlogin) build:
                //   ScaledScreen.Screen(compact, composableLambda(composer, -1553288232, true,
                //       new od(state, 1, analytics)), composer, 48)
                // Meanwhile SectionsUi's statistics body.
                PlayerState state = (PlayerState) this.payload;
                SectionsUi.ServerStatistics(state, this.analytics, composer, 0);
                break;
            }
            default: {
                // Sports: ComposeContentLambda kind 0 builds the sport URLs and the feed loader
                // (fetchSportsFeed) and calls ComposeUtils.showSportsScreen. Left out until
                // ComposeContentLambda (ScreenAction, ComposeUtils.showSportsScreen...) and
                // ScaledScreen (bootlogin) build:
                //   ScaledScreen.Screen(compact, composableLambda(composer, -918989223, true,
                //       new ComposeContentLambda(compact, viewModel, analytics, 0)), composer, 48)
                // Meanwhile SectionsUi's sports body loads the same feeds (buildSportUrls,
                // fetchSportsFeed).
                ContentViewModel viewModel = (ContentViewModel) this.payload;
                SectionsUi.SportsScreen(viewModel, this.analytics, composer, 0);
                break;
            }
        }
        composer.getClass();
        return Unit.INSTANCE;
    }
}
