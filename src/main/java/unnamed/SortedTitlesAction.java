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

/**
 * One class for three callbacks, chosen by kind. Kind 0 checks that a snapshot is still current, 1
 * handles a sort failure, and 2 adds list items. The field names do not fit every kind, so each
 * case casts the fields back to what its constructor stored.
 */
public final class SortedTitlesAction implements Function1 {

    public final int kind;
    public final Object repository;
    public final Object userProfile;
    public final Object targetSet;
    public final Object filterKey;
    public final String query;
    public final Object sortMode;

    /**
     * Kind 2: repository holds the PlayerState, userProfile and filterKey hold the two mc2 values,
     * and targetSet and sortMode hold the two IntHolders.
     */
    public SortedTitlesAction(PlayerState state, String query, MutableState mutableState, MutableIntState intHolder, MutableState mutableState1, MutableIntState intHolder1) {
        this.kind = 2;
        this.repository = state;
        this.query = query;
        this.userProfile = mutableState;
        this.targetSet = intHolder;
        this.filterKey = mutableState1;
        this.sortMode = intHolder1;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        String query = this.query;
        Unit unit = Unit.INSTANCE;
        boolean matches = false;
        Object sortModeValue = this.sortMode;
        Object filterKeyValue = this.filterKey;
        Object targetSetValue = this.targetSet;
        Object userProfileValue = this.userProfile;
        Object repositoryValue = this.repository;
        switch (kind) {
            case 0:
            {
                ContentViewModel repository = (ContentViewModel) repositoryValue;
                MediaCategory category = (MediaCategory) userProfileValue;
                Account account = (Account) targetSetValue;
                Integer filterKey = (Integer) filterKeyValue;
                ContentSortMode sortMode = (ContentSortMode) sortModeValue;
                SearchMatch snapshot = (SearchMatch) p0;
                // getClass() throws on null, so a null argument fails here before any state is
                // read.
                snapshot.getClass();

                PlayerState state = repository.currentState();
                ArrayList items = repository.collectItems(state, category);
                // The snapshot stays valid only while the account, playlist id, section title,
                // sort mode and parental-control flag all still match.
                boolean samePlaylist = Intrinsics.areEqual(state.account, account);
                if (samePlaylist && Intrinsics.areEqual(state.connectedPlaylistId, filterKey)) {
                    String sectionTitle = ContentViewModel.getSectionTitle(state, category);
                    if (Intrinsics.areEqual(sectionTitle, query) && ContentViewModel.getSortMode(state, category) == sortMode && state.parentControlEnabled == snapshot.state.parentControlEnabled) {
                        // For an empty list the range is 0..-1, so no items are compared.
                        if (items.size() != snapshot.items.size()) {
                            return false;
                        }
                        IntRange range = new IntRange(0, items.size() - 1);
                        if (!(((Object) range) instanceof java.util.Collection) || !((java.util.Collection) (Object) range).isEmpty()) {
                            IntIterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                int nextInt = iterator.nextInt();
                                // Items are compared by identity, not equals. Any replaced object
                                // at the same index makes the snapshot stale.
                                if (items.get(nextInt) != snapshot.items.get(nextInt)) {
                                    return false;
                                }
                            }
                        }
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 1:
            {
                ContentViewModel repository = (ContentViewModel) repositoryValue;
                Account account = (Account) targetSetValue;
                Integer filterKey = (Integer) filterKeyValue;
                MediaCategory category = (MediaCategory) userProfileValue;
                ContentSortMode sortMode = (ContentSortMode) sortModeValue;
                ((Exception) p0).getClass();

                // The failure is shown only if the state still targets the same account, playlist,
                // section and sort mode. A late failure from an older request is dropped.
                boolean currentAccountMatches = Intrinsics.areEqual(repository.currentState().account, account);
                if (!currentAccountMatches || !Intrinsics.areEqual(repository.currentState().connectedPlaylistId, filterKey)) {
                    return unit;
                }
                String section = ContentViewModel.getSectionTitle(repository.currentState(), category);
                if (Intrinsics.areEqual(section, query) && ContentViewModel.getSortMode(repository.currentState(), category) == sortMode) {
                    // Publishes a copy of the current state that carries a user-facing sort error
                    // message.
                    repository.publishState(PlayerState.copy(repository.currentState(), null, null, null, null, null, false, null, null, null, null, null, null, 0,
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
                PlayerState state = (PlayerState) repositoryValue;
                MutableState mutableState = (MutableState) userProfileValue;
                MutableIntState intHolder = (MutableIntState) targetSetValue;
                MutableState mutableState2 = (MutableState) filterKeyValue;
                MutableIntState intHolder2 = (MutableIntState) sortModeValue;
                LazyListScope resolver = (LazyListScope) p0;
                resolver.getClass();

                // One lazy item per category. The key and content type are both derived from the
                // same categories list.
                List categories = state.categories;
                ActionLambda action = new ActionLambda(13);
                int size = categories.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(action, 1, categories);
                ItemKeyLambda typeLambda = new ItemKeyLambda(0, categories);
                ItemContent itemContent = new ItemContent(categories, this.query, mutableState, intHolder, mutableState2, intHolder2);
                Function4 content = new ComposableLambdaImpl(-1091073711, true, itemContent);
                resolver.items(size, keyLambda, typeLambda, content);
                return unit;
            }
        }
    }

    /**
     * Kind 0: userProfile holds the category, targetSet the account and filterKey the playlist id.
     */
    public SortedTitlesAction(ContentViewModel repository, MediaCategory userProfile, Account targetSet, Integer filterKey, String query, ContentSortMode sortMode) {
        this.kind = 0;
        this.repository = repository;
        this.userProfile = userProfile;
        this.targetSet = targetSet;
        this.filterKey = filterKey;
        this.query = query;
        this.sortMode = sortMode;
    }

    /**
     * Kind 1: fields are used as in kind 0, but the parameters come in a different order.
     */
    public SortedTitlesAction(ContentViewModel repository, Account targetSet, Integer filterKey, MediaCategory userProfile, String query, ContentSortMode sortMode) {
        this.kind = 1;
        this.repository = repository;
        this.targetSet = targetSet;
        this.filterKey = filterKey;
        this.userProfile = userProfile;
        this.query = query;
        this.sortMode = sortMode;
    }
}
