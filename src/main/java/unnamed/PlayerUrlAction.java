/*
 * Handles a picked Episode by marking it current in the ContentViewModel and navigating to a
 * player route built from the episode's data. Every kind value runs the same steps, so kind only
 * selects among identical branches. The route carries the episode title and a source URL as path
 * segments. It also carries the series flag, the episode id and a start offset as query
 * parameters.
 */
package unnamed;

import android.net.Uri;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerUrlAction implements Function1 {
    public final int kind;
    public final ContentViewModel viewModel;
    public final NavController navController;
    public final PlayerState uiState;

    /**
     * uiState is read only for selectedSeries, which feeds the start position on each call.
     */
    public PlayerUrlAction(ContentViewModel contentViewModel, NavController navController, PlayerState mobileUiState, int kind) {
        this.kind = kind;
        this.viewModel = contentViewModel;
        this.navController = navController;
        this.uiState = mobileUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlayerState uiState = this.uiState;
        NavController navController = this.navController;
        ContentViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    Episode episode = (Episode) obj;
                    // Only the URL for the second path segment comes from the copy that
                    // withCurrentSource returns; setCurrentEpisode, the title, the id and
                    // getStartPosition all use the episode as passed in.
                    Episode episodeWithCurrentSource = ContentViewModel.withCurrentSource(viewModel, episode);
                    viewModel.setCurrentEpisode(episode, null);
                    String playlistId = episode.title;
                    String seriesId = episodeWithCurrentSource.url;
                    int episodeId = episode.id;
                    // startMs carries this value unchanged, in whatever unit getStartPosition
                    // returns.
                    long startPosition = viewModel.getStartPosition(uiState.selectedSeries, episode);
                    // Both path values go through Uri.encode, so spaces and slashes are escaped: a
                    // title My Show and a URL value a/b with id 7 and start 1500 give
                    // player/My%20Show/a%2Fb?isSeries=true&episodeId=7&startMs=1500.
                    navController.navigate(new StringBuilder().append("player/").append(Uri.encode(playlistId)).append("/").append(Uri.encode(seriesId)).append(
                            "?isSeries=true&episodeId=").append(episodeId).append("&startMs=").append(startPosition)
                            .toString(), null, null);
                    return unit;
                }
            case 1:
                {
                    Episode episode = (Episode) obj;
                    Episode episodeWithCurrentSource = ContentViewModel.withCurrentSource(viewModel, episode);
                    viewModel.setCurrentEpisode(episode, null);
                    String playlistId = episode.title;
                    String seriesId = episodeWithCurrentSource.url;
                    int episodeId = episode.id;
                    long startPosition = viewModel.getStartPosition(uiState.selectedSeries, episode);
                    navController.navigate(new StringBuilder().append("player/").append(Uri.encode(playlistId)).append("/").append(Uri.encode(seriesId)).append(
                            "?isSeries=true&episodeId=").append(episodeId).append("&startMs=").append(startPosition)
                            .toString(), null, null);
                    return unit;
                }
            default:
                {
                    Episode episode = (Episode) obj;
                    Episode episodeWithCurrentSource = ContentViewModel.withCurrentSource(viewModel, episode);
                    viewModel.setCurrentEpisode(episode, null);
                    String playlistId = episode.title;
                    String seriesId = episodeWithCurrentSource.url;
                    int episodeId = episode.id;
                    long startPosition = viewModel.getStartPosition(uiState.selectedSeries, episode);
                    navController.navigate(new StringBuilder().append("player/").append(Uri.encode(playlistId)).append("/").append(Uri.encode(seriesId)).append(
                            "?isSeries=true&episodeId=").append(episodeId).append("&startMs=").append(startPosition)
                            .toString(), null, null);
                    return unit;
                }
        }
    }
}
