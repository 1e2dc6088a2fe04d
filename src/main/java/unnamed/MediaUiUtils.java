package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Media screen helpers. renderSearchScreen is the search screen ("search" on the phone, "tv_search"); its layout is
 * TvSearchScreen. MovieDetailScreen is the TV movie details (tv_movie_details).
 */
public final class MediaUiUtils {
    private MediaUiUtils() {
    }

    /**
     * defaults: bit 9 the selected tab (0, the channels), bit 10 the typed text (null, the state's
     * search query).
     */
    public static void renderSearchScreen(PlayerState state, Function0 onBack, Function1 onQueryChange, Function1 onChannel,
            Function1 onMovie, Function1 onSeries, Function1 onPerson, Function1 onRecent, boolean tvLayout, int tab, String text,
            Composer composer, int changed, int defaults) {
        int selectedTab = (defaults & 512) != 0 ? 0 : tab;
        String typed = (defaults & 1024) != 0 ? null : text;
        TvSearchScreen.SearchScreen(state, onBack, onQueryChange, onChannel, onMovie, onSeries, onPerson, onRecent, tvLayout,
                selectedTab, typed, composer, 0, 0);
    }

    /**
     * tv_movie_details (ScreenLambda kind 1) and the scaled movie_details (DownloadActionsContent kind 1):
     * the movie details (TvDetailScreens.MovieDetails, which draws the first commit's MovieDetailsColumn).
     * The four trailing objects are the cast state and the start / cancel / delete download callbacks
     * (null on tv_movie_details), handed on to the column. The last three ints are the compose call's changed flags
     * and its default mask.
     */
    public static void MovieDetailScreen(PlayerState state, Function0 onBack, Function1 onPlay, Function1 onTrailer,
                                         Function1 onToggleFavorite, Function1 onPerson, Function1 onSimilar,
                                         Object castState, Object onDownload, Object onCancelDownload, Object onDeleteDownload,
                                         boolean phoneLayout, Composer composer, int changed, int changed1, int defaults) {
        TvDetailScreens.MovieDetails(state, onBack, onPlay, onTrailer, onToggleFavorite, onPerson, onSimilar, (CastState) castState,
                (Function1) onDownload, (Function1) onCancelDownload, (Function1) onDeleteDownload, composer, 0, 0);
    }
    // vod: job 17 the cast rows of the details (ComposeLambdaAdapter is its restart block)
    /** A cast member's card (no body in the tree: DetailCards.castMember draws the first commit's EpisodeCardContent kind 0). */
    public static void CastMemberItem(CastMember member, androidx.compose.ui.Modifier modifier, androidx.compose.material3.ColorScheme colors,
                                      boolean selected, float scale, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1427345321);
        DetailCards.castMember(member, modifier, colors, selected, scale, enabled, onClick, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(member, modifier, colors, selected, scale, enabled, onClick, changed, defaults));
        }
    }

    /**
     * The app's navigation host over a controller (ComposeBlock kind 1 is its restart lambda; its body
     * is in no file): GUESS, the host of the graph the controller already holds.
     */
    public static void AppNavHost(androidx.navigation.NavHostController navController, Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, navController.getGraph(), androidx.compose.ui.Modifier.Companion, null, null, null, null, null, composer, 0, 252);
    }

    // vod: coil image of the cards (ChannelNameText, EpisodeCardContent, PersonDetailsContent)
    /**
     * The coil AsyncImage of a card (g61.b): model (an ImageRequest), description, modifier and
     * content scale; placeholder and error are left unset, as the default mask 4024 leaves them.
     */
    public static void TextLabel(Object model, String description, androidx.compose.ui.Modifier modifier,
                                 androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        LoginUiBridge.asyncImage(model, description, modifier, null, null, contentScale, composer, 0);
    }

    /**
     * A title's card (SharedPieces.contentCard; its restart block is ModelInvoker): name, subtitle, poster url, the icon
     * drawn without a poster, focused / enabled / selected / compact, its focus requester and the click. Which
     * parameters the default mask covers no caller in the tree shows; it is only handed on to the restart.
     */
    public static void ContentCard(String title, String subtitle, String imageUrl, androidx.compose.ui.graphics.vector.ImageVector icon,
            boolean focused, boolean enabled, boolean selected, boolean compact, androidx.compose.ui.focus.FocusRequester focusRequester,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1598513371);
        SharedPieces.contentCard(title, subtitle, imageUrl, icon, focused, enabled, selected, compact, focusRequester, onClick, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelInvoker(title, subtitle, imageUrl, icon, focused, enabled, selected, compact, focusRequester, onClick,
                    changed, defaults));
        }
    }

    // catlock: CategoryLockLambda kinds 11/14 (a collection's movie, a similar series) as the credit applySelectedSource looks up
    public static ActionRequest movieFromDto(CollectionModel movie) {
        return new ActionRequest(movie.id, "movie", movie.title, "", "", "", movie.image, "", "");
    }

    public static ActionRequest seriesFromDto(ShowModel show) {
        return new ActionRequest(show.id, "tv", "", show.name, "", show.plot, show.cover, "", show.releaseDate);
    }

    /** Whether the details hold at least one episode (EpisodeLoadCoroutine). */
    public static boolean hasAnyItems(SeriesDetails details) {
        for (Object season : details.episodes.values()) {
            if (!((List) season).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** A person's TMDB credit (or a screensaver recommendation) as the credit applySelectedSource looks up (CategoryLockLambda kind 24). */
    public static ActionRequest creditFromDto(PersonCredit credit) {
        return new ActionRequest(credit.id, credit.type, "movie".equals(credit.type) ? credit.name : "", credit.name, "",
                credit.plot, credit.posterUrl, credit.releaseDate, credit.firstAirDate);
    }

    // vod8 block
    /**
     * (Moved from PlayerUtils.) The episode the series' action row continues: its continue-watching
     * item in the connected list (a null list id looks items up with 0), found among the details'
     * episodes or the selected season's (used only when they were loaded for this same series).
     */
    public static final Episode buildEpisodeListState(PlayerState state, ContentRequest request, SeriesDetails details) {
        state.getClass();
        request.getClass();
        int requestId = request.id;
        List items = state.continueWatchingItems;
        Integer selectedId = state.connectedPlaylistId;
        ContinueWatchingItem item = findMaxByLength(selectedId != null ? selectedId.intValue() : 0, requestId, items);
        List seasonEpisodes = state.selectedSeasonEpisodes;
        ContentRequest loadedRequest = state.selectedSeries;
        if (loadedRequest == null || loadedRequest.id != requestId) {
            seasonEpisodes = null;
        }
        return resumeEpisode(item, details, seasonEpisodes == null ? kotlin.collections.CollectionsKt.emptyList() : seasonEpisodes);
    }

    /**
     * (g61.o0 in PlayerUtils, MediaUiUtils.findMaxByLength in EpisodeDetailsContent) The series'
     * continue-watching item in a list: its episodes' items ("series", parent id the series) of
     * that list, the latest watched one (greatest updatedAtMs). GUESS from the name and the callers.
     */
    public static ContinueWatchingItem findMaxByLength(int playlistId, int seriesId, java.util.List items) {
        ContinueWatchingItem best = null;
        for (Object o : items) {
            ContinueWatchingItem item = (ContinueWatchingItem) o;
            if (item.playlistId == playlistId && "series".equals(item.contentType) && item.parentId == seriesId
                    && (best == null || item.updatedAtMs > best.updatedAtMs)) {
                best = item;
            }
        }
        return best;
    }

    /**
     * (g61.m0 in PlayerUtils) The episode a continue-watching item points at, looked up in the
     * details' seasons, then in the season episodes; null without an item or when the episode is not
     * in either. GUESS from the caller ("Continuar" only when it resolves).
     */
    public static Episode resumeEpisode(ContinueWatchingItem item, SeriesDetails details, java.util.List seasonEpisodes) {
        if (item == null) {
            return null;
        }
        if (details != null) {
            for (Object season : details.episodes.values()) {
                for (Object o : (java.util.List) season) {
                    if (((Episode) o).id == item.contentId) {
                        return (Episode) o;
                    }
                }
            }
        }
        for (Object o : seasonEpisodes) {
            if (((Episode) o).id == item.contentId) {
                return (Episode) o;
            }
        }
        return null;
    }
}
