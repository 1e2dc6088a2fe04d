/*
 * A one-argument callback for content rows whose action is picked by switching. Case 0 plays an
 * episode by navigating to a tv_player route, case 1 opens a ContentSource as a movie, and any
 * other value opens a ContentRequest as a series. The mc2 field is read as a MobileUiState in case
 * 0 but set to a string in the other cases.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

public final class RowCallback implements Function1 {
    public final ContentViewModel viewModel;
    public final NavController navigator;
    public final MutableState mediaType;
    public final int switching;

    public RowCallback(ContentViewModel tvMoviesViewModel, NavController navController, MutableState mutableState, int i) {
        this.switching = i;
        this.viewModel = tvMoviesViewModel;
        this.navigator = navController;
        this.mediaType = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int flags = this.switching;
        Unit unit = Unit.INSTANCE;
        MutableState mediaType = this.mediaType;
        NavController navigator = this.navigator;
        ContentViewModel viewModel = this.viewModel;
        switch (flags) {
            case 0:
                Episode episode = (Episode) obj;
                episode.getClass();
                // The route's url and numeric id come from the episode passed in, but its source
                // id comes from the result of withCurrentSource. setCurrentEpisode runs before the
                // start position is read.
                Episode source = ContentViewModel.withCurrentSource(viewModel, episode);
                viewModel.setCurrentEpisode(episode, null);
                String url = episode.url;
                String id = source.sourceId;
                int episodeId = episode.id;
                long timeMs = viewModel.getStartPosition(((PlayerState) mediaType.getValue()).selectedSeries, episode);
                url.getClass();
                id.getClass();
                // Example: url "a b", sourceId "s1", id 7 and start 1200 give
                // tv_player/a%20b/s1?isSeries=true&episodeId=7&startMs=1200. Encoding stops
                // slashes in the values from splitting the path.
                StringBuilder routeBuilder = new StringBuilder().append("tv_player/").append(Uri.encode(url)).append("/").append(Uri.encode(id)).append("?isSeries=").append(true).append("&episodeId=").append(episodeId).append("&startMs=").append(timeMs);
                navigator.navigate(routeBuilder.toString(), null, null);
                return unit;
            case 1:
                ContentSource youtubeId2 = (ContentSource) obj;
                youtubeId2.getClass();
                // The mode is set and the details screen pushed only when isMovie is false.
                // Otherwise the movie is just opened in place.
                if (!viewModel.isMovie(youtubeId2)) {
                    mediaType.setValue("movie");
                    viewModel.openMovie(youtubeId2);
                    navigator.navigate("tv_movie_details", null, null);
                } else {
                    viewModel.openMovie(youtubeId2);
                }
                return unit;
            default:
                ContentRequest youtubeId = (ContentRequest) obj;
                youtubeId.getClass();
                // Same pattern for series: isInQueue false sets "series" and pushes
                // tv_series_details, while true only calls onItemSelected.
                if (!viewModel.isInQueue(youtubeId)) {
                    mediaType.setValue("series");
                    viewModel.onItemSelected(youtubeId);
                    navigator.navigate("tv_series_details", null, null);
                } else {
                    viewModel.onItemSelected(youtubeId);
                }
                return unit;
        }
    }
}
