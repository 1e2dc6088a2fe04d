/*
 * A one-argument callback for content rows whose action is picked by switching. Case 0 plays an
 * episode by navigating to a tv_player route, case 1 opens a ContentSource as a movie, and any
 * other value opens a ContentRequest as a series. The mc2 field is read as a MobileUiState in case
 * 0 but set to a string in the other cases.
 * dispatch: the build also merged the settings' bound no-argument references into this class
 * (ScreenContent2's `new RowCallback(0, receiver, Owner.class, name, sig, 0, 0, kind)`, cast to
 * FunctionReferenceImpl and Function0): kind 1 refreshDeviceAccess, 2 regenerateDeviceAccessCode,
 * 3 PreferencesStore.restart.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.net.Uri;

public final class RowCallback extends FunctionReferenceImpl implements Function0, Function1 {
    public final ContentViewModel viewModel;
    public final NavController navigator;
    public final MutableState mediaType;
    public final int switching;

    public RowCallback(ContentViewModel tvMoviesViewModel, NavController navController, MutableState mutableState, int i) {
        super(1, CallableReference.NO_RECEIVER, RowCallback.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.switching = i;
        this.viewModel = tvMoviesViewModel;
        this.navigator = navController;
        this.mediaType = mutableState;
    }

    /** The bound reference form: receiver is the view model (kinds 1, 2) or the PreferencesStore (kind 3). */
    public RowCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.switching = kind;
        this.viewModel = null;
        this.navigator = null;
        this.mediaType = null;
    }

    @Override
    public final Object invoke() {
        switch (this.switching) {
            case 1:
                ((ContentViewModel) this.receiver).refreshDeviceAccess(false);
                return Unit.INSTANCE;
            case 2:
                ((ContentViewModel) this.receiver).regenerateDeviceAccessCode();
                return Unit.INSTANCE;
            case 3:
                ((PreferencesStore) this.receiver).restart();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RowCallback reference kind " + this.switching);
        }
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
                // The route's title and numeric id come from the episode passed in, but its url
                // comes from the result of withCurrentSource (the route is tv_player/{title}/{url}).
                // setCurrentEpisode runs before the start position is read.
                Episode source = ContentViewModel.withCurrentSource(viewModel, episode);
                viewModel.setCurrentEpisode(episode, null);
                String title = episode.title;
                String url = source.url;
                int episodeId = episode.id;
                long timeMs = viewModel.getStartPosition(((PlayerState) mediaType.getValue()).selectedSeries, episode);
                title.getClass();
                url.getClass();
                // Example: title "a b", url "s1", id 7 and start 1200 give
                // tv_player/a%20b/s1?isSeries=true&episodeId=7&startMs=1200. Encoding stops
                // slashes in the values from splitting the path.
                StringBuilder routeBuilder = new StringBuilder().append("tv_player/").append(Uri.encode(title)).append("/").append(Uri.encode(url)).append("?isSeries=").append(true).append("&episodeId=").append(episodeId).append("&startMs=").append(timeMs);
                navigator.navigate(routeBuilder.toString(), null, null);
                return unit;
            case 1:
                ContentSource youtubeId2 = (ContentSource) obj;
                youtubeId2.getClass();
                // The mode is set and the details screen pushed only when the movie is not locked
                // (isMovieLocked; GUESS for the decompiler's isMovie).
                // Otherwise the movie is just opened in place.
                if (!viewModel.isMovieLocked(youtubeId2)) {
                    mediaType.setValue("movie");
                    viewModel.selectMovie(youtubeId2);
                    navigator.navigate("tv_movie_details", null, null);
                } else {
                    viewModel.selectMovie(youtubeId2);
                }
                return unit;
            default:
                ContentRequest youtubeId = (ContentRequest) obj;
                youtubeId.getClass();
                // Same pattern for series: not locked (isSeriesLocked; GUESS for isInQueue) sets "series"
                // and pushes tv_series_details, while locked only selects it.
                if (!viewModel.isSeriesLocked(youtubeId)) {
                    mediaType.setValue("series");
                    viewModel.selectSeries(youtubeId);
                    navigator.navigate("tv_series_details", null, null);
                } else {
                    viewModel.selectSeries(youtubeId);
                }
                return unit;
        }
    }
}
