package unnamed;

import android.os.Bundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Destination content of the mobile "offline/{isSeries}" route, opened instead of "movies" or
 * "series" while the session is offline (MovieSeriesNavAction): the downloaded movies
 * (isSeries false) or the downloaded series episodes (isSeries true) of the active playlist.
 */
public final class OfflineScreen implements Function4 {
    public final UserInteractionTracker dataSource;
    public final PlayerState playerState;
    public final ContentViewModel viewModel;
    public final NavHostController analytics;

    public OfflineScreen(UserInteractionTracker dataSource, PlayerState playerState, ContentViewModel viewModel, NavHostController analytics) {
        this.dataSource = dataSource;
        this.playerState = playerState;
        this.viewModel = viewModel;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        scope.getClass();
        // MovieSeriesNavAction opens "offline/false" (movies) or "offline/true" (series); the
        // argument is read as the boolean it is declared as. An entry without arguments shows the
        // movies.
        Bundle arguments = entry.getArguments();
        boolean isSeries = arguments != null && arguments.getBoolean("isSeries");
        // The tree's offline body (OfflineContent through AppUtils2.offlineContentCard) is missing;
        // SectionsUi's offline list draws the downloads meanwhile.
        SectionsUi.OfflineDownloads(this.viewModel, this.analytics, isSeries, composer, 0);
        return Unit.INSTANCE;
    }
}
