/*
 * A single Function1 whose behaviour is chosen by kind: kind 0 tests whether a SearchMatch
 * snapshot still fits the view model's current state, kind 1 handles a sorting failure by
 * publishing a new state carrying a message, and kind 2 fills a LazyListScope with one row per
 * category. The fields are typed Object because each kind stores different types in them; they are
 * named for the kind 0 and 1 meaning, and each branch casts them back. Kinds 0 and 1 compare the
 * same captured context (account, playlist id, section title, sort mode), and a result only counts
 * while that context still matches.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import com.garleto.bravotv.data.ContentSortMode;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SortedTitlesAction implements Function1 {

    /**
     * Set only by the constructors and selects the switch branch in invoke; 0 and 1 come from the
     * two ContentViewModel constructors, 2 from the PlayerState one.
     */
    public final int kind;
    public final Object viewModel;
    public final Object category;
    public final Object account;
    public final Object playlistId;
    /**
     * A String in every kind: the section title for kinds 0 and 1, the selected category id for
     * kind 2.
     */
    public final String sectionTitle;
    public final Object sortMode;

    /**
     * Kind 2: viewModel holds the PlayerState, sectionTitle the selected category id, category and
     * playlistId hold the two MutableStates, and account and sortMode hold the two MutableIntStates.
     */
    public SortedTitlesAction(PlayerState state, String selectedId, MutableState pending, MutableIntState pendingIndex, MutableState menuOpen, MutableIntState scrollRequest) {
        this.kind = 2;
        this.viewModel = state;
        this.sectionTitle = selectedId;
        this.category = pending;
        this.account = pendingIndex;
        this.playlistId = menuOpen;
        this.sortMode = scrollRequest;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        String sectionTitle = this.sectionTitle;
        Unit unit = Unit.INSTANCE;
        boolean matches = false;
        Object sortModeValue = this.sortMode;
        Object playlistIdValue = this.playlistId;
        Object accountValue = this.account;
        Object categoryValue = this.category;
        Object viewModelValue = this.viewModel;
        switch (kind) {
            case 0:
            {
                ContentViewModel viewModel = (ContentViewModel) viewModelValue;
                MediaCategory category = (MediaCategory) categoryValue;
                Account account = (Account) accountValue;
                Integer playlistId = (Integer) playlistIdValue;
                ContentSortMode sortMode = (ContentSortMode) sortModeValue;
                SearchMatch snapshot = (SearchMatch) p0;
                // Throws NullPointerException on a null argument before any state is read.
                snapshot.getClass();

                PlayerState state = viewModel.currentState();
                ArrayList items = viewModel.collectItems(state, category);
                // The item list is only examined when both the account and the connected playlist
                // id equal the captured ones; otherwise the result stays false.
                boolean samePlaylist = Intrinsics.areEqual(state.account, account);
                if (samePlaylist && Intrinsics.areEqual(state.connectedPlaylistId, playlistId)) {
                    String section = ContentViewModel.getSectionTitle(state, category);
                    // Section title, sort mode for the category and the parental-control flag must
                    // also agree with the snapshot's state.
                    if (Intrinsics.areEqual(section, sectionTitle) && ContentViewModel.getSortMode(state, category) == sortMode && state.parentControlEnabled == snapshot.state.parentControlEnabled) {
                        // A size difference already means a mismatch, so the loop below runs only
                        // on lists of equal length.
                        if (items.size() != snapshot.items.size()) {
                            return false;
                        }
                        // Items are compared by reference at each index, not with equals; with
                        // three items each, indices 0, 1 and 2 are checked and the first differing
                        // object returns false. Two empty lists give an empty range and count as a
                        // match.
                        IntRange range = new IntRange(0, items.size() - 1);
                        if (!(((Object) range) instanceof java.util.Collection) || !((java.util.Collection) (Object) range).isEmpty()) {
                            IntIterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                int nextInt = iterator.nextInt();
                                if (items.get(nextInt) != snapshot.items.get(nextInt)) {
                                    return false;
                                }
                            }
                        }
                        matches = true;
                    }
                }
                // Boxed result; false whenever any context check above failed.
                return Boolean.valueOf(matches);
            }
            case 1:
            {
                ContentViewModel viewModel = (ContentViewModel) viewModelValue;
                Account account = (Account) accountValue;
                Integer playlistId = (Integer) playlistIdValue;
                MediaCategory category = (MediaCategory) categoryValue;
                ContentSortMode sortMode = (ContentSortMode) sortModeValue;
                ((Exception) p0).getClass();

                boolean currentAccountMatches = Intrinsics.areEqual(viewModel.currentState().account, account);
                // The failure is ignored when the account or the connected playlist has changed
                // since this action was built.
                if (!currentAccountMatches || !Intrinsics.areEqual(viewModel.currentState().connectedPlaylistId, playlistId)) {
                    return unit;
                }
                String section = ContentViewModel.getSectionTitle(viewModel.currentState(), category);
                // The state is replaced only while the same section title and sort mode are still
                // active for the category.
                if (Intrinsics.areEqual(section, sectionTitle) && ContentViewModel.getSortMode(viewModel.currentState(), category) == sortMode) {
                    // Publishes a copy of the current state built from these arguments, including
                    // the message text shown.
                    viewModel.publishState(PlayerState.copy(viewModel.currentState(), null, null, null, null, null, false, null, null, null, null, null, null, 0,
                            false, null, false, null, 0, null, false, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, null, false,
                            null, false, "Nao foi possivel classificar os titulos agora.", null, null, false, null,
                            false, false, null, null, false, null, 0, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, -1, -1, -4194305, 33554431));
                }
                return unit;
            }
            default:
            {
                PlayerState state = (PlayerState) viewModelValue;
                MutableState pending = (MutableState) categoryValue;
                MutableIntState pendingIndex = (MutableIntState) accountValue;
                MutableState menuOpen = (MutableState) playlistIdValue;
                MutableIntState scrollRequest = (MutableIntState) sortModeValue;
                LazyListScope scope = (LazyListScope) p0;
                scope.getClass();

                // One lazy row per entry of state.categories; ItemKeyLambda supplies the key and
                // the content type for each index, and ItemContent draws each row with the
                // selected id and the four states.
                List categories = state.categories;
                ActionLambda action = new ActionLambda(13);
                int size = categories.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(action, 1, categories);
                ItemKeyLambda typeLambda = new ItemKeyLambda(0, categories);
                ItemContent itemContent = new ItemContent(categories, this.sectionTitle, pending, pendingIndex, menuOpen, scrollRequest);
                Function4 content = new ComposableLambdaImpl(-1091073711, true, itemContent);
                // LazyListScope.items takes the row count, the key lambda, the content-type lambda
                // and the composable row content, in that order.
                scope.items(size, keyLambda, typeLambda, content);
                return unit;
            }
        }
    }

    /**
     * Kind 0: each field holds what its name says.
     */
    public SortedTitlesAction(ContentViewModel viewModel, MediaCategory category, Account account, Integer playlistId, String sectionTitle, ContentSortMode sortMode) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.category = category;
        this.account = account;
        this.playlistId = playlistId;
        this.sectionTitle = sectionTitle;
        this.sortMode = sortMode;
    }

    /**
     * Kind 1: same values as kind 0, but with account and playlist id before category; that order
     * keeps this signature distinct from the kind 0 constructor, whose parameter types are the
     * same.
     */
    public SortedTitlesAction(ContentViewModel viewModel, Account account, Integer playlistId, MediaCategory category, String sectionTitle, ContentSortMode sortMode) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.account = account;
        this.playlistId = playlistId;
        this.category = category;
        this.sectionTitle = sectionTitle;
        this.sortMode = sortMode;
    }
}
