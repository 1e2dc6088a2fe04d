package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone screens' one-argument actions that go through the view model and then navigate, picked
 * by kind (an R8 lambda group). Only the kinds whose bodies are known are written; the others are
 * used by screens that are not built yet.
 */
public final class NavigationAction implements Function1 {
    public final ContentViewModel viewModel;
    public final NavHostController navigator;
    public final int kind;

    public NavigationAction(ContentViewModel viewModel, NavHostController navigator, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The same group built with the controller first (the scaled series catalogue's kind 20). */
    public NavigationAction(NavHostController navigator, ContentViewModel viewModel, int kind) {
        this(viewModel, navigator, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15:
                // search (bootlogin): a movie found opens its details (as MainContent's open callbacks do).
                this.viewModel.selectMovie((ContentSource) arg);
                this.navigator.navigate("movie_details", null, null);
                return Unit.INSTANCE;
            case 16:
                this.viewModel.selectSeries((ContentRequest) arg);
                this.navigator.navigate("series_details", null, null);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.selectPerson((PersonDetails) arg);
                this.navigator.navigate("person_details", null, null);
                return Unit.INSTANCE;
            case 18: {
                // A recently opened title is looked up in the connected list by its type and id.
                HistoryEntry entry = (HistoryEntry) arg;
                PlayerState state = this.viewModel.currentState();
                boolean series = "series".equals(entry.contentType);
                for (Object item : series ? state.allSeries : state.allMovies) {
                    if (series && ((ContentRequest) item).id == entry.contentId) {
                        this.viewModel.selectSeries((ContentRequest) item);
                        this.navigator.navigate("series_details", null, null);
                        break;
                    }
                    if (!series && ((ContentSource) item).id == entry.contentId) {
                        this.viewModel.selectMovie((ContentSource) item);
                        this.navigator.navigate("movie_details", null, null);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // mediaphone: the scaled movies catalogue's open (GUESS: the twin of kind 27).
                this.viewModel.selectMovie((ContentSource) arg);
                this.navigator.navigate("movie_details", null, null);
                return Unit.INSTANCE;
            }
            case 21:
                // vod8: the scaled series catalogue's pick (EpisodeDetailsContent's first tap), the
                // phone twin of the TV's PairLambda 3: the series becomes the selected one.
                this.viewModel.selectSeries((ContentRequest) arg);
                return Unit.INSTANCE;
            case 20: {
                // mediaphone: the scaled series catalogue's open (GUESS: the series twin of kind 6).
                this.viewModel.openSeriesDetails((ContentRequest) arg);
                this.navigator.navigate("series_details", null, null);
                return Unit.INSTANCE;
            }
            case 27: {
                // movies (phone catalogue): the movie tapped becomes the selected one, then its details open.
                this.viewModel.selectMovie((ContentSource) arg);
                this.navigator.navigate("movie_details", null, null);
                return Unit.INSTANCE;
            }
            // details: movie_details (25, 26 phone; 12, 13 the scaled movie details, 22 the scaled series details)
            // vod8: 7, the scaled movies catalogue's "Assistir" (MovieCardRenderer's action row).
            case 7:
            case 12:
            case 25: {
                // "Assistir": the movie plays on the player route, from where it was left when it is
                // in continue watching (15 s and more), else from the start.
                ContentSource movie = (ContentSource) arg;
                PlayerState state = this.viewModel.currentState();
                Integer playlistId = state.connectedPlaylistId;
                String url = movie.streamUrl;
                long startMs = 0L;
                for (Object item : state.continueWatchingItems) {
                    ContinueWatchingItem progress = (ContinueWatchingItem) item;
                    if (progress.playlistId == (playlistId != null ? playlistId.intValue() : 0) && "movie".equals(progress.contentType)
                            && progress.contentId == movie.id && progress.positionMs >= 15000L) {
                        startMs = progress.positionMs;
                        if (url.isEmpty()) {
                            url = progress.streamUrl;
                        }
                        break;
                    }
                }
                if (url == null || url.isEmpty()) {
                    return Unit.INSTANCE;
                }
                this.navigator.navigate("player/" + ContentViewModel.encodeRouteArg(movie.title) + "/" + ContentViewModel.encodeRouteArg(url)
                        + "?isSeries=false&episodeId=" + movie.id + "&startMs=" + startMs, null, null);
                return Unit.INSTANCE;
            }
            case 13:
            case 22:
            case 26:
                // A cast member's name is looked up on the search screen (GUESS, as the
                // TV's ViewModelAction 6/8 do).
                this.viewModel.updateSearchQuery((String) arg);
                this.navigator.navigate("search", null, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationAction kind " + this.kind);
        }
    }
}
