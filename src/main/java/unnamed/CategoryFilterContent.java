/*
 * Renders the movie filter panel: a column holding a row with a category selector and a sort
 * selector, then a titles count line and a nested TitleListContent. Every field is set once by the
 * constructor and only read in h. The category list, itemCounts and PlayerState build both the
 * header label and the option labels. The mc2 holders (expanded flags, filter and selection state,
 * page size, pending and scroll requests) are passed both to the selector callbacks and to
 * TitleListContent, so the selectors and the list share one set of state objects.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.garleto.bravotv.data.ContentSortMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CategoryFilterContent implements Function3 {
    /**
     * Read as CategoryItem elements; their order decides which match wins when the selected
     * category is looked up, and also the order of the category options.
     */
    public final ArrayList categories;
    public final PlayerState state;
    public final Function1 isBlocked;
    public final Function1 onBlockToggle;
    public final FocusRequester categoryFocusRequester;
    public final ContentSortMode sortMode;
    public final Function1 onSortChange;
    /**
     * Maps a category id to an Integer item count; an id with no entry is shown as 0 wherever a
     * label is built.
     */
    public final Map itemCounts;
    public final MutableState categoryExpanded;
    public final MutableState filterState;
    public final MutableState selectedItems;
    public final MutableState pendingRequest;
    public final MutableState pageSize;
    public final MutableState lastSelectedId;
    public final MutableIntState selectionMode;
    public final MutableState sortExpanded;
    public final MutableState titles;
    public final LazyGridState paddingValues;
    public final Shape shape;
    public final int titleColumns;
    public final Function1 onTitleClick;
    public final boolean showTitles;
    public final Function1 onItemLongClick;
    public final Function1 onRetry;
    public final Function1 onRefresh;
    public final FocusRequester titlesFocusRequester;
    public final MutableIntState titlesScrollState;
    public final MutableIntState currentScrollState;
    public final MutableState scrollRequest;
    public final MutableIntState restoreScrollState;

    /**
     * Keeps every argument by reference with no copying or null checks, so later changes to the
     * caller's list or map appear on the next call to h.
     */
    public CategoryFilterContent(ArrayList categories, PlayerState state, Function1 isBlocked, Function1 onBlockToggle,
            FocusRequester categoryFocusRequester, ContentSortMode sortMode, Function1 onSortChange, Map itemCounts,
            MutableState categoryExpanded, MutableState filterState, MutableState selectedItems, MutableState pendingRequest, MutableState pageSize,
            MutableState lastSelectedId, MutableIntState selectionMode, MutableState sortExpanded, MutableState titles, LazyGridState paddingValues, Shape shape,
            int titleColumns, Function1 onTitleClick, boolean showTitles, Function1 onItemLongClick, Function1 onRetry,
            Function1 onRefresh, FocusRequester titlesFocusRequester, MutableIntState titlesScrollState, MutableIntState currentScrollState,
            MutableState scrollRequest, MutableIntState restoreScrollState) {
        this.categories = categories;
        this.state = state;
        this.isBlocked = isBlocked;
        this.onBlockToggle = onBlockToggle;
        this.categoryFocusRequester = categoryFocusRequester;
        this.sortMode = sortMode;
        this.onSortChange = onSortChange;
        this.itemCounts = itemCounts;
        this.categoryExpanded = categoryExpanded;
        this.filterState = filterState;
        this.selectedItems = selectedItems;
        this.pendingRequest = pendingRequest;
        this.pageSize = pageSize;
        this.lastSelectedId = lastSelectedId;
        this.selectionMode = selectionMode;
        this.sortExpanded = sortExpanded;
        this.titles = titles;
        this.paddingValues = paddingValues;
        this.shape = shape;
        this.titleColumns = titleColumns;
        this.onTitleClick = onTitleClick;
        this.showTitles = showTitles;
        this.onItemLongClick = onItemLongClick;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.titlesFocusRequester = titlesFocusRequester;
        this.titlesScrollState = titlesScrollState;
        this.currentScrollState = currentScrollState;
        this.scrollRequest = scrollRequest;
        this.restoreScrollState = restoreScrollState;
    }

    /**
     * Invoked with a scope, a composer and an Integer change mask, and always returns r34.a; the
     * scope is only null-checked through getClass.
     */
    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        ColumnScope scope = (ColumnScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        Integer zero = 0;
        scope.getClass();
        // The mask keeps bits 0 and 4 (0x11). A value of 16 lets composer.E() decide whether to
        // skip to composer.Q(), while 0, 1 or 17 always runs the full layout.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 10.0F);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); };
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); };
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
            }
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(8.0F);
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
            }
            rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            ArrayList categories = this.categories;
            int categoryCount = categories.size();
            PlayerState state = this.state;
            // The category whose id matches the selected movie category
            CategoryItem selected = null;
            // Stops at the first id that b61.i reports equal to selectedMovieCategoryId, so with
            // duplicate ids the earlier category wins; an empty list or no match leaves selected
            // null.
            for (int index = 0; index < categoryCount; index++) {
                CategoryItem category = (CategoryItem) categories.get(index);
                if (Intrinsics.areEqual(category.id, state.selectedMovieCategoryId)) {
                    selected = category;
                    break;
                }
            }
            Map itemCounts = this.itemCounts;
            String displayText;
            // A selected category named Acao with count 12 shows Acao (12), and shows Acao (0)
            // when itemCounts lacks its id; with nothing selected the header reads Categorias.
            if (selected != null) {
                String name = selected.name;
                Integer count = (Integer) itemCounts.get(selected.id);
                displayText = name + " (" + (count != null ? count.intValue() : 0) + ")";
            } else {
                displayText = "Categorias";
            }
            // A null selection becomes an empty string, so SectionContent always gets a non-null
            // key.
            String selectedId = state.selectedMovieCategoryId;
            if (selectedId == null) {
                selectedId = "";
            }
            MutableState categoryExpanded = this.categoryExpanded;
            boolean expanded = (Boolean) categoryExpanded.getValue();
            composer.startReplaceGroup(5004770);
            Object rememberedExpand = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only when composer.M() returns the yy.a marker; no input is compared, so
            // later passes keep the first ActionCallback bound to categoryExpanded.
            if (rememberedExpand == empty) {
                rememberedExpand = new ActionCallback(categoryExpanded, 29);
                composer.updateRememberedValue(rememberedExpand);
            }
            Function1 onCategoryExpand = (Function1) rememberedExpand;
            composer.endReplaceGroup();
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            Function1 isBlocked = this.isBlocked;
            // Builds one tl2 option per category in list order, keyed by id; isBlocked is asked
            // once per category on every pass.
            for (int index = 0; index < categoryCount; index++) {
                CategoryItem category = (CategoryItem) categories.get(index);
                String id = category.id;
                boolean blocked = (Boolean) isBlocked.invoke(id);
                String name = category.name;
                String label;
                // Blocked categories get an extra suffix, as in Acao (12) (Bloqueada), while the
                // option key stays the plain id.
                if (blocked) {
                    Integer count = (Integer) itemCounts.get(id);
                    label = name + " (" + (count != null ? count.intValue() : 0) + ") (Bloqueada)";
                } else {
                    Integer count = (Integer) itemCounts.get(id);
                    label = name + " (" + (count != null ? count.intValue() : 0) + ")";
                }
                options.add(new Pair(id, label));
            }
            composer.startReplaceGroup(-1224400529);
            boolean isBlockedChanged = composer.changed(isBlocked);
            Function1 onBlockToggle = this.onBlockToggle;
            boolean blockChanged = isBlockedChanged | composer.changed(onBlockToggle);
            Object rememberedSelect = composer.rememberedValue();
            // Rebuilt when isBlocked or onBlockToggle differs from the previous pass; the two
            // composer.f checks are joined with a single bar, so both always run. The mc2 holders
            // handed in are not compared.
            if (blockChanged || rememberedSelect == empty) {
                rememberedSelect = new BlockToggleCallback(isBlocked, onBlockToggle, categoryExpanded, filterState,
                        selectedItems, pendingRequest, pageSize, lastSelectedId, selectionMode, 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onCategorySelect = (Function1) rememberedSelect;
            composer.endReplaceGroup();
            // Only the category selector gets categoryFocusRequester, and it gets factor 0.6 in
            // fp1.C against 0.4 for the sort selector; 24582 is passed unchanged as the last
            // argument.
            AdultContentFilter.SectionContent("Categoria", displayText, selectedId, expanded, onCategoryExpand, options,
                    onCategorySelect, FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(modifier, 0.6F, true), categoryFocusRequester),
                    composer, 24582);
            ContentSortMode sortMode = this.sortMode;
            String sortLabel = sortMode.getLabel();
            // The enum constant name is the key. The options below use the same name() keys, so
            // the current mode's key matches exactly one option when that mode supports MOVIES.
            String sortKey = sortMode.name();
            MutableState sortExpanded = this.sortExpanded;
            boolean sortMenuExpanded = (Boolean) sortExpanded.getValue();
            composer.startReplaceGroup(5004770);
            Object rememberedSortExpand = composer.rememberedValue();
            // Uses the same one-time creation as the category expand callback, here a ValueSetter
            // over sortExpanded.
            if (rememberedSortExpand == empty) {
                rememberedSortExpand = new ValueSetter(sortExpanded, 0);
                composer.updateRememberedValue(rememberedSortExpand);
            }
            Function1 onSortExpand = (Function1) rememberedSortExpand;
            composer.endReplaceGroup();
            Iterable entries = ContentSortMode.getEntries();
            ArrayList movieModes = new ArrayList<>();
            // Only modes whose supports(MediaCategory.MOVIES) returns true are offered, in
            // getEntries order.
            for (Object entry : entries) {
                if (((ContentSortMode) entry).supports(MediaCategory.MOVIES)) {
                    movieModes.add(entry);
                }
            }
            ArrayList sortOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(movieModes, 10));
            int modeCount = movieModes.size();
            for (int index = 0; index < modeCount; index++) {
                ContentSortMode mode = (ContentSortMode) movieModes.get(index);
                String modeName = mode.name();
                String modeLabel = mode.getLabel();
                sortOptions.add(new Pair(modeName, modeLabel));
            }
            composer.startReplaceGroup(-1633490746);
            Function1 onSortChange = this.onSortChange;
            boolean sortChanged = composer.changed(onSortChange);
            Object rememberedSortSelect = composer.rememberedValue();
            // Rebuilt only when onSortChange changes; sortExpanded is captured but not compared.
            if (sortChanged || rememberedSortSelect == empty) {
                rememberedSortSelect = new ValueCallbackAdapter(onSortChange, sortExpanded, 7);
                composer.updateRememberedValue(rememberedSortSelect);
            }
            Function1 onSortSelect = (Function1) rememberedSortSelect;
            composer.endReplaceGroup();
            AdultContentFilter.SectionContent("Classificacao", sortLabel, sortKey, sortMenuExpanded, onSortExpand,
                    sortOptions, onSortSelect, RowScopeInstance.INSTANCE.weight(modifier, 0.4F, true), composer, 24582);
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 10.0F), composer, 0);
            MutableState titles = this.titles;
            // The count comes from the size of the List currently held by titles; the value is
            // cast, so a value that is not a List would throw ClassCastException.
            String titleCount = ("Titulos (" + ((List) titles.getValue()).size() + ")");
            long color = nv.c;
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            oq3.b(titleCount, null, color, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196992,
                    0, 65498);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 8.0F), composer, 0);
            // TitleListContent receives pageSize, categoryExpanded, sortExpanded, filterState,
            // selectedItems and pendingRequest, the same holders given to the selector callbacks
            // above.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -92254256, true, new TitleListContent(paddingValues, titles, shape, titleColumns, state,
                            onTitleClick, showTitles, onItemLongClick, onRetry, onRefresh, pageSize,
                            categoryExpanded, sortExpanded, titlesFocusRequester, titlesScrollState,
                            currentScrollState, filterState, selectedItems, pendingRequest, scrollRequest,
                            restoreScrollState, 0)),
                    composer, 3078, 6);
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
