package unnamed;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import com.garleto.bravotv.data.ContentSortMode;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is declared abstract, so callers use it as a holder of functions
 * and constants.
 */
public abstract class AdultContentFilter2 {

    /**
     * isAdultContent matches these by plain, case-sensitive substring containment against a
     * lowercased title, which is why every entry is lowercase. Short entries also match inside
     * longer words: "sex" is found in "sexta". Both "+18" and "18+" are listed because the match
     * is literal.
     */
    public static final List adultKeywords = CollectionsKt.listOf(new String[]{"xxx", "+18", "18+", "adult", "porn", "sex", "sexo", "onlyfans", "closefans", "privacy", "mycamtv", "xvideos"});
    public static final long accentColor = ColorKt.Color(4281329259L);
    /**
     * Matches one or more Unicode mark characters. After NFD decomposition an accent becomes a
     * separate mark, so removing the matches turns "é" into "e".
     */
    public static final Regex diacriticsPattern = new Regex("\\p{M}+");

    /**
     * Draws a header card showing title and subtitle and a dropdown listing options, where each
     * option is a Pair of id and label. The caller owns the expanded flag and is told to change it
     * through onExpandedChange. The changed argument carries the caller's per-parameter change
     * bits.
     */
    public static final void ContentSection(String title, String subtitle, String selectedId, boolean expanded, Function1 onExpandedChange, ArrayList options, Function1 onOptionSelected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(900469097);
        // Each parameter has a three-bit slot, and the "changed" value is twice the "unchanged"
        // one: subtitle adds 32 when it differs from the last call and 16 otherwise. title and
        // onExpandedChange are not compared here, so their slots hold only what the caller put in
        // changed.
        int dirty = changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024) | (composer.changedInstance(options) ? 131072 : 65536) | (composer.changedInstance(onOptionSelected) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // The body runs again unless every masked slot reads "unchanged" and the composer allows
        // skipping. Otherwise the previous output is kept as a whole by skipToGroupEnd below.
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created on first composition and kept afterwards. The same
            // instance feeds the focus state, the focusable modifier and the card's modifier
            // chain, so they all see one stream of interactions.
            if (remembered == empty) { remembered = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(remembered); }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            // Reading this State ties recomposition to focus changes on the header, which drives
            // the border brush and border color below.
            State focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            composer.startReplaceGroup(1849434622);
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                // The width is stored in pixels and starts at 0. It stays 0 until something writes
                // a measured size into it.
                rememberedWidth = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedWidth);
            }
            MutableIntState anchorWidth = (MutableIntState) rememberedWidth;
            composer.endReplaceGroup();
            // Converts the stored pixel width to dp with the current screen density, so a width of
            // 0 px gives 0 dp.
            float anchorWidthDp = LiveTvBridge.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), anchorWidth.getIntValue());
            RoundedCornerShape shape = CornerShapes.roundedShape(12.0f);
            Brush borderBrush = ThemeColors.highlightBrush(1, (Boolean) focused.getValue());
            // The border uses the primary color while the header has focus and the outline color
            // otherwise.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.primary : ThemeColors.outline;
            int size = options.size();
            int index = 0;
            Object candidate;
            // This is a linear search for the first option whose id equals selectedId, using
            // areEqual, which also accepts null. For options [("a","All"),("b","Movies")] and
            // selectedId "b", the loop stops at the second pair and the label becomes "Movies". If
            // the list is empty or nothing matches, the bounds check ends the search with null. If
            // ids repeat, the first match wins.
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = options.get(index);
                index++;
            } while (!Intrinsics.areEqual(((Pair) candidate).getFirst(), selectedId));
            Pair selected = (Pair) candidate;
            // The label is null when nothing matched, and it is then used as an effect key and
            // passed to the focus effect.
            String selectedLabel = selected != null ? (String) selected.getSecond() : null;
            composer.startReplaceGroup(5004770);
            // The value 256 in the selectedId slot means it changed, so a fresh FocusRequester is
            // created whenever the selection moves, as well as on first composition.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedFocus = composer.rememberedValue();
            if (selectedChanged != 0 || rememberedFocus == empty) { rememberedFocus = new FocusRequester(); composer.updateRememberedValue(rememberedFocus); }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.endReplaceGroup();
            Boolean expandedKey = expanded;
            composer.startReplaceGroup(-1746271574);
            int expandedBits = dirty & 0x1c00;
            // The bitwise | evaluates every changed() call even after one returns true. Each call
            // reads and writes its own slot, so skipping one would shift the slots that follow.
            boolean effectChanged = expandedBits == 2048 | composer.changed(selectedLabel) | composer.changed(focusRequester);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect block is rebuilt when expanded, the label or the requester changes,
                // so it always captures current values. The coroutine itself restarts only when
                // the LaunchedEffect keys, expanded and selectedLabel, change.
                effect = new FocusEffectTask(expanded, selectedLabel, focusRequester, null, 1);
                composer.updateRememberedValue(effect);
            }
            Function2 focusEffect = (Function2) effect;
            composer.endReplaceGroup();
            // Moves the expanded slot down to the first-parameter position of dropdownMenu, so it
            // learns whether expanded changed. For example, 2048 becomes 4 ("changed") and 1024
            // becomes 2 ("unchanged").
            int expandedFlag = dirty >> 9 & 0xe;
            EffectsKt.LaunchedEffect(expandedKey, selectedLabel, focusEffect, composer, 0);
            // The wrapper gets a value of 40 while the menu is open and 0 while it is closed.
            Modifier paddedModifier = FilterPanelUi.padded(modifier, expanded ? 40.0f : 0.0f);
            composer.startReplaceGroup(5004770);
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == empty) {
                // This callback is created once and holds the same anchorWidth state the menu
                // width reads. onSizeChanged calls it with the box's new size whenever the size
                // changes.
                rememberedTracker = new WidthRecorder(anchorWidth, 4);
                composer.updateRememberedValue(rememberedTracker);
            }
            Function1 onPositioned = (Function1) rememberedTracker;
            composer.endReplaceGroup();
            Modifier boxModifier = OnRemeasuredModifierKt.onSizeChanged(paddedModifier, onPositioned);
            composer.startReplaceGroup(733328855);
            // The box layout is written out by hand. It remembers a top-start measure policy, then
            // creates the layout node on first insert or reuses it afterwards.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.materializerOf(boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and key hash are pushed to the node only on
            // insert or when they differ from the remembered value, which avoids redundant node
            // updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            // The modifier is materialized into the node before the box's children are composed.
            // Every group opened here is closed in reverse order further down.
            boxContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            Modifier.Companion colorSet = Modifier.Companion;
            // The chain applies full width, then a clip to the rounded shape, then the brush, then
            // a 1 dp border, then focusability tied to the shared interaction source. Clipping
            // before painting keeps the brush inside the rounded corners.
            Modifier headerModifier = FocusableKt.focusable(FilterPanelUi.border(FilterPanelUi.background(ClipKt.clip(SizeKt.fillMaxWidth(colorSet, 1.0f), shape), borderBrush, null, 6), 1.0f, borderColor, shape), true, interactionSource);
            composer.startReplaceGroup(-1633490746);
            int toggleChanged = expandedBits == 2048 ? 1 : 0;
            Object rememberedToggle = composer.rememberedValue();
            // The 2048 test means the expanded slot reads changed. The click handler captures the
            // current expanded value and is rebuilt whenever that value changes.
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new ToggleClick(onExpandedChange, expanded, 5);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.endReplaceGroup();
            // The card itself is transparent, so the header's look comes from the brush and border
            // above. Its modifier chain receives the same interaction source and onToggle, and its
            // body receives title, subtitle and expanded.
            CardKt.Card(androidx.compose.foundation.a.g(headerModifier, interactionSource, null, false, null, onToggle, 28), shape, ScreenContentBridges.cardColors(ColorValue.transparent, composer, 6), null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1037617249, true, new HeaderContent(1, title, subtitle, expanded)), composer, 196608, 24);
            composer.startReplaceGroup(5004770);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // This handler depends only on onExpandedChange and is created once per call site.
                rememberedDismiss = new DismissAction(15, onExpandedChange);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // Falls back to a fixed menu width until the anchor has been measured
            FilterPanelUi.dropdownMenu(expanded, onDismiss, anchorWidth.getIntValue() <= 0 ? 300.0f : anchorWidthDp, 330.0f, androidx.compose.foundation.a.b(FilterPanelUi.border(colorSet, 1.0f, ThemeColors.outline, CornerShapes.roundedShape(10.0f)), ThemeColors.menuBackground, CornerShapes.roundedShape(10.0f), 4), (Function3) ComposableLambdaKt.composableLambda(composer, 2099030658, true, new OptionListContent(options, selectedId, focusRequester, onOptionSelected, 1)), composer, expandedFlag | 0x30c00);
            // Closes the content group, the layout node, the box's inner group and its
            // measure-policy group, in that order.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the output from the previous composition is reused as
            // it stands.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // Registers how to run this call again with the original arguments and the caller's own
        // change bits, so state read inside can trigger a recomposition of just this section.
        if (restartScope != null) {
            restartScope.updateScope(new SectionRestarter(title, subtitle, selectedId, expanded, onExpandedChange, options, onOptionSelected, modifier, changed, 1));
        }
    }

    /**
     * Draws the series screen from the player state. Most parameters are callbacks that the
     * effects and child content invoke. The three trailing ints carry two words of caller change
     * bits and a bit set of defaulted parameters, where only initialFocus has a default.
     */
    public static final void FilterPanel(PlayerState state, int page, boolean isActive, Function0 onPageAction, Function0 onHeaderAction, Function0 onMenuAction, Function0 onSearchAction, Function0 onBackAction, Function1 onCategoryAction, Function1 onSortModeChange, Function1 onListAction, Function1 onDialogAction, Function1 onDialogSecondaryAction, Function1 onContentAction, Function1 onFocusAction, Function2 onConfirm, Function2 onConfirmSecondary, boolean initialFocus, Composer composer, int changed, int changed1, int defaults) {
        // A single structural-equality policy is shared by every mutableStateOf below, so writing
        // a value equal to the current one does not invalidate readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Calling getClass on each required argument throws NullPointerException for a null right
        // away, before any composition group is opened.
        state.getClass();
        String categoryId = state.selectedSeriesCategoryId;
        List items = state.series;
        onPageAction.getClass();
        onHeaderAction.getClass();
        onMenuAction.getClass();
        onSearchAction.getClass();
        onBackAction.getClass();
        onCategoryAction.getClass();
        onSortModeChange.getClass();
        onListAction.getClass();
        onDialogAction.getClass();
        onDialogSecondaryAction.getClass();
        onContentAction.getClass();
        onFocusAction.getClass();
        onConfirm.getClass();
        onConfirmSecondary.getClass();
        composer.startRestartGroup(-62136755);
        int dirtyBase = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(page) ? 32 : 16) | (composer.changed(isActive) ? 256 : 128);
        // onPageAction is compared only when the caller left its slot empty. Bits the caller
        // already supplied for that slot are trusted as they are.
        int dirtyPage = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(onPageAction) ? 2048 : 1024) : dirtyBase) | (composer.changedInstance(onHeaderAction) ? 16384 : 8192);
        int dirtyMenu = dirtyPage | (composer.changedInstance(onMenuAction) ? 131072 : 65536);
        int dirtySearch = dirtyMenu | (composer.changedInstance(onSearchAction) ? 1048576 : 524288);
        boolean backChanged = composer.changedInstance(onBackAction);
        int unchangedBit = 4194304;
        int dirty = dirtySearch | (backChanged ? 8388608 : 4194304) | (composer.changedInstance(onCategoryAction) ? 67108864 : 33554432) | (composer.changedInstance(onSortModeChange) ? 536870912 : 268435456);
        // The second word holds slots for the remaining callbacks, three bits each, using the same
        // doubled "changed" convention as the first word.
        int dirty1 = changed1 | (composer.changedInstance(onListAction) ? 4 : 2) | (composer.changedInstance(onDialogAction) ? 32 : 16) | (composer.changedInstance(onDialogSecondaryAction) ? 256 : 128) | (composer.changedInstance(onContentAction) ? 2048 : 1024) | (composer.changedInstance(onFocusAction) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536) | (composer.changedInstance(onConfirmSecondary) ? 1048576 : 524288);
        // Bit 0x20000 of defaults marks initialFocus as omitted. Its slot is then filled as
        // static, and the value is resolved to false below. Otherwise initialFocus is compared
        // only when the caller gave no bits for it.
        int focusDefaulted = defaults & 0x20000;
        if (focusDefaulted != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(initialFocus) ? 8388608 : unchangedBit;
        }
        // Recomposition is skipped only when both words read "unchanged" in every masked slot and
        // the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolves the defaulted parameter. An omitted initialFocus becomes false whatever
            // value was passed in.
            boolean focusInitially = focusDefaulted != 0 ? false : initialFocus;
            // The selected series and its details are read once here and reused by every effect
            // and child below.
            ContentRequest request = state.selectedSeries;
            SeriesDetails seriesDetails = state.selectedSeriesDetails;
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new CallbackHolder(26);
                composer.updateRememberedValue(remembered);
            }
            Function0 initialQuery = (Function0) remembered;
            composer.endReplaceGroup();
            // The query is held by rememberSaved with no input keys, so it stays tied to this call
            // site. Its first value comes from initialQuery, and readers treat it as a String.
            MutableState searchQuery = (MutableState) ComposeExtras.rememberSaved(noInputs, null, initialQuery, composer, 6);
            composer.startReplaceGroup(1849434622);
            Object rememberedCategoryReset = composer.rememberedValue();
            if (rememberedCategoryReset == empty) {
                // categoryReset and sortReset are boolean flags that start false. Each is handed
                // to a reset effect keyed on the category id or the sort mode.
                rememberedCategoryReset = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedCategoryReset);
            }
            MutableState categoryReset = (MutableState) rememberedCategoryReset;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedSortReset = composer.rememberedValue();
            if (rememberedSortReset == empty) {
                rememberedSortReset = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSortReset);
            }
            MutableState sortReset = (MutableState) rememberedSortReset;
            composer.endReplaceGroup();
            ContentSortMode sortMode = state.seriesSortMode;
            composer.startReplaceGroup(1849434622);
            Object rememberedShowDialog = composer.rememberedValue();
            if (rememberedShowDialog == empty) {
                // showDialog, dialogInput, dialogTarget and dialogMode together describe the text
                // dialog. They are created together, passed together to the dismiss action and the
                // dialog buttons, and the dialog is drawn only while showDialog is true.
                rememberedShowDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedShowDialog);
            }
            MutableState showDialog = (MutableState) rememberedShowDialog;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedDialogInput = composer.rememberedValue();
            if (rememberedDialogInput == empty) {
                rememberedDialogInput = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedDialogInput);
            }
            MutableState dialogInput = (MutableState) rememberedDialogInput;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedDialogTarget = composer.rememberedValue();
            if (rememberedDialogTarget == empty) {
                rememberedDialogTarget = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDialogTarget);
            }
            MutableState dialogTarget = (MutableState) rememberedDialogTarget;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedDialogMode = composer.rememberedValue();
            if (rememberedDialogMode == empty) {
                rememberedDialogMode = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDialogMode);
            }
            MutableState dialogMode = (MutableState) rememberedDialogMode;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedToastMessage = composer.rememberedValue();
            if (rememberedToastMessage == empty) {
                // The toast message starts null, which hides the banner. toastCounter is the key
                // of the effect that receives both states.
                rememberedToastMessage = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedToastMessage);
            }
            MutableState toastMessage = (MutableState) rememberedToastMessage;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedToastCounter = composer.rememberedValue();
            if (rememberedToastCounter == empty) {
                rememberedToastCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedToastCounter);
            }
            MutableIntState toastCounter = (MutableIntState) rememberedToastCounter;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedListFocus = composer.rememberedValue();
            // Two requesters are kept for the lifetime of this call site. listFocus goes to the
            // content, and itemFocus goes to the effects that move focus to an item.
            if (rememberedListFocus == empty) { rememberedListFocus = new FocusRequester(); composer.updateRememberedValue(rememberedListFocus); }
            FocusRequester listFocus = (FocusRequester) rememberedListFocus;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedItemFocus = composer.rememberedValue();
            if (rememberedItemFocus == empty) { rememberedItemFocus = new FocusRequester(); composer.updateRememberedValue(rememberedItemFocus); }
            FocusRequester itemFocus = (FocusRequester) rememberedItemFocus;
            composer.endReplaceGroup();
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(1849434622);
            Object rememberedPageCounter = composer.rememberedValue();
            if (rememberedPageCounter == empty) {
                // pageCounter, pageRequest, scrollRequest, scrollTarget, cacheRequest and
                // cacheCursor are int states that start at 0. The request counters double as
                // effect keys, so raising one reruns its effect.
                rememberedPageCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedPageCounter);
            }
            MutableIntState pageCounter = (MutableIntState) rememberedPageCounter;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedPageRequest = composer.rememberedValue();
            if (rememberedPageRequest == empty) {
                rememberedPageRequest = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedPageRequest);
            }
            MutableIntState pageRequest = (MutableIntState) rememberedPageRequest;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedScrollRequest = composer.rememberedValue();
            if (rememberedScrollRequest == empty) {
                rememberedScrollRequest = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedScrollRequest);
            }
            MutableIntState scrollRequest = (MutableIntState) rememberedScrollRequest;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedScrollTarget = composer.rememberedValue();
            if (rememberedScrollTarget == empty) {
                rememberedScrollTarget = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedScrollTarget);
            }
            MutableIntState scrollTarget = (MutableIntState) rememberedScrollTarget;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedFirstLoad = composer.rememberedValue();
            if (rememberedFirstLoad == empty) {
                // firstLoad starts true and is shared by the selection effect, the page effect and
                // the content.
                rememberedFirstLoad = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedFirstLoad);
            }
            MutableState firstLoad = (MutableState) rememberedFirstLoad;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedCacheRequest = composer.rememberedValue();
            if (rememberedCacheRequest == empty) {
                rememberedCacheRequest = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCacheRequest);
            }
            MutableIntState cacheRequest = (MutableIntState) rememberedCacheRequest;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedCacheCursor = composer.rememberedValue();
            if (rememberedCacheCursor == empty) {
                rememberedCacheCursor = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCacheCursor);
            }
            MutableIntState cacheCursor = (MutableIntState) rememberedCacheCursor;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedPendingItem = composer.rememberedValue();
            if (rememberedPendingItem == empty) {
                rememberedPendingItem = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPendingItem);
            }
            MutableState pendingItem = (MutableState) rememberedPendingItem;
            composer.endReplaceGroup();
            // When the series list for the current category is empty, the whole catalogue is used
            // instead. The reassigned list feeds only the counts map below, while produceState
            // still receives both lists separately.
            if (items.isEmpty()) {
                items = state.allSeries;
            }
            Set selectedIds = state.favoriteSeriesIds;
            List pinnedItems = state.continueWatchingItems;
            List recentItems = state.recentContentItems;
            Integer selectionVersion = state.connectedPlaylistId;
            composer.startReplaceGroup(-1224400529);
            // These are equality checks, so a new but equal list does not rebuild the counts. The
            // counts are recomputed when the list, the favourite ids, the continue-watching items,
            // the recent items or the connected playlist id differ.
            boolean listsChanged = composer.changed(items) | composer.changed(selectedIds) | composer.changed(pinnedItems) | composer.changed(recentItems);
            boolean countsChanged = composer.changed(selectionVersion) | listsChanged;
            Object rememberedCounts = composer.rememberedValue();
            if (countsChanged || rememberedCounts == empty) {
                rememberedCounts = ChannelFilters.buildCountsForItems(state, items);
                composer.updateRememberedValue(rememberedCounts);
            }
            Map map = (Map) rememberedCounts;
            composer.endReplaceGroup();
            List allItems = state.allSeries;
            // produceState restarts its producer whenever any of these keys differs: the full
            // catalogue, the category list, the categories, the query, the sort mode or the
            // blocked terms.
            Object[] producerKeys = {allItems, state.series, state.seriesCategories, (String) searchQuery.getValue(), sortMode, state.blockedContentTerms};
            composer.startReplaceGroup(-1633490746);
            // The producer block is rebuilt when the state instance (compared by identity) or the
            // query state changes, so it never reads a stale state object.
            boolean producerChanged = composer.changedInstance(state) | composer.changed(searchQuery);
            Object rememberedProducer = composer.rememberedValue();
            if (producerChanged || rememberedProducer == empty) {
                rememberedProducer = new FilterProducer(state, searchQuery, null, 1);
                composer.updateRememberedValue(rememberedProducer);
            }
            Function2 producer = (Function2) rememberedProducer;
            composer.endReplaceGroup();
            // Starts as the full catalogue, so the unfiltered list is what readers see until the
            // producer publishes a value.
            State filteredItems = SnapshotStateKt.produceState(allItems, producerKeys, producer, composer, 0);
            composer.startReplaceGroup(5004770);
            Object rememberedCategoryEffect = composer.rememberedValue();
            if (rememberedCategoryEffect == empty) {
                rememberedCategoryEffect = new FlagResetTask(categoryReset, null, 6);
                composer.updateRememberedValue(rememberedCategoryEffect);
            }
            Function2 categoryEffect = (Function2) rememberedCategoryEffect;
            composer.endReplaceGroup();
            // Created once, and the coroutine restarts each time the selected category id changes.
            EffectsKt.LaunchedEffect(categoryId, categoryEffect, composer, 0);
            composer.startReplaceGroup(-1633490746);
            // The 536870912 test means the onSortModeChange slot reads changed. The ordinal is
            // compared so any change of sort mode is also noticed.
            boolean sortModeChanged = (dirty & 0x70000000) == 536870912 | composer.changed(sortMode.ordinal());
            Object rememberedSortEffect = composer.rememberedValue();
            if (sortModeChanged || rememberedSortEffect == empty) {
                rememberedSortEffect = new SortModeEffect(sortMode, onSortModeChange, null, 1);
                composer.updateRememberedValue(rememberedSortEffect);
            }
            Function2 sortEffect = (Function2) rememberedSortEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, so the coroutine starts once on entering composition. A rebuilt block
            // does not restart it, because LaunchedEffect restarts only when its keys change.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, sortEffect, composer, 0);
            composer.startReplaceGroup(5004770);
            Object rememberedSortReset2 = composer.rememberedValue();
            if (rememberedSortReset2 == empty) {
                rememberedSortReset2 = new FlagResetTask(sortReset, null, 7);
                composer.updateRememberedValue(rememberedSortReset2);
            }
            Function2 sortResetEffect = (Function2) rememberedSortReset2;
            composer.endReplaceGroup();
            // Created once, and it restarts whenever the sort mode changes.
            EffectsKt.LaunchedEffect(sortMode, sortResetEffect, composer, 0);
            List visibleList = (List) filteredItems.getValue();
            Integer requestId = request != null ? Integer.valueOf(request.id) : null;
            composer.startReplaceGroup(-1224400529);
            boolean listOrRequestChanged = composer.changed(filteredItems) | composer.changed(request);
            int focusActionBits = dirty1 & 0xe000;
            int listActionBits = dirty1 & 0xe;
            // 16384 in the focus slot and 4 in the list slot mean onFocusAction or onListAction
            // changed since the last call. Either one forces the effect block to be rebuilt.
            boolean loadChanged = focusActionBits == 16384 | listOrRequestChanged | listActionBits == 4;
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new SelectionSyncEffect(onListAction, filteredItems, request, onFocusAction, null, 14);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.endReplaceGroup();
            // The effect reruns when the filtered list or the selected series id changes. The id
            // is null when nothing is selected.
            EffectsKt.LaunchedEffect(visibleList, requestId, loadEffect, composer, 0);
            // LaunchedEffect with an array compares the keys element by element, so a new page, a
            // new active flag, a new list or a new selection each restart this effect.
            Object[] selectionKeys = {(List) filteredItems.getValue(), request != null ? Integer.valueOf(request.id) : null, page, isActive};
            composer.startReplaceGroup(-1224400529);
            int activeBits = dirty & 0x380;
            boolean selectionChanged = focusActionBits == 16384 | (activeBits == 256 | composer.changed(searchQuery) | composer.changed(filteredItems)) | composer.changed(request) | listActionBits == 4 | composer.changed(listState);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                // This instance takes the list callback and firstLoad, while the scroll effect
                // below uses the same class with scroll counters instead.
                rememberedSelection = new ItemSelectionTask(isActive, request, onListAction, listState, firstLoad, searchQuery, filteredItems, onFocusAction, itemFocus, null, 3);
                composer.updateRememberedValue(rememberedSelection);
            }
            Function2 selectionEffect = (Function2) rememberedSelection;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(selectionKeys, selectionEffect, composer, 0);
            String query = (String) searchQuery.getValue();
            List queryItems = (List) filteredItems.getValue();
            Integer pageKey = page;
            composer.startReplaceGroup(-1224400529);
            boolean loaderChanged = activeBits == 256 | composer.changed(searchQuery) | composer.changed(listState) | composer.changed(filteredItems) | focusActionBits == 16384 | composer.changed(request) | listActionBits == 4;
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new SearchScrollEffect(isActive, listState, request, onListAction, searchQuery, filteredItems, onFocusAction, null, 2);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loaderEffect = (Function2) rememberedLoader;
            composer.endReplaceGroup();
            // Keyed on the query text, the filtered list and the page, so typing a new query
            // restarts this effect and cancels the previous run.
            EffectsKt.LaunchedEffect(query, queryItems, pageKey, loaderEffect, composer, 0);
            // Reading the counter here subscribes this composition to it. Raising cacheRequest
            // therefore recomposes and changes the first key, which reruns the effect.
            Integer cacheKey = cacheRequest.getIntValue();
            List cacheItems = (List) filteredItems.getValue();
            Integer cacheRequestId = request != null ? Integer.valueOf(request.id) : null;
            Object[] cacheKeys = new Object[4];
            cacheKeys[0] = cacheKey;
            cacheKeys[1] = categoryId;
            cacheKeys[2] = cacheItems;
            cacheKeys[3] = cacheRequestId;
            composer.startReplaceGroup(-1224400529);
            boolean cacheChanged = composer.changedInstance(state) | composer.changed(filteredItems) | focusActionBits == 16384 | composer.changed(request) | listActionBits == 4 | composer.changed(listState);
            Object rememberedCache = composer.rememberedValue();
            if (cacheChanged || rememberedCache == empty) {
                // This is the only effect given the whole state, the pending item and both cache
                // counters. It is rebuilt when the state instance, the list, the selection, either
                // callback or the list state changes.
                rememberedCache = new CacheCleanupTask(state, request, onListAction, listState, pendingItem, cacheRequest, cacheCursor, filteredItems, onFocusAction, itemFocus, null, 1);
                composer.updateRememberedValue(rememberedCache);
            }
            Function2 cacheEffect = (Function2) rememberedCache;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(cacheKeys, cacheEffect, composer, 0);
            // Raising scrollRequest reruns this effect, as does a change of list, selected id or
            // page.
            Object[] scrollKeys = {scrollRequest.getIntValue(), (List) filteredItems.getValue(), request != null ? Integer.valueOf(request.id) : null, page};
            composer.startReplaceGroup(-1224400529);
            boolean scrollChanged = activeBits == 256 | composer.changed(searchQuery) | composer.changed(filteredItems) | focusActionBits == 16384 | composer.changed(request) | composer.changed(listState);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ItemSelectionTask(isActive, request, listState, scrollRequest, scrollTarget, searchQuery, filteredItems, onFocusAction, itemFocus, null, 4);
                composer.updateRememberedValue(rememberedScroll);
            }
            Function2 scrollEffect = (Function2) rememberedScroll;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(scrollKeys, scrollEffect, composer, 0);
            Object[] pageKeys = {page, pageRequest.getIntValue(), (List) filteredItems.getValue(), request != null ? Integer.valueOf(request.id) : null};
            composer.startReplaceGroup(-1224400529);
            // 32 in the page slot and 2048 in the onPageAction slot mean those arguments changed.
            // The page effect captures both, so it is rebuilt when either does.
            boolean pageChanged = activeBits == 256 | (dirty & 0x70) == 32 | composer.changed(filteredItems) | composer.changed(request) | composer.changed(listState) | (dirty & 0x1c00) == 2048;
            Object rememberedPage = composer.rememberedValue();
            if (pageChanged || rememberedPage == empty) {
                // The page effect gets both pageCounter and pageRequest together with firstLoad
                // and itemFocus. Raising pageRequest changes its key and restarts it.
                rememberedPage = new PageSwitchLoop(isActive, page, listState, pageCounter, filteredItems, request, pageRequest, onPageAction, itemFocus, firstLoad, null, 1);
                composer.updateRememberedValue(rememberedPage);
            }
            Function2 pageEffect = (Function2) rememberedPage;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(pageKeys, pageEffect, composer, 0);
            Integer toastKey = toastCounter.getIntValue();
            composer.startReplaceGroup(-1633490746);
            Object rememberedToast = composer.rememberedValue();
            if (rememberedToast == empty) {
                // Created once. Each new counter value restarts the coroutine and cancels any run
                // still pending for the previous value.
                rememberedToast = new DelayedResetCoroutine(toastCounter, toastMessage, null, 5);
                composer.updateRememberedValue(rememberedToast);
            }
            Function2 toastEffect = (Function2) rememberedToast;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(toastKey, toastEffect, composer, 0);
            // The content lambda is remembered under its key and updated with the current captured
            // values on each pass. The state slot bits are forwarded as the first parameter's
            // change bits.
            LoginScreenKt.BackgroundScreen(state, false, ComposableLambdaKt.composableLambda(composer, 1519627448, true, new FilterPanelContent(state, onHeaderAction, onMenuAction, onSearchAction, onBackAction, searchQuery, filteredItems, isActive, scrollRequest, listFocus, onContentAction, onCategoryAction, sortMode, onSortModeChange, map, categoryReset, dialogTarget, dialogMode, dialogInput, showDialog, pendingItem, cacheRequest, sortReset, listState, request, page, onFocusAction, focusInitially, onListAction, onDialogAction, onDialogSecondaryAction, itemFocus, pageCounter, pageRequest, toastMessage, toastCounter, seriesDetails)), composer, dirty & 0xe | 0x180, 2);
            String message = (String) toastMessage.getValue();
            // The two branches open groups with different keys, so the banner's slots never mix
            // with the empty branch. Both branches are closed by the single endReplaceGroup that
            // follows.
            if (message == null) {
                composer.startReplaceGroup(38683866);
            } else {
                composer.startReplaceGroup(38683867);
                FilterPanelUi.messageBanner(message, composer, 0);
            }
            composer.endReplaceGroup();
            if ((Boolean) showDialog.getValue()) {
                // The returned value is checked against the empty marker like any remembered slot,
                // and one nested group is closed right after the requester is set.
                Object rememberedDialogFocus = StringUtils2.startNestedGroups(38871014, 1849434622, composer);
                if (rememberedDialogFocus == empty) { rememberedDialogFocus = new FocusRequester(); composer.updateRememberedValue(rememberedDialogFocus); }
                FocusRequester dialogFocus = (FocusRequester) rememberedDialogFocus;
                composer.endReplaceGroup();
                long containerColor = ThemeColors.dialogBackground;
                long transparent = ColorValue.transparent;
                composer.startReplaceGroup(-1224400529);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Created once, because it receives only the four dialog states, whose
                    // identities never change.
                    rememberedDismiss = new DialogDismiss(7, showDialog, dialogTarget, dialogMode, dialogInput);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // The confirm buttons, the text field and the dismiss action all share dialogFocus
                // and the same dialog states, so whatever one writes the others read. The dialog
                // container uses the dialog background color and transparent tones.
                FilterPanelUi.alertDialog(onDismiss, (Function2) ComposableLambdaKt.composableLambda(composer, -1887663974, true, new DialogConfirmButtons(onConfirm, onConfirmSecondary, onCategoryAction, onListAction, onDialogAction, dialogFocus, dialogTarget, dialogMode, dialogInput, showDialog, 1)), null, (Function2) ComposableLambdaKt.composableLambda(composer, 199911964, true, new DialogDismissButton(5, showDialog, dialogTarget, dialogMode, dialogInput)), FilterPanelUi.lockIcon, (Function2) ComposableLambdaKt.composableLambda(composer, -963691425, true, new DialogTextField(dialogFocus, dialogInput, 11)), null, containerColor, 0L, transparent, transparent, 0.0f, null, composer, 1772598, 54, 12948);
            } else {
                composer.startReplaceGroup(9957717);
            }
            composer.endReplaceGroup();
            // The resolved value is written back so the restarter receives false rather than the
            // raw argument when initialFocus was defaulted.
            initialFocus = focusInitially;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter gets the same defaults mask, so a restart resolves the default the
            // same way.
            restartScope.updateScope(new FilterPanelRestarter(state, page, isActive, onPageAction, onHeaderAction, onMenuAction, onSearchAction, onBackAction, onCategoryAction, onSortModeChange, onListAction, onDialogAction, onDialogSecondaryAction, onContentAction, onFocusAction, onConfirm, onConfirmSecondary, initialFocus, changed, changed1, defaults, 1));
        }
    }

    /**
     * Draws one selectable card for a content item. focusRequester and onPlaced may be null,
     * height sets the card height, and onClick, onLongClick and onFocused are invoked by the
     * click, key and focus handling.
     */
    public static final void SelectableChip(ContentRequest request, Modifier modifier, boolean selected, FocusRequester focusRequester, Function0 onPlaced, boolean highlighted, boolean editMode, boolean longClickable, float height, Function0 onFocused, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-1724071801);
        // Ten slots fill the first word and onClick and onLongClick take the second. Here the
        // caller's bits are OR-ed only into the first word.
        int dirty = changed | (composer.changed(request) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(focusRequester) ? 2048 : 1024) | (composer.changedInstance(onPlaced) ? 16384 : 8192) | (composer.changed(highlighted) ? 131072 : 65536) | (composer.changed(editMode) ? 1048576 : 524288) | (composer.changed(longClickable) ? 8388608 : 4194304) | (composer.changed(height) ? 67108864 : 33554432) | (composer.changedInstance(onFocused) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedInstance(onLongClick) ? 32 : 16);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) { remembered = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(remembered); }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            State focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            RoundedCornerShape shape = CornerShapes.roundedShape(8.0f);
            // The gradient holds the first color flat from 0 to 0.2, blends between 0.2 and 0.6,
            // and holds the second color flat to the end.
            Brush background = FilterPanelUi.gradientOf(new Pair[]{new Pair(Float.valueOf(0.0f), ScreenContentBridges.boxColor(ColorKt.Color(4278190624L))), new Pair(Float.valueOf(0.2f), ScreenContentBridges.boxColor(ColorKt.Color(4278190624L))), new Pair(Float.valueOf(0.6f), ScreenContentBridges.boxColor(ColorKt.Color(4278190080L))), new Pair(Float.valueOf(1.0f), ScreenContentBridges.boxColor(ColorKt.Color(4278190080L)))});
            // Focus wins over selection; only selected chips keep the gradient
            if ((Boolean) focused.getValue()) {
                background = ThemeColors.highlightBrush(1, true);
            } else if (!selected) {
                background = ThemeColors.highlightBrush(3, false);
            }
            // The border is primary at 0.9 alpha when focused, plain primary when selected but not
            // focused, and outline at 0.75 alpha otherwise.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ColorValue.withAlpha(0.9f, ThemeColors.primary) : selected ? ThemeColors.primary : ColorValue.withAlpha(0.75f, ThemeColors.outline);
            Boolean focusKey = (Boolean) focused.getValue();
            focusKey.getClass();
            composer.startReplaceGroup(-1633490746);
            // The block is rebuilt when the focus state object or onFocused changes. The effect
            // key is the focus value itself, so each gain or loss of focus restarts it.
            boolean focusEffectChanged = composer.changed(focused) | (dirty & 0x70000000) == 536870912;
            Object rememberedFocusEffect = composer.rememberedValue();
            if (focusEffectChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusChangeEffect(onFocused, focused, null, 3);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            Function2 focusEffect = (Function2) rememberedFocusEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(focusKey, focusEffect, composer, 0);
            // Clipping comes before the background and border so both follow the 8 dp rounded
            // shape.
            Modifier framedModifier = FilterPanelUi.border(FilterPanelUi.background(ClipKt.clip(modifier, shape), background, null, 6), 1.0f, borderColor, shape);
            Modifier.Companion colorSet = Modifier.Companion;
            // A null requester appends the bare Modifier companion, which adds nothing to the
            // chain.
            Modifier focusModifier = framedModifier.then(focusRequester != null ? FocusRequesterModifierKt.focusRequester(colorSet, focusRequester) : colorSet);
            Modifier placementModifier;
            // Each branch opens a group with its own key, so moving between a null and a non-null
            // onPlaced keeps the remembered callback apart from the empty branch.
            if (onPlaced != null) {
                composer.startReplaceGroup(1692409882);
                composer.startReplaceGroup(5004770);
                int placedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object rememberedPlaced = composer.rememberedValue();
                if (placedChanged != 0 || rememberedPlaced == empty) {
                    // Rebuilt when onPlaced changes (16384 in its slot). onSizeChanged calls it
                    // whenever the chip's size changes.
                    rememberedPlaced = new PositionCallback(1, onPlaced);
                    composer.updateRememberedValue(rememberedPlaced);
                }
                Function1 placedCallback = (Function1) rememberedPlaced;
                composer.endReplaceGroup();
                placementModifier = OnRemeasuredModifierKt.onSizeChanged(colorSet, placedCallback);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1692510539);
                composer.endReplaceGroup();
                placementModifier = colorSet;
            }
            // Focusability comes after the requester and size modifiers and shares the interaction
            // source that drives the colors above.
            Modifier focusableModifier = FocusableKt.focusable(focusModifier.then(placementModifier), true, interactionSource);
            composer.startReplaceGroup(-1633490746);
            int editModeBits = dirty & 0x380000;
            int longClickBits = dirty1 & 0x70;
            // 32 in the onLongClick slot or 1048576 in the editMode slot forces a new handler,
            // because it captures both values.
            int keyChanged = (longClickBits == 32 ? 1 : 0) | (editModeBits == 1048576 ? 1 : 0);
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged != 0 || rememberedKey == empty) {
                rememberedKey = new KeyAction(editMode, onLongClick, 4);
                composer.updateRememberedValue(rememberedKey);
            }
            Function0 keyHandler = (Function0) rememberedKey;
            composer.endReplaceGroup();
            Modifier keyModifier = ComposeExtras.withKeyHandler(focusableModifier, keyHandler, composer);
            Modifier clickModifier;
            // The branch uses separate group keys for the two click setups. Both receive the
            // shared interaction source and onClick, but only the long-clickable one also gets the
            // remembered long-click handler.
            if (longClickable) {
                composer.startReplaceGroup(1692841898);
                composer.startReplaceGroup(-1633490746);
                int longClickChanged = (editModeBits == 1048576 ? 1 : 0) | (longClickBits == 32 ? 1 : 0);
                Object rememberedLongClick = composer.rememberedValue();
                if (longClickChanged != 0 || rememberedLongClick == empty) {
                    rememberedLongClick = new KeyAction(editMode, onLongClick, 5);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                Function0 longClickHandler = (Function0) rememberedLongClick;
                composer.endReplaceGroup();
                clickModifier = androidx.compose.foundation.a.i(interactionSource, null, longClickHandler, onClick);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1693209558);
                composer.endReplaceGroup();
                clickModifier = androidx.compose.foundation.a.g(colorSet, interactionSource, null, false, null, onClick, 28);
            }
            // The card fills the full width at the requested height. Its body receives the request
            // and the highlighted, editMode and selected flags.
            CardKt.Card(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c.g(keyModifier.then(clickModifier), height), 1.0f), shape, ScreenContentBridges.cardColors(ColorValue.transparent, composer, 6), null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -657115179, true, new ChipContent(request, highlighted, editMode, selected, 1)), composer, 196608, 24);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChipRestarter(request, modifier, selected, focusRequester, onPlaced, highlighted, editMode, longClickable, height, onFocused, onClick, onLongClick, changed, 1));
        }
    }

    /**
     * Trims, decomposes with NFD, removes the resulting marks and lowercases the string. For
     * example, "  Ação " becomes "Ação", then "A"+"c"+cedilla+"a"+tilde+"o", then "Acao", then
     * "acao". Locale.US keeps lowercasing free of locale-specific rules such as the Turkish
     * dotless i.
     */
    public static final String normalizeText(String str) {
        String normalized = Normalizer.normalize(StringsKt.trim(str).toString(), Normalizer.Form.NFD);
        normalized.getClass();
        String stripped = diacriticsPattern.replace(normalized, "");
        Locale locale = Locale.US;
        return stripped.toLowerCase(locale);
    }

    /**
     * Returns true when the trimmed, lowercased title contains any built-in keyword or any entry
     * of list. Accents are not stripped here, and the check is case-sensitive, so entries in list
     * must already be lowercase to match. For example, "Canal XXX HD" becomes "canal xxx hd",
     * which contains "xxx", so the result is true.
     */
    public static final boolean isAdultContent(String str, List list) {
        Locale locale = Locale.US;
        String lowered = StringsKt.trim(str).toString().toLowerCase(locale);
        // A blank or whitespace-only title never counts as adult, whatever the keyword lists hold.
        if (StringsKt.isBlank(lowered)) {
            return false;
        }
        // Built-in keywords first, then the caller's extra keywords
        List keywords = adultKeywords;
        if (!keywords.isEmpty()) {
            Iterator keywordIterator = keywords.iterator();
            while (keywordIterator.hasNext()) {
                if (StringsKt.contains(lowered, (String) keywordIterator.next(), false)) {
                    return true;
                }
            }
        }
        // With no extra terms, a title that passed the built-in list is not adult.
        if (list.isEmpty()) {
            return false;
        }
        Iterator extraIterator = list.iterator();
        while (extraIterator.hasNext()) {
            if (StringsKt.contains(lowered, (String) extraIterator.next(), false)) {
                return true;
            }
        }
        // Reached only when no built-in keyword and no extra term occurs in the title.
        return false;
    }
}
