/*
 * Captures thirty-eight values once in its constructor and acts as the Function2 that Compose
 * invokes with a composer and a changed word. Each call either skips or hands the lambda itself to
 * TvMovieBrowseUi.contentBody, which takes what it needs from the public fields. The lambda keeps
 * no state of its own beyond these references; what changes between recompositions lives in the
 * MutableState and MutableIntState holders it carries.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import com.garleto.bravotv.data.ContentSortMode;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The body of the TV movies screen (AdultContentFilter.ContentScreen) under the background: the screen's states and callbacks, drawn by TvMovieBrowseUi.contentBody. Note: onGroupClick is the category lock test and onItemFocused the movie lock test (ParentalControlContent's order). */
public final class ContentBodyLambda implements Function2 {
    /**
     * All fields are public final so contentBody can read them from the instance it is given, and
     * nothing in this class reassigns them.
     */
    public final PlayerState uiState;
    public final Function0 onSearchClick;
    public final Function0 onMenuClick;
    public final Function0 onRefreshClick;
    public final Function0 onSettingsClick;
    /**
     * State holders like this one are shared by reference with the code that built the lambda, so
     * a value set through one on either side is what the other side reads next.
     */
    public final MutableState query;
    public final MutableState filteredItems;
    public final boolean visible;
    public final MutableIntState scrollRequest;
    public final FocusRequester contentFocus;
    /**
     * The constructor stores this list, and the groupedItems map, as given without copying, so
     * later changes made by their owner show through here.
     */
    public final ArrayList visibleGroups;
    public final Function1 onGroupClick;
    public final Function1 onCategoryClick;
    public final ContentSortMode sortMode;
    public final Function1 onSortModeChange;
    public final Map groupedItems;
    public final MutableState sectionFlag;
    public final MutableState dialogTarget;
    public final MutableState dialogExtra;
    public final MutableState dialogText;
    public final MutableState dialogVisible;
    public final MutableState pendingSection;
    public final MutableIntState sectionScrollRequest;
    public final MutableState sortFlag;
    public final LazyListState listState;
    public final ContentSource selectedItem;
    public final int pageIndex;
    public final Function1 onItemFocused;
    public final boolean compact;
    public final Function1 onItemSelected;
    public final Function1 onItemAction;
    public final Function1 onItemLongPress;
    public final FocusRequester listFocus;
    public final MutableIntState pendingIndex;
    public final MutableIntState indexRequest;
    public final MutableState message;
    public final MutableIntState messageTick;
    public final MovieQuery selectedDetail;

    /**
     * Every parameter is assigned to the field of the same name, in the same order. A caller must
     * pass the arguments in exactly this order, since many share a type and a swap would still
     * compile.
     */
    public ContentBodyLambda(PlayerState uiState, Function0 onSearchClick, Function0 onMenuClick, Function0 onRefreshClick, Function0 onSettingsClick, MutableState query, MutableState filteredItems, boolean visible, MutableIntState scrollRequest, FocusRequester contentFocus, ArrayList visibleGroups, Function1 onGroupClick, Function1 onCategoryClick, ContentSortMode sortMode, Function1 onSortModeChange, Map groupedItems, MutableState sectionFlag, MutableState dialogTarget, MutableState dialogExtra, MutableState dialogText, MutableState dialogVisible, MutableState pendingSection, MutableIntState sectionScrollRequest, MutableState sortFlag, LazyListState listState, ContentSource selectedItem, int pageIndex, Function1 onItemFocused, boolean compact, Function1 onItemSelected, Function1 onItemAction, Function1 onItemLongPress, FocusRequester listFocus, MutableIntState pendingIndex, MutableIntState indexRequest, MutableState message, MutableIntState messageTick, MovieQuery selectedDetail) {
        this.uiState = uiState;
        this.onSearchClick = onSearchClick;
        this.onMenuClick = onMenuClick;
        this.onRefreshClick = onRefreshClick;
        this.onSettingsClick = onSettingsClick;
        this.query = query;
        this.filteredItems = filteredItems;
        this.visible = visible;
        this.scrollRequest = scrollRequest;
        this.contentFocus = contentFocus;
        this.visibleGroups = visibleGroups;
        this.onGroupClick = onGroupClick;
        this.onCategoryClick = onCategoryClick;
        this.sortMode = sortMode;
        this.onSortModeChange = onSortModeChange;
        this.groupedItems = groupedItems;
        this.sectionFlag = sectionFlag;
        this.dialogTarget = dialogTarget;
        this.dialogExtra = dialogExtra;
        this.dialogText = dialogText;
        this.dialogVisible = dialogVisible;
        this.pendingSection = pendingSection;
        this.sectionScrollRequest = sectionScrollRequest;
        this.sortFlag = sortFlag;
        this.listState = listState;
        this.selectedItem = selectedItem;
        this.pageIndex = pageIndex;
        this.onItemFocused = onItemFocused;
        this.compact = compact;
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.onItemLongPress = onItemLongPress;
        this.listFocus = listFocus;
        this.pendingIndex = pendingIndex;
        this.indexRequest = indexRequest;
        this.message = message;
        this.messageTick = messageTick;
        this.selectedDetail = selectedDetail;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the low two bits of changed are exactly 2 and the composer allows
        // skipping. For example, changed 2 with skipping true skips, while 0, 1 or 3 always draws
        // the body.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            // Leaves the group's previous output in place without reading any field.
            c.skipToGroupEnd();
        } else {
            // Passes this so that contentBody reads the captured fields, and passes 0 as its
            // changed word whatever arrived here.
            TvMovieBrowseUi.contentBody(this, c, 0);
        }
        // Function2 must return an Object, so this returns the Kotlin Unit instance.
        return Unit.INSTANCE;
    }
}
