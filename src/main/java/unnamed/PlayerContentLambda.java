/*
 * Navigation destination content for the player screen. It reads the title, URL, series flag,
 * episode id and start position from the back stack entry's arguments. It then resolves a series
 * entry and its neighbouring episodes through the view model, and passes them to
 * PlayerRenderer.render together with settings from the shared PlayerState and a set of remembered
 * callbacks. Each derived object is cached in a remember-style group keyed on the inputs it
 * captures, so callbacks keep their identity across recompositions until a key changes. The group
 * start and end calls must stay balanced and in this order, because the composer matches cached
 * slots by position.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import com.garleto.bravotv.player.PlayerScreenAdjustPreset;

import java.util.List;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class PlayerContentLambda implements Function4 {
    /**
     * When true, it turns off the screensaver flag passed to the renderer.
     */
    public final MutableState dialogVisible;
    /**
     * The filter, sort and selection states are given to both ContentLoader callbacks but are
     * never used as remember keys.
     */
    public final MutableState filterState;
    public final Function1 onDismiss;
    public final NavHostController navigator;
    public final MutableState selectionState;
    public final MutableState sortState;
    public final ContentViewModel viewModel;
    public final MutableState uiState;

    public PlayerContentLambda(ContentViewModel contentViewModel, NavHostController analytics, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.viewModel = contentViewModel;
        this.navigator = analytics;
        this.onDismiss = function1;
        this.uiState = mutableState;
        this.dialogVisible = mutableState2;
        this.filterState = mutableState3;
        this.sortState = mutableState4;
        this.selectionState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope boxScope = (AnimatedContentScope)obj;
        NavBackStackEntry columnScope = (NavBackStackEntry)obj2;
        Composer composer = (Composer)obj3;
        ((Integer)obj4).intValue();
        boxScope.getClass();
        columnScope.getClass();
        // When the arguments bundle is null, each argument falls back on its own: empty title and
        // URL, false, -1 and 0. If the bundle exists but a key is missing, the standard getters
        // return null, false, 0 and 0L instead, so episodeId is then 0 rather than -1.
        BaseBundle titleArgs = columnScope.getArguments();
        String title = titleArgs != null ? titleArgs.getString("title") : null;
        String emptyText = "";
        // Uri.decode undoes percent-encoding, so a title argument of "Ep%201" becomes "Ep 1".
        String playerTitle = Uri.decode(title == null ? "" : title);
        BaseBundle urlArgs = columnScope.getArguments();
        String url = urlArgs != null ? urlArgs.getString("url") : null;
        String playerUrl = Uri.decode(url != null ? url : emptyText);
        BaseBundle seriesArgs = columnScope.getArguments();
        boolean isSeries = seriesArgs != null ? seriesArgs.getBoolean("isSeries") : false;
        BaseBundle episodeArgs = columnScope.getArguments();
        int episodeId = episodeArgs != null ? episodeArgs.getInt("episodeId") : -1;
        BaseBundle startArgs = columnScope.getArguments();
        long startMs = startArgs != null ? startArgs.getLong("startMs") : 0L;
        composer.startReplaceableGroup(5004770);
        boolean entryChanged = composer.changed(columnScope);
        Object entryValue = composer.rememberedValue();
        ContentViewModel viewModel = this.viewModel;
        Object emptyKey = Composer.Companion.getEmpty();
        // The series lookup reruns only when the back stack entry differs; non-series playback
        // remembers null.
        if (entryChanged || entryValue == emptyKey) {
            if (isSeries) {
                entryValue = viewModel.findSeriesEntry(episodeId, playerUrl);
            } else {
                entryValue = null;
            }
            composer.updateRememberedValue(entryValue);
        }
        SeriesEntry seriesEntry = (SeriesEntry)entryValue;
        composer.endReplaceGroup();
        // applyStoredSource runs on every recomposition, outside any cache. Its result is compared
        // by equality to decide whether the neighbour lookup reruns.
        SeriesEntry storedEntry = seriesEntry != null ? viewModel.applyStoredSource(seriesEntry) : null;
        composer.startReplaceableGroup(5004770);
        boolean storedChanged = composer.changed(storedEntry);
        Object playbackValue = composer.rememberedValue();
        if (storedChanged || playbackValue == emptyKey) {
            if (storedEntry != null) {
                playbackValue = AppUtils2.findNeighborSegments(storedEntry);
            } else {
                playbackValue = null;
            }
            composer.updateRememberedValue(playbackValue);
        }
        SeriesPlayback followingSeries = (SeriesPlayback)playbackValue;
        composer.endReplaceGroup();
        // nextEpisode is null when there is no stored entry or the neighbour lookup gave none. A
        // null value hides the next callback and, when a series entry exists, brings in the full
        // episode list below.
        Episode nextEpisode = followingSeries != null ? followingSeries.nextEpisode : null;
        // A blank or empty title is shown as "Player".
        String displayTitle = StringsKt.isBlank(playerTitle) ? "Player" : playerTitle;
        MutableState uiState = this.uiState;
        // Each getValue read during composition subscribes this scope to uiState, so a new
        // PlayerState recomposes this content.
        BufferProfile playerEngine = ((PlayerState) uiState.getValue()).playerEngine;
        PlayerScreenAdjustPreset value = ((PlayerState) uiState.getValue()).playerScreenAdjustPreset;
        int playerSeekJumpSeconds = ((PlayerState) uiState.getValue()).playerSeekJumpSeconds;
        boolean pictureInPictureEnabled = ((PlayerState) uiState.getValue()).pictureInPictureEnabled;
        Quality subtitleSettings = ((PlayerState) uiState.getValue()).subtitleSettings;
        HomeScreensaverDelay pausedVodScreensaverDelay = ((PlayerState) uiState.getValue()).pausedVodScreensaverDelay;
        List homeScreensaverRecommendations = ((PlayerState) uiState.getValue()).homeScreensaverRecommendations;
        // The screensaver is allowed only when the user is authenticated, startup has resolved,
        // nothing is loading, no storage warning is shown and the dialog is hidden.
        boolean screensaverEnabled = ((PlayerState) uiState.getValue()).isAuthenticated()
                && ((PlayerState) uiState.getValue()).startupResolved
                && !((PlayerState) uiState.getValue()).isLoading
                && !((PlayerState) uiState.getValue()).showStartupStorageWarning
                && !(Boolean) this.dialogVisible.getValue();
        composer.startReplaceableGroup(5004770);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object loadValue = composer.rememberedValue();
        if (viewModelChanged || loadValue == emptyKey) {
            // A function reference to the view model's loadHomeScreensaverRecommendations,
            // recreated only when the view model instance changes.
            loadValue = new PlayerViewModelRef(0, viewModel, ContentViewModel.class, "loadHomeScreensaverRecommendations", "loadHomeScreensaverRecommendations()V", 0, 0, 9);
            composer.updateRememberedValue(loadValue);
        }
        FunctionReferenceImpl loadReference = (FunctionReferenceImpl)loadValue;
        composer.endReplaceGroup();
        Function0 loadRecommendations = (Function0)loadReference;
        composer.startReplaceableGroup(-1633490746);
        NavHostController analytics = this.navigator;
        boolean navigatorChanged = composer.changedInstance(analytics);
        Function1 function1 = this.onDismiss;
        boolean pinChanged = navigatorChanged | composer.changed(function1);
        Object player = composer.rememberedValue();
        // Three PinLambda handlers are built from the same navigator and onDismiss keys and differ
        // only in the integer argument 3, 4 or 5. Each sits in its own group, so their caches stay
        // separate.
        if (pinChanged || player == emptyKey) {
            player = new PinLambda(analytics, function1, 3);
            composer.updateRememberedValue(player);
        }
        Function1 pinHandler = (Function1)player;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-1224400529);
        boolean playChanged = composer.changed(isSeries) | composer.changedInstance(storedEntry) | composer.changedInstance(viewModel) | composer.changed(uiState);
        player = composer.rememberedValue();
        if (playChanged || player == emptyKey) {
            // The combiner is rebuilt when the series flag, the stored entry, the view model or
            // the uiState holder changes.
            player = new EntityUtils(isSeries, storedEntry, viewModel, uiState);
            composer.updateRememberedValue(player);
        }
        Function4 combiner = (Function4)player;
        composer.endReplaceGroup();
        EmptyList emptyList = EmptyList.INSTANCE;
        List categoryIds;
        // Movies get the selected movie's similarMovies list, or an empty list when the details or
        // the list are missing; series always get an empty list.
        if (!isSeries) {
            MovieQuery selectedMovieDetails = ((PlayerState) uiState.getValue()).selectedMovieDetails;
            categoryIds = selectedMovieDetails != null ? selectedMovieDetails.similarMovies : null;
            if (categoryIds == null) {
                categoryIds = emptyList;
            }
        } else {
            categoryIds = emptyList;
        }
        composer.startReplaceableGroup(-1633490746);
        boolean pinChanged2 = composer.changedInstance(analytics) | composer.changed(function1);
        player = composer.rememberedValue();
        if (pinChanged2 || player == emptyKey) {
            player = new PinLambda(analytics, function1, 4);
            composer.updateRememberedValue(player);
        }
        Function1 pinHandler2 = (Function1)player;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-1224400529);
        boolean recordChanged = composer.changed(uiState) | composer.changedInstance(analytics);
        player = composer.rememberedValue();
        if (recordChanged || player == emptyKey) {
            // This loader captures the navigator and all four state holders, but only uiState and
            // the navigator are compared as keys.
            player = new ContentLoader(analytics, uiState, this.filterState, this.sortState, this.selectionState);
            composer.updateRememberedValue(player);
        }
        Function0 callback2 = (Function0)player;
        composer.endReplaceGroup();
        List seriesEpisodes;
        // The episode list is supplied only for a series with no next episode. On a last episode
        // the full list goes to the renderer, or an empty list if it is missing. Mid-series
        // episodes and movies get an empty list.
        if (storedEntry != null && nextEpisode == null) {
            SeriesInfo series = storedEntry.series;
            seriesEpisodes = series != null ? series.episodes : null;
            if (seriesEpisodes == null) {
                seriesEpisodes = emptyList;
            }
        } else {
            seriesEpisodes = emptyList;
        }
        composer.startReplaceableGroup(-1633490746);
        boolean pinChanged3 = composer.changedInstance(analytics) | composer.changed(function1);
        player = composer.rememberedValue();
        if (pinChanged3 || player == emptyKey) {
            player = new PinLambda(analytics, function1, 5);
            composer.updateRememberedValue(player);
        }
        Function1 pinHandler3 = (Function1)player;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-1224400529);
        boolean recordChanged2 = composer.changedInstance(storedEntry) | composer.changedInstance(analytics);
        player = composer.rememberedValue();
        if (recordChanged2 || player == emptyKey) {
            // The second loader captures the stored series entry in place of uiState and passes an
            // extra 6.
            player = new ContentLoader(storedEntry, analytics, this.filterState, this.sortState, this.selectionState, 6);
            composer.updateRememberedValue(player);
        }
        Function0 callback22 = (Function0)player;
        composer.endReplaceGroup();
        Episode previousEpisode = followingSeries != null ? followingSeries.previousEpisode : null;
        Function0 callback24;
        // Each branch opens its own group with a distinct key, so switching between having and not
        // having a previous episode replaces the cached callback instead of reusing it. With no
        // previous episode the callback is null.
        if (previousEpisode == null) {
            composer.startReplaceableGroup(-1796302454);
            composer.endReplaceGroup();
            callback24 = null;
        } else {
            composer.startReplaceableGroup(-1796302453);
            composer.startReplaceableGroup(-1224400529);
            boolean previousChanged = composer.changedInstance(storedEntry) | composer.changedInstance(viewModel) | composer.changedInstance(analytics) | composer.changed(previousEpisode);
            player = composer.rememberedValue();
            if (previousChanged || player == emptyKey) {
                // The argument order differs from the next-episode callback: the episode comes
                // first here and third there, with selectors 2 and 3.
                player = new PlayersLambda(previousEpisode, storedEntry, viewModel, analytics, 2);
                composer.updateRememberedValue(player);
            }
            callback24 = (Function0)player;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        Function0 callback25;
        // Same pattern as the previous-episode branch, keyed as well on nextEpisode itself by
        // equality.
        if (nextEpisode == null) {
            composer.startReplaceableGroup(-1796215530);
            composer.endReplaceGroup();
            callback25 = null;
        } else {
            composer.startReplaceableGroup(-1796215529);
            composer.startReplaceableGroup(-1224400529);
            boolean nextChanged = composer.changedInstance(storedEntry) | composer.changedInstance(viewModel) | composer.changedInstance(analytics) | composer.changed(nextEpisode);
            player = composer.rememberedValue();
            if (nextChanged || player == emptyKey) {
                player = new PlayersLambda(storedEntry, viewModel, nextEpisode, analytics, 3);
                composer.updateRememberedValue(player);
            }
            callback25 = (Function0)player;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        composer.startReplaceableGroup(-1633490746);
        boolean favoriteChanged = composer.changed(isSeries) | composer.changedInstance(analytics);
        player = composer.rememberedValue();
        if (favoriteChanged || player == emptyKey) {
            // The favourite callback depends only on the series flag and the navigator.
            player = new FavoriteLambda(isSeries, analytics);
            composer.updateRememberedValue(player);
        }
        Function0 callback26 = (Function0)player;
        composer.endReplaceGroup();
        // Arguments are positional and many are nulls or fixed values such as true and false;
        // moving any of them shifts every later parameter of render.
        PlayerRenderer.render(displayTitle, playerUrl, playerEngine, value, playerSeekJumpSeconds, pictureInPictureEnabled, subtitleSettings, null, true, startMs, pausedVodScreensaverDelay, homeScreensaverRecommendations, screensaverEnabled, loadRecommendations, pinHandler, null, null, null, false, combiner, categoryIds, pinHandler2, callback2, seriesEpisodes, pinHandler3, callback22, isSeries, callback24, callback25, callback26, composer, 100663296, 491648);
        return Unit.INSTANCE;
    }
}
