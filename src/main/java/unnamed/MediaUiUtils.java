package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * mediatv: only the member ScreenLambda calls. tvcontent has its own MediaUiUtils (renderSearchScreen,
 * ...): on a merge, MovieDetailScreen moves into that class and this file goes.
 */
public final class MediaUiUtils {
    private MediaUiUtils() {
    }

    /**
     * tv_movie_details (ScreenLambda kind 1): the movie details (TvDetailScreens.MovieDetails). The
     * four trailing objects and the flag are the phone layout's cast state and download callbacks;
     * the TV route passes null and false. The last three ints are the compose call's changed flags
     * and its default mask.
     */
    public static void MovieDetailScreen(PlayerState state, Function0 onBack, Function1 onPlay, Function1 onTrailer,
                                         Function1 onToggleFavorite, Function1 onPerson, Function1 onSimilar,
                                         Object castState, Object onDownload, Object onCancelDownload, Object onDeleteDownload,
                                         boolean phoneLayout, Composer composer, int changed, int changed1, int defaults) {
        TvDetailScreens.MovieDetails(state, onBack, onPlay, onTrailer, onToggleFavorite, onPerson, onSimilar, composer, 0);
    }
}
