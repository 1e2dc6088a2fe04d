package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose entry points of the TV screens. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * tv_series_details (ScreenLambda kind 0): the series details, seasons and episodes
     * (TvDetailScreens.SeriesDetails). The five trailing objects and the flag are the phone layout's
     * cast state, download callbacks and phone flag (DownloadActionsContent passes them to its
     * ShowDetailScreens.ShowDetailScreen); the TV route passes null and false, so they are not read
     * here. The last three ints are the compose call's changed flags and its default mask.
     */
    public static void ShowDetailScreen(PlayerState state, Function0 onBack, Function1 onSelectSeason, Function0 onRetry,
                                        Function1 onPlayEpisode, Function1 onTrailer, Function1 onPerson, Function1 onSimilar,
                                        Function1 onToggleFavorite, Object castState, Object onDownload, Object onDownloadSeason,
                                        Object onCancelDownload, Object onDeleteDownload, boolean phoneLayout, Composer composer,
                                        int changed, int changed1, int defaults) {
        TvDetailScreens.SeriesDetails(state, onBack, onSelectSeason, onRetry, onPlayEpisode, onTrailer, onPerson, onSimilar,
                onToggleFavorite, composer, 0);
    }
}
