/*
 * Holds everything the series catalogue body needs and acts as its composable content lambda:
 * invoke either skips or calls FilterPanelUi.panelBody with this object, which reads the fields
 * directly. Many fields are shared state holders that panelBody both reads and writes. searchQuery
 * and scrollRequest change together when the query is typed. categoryReset, pendingItem and
 * cacheRequest change when an unlocked category is chosen. dialogTarget, dialogMode, dialogInput
 * and showDialog are set together when a PIN is asked for.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import com.garleto.bravotv.data.ContentSortMode;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The body of the TV series catalogue (AdultContentFilter2.FilterPanel): header actions, search, category and sort menus, the title count and the series list; see FilterPanelUi.panelBody. */
public final class FilterPanelContent implements Function2 {
    public final PlayerState state;
    public final Function0 onHeaderAction;
    public final Function0 onMenuAction;
    public final Function0 onSearchAction;
    public final Function0 onBackAction;
    public final MutableState searchQuery;
    /**
     * panelBody reads this as a list, treating a null value as empty and dropping null entries
     * before counting titles.
     */
    public final State filteredItems;
    public final boolean isActive;
    /**
     * Incremented by one on every edit of the search text.
     */
    public final MutableIntState scrollRequest;
    public final FocusRequester listFocus;
    /**
     * panelBody calls this with a category id as the category-lock test; a true result opens the
     * PIN dialog instead of selecting the category.
     */
    public final Function1 onContentAction;
    public final Function1 onCategoryAction;
    public final ContentSortMode sortMode;
    public final Function1 onSortModeChange;
    /**
     * Looked up by category id for the menu labels; a missing entry shows as a count of 0.
     */
    public final Map counts;
    /**
     * Set to true when an unlocked category is chosen; while this or sortReset is true, the title
     * count line adds a loading note.
     */
    public final MutableState categoryReset;
    public final MutableState dialogTarget;
    public final MutableState dialogMode;
    public final MutableState dialogInput;
    public final MutableState showDialog;
    public final MutableState pendingItem;
    /**
     * Incremented by one each time an unlocked category is chosen, together with pendingItem
     * taking the new id.
     */
    public final MutableIntState cacheRequest;
    public final MutableState sortReset;
    public final LazyListState listState;
    public final ContentRequest request;
    public final int page;
    /**
     * panelBody passes this to each series row as the series-lock test, beside the category test
     * in onContentAction.
     */
    public final Function1 onFocusAction;
    /**
     * Only when this is true does panelBody request focus on listFocus, after a 100 ms delay on
     * first composition.
     */
    public final boolean focusInitially;
    public final Function1 onListAction;
    public final Function1 onDialogAction;
    public final Function1 onDialogSecondaryAction;
    public final FocusRequester itemFocus;
    public final MutableIntState pageCounter;
    public final MutableIntState pageRequest;
    public final MutableState toastMessage;
    public final MutableIntState toastCounter;
    public final SeriesDetails seriesDetails;

    public FilterPanelContent(PlayerState state, Function0 onHeaderAction, Function0 onMenuAction, Function0 onSearchAction, Function0 onBackAction, MutableState searchQuery, State filteredItems, boolean isActive, MutableIntState scrollRequest, FocusRequester listFocus, Function1 onContentAction, Function1 onCategoryAction, ContentSortMode sortMode, Function1 onSortModeChange, Map counts, MutableState categoryReset, MutableState dialogTarget, MutableState dialogMode, MutableState dialogInput, MutableState showDialog, MutableState pendingItem, MutableIntState cacheRequest, MutableState sortReset, LazyListState listState, ContentRequest request, int page, Function1 onFocusAction, boolean focusInitially, Function1 onListAction, Function1 onDialogAction, Function1 onDialogSecondaryAction, FocusRequester itemFocus, MutableIntState pageCounter, MutableIntState pageRequest, MutableState toastMessage, MutableIntState toastCounter, SeriesDetails seriesDetails) {
        this.state = state;
        this.onHeaderAction = onHeaderAction;
        this.onMenuAction = onMenuAction;
        this.onSearchAction = onSearchAction;
        this.onBackAction = onBackAction;
        this.searchQuery = searchQuery;
        this.filteredItems = filteredItems;
        this.isActive = isActive;
        this.scrollRequest = scrollRequest;
        this.listFocus = listFocus;
        this.onContentAction = onContentAction;
        this.onCategoryAction = onCategoryAction;
        this.sortMode = sortMode;
        this.onSortModeChange = onSortModeChange;
        this.counts = counts;
        this.categoryReset = categoryReset;
        this.dialogTarget = dialogTarget;
        this.dialogMode = dialogMode;
        this.dialogInput = dialogInput;
        this.showDialog = showDialog;
        this.pendingItem = pendingItem;
        this.cacheRequest = cacheRequest;
        this.sortReset = sortReset;
        this.listState = listState;
        this.request = request;
        this.page = page;
        this.onFocusAction = onFocusAction;
        this.focusInitially = focusInitially;
        this.onListAction = onListAction;
        this.onDialogAction = onDialogAction;
        this.onDialogSecondaryAction = onDialogSecondaryAction;
        this.itemFocus = itemFocus;
        this.pageCounter = pageCounter;
        this.pageRequest = pageRequest;
        this.toastMessage = toastMessage;
        this.toastCounter = toastCounter;
        this.seriesDetails = seriesDetails;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal to 2 mean the caller reports nothing changed; only then, and only
        // if the composer allows skipping, is the previous output kept. For example, with changed
        // 2, 2 & 3 is 2 and the body may be skipped; with changed 0 it always runs.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing this object lets panelBody read all thirty-seven captured values without
            // separate parameters.
            FilterPanelUi.panelBody(this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
