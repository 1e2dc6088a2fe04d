package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose entry points: ShowGridItem and withKeyHandler (home), ShowDetailScreen (series details), sessionContent (phone favourites). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A new FocusRequester kept in the composer's current slot (ContentRenderer's cells). */
    public static FocusRequester rememberNew(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /**
     * One cast member of the full cast grid (ListItemLambda kind 4; ScreenContentLambda4's default
     * kind is its restart block). options: the tree's only caller passes null; its type there,
     * GridItemOptions, is not in the tree, and nothing here reads it.
     */
    public static void ShowGridItem(CastMember cast, Function0 onClick, Modifier modifier, Object options, Composer composer, int changed) {
        HomeListItems.castGridItem(cast, onClick, modifier, composer, 0);
    }

    /**
     * The phone favourites ("favorites"; SportsUi.MobileContent, ComposeContentLambda3 kind 1; its restart block is
     * SessionActionsComposable): search, home, settings and lists; select, open and favourite of a movie, a series
     * and a channel; the three locks and PIN unlocks. Its body is TvFavoritesScreen.FavoritesScreen's list.
     */
    public static void sessionContent(PlayerState state, Function0 onSearch, Function0 onHome, Function0 onSettings, Function0 onLists,
            Function1 onSelectMovie, Function1 onOpenMovie, Function1 onFavoriteMovie, Function1 onSelectSeries, Function1 onOpenSeries,
            Function1 onFavoriteSeries, Function1 onChannelFocus, Function1 onOpenChannel, Function1 onFavoriteChannel,
            Function1 isMovieLocked, Function1 isSeriesLocked, Function1 isChannelLocked, kotlin.jvm.functions.Function2 unlockMovie,
            kotlin.jvm.functions.Function2 unlockSeries, kotlin.jvm.functions.Function2 unlockChannel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1566480745);
        TvFavoritesScreen.FavoritesScreen(state, onSearch, onHome, onSettings, onLists, onSelectMovie, onOpenMovie, onFavoriteMovie,
                onSelectSeries, onOpenSeries, onFavoriteSeries, onChannelFocus, onOpenChannel, onFavoriteChannel, isMovieLocked,
                isSeriesLocked, isChannelLocked, unlockMovie, unlockSeries, unlockChannel, composer, 0, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionActionsComposable(state, onSearch, onHome, onSettings, onLists, onSelectMovie, onOpenMovie,
                    onFavoriteMovie, onSelectSeries, onOpenSeries, onFavoriteSeries, onChannelFocus, onOpenChannel, onFavoriteChannel,
                    isMovieLocked, isSeriesLocked, isChannelLocked, unlockMovie, unlockSeries, unlockChannel, changed));
        }
    }

    /** Back on the item returns the focus to returnFocus (HomeListItems.withKeyHandler). */
    public static Modifier withKeyHandler(Modifier modifier, FocusRequester returnFocus) {
        return HomeListItems.withKeyHandler(modifier, returnFocus);
    }

    /**
     * tv_series_details (ScreenLambda kind 0): the series details, seasons and episodes
     * (TvDetailScreens.SeriesDetails). The five trailing objects and the flag are the cast state, the
     * download callbacks and the phone flag (DownloadActionsContent kind 0, series_details, passes
     * them; the TV route passes null and false): onDownloadSeason takes an Episode3 (ActionDispatcher2
     * kind 5, the season download menu SeasonDownloadContent), onDownloadEpisode, onCancelDownload and
     * onDeleteDownload an Episode. The last three ints are the compose call's changed flags and its
     * default mask.
     */
    public static void ShowDetailScreen(PlayerState state, Function0 onBack, Function1 onSelectSeason, Function0 onRetry,
                                        Function1 onPlayEpisode, Function1 onTrailer, Function1 onPerson, Function1 onSimilar,
                                        Function1 onToggleFavorite, Object castState, Object onDownloadSeason, Object onDownloadEpisode,
                                        Object onCancelDownload, Object onDeleteDownload, boolean phoneLayout, Composer composer,
                                        int changed, int changed1, int defaults) {
        TvDetailScreens.SeriesDetails(state, onBack, onSelectSeason, onRetry, onPlayEpisode, onTrailer, onPerson, onSimilar,
                onToggleFavorite, (CastState) castState, (Function1) onDownloadSeason, (Function1) onDownloadEpisode, (Function1) onCancelDownload,
                (Function1) onDeleteDownload, composer, 0, 0);
    }

    /**
     * mediaphone: the scaled series catalogue (ParentalControlsContent kind 0), see
     * ScaledCatalogue.kt.
     */
    public static void ShowHeaderContent(PlayerState state, int listIndex, boolean returned, Function0 clearReturned,
            Function0 onSearch, Function0 onHome, Function0 onSettings, Function0 onLists, Function1 onSelectCategory,
            Function1 onSortMode, Function1 onPickSeries, Function1 onOpenSeries, Function1 onPlay, Function1 onTrailer,
            Function1 onToggleFavorite, Function1 onDownload, Function1 isCategoryLocked, Function1 isSeriesLocked,
            kotlin.jvm.functions.Function2 unlockCategory, kotlin.jvm.functions.Function2 unlockSeries, Composer composer, int changed) {
        ScaledCatalogueKt.showHeaderContent(state, listIndex, returned, clearReturned, onSearch, onHome, onSettings, onLists,
                onSelectCategory, onSortMode, onPickSeries, onOpenSeries, onPlay, onTrailer, onToggleFavorite, onDownload,
                isCategoryLocked, isSeriesLocked, unlockCategory, unlockSeries, composer, changed);
    }

    // settings4: ComposeLambda kind 6 (its restart block); the body is SettingsPieces.kt's SeasonSelector.
    public static void SeasonSelector(Integer selectedSeason, boolean enabled, java.util.List seasons, Function1 onSelectSeason,
            Function1 onOther, Modifier modifier, Composer composer, int changed) {
        SettingsPiecesKt.SeasonSelector(selectedSeason, enabled, seasons, onSelectSeason, onOther, modifier, composer, changed);
    }
}
