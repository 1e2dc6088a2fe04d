/*
 * Composes one screen section as a Compose content lambda: a full-size column with 10 dp padding
 * that holds a row of two dropdown selectors, a heading with the title count, and a
 * BoxWithConstraints containing the title list. Everything the section needs comes in through the
 * constructor as callbacks, focus requesters and state holders. Many of these MutableState and
 * MutableIntState holders are shared between the selector handlers built here and the
 * TitleListContent lambda built at the end. The click handlers are kept in the composer's
 * remembered slots and are rebuilt only when the callbacks they wrap change. Every group and node
 * opened in invoke is closed in reverse order, and those open and close calls must stay balanced.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SeriesCategoryContent implements Function3 {
    /**
     * Provides the series category list and the id of the currently selected category.
     */
    public final PlayerState state;
    public final Function1 isCategoryBlocked;
    public final Function1 onCategorySelected;
    public final FocusRequester categoryFocusRequester;
    public final ContentSortMode sortMode;
    public final Function1 onSortModeSelected;
    /**
     * Maps a category id to its title count, and ids missing from the map are shown as 0.
     */
    public final Map categoryCounts;
    /**
     * Expanded flag of the category menu. The remembered toggle writes it, and it is also passed
     * on to the category handler and the title list.
     */
    public final MutableState categoryMenuExpanded;
    public final MutableState selectionState;
    public final MutableState confirmState;
    public final MutableState inputState;
    public final MutableState messageState;
    public final MutableState pendingState;
    public final MutableIntState categoryArguments;
    /**
     * Expanded flag of the sort menu. The remembered toggle writes it, and it is also passed on to
     * the sort handler and the title list.
     */
    public final MutableState sortMenuExpanded;
    /**
     * Holds a List of titles whose size forms the heading count and which is also passed to the
     * title list.
     */
    public final MutableState titles;
    public final LazyGridState titleListConfig;
    public final ContentRequest contentRequest;
    /**
     * Passed unchanged to the title list content.
     */
    public final int columns;
    public final Function1 onTitleClick;
    public final boolean titleListEnabled;
    public final Function1 onTitleFocus;
    public final Function1 onTitleLongClick;
    public final Function1 onTitleAction;
    public final FocusRequester titleFocusRequester;
    public final MutableIntState titleArguments;
    public final MutableIntState extraArguments;
    public final MutableState titleListState;
    public final MutableIntState scrollArguments;

    public SeriesCategoryContent(PlayerState state, Function1 isCategoryBlocked, Function1 onCategorySelected,
            FocusRequester categoryFocusRequester, ContentSortMode sortMode, Function1 onSortModeSelected, Map categoryCounts,
            MutableState categoryMenuExpanded, MutableState selectionState, MutableState confirmState, MutableState inputState, MutableState messageState,
            MutableState pendingState, MutableIntState categoryArguments, MutableState sortMenuExpanded, MutableState titles, LazyGridState titleListConfig,
            ContentRequest contentRequest, int columns, Function1 onTitleClick, boolean titleListEnabled,
            Function1 onTitleFocus, Function1 onTitleLongClick, Function1 onTitleAction, FocusRequester titleFocusRequester,
            MutableIntState titleArguments, MutableIntState extraArguments, MutableState titleListState, MutableIntState scrollArguments) {
        this.state = state;
        this.isCategoryBlocked = isCategoryBlocked;
        this.onCategorySelected = onCategorySelected;
        this.categoryFocusRequester = categoryFocusRequester;
        this.sortMode = sortMode;
        this.onSortModeSelected = onSortModeSelected;
        this.categoryCounts = categoryCounts;
        this.categoryMenuExpanded = categoryMenuExpanded;
        this.selectionState = selectionState;
        this.confirmState = confirmState;
        this.inputState = inputState;
        this.messageState = messageState;
        this.pendingState = pendingState;
        this.categoryArguments = categoryArguments;
        this.sortMenuExpanded = sortMenuExpanded;
        this.titles = titles;
        this.titleListConfig = titleListConfig;
        this.contentRequest = contentRequest;
        this.columns = columns;
        this.onTitleClick = onTitleClick;
        this.titleListEnabled = titleListEnabled;
        this.onTitleFocus = onTitleFocus;
        this.onTitleLongClick = onTitleLongClick;
        this.onTitleAction = onTitleAction;
        this.titleFocusRequester = titleFocusRequester;
        this.titleArguments = titleArguments;
        this.extraArguments = extraArguments;
        this.titleListState = titleListState;
        this.scrollArguments = scrollArguments;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer zero = 0;
        // The body is skipped only when the bits under mask 0x11 equal 16 and the composer allows
        // skipping. In every other case all children are emitted again.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Column holding the filter row, the title count and the title list
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 10.0F);
            // The four opening calls for the column, counting the reusable node, are matched by
            // the four closing calls at the end of this block.
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            composer.startReusableNode();
            // While inserting, the node is new and has to be created; otherwise the existing node
            // is reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals and key hash are each applied to the node
            // only on first insertion or when they differ from the remembered value, so values
            // that have not changed cause no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); };
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); };
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
            }
            columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
            Modifier.Companion modifier = Modifier.Companion;

            // Row with the category and sort selectors
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Puts an 8 dp gap between the two selectors.
            Arrangement.HorizontalOrVertical rowArrangement = ArrangementBridge.spacedBy(8.0F);
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
            }
            rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);

            PlayerState state = this.state;
            Iterable categories = state.seriesCategories;
            String selectedId = state.selectedSeriesCategoryId;
            // Searches linearly for the first category whose id equals the selected id. found
            // stays null when nothing matches or the list is empty.
            Iterator iterator = categories.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Alias) found).id, selectedId));
            Alias selected = (Alias) found;
            Map counts = this.categoryCounts;
            String categoryLabel;
            if (selected != null) {
                String name = selected.name;
                Integer count = (Integer) counts.get(selected.id);
                // For a category named Drama with a count of 12, the label is "Drama (12)"; with
                // no count entry it is "Drama (0)". When no category matches, the fixed text below
                // is used instead.
                categoryLabel = name + " (" + (count != null ? count.intValue() : 0) + ")";
            } else {
                categoryLabel = "Categorias";
            }
            // A missing selection is passed to the selector as an empty key.
            if (selectedId == null) {
                selectedId = "";
            }
            MutableState categoryExpanded = this.categoryMenuExpanded;
            boolean categoryExpandedValue = (Boolean) categoryExpanded.getValue();
            composer.startReplaceGroup(5004770);
            Object categoryToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The toggle captures only the expanded state, so it is created once for this slot and
            // then reused.
            if (categoryToggle == empty) {
                categoryToggle = new ValueSetter(categoryExpanded, 5);
                composer.updateRememberedValue(categoryToggle);
            }
            composer.endReplaceGroup();

            // Categories with their title counts; blocked ones are marked
            Iterable categoryList = state.seriesCategories;
            // Options are (id, label) pairs in list order. Blocked categories get an extra suffix,
            // so a blocked Drama with 12 titles shows "Drama (12) (Bloqueada)".
            ArrayList categoryOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryList, 10));
            Function1 isBlocked = this.isCategoryBlocked;
            Iterator categoryIterator = categoryList.iterator();
            while (categoryIterator.hasNext()) {
                Alias category = (Alias) categoryIterator.next();
                String id = category.id;
                boolean blocked = (Boolean) isBlocked.invoke(id);
                String name = category.name;
                String optionLabel;
                if (blocked) {
                    Integer count = (Integer) counts.get(id);
                    optionLabel = name + " (" + (count != null ? count.intValue() : 0) + ") (Bloqueada)";
                } else {
                    Integer count = (Integer) counts.get(id);
                    optionLabel = name + " (" + (count != null ? count.intValue() : 0) + ")";
                }
                categoryOptions.add(new Pair(id, optionLabel));
            }
            composer.startReplaceGroup(-1224400529);
            Function1 onSelected = this.onCategorySelected;
            // The non-short-circuit | makes sure both changed calls run, so each one records its
            // argument. The handler is rebuilt when either callback changes.
            boolean callbacksChanged = composer.changed(isBlocked) | composer.changed(onSelected);
            Object categoryHandler = composer.rememberedValue();
            if (callbacksChanged || categoryHandler == empty) {
                // The category handler receives the block check, the selection callback and the
                // shared menu, selection, dialog and argument states, so it works on the same
                // state as the title list.
                categoryHandler = new BlockToggleCallback(isBlocked, onSelected, categoryExpanded, selectionState,
                        confirmState, inputState, messageState, pendingState, categoryArguments, 1);
                composer.updateRememberedValue(categoryHandler);
            }
            composer.endReplaceGroup();
            // This selector takes 60 % of the row width and carries the category focus requester,
            // so whoever holds that requester can move focus to it.
            AdultContentFilter2.ContentSection("Categoria", categoryLabel, selectedId, categoryExpandedValue,
                    (Function1) categoryToggle, categoryOptions, (Function1) categoryHandler,
                    FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(modifier, 0.6F, true), this.categoryFocusRequester), composer,
                    24582);

            ContentSortMode sortMode = this.sortMode;
            // The current mode's label is shown, and its enum name serves as the selected key.
            String sortLabel = sortMode.getLabel();
            String sortKey = sortMode.name();
            MutableState sortExpanded = this.sortMenuExpanded;
            boolean sortExpandedValue = (Boolean) sortExpanded.getValue();
            composer.startReplaceGroup(5004770);
            Object sortToggle = composer.rememberedValue();
            if (sortToggle == empty) {
                sortToggle = new ValueSetter(sortExpanded, 6);
                composer.updateRememberedValue(sortToggle);
            }
            composer.endReplaceGroup();

            // Only sort modes that apply to series
            Iterable entries = ContentSortMode.getEntries();
            ArrayList seriesModes = new ArrayList<>();
            for (Object entry : entries) {
                if (((ContentSortMode) entry).supports(MediaCategory.SERIES)) {
                    seriesModes.add(entry);
                }
            }
            ArrayList sortOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seriesModes, 10));
            // Each option pairs a series mode's enum name with its label, in the order of the enum
            // entries.
            int size = seriesModes.size();
            for (int index = 0; index < size; index++) {
                ContentSortMode mode = (ContentSortMode) seriesModes.get(index);
                sortOptions.add(new Pair(mode.name(), mode.getLabel()));
            }
            composer.startReplaceGroup(-1633490746);
            Function1 onSortSelected = this.onSortModeSelected;
            // The sort handler is rebuilt only when onSortModeSelected changes, and it also
            // receives the sort-expanded state.
            boolean sortCallbackChanged = composer.changed(onSortSelected);
            Object sortHandler = composer.rememberedValue();
            if (sortCallbackChanged || sortHandler == empty) {
                sortHandler = new ValueCallbackAdapter(onSortSelected, sortExpanded, 11);
                composer.updateRememberedValue(sortHandler);
            }
            composer.endReplaceGroup();
            // This selector takes the remaining 40 % of the row width and has no focus requester.
            AdultContentFilter2.ContentSection("Classificacao", sortLabel, sortKey, sortExpandedValue,
                    (Function1) sortToggle, sortOptions, (Function1) sortHandler, RowScopeInstance.INSTANCE.weight(modifier, 0.4F, true), composer, 24582);
            // Closes the row's inner group, its node and its two outer groups, in the reverse of
            // the order they were opened.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();

            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 10.0F), composer, 0);
            MutableState titles = this.titles;
            // For a list of 25 items this shows "Titulos (25)". Reading the state here makes the
            // heading recompose when the list changes.
            String titleCount = ("Titulos (" + ((List) titles.getValue()).size() + ")");
            long textColor = nv.c;
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            oq3.b(titleCount, null, textColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    196992, 0, 65498);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 8.0F), composer, 0);
            // Fills the rest of the column. The title list lambda receives the grid state, titles,
            // request, column count, title callbacks, focus requester and the shared menu, dialog
            // and argument states.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -805792432, true, new TitleListContent(titleListConfig, titles, contentRequest, columns,
                            state, onTitleClick, titleListEnabled, onTitleFocus, onTitleLongClick, onTitleAction,
                            messageState, categoryExpanded, sortExpanded, titleFocusRequester, titleArguments,
                            extraArguments, selectionState, confirmState, inputState, titleListState,
                            scrollArguments, 1)),
                    composer, 3078, 6);
            // Closes the column's inner group, its node and its two outer groups.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        } else {
            // Nothing has changed and skipping is allowed, so the output from the previous
            // composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
