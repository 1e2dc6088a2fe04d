/*
 * Renders the movie filter panel: a column holding a row with a category selector and a sort
 * selector, then a titles count line and a nested TitleListContent. Every field is set once by the
 * constructor and only read in h. The category list, itemCounts and PlayerState build both the
 * header label and the option labels. The mc2 holders (expanded flags, filter and selection state,
 * page size, pending and scroll requests) are passed both to the selector callbacks and to
 * TitleListContent, so the selectors and the list share one set of state objects.
 */
package unnamed;

import com.garleto.bravotv.data.ContentSortMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CategoryFilterContent implements pt0 {
    /**
     * Read as CategoryItem elements; their order decides which match wins when the selected
     * category is looked up, and also the order of the category options.
     */
    public final ArrayList categories;
    public final PlayerState state;
    public final kt0 isBlocked;
    public final kt0 onBlockToggle;
    public final iq0 categoryFocusRequester;
    public final ContentSortMode sortMode;
    public final kt0 onSortChange;
    /**
     * Maps a category id to an Integer item count; an id with no entry is shown as 0 wherever a
     * label is built.
     */
    public final Map itemCounts;
    public final mc2 categoryExpanded;
    public final mc2 filterState;
    public final mc2 selectedItems;
    public final mc2 pendingRequest;
    public final mc2 pageSize;
    public final mc2 lastSelectedId;
    public final zn2 selectionMode;
    public final mc2 sortExpanded;
    public final mc2 titles;
    public final cb1 paddingValues;
    public final r84 shape;
    public final int titleColumns;
    public final kt0 onTitleClick;
    public final boolean showTitles;
    public final kt0 onItemLongClick;
    public final kt0 onRetry;
    public final kt0 onRefresh;
    public final iq0 titlesFocusRequester;
    public final zn2 titlesScrollState;
    public final zn2 currentScrollState;
    public final mc2 scrollRequest;
    public final zn2 restoreScrollState;

    /**
     * Keeps every argument by reference with no copying or null checks, so later changes to the
     * caller's list or map appear on the next call to h.
     */
    public CategoryFilterContent(ArrayList categories, PlayerState state, kt0 isBlocked, kt0 onBlockToggle,
            iq0 categoryFocusRequester, ContentSortMode sortMode, kt0 onSortChange, Map itemCounts,
            mc2 categoryExpanded, mc2 filterState, mc2 selectedItems, mc2 pendingRequest, mc2 pageSize,
            mc2 lastSelectedId, zn2 selectionMode, mc2 sortExpanded, mc2 titles, cb1 paddingValues, r84 shape,
            int titleColumns, kt0 onTitleClick, boolean showTitles, kt0 onItemLongClick, kt0 onRetry,
            kt0 onRefresh, iq0 titlesFocusRequester, zn2 titlesScrollState, zn2 currentScrollState,
            mc2 scrollRequest, zn2 restoreScrollState) {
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
    public final Object h(Object scopeValue, Object composerValue, Object changedValue) {
        fw scope = (fw) scopeValue;
        dz composer = (dz) composerValue;
        int changed = (Integer) changedValue;
        Integer zero = 0;
        scope.getClass();
        // The mask keeps bits 0 and 4 (0x11). A value of 16 lets composer.E() decide whether to
        // skip to composer.Q(), while 0, 1 or 17 always runs the full layout.
        if ((changed & 0x11) != 16 || !composer.E()) {
            ha2 columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 10.0F);
            composer.W(-483455358);
            zi1 columnPolicy = ew.a(on.d, x4.y, composer);
            composer.W(-1323940314);
            int columnHash = composer.P;
            vp2 columnLocals = composer.n();
            vy.c.getClass();
            xz nodeFactory = uy.b;
            ay columnContent = ec3.d0(columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            ra setPolicy = uy.e;
            g61.p0(composer, setPolicy, columnPolicy);
            ra setLocals = uy.d;
            g61.p0(composer, setLocals, columnLocals);
            ra setHash = uy.f;
            if (composer.O || !b61.i(composer.M(), columnHash)) {
                hc.q(columnHash, composer, columnHash, setHash);
            }
            hc.s(composer, columnContent, composer, zero, 2058660585);
            ea2 modifier = ea2.a;
            ha2 rowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            sf arrangement = new sf(8.0F, ra.w);
            composer.W(693286680);
            zi1 rowPolicy = a43.a(arrangement, x4.v, composer);
            composer.W(-1323940314);
            int rowHash = composer.P;
            vp2 rowLocals = composer.n();
            ay rowContent = ec3.d0(rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g61.p0(composer, setPolicy, rowPolicy);
            g61.p0(composer, setLocals, rowLocals);
            if (composer.O || !b61.i(composer.M(), rowHash)) {
                hc.q(rowHash, composer, rowHash, setHash);
            }
            hc.s(composer, rowContent, composer, zero, 2058660585);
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
                if (b61.i(category.id, state.selectedMovieCategoryId)) {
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
            mc2 categoryExpanded = this.categoryExpanded;
            boolean expanded = (Boolean) categoryExpanded.getValue();
            composer.W(5004770);
            Object rememberedExpand = composer.M();
            zh empty = yy.a;
            // Created only when composer.M() returns the yy.a marker; no input is compared, so
            // later passes keep the first ActionCallback bound to categoryExpanded.
            if (rememberedExpand == empty) {
                rememberedExpand = new ActionCallback(categoryExpanded, 29);
                composer.g0(rememberedExpand);
            }
            kt0 onCategoryExpand = (kt0) rememberedExpand;
            composer.r(false);
            ArrayList options = new ArrayList<>(iv.A(categories));
            kt0 isBlocked = this.isBlocked;
            // Builds one tl2 option per category in list order, keyed by id; isBlocked is asked
            // once per category on every pass.
            for (int index = 0; index < categoryCount; index++) {
                CategoryItem category = (CategoryItem) categories.get(index);
                String id = category.id;
                boolean blocked = (Boolean) isBlocked.a(id);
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
                options.add(new tl2(id, label));
            }
            composer.W(-1224400529);
            boolean isBlockedChanged = composer.f(isBlocked);
            kt0 onBlockToggle = this.onBlockToggle;
            boolean blockChanged = isBlockedChanged | composer.f(onBlockToggle);
            Object rememberedSelect = composer.M();
            // Rebuilt when isBlocked or onBlockToggle differs from the previous pass; the two
            // composer.f checks are joined with a single bar, so both always run. The mc2 holders
            // handed in are not compared.
            if (blockChanged || rememberedSelect == empty) {
                rememberedSelect = new BlockToggleCallback(isBlocked, onBlockToggle, categoryExpanded, filterState,
                        selectedItems, pendingRequest, pageSize, lastSelectedId, selectionMode, 0);
                composer.g0(rememberedSelect);
            }
            kt0 onCategorySelect = (kt0) rememberedSelect;
            composer.r(false);
            // Only the category selector gets categoryFocusRequester, and it gets factor 0.6 in
            // fp1.C against 0.4 for the sort selector; 24582 is passed unchanged as the last
            // argument.
            AdultContentFilter.SectionContent("Categoria", displayText, selectedId, expanded, onCategoryExpand, options,
                    onCategorySelect, androidx.compose.ui.focus.a.b(fp1.C(modifier, 0.6F), categoryFocusRequester),
                    composer, 24582);
            ContentSortMode sortMode = this.sortMode;
            String sortLabel = sortMode.getLabel();
            // The enum constant name is the key. The options below use the same name() keys, so
            // the current mode's key matches exactly one option when that mode supports MOVIES.
            String sortKey = sortMode.name();
            mc2 sortExpanded = this.sortExpanded;
            boolean sortMenuExpanded = (Boolean) sortExpanded.getValue();
            composer.W(5004770);
            Object rememberedSortExpand = composer.M();
            // Uses the same one-time creation as the category expand callback, here a ValueSetter
            // over sortExpanded.
            if (rememberedSortExpand == empty) {
                rememberedSortExpand = new ValueSetter(sortExpanded, 0);
                composer.g0(rememberedSortExpand);
            }
            kt0 onSortExpand = (kt0) rememberedSortExpand;
            composer.r(false);
            Iterable entries = ContentSortMode.getEntries();
            ArrayList movieModes = new ArrayList<>();
            // Only modes whose supports(MediaCategory.MOVIES) returns true are offered, in
            // getEntries order.
            for (Object entry : entries) {
                if (((ContentSortMode) entry).supports(MediaCategory.MOVIES)) {
                    movieModes.add(entry);
                }
            }
            ArrayList sortOptions = new ArrayList<>(iv.A(movieModes));
            int modeCount = movieModes.size();
            for (int index = 0; index < modeCount; index++) {
                ContentSortMode mode = (ContentSortMode) movieModes.get(index);
                String modeName = mode.name();
                String modeLabel = mode.getLabel();
                sortOptions.add(new tl2(modeName, modeLabel));
            }
            composer.W(-1633490746);
            kt0 onSortChange = this.onSortChange;
            boolean sortChanged = composer.f(onSortChange);
            Object rememberedSortSelect = composer.M();
            // Rebuilt only when onSortChange changes; sortExpanded is captured but not compared.
            if (sortChanged || rememberedSortSelect == empty) {
                rememberedSortSelect = new ValueCallbackAdapter(onSortChange, sortExpanded, 7);
                composer.g0(rememberedSortSelect);
            }
            kt0 onSortSelect = (kt0) rememberedSortSelect;
            composer.r(false);
            AdultContentFilter.SectionContent("Classificacao", sortLabel, sortKey, sortMenuExpanded, onSortExpand,
                    sortOptions, onSortSelect, fp1.C(modifier, 0.4F), composer, 24582);
            hc.t(composer, false, true, false, false);
            ec3.e(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
            mc2 titles = this.titles;
            // The count comes from the size of the List currently held by titles; the value is
            // cast, so a value that is not a List would throw ClassCastException.
            String titleCount = sf0.E(((List) titles.getValue()).size(), "Titulos (", ")");
            long color = nv.c;
            er3 textStyle = ((f34) composer.k(g34.a)).i;
            oq3.b(titleCount, null, color, 0L, pr0.p, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196992,
                    0, 65498);
            ec3.e(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
            // TitleListContent receives pageSize, categoryExpanded, sortExpanded, filterState,
            // selectedItems and pendingRequest, the same holders given to the selector callbacks
            // above.
            iv.c(androidx.compose.foundation.layout.c.c, null,
                    a61.t(composer, -92254256, new TitleListContent(paddingValues, titles, shape, titleColumns, state,
                            onTitleClick, showTitles, onItemLongClick, onRetry, onRefresh, pageSize,
                            categoryExpanded, sortExpanded, titlesFocusRequester, titlesScrollState,
                            currentScrollState, filterState, selectedItems, pendingRequest, scrollRequest,
                            restoreScrollState, 0)),
                    composer, 3078);
            hc.t(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        return r34.a;
    }
}
