package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * TV and sports screen helpers. showMainScreen is the TV favourites screen ("tv_favorites"); its layout is
 * TvFavoritesScreen.TvScreen (HomeSectionsContent). showActionButton is a card of the sports grid.
 */
public final class SportsUi {
    private SportsUi() {
    }

    public static void showMainScreen(PlayerState state, Function0 onSearch, Function0 onHome, Function0 onSettings, Function0 onLists,
            Function1 onSelectMovie, Function1 onOpenMovie, Function1 onFavoriteMovie, Function1 onSelectSeries, Function1 onOpenSeries,
            Function1 onFavoriteSeries, Function1 onChannelFocus, Function1 onOpenChannel, Function1 onFavoriteChannel,
            Function1 isMovieLocked, Function1 isSeriesLocked, Function1 isChannelLocked, Function2 unlockMovie, Function2 unlockSeries,
            Function2 unlockChannel, Composer composer, int changed) {
        TvFavoritesScreen.TvScreen(state, onSearch, onHome, onSettings, onLists, onSelectMovie, onOpenMovie, onFavoriteMovie,
                onSelectSeries, onOpenSeries, onFavoriteSeries, onChannelFocus, onOpenChannel, onFavoriteChannel, isMovieLocked,
                isSeriesLocked, isChannelLocked, unlockMovie, unlockSeries, unlockChannel, composer, 0, 0, 0);
    }

    /**
     * A sport or league card of the sports grid (ListItemLambda kinds 2 and 3): key, label,
     * headline, info line, the focus requester of the first card (or null) and the click.
     */
    public static void showActionButton(String key, String label, String headline, String info, FocusRequester focusRequester,
            Function0 onClick, Composer composer, int changed) {
        HomeListItems.sportsCard(key, label, headline, info, focusRequester, onClick, composer, 0);
    }

    // settings4: ComposeLambda kind 5 (its restart block); the body is SettingsPieces.kt's SportTab.
    public static void showSportTab(String label, boolean selected, Modifier modifier, FocusRequester focusRequester,
            FocusRequester nextFocus, Function0 onClick, Composer composer, int changed) {
        SettingsPiecesKt.SportTab(label, selected, modifier, focusRequester, nextFocus, onClick, composer, changed);
    }

    // vod5: ComposeContentLambda3 kind 1, the phone favourites body: the same twenty callbacks as
    // showMainScreen; home23: it is the first commit's ComposeHelpers.sessionContent (restart block
    // SessionActionsComposable), whose body is the written list (the TV route draws the first commit's
    // HomeSectionsContent, TvFavoritesScreen.TvScreen).
    public static void MobileContent(PlayerState state, Function0 onSearch, Function0 onHome, Function0 onSettings, Function0 onLists,
            Function1 onSelectMovie, Function1 onOpenMovie, Function1 onFavoriteMovie, Function1 onSelectSeries, Function1 onOpenSeries,
            Function1 onFavoriteSeries, Function1 onChannelFocus, Function1 onOpenChannel, Function1 onFavoriteChannel,
            Function1 isMovieLocked, Function1 isSeriesLocked, Function1 isChannelLocked, Function2 unlockMovie, Function2 unlockSeries,
            Function2 unlockChannel, Composer composer, int changed) {
        ComposeHelpers.sessionContent(state, onSearch, onHome, onSettings, onLists, onSelectMovie, onOpenMovie, onFavoriteMovie,
                onSelectSeries, onOpenSeries, onFavoriteSeries, onChannelFocus, onOpenChannel, onFavoriteChannel, isMovieLocked,
                isSeriesLocked, isChannelLocked, unlockMovie, unlockSeries, unlockChannel, composer, changed);
    }

    /**
     * An entry card of the TV favourites (TvFavoritesScreen.ItemCard; its restart block is ComposableAction branch 1):
     * the entry, blocked, selected, open / select / remove, the focus requester of the first card and the modifier.
     */
    public static void showItemCard(ListItem2 entry, boolean blocked, boolean selected, Function0 onOpen, Function0 onSelect,
            Function0 onRemove, FocusRequester focusRequester, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-700213513);
        TvFavoritesScreen.ItemCard(entry, blocked, selected, onOpen, onSelect, onRemove, focusRequester, modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(entry, blocked, selected, onOpen, onSelect, onRemove, focusRequester, modifier, changed));
        }
    }

    // vod12: the TV favourites (tv_favorites) pieces that HomeSectionsContent and its references call.

    /** The callback of the entry's kind: a movie's, a series' or a channel's. */
    public static Function1 forEntry(ListItem2 entry, Function1 movie, Function1 series, Function1 channel) {
        return entry instanceof MovieListItem ? movie : entry instanceof SeriesItem ? series : channel;
    }

    /** The movie, series or channel that the entry wraps. */
    public static Object entryItem(ListItem2 entry) {
        if (entry instanceof MovieListItem) {
            return ((MovieListItem) entry).item;
        }
        return entry instanceof SeriesItem ? ((SeriesItem) entry).item : ((ChannelListItem) entry).item;
    }

    /**
     * TvFavoritesScreen$removeFavorite (TvFavoriteRemover): the entry's favourite is toggled off
     * through the view model; when it was the selected entry, the next one (else the one before)
     * of all entries takes the selection; the focus counter asks the screen to focus its first
     * card again.
     */
    public static void updateSelection(List all, Function1 toggleMovie, Function1 toggleSeries, Function1 toggleChannel,
            MutableState selected, MutableState refocus, ListItem2 entry) {
        forEntry(entry, toggleMovie, toggleSeries, toggleChannel).invoke(entryItem(entry));
        ListItem2 current = (ListItem2) selected.getValue();
        if (current != null && current.getKey().equals(entry.getKey())) {
            int index = all.indexOf(entry);
            ArrayList rest = new ArrayList(all);
            rest.remove(entry);
            selected.setValue(rest.isEmpty() ? null : rest.get(Math.min(Math.max(index, 0), rest.size() - 1)));
        }
        refocus.setValue(((Integer) refocus.getValue()) + 1);
    }
}
