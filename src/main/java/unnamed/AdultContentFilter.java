/*
 * Decides whether a category string counts as adult content by substring-matching it against a
 * fixed keyword list and then caller keywords, and offers a normalizer that strips accents and
 * case for comparisons. The rest is Jetpack Compose UI: ContentScreen builds the main item screen,
 * SectionContent a section header with a dropdown, and GradientActionChip a focusable chip.
 * ContentScreen creates its mutable states once and hands the same instances both to keyed effects
 * (filtering, selection, scrolling, focus, messages) and to the body and dialog lambdas, so those
 * pieces coordinate only through these shared states. Each composable packs per-parameter change
 * flags into bit masks, skips its body when nothing changed, and registers itself to be re-run
 * with the same arguments.
 */
package unnamed;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Brush;
import kotlin.text.Regex;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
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
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AdultContentFilter {
    /**
     * Matches runs of Unicode combining marks. It can only remove accents after canonical
     * decomposition, because a precomposed letter such as "é" is a single code point with no
     * separate mark until NFD splits it into "e" plus an accent.
     */
    public static final Regex diacriticsPattern = new Regex("\\p{M}+");

    /**
     * Entries are checked in list order as substrings of the lower-cased category, so one entry
     * can match inside longer words; for example "sexo ao vivo" already matches on "sex" before
     * "sexo" is reached.
     */
    public static final List adultKeywords = CollectionsKt.listOf(new String[]{"xxx", "+18", "18+", "adult", "porn", "sex", "sexo", "onlyfans", "closefans", "privacy", "mycamtv", "xvideos"});

    /**
     * Packed color value converted once at class initialization through BundleUtil.color and kept
     * as a long.
     */
    public static final long badgeColor = ColorKt.Color(4281329259L);

    // Trims, strips combining marks and lower-cases the text for comparisons.
    public static final String normalizeText(String str) {
        // Decomposition has to happen before the regex replace so that accents exist as separate
        // marks the pattern can delete. Example: "  Ação " is trimmed to "Ação", decomposed,
        // stripped to "Acao" and lower-cased to "acao".
        String normalized = Normalizer.normalize(StringsKt.trim(str).toString(), Normalizer.Form.NFD);
        String removeDiacritics = diacriticsPattern.replace(normalized, "");
        // A fixed locale makes lower-casing give the same result on every device, whatever the
        // user's language settings.
        Locale locale = Locale.US;
        String lowerCase = removeDiacritics.toLowerCase(locale);
        return lowerCase;
    }

    // Checks the predefined adult keywords first, then the caller's own keywords.
    public static final boolean isAdultContent(String str, List list) {
        // Only trimming and lower-casing happen here; unlike normalizeText, accents are kept, so
        // the keywords are matched against the accented text.
        String category = StringsKt.trim(str).toString();
        Locale locale = Locale.US;
        String lowerCase = category.toLowerCase(locale);
        // Blank text is rejected before any keyword is looked at, so an empty or whitespace-only
        // category is never adult content.
        if (StringsKt.isBlank(lowerCase)) {
            return false;
        }
        List predefined = adultKeywords;
        boolean containsPredefinedKeyword = false;
        if (predefined == null || !predefined.isEmpty()) {
            Iterator i = predefined.iterator();
            // Runs until a keyword is found in the text, which sets the flag and reaches the
            // break, or until the iterator is exhausted, when the same break ends the loop with
            // the flag still false.
            while (true) {
                if (i.hasNext()) {
                    if (!StringsKt.contains(lowerCase, (String) i.next(), false)) {
                        continue;
                    }
                    containsPredefinedKeyword = true;
                }
                break;
            }
        }
        // A fixed keyword wins, so caller keywords are only examined when none of the predefined
        // ones occur. Example: "Adult Movies" becomes "adult movies" and returns true here through
        // "adult".
        if (containsPredefinedKeyword) {
            return true;
        }
        // The list must not be null, since isEmpty is called on it; an empty list adds no matches.
        // Its entries are used as given, without trimming or lower-casing, against the lower-cased
        // text.
        if (!list.isEmpty()) {
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                // Every entry is cast to String, so a list holding anything else fails here with a
                // ClassCastException.
                String keyword = (String) iterator.next();
                if (StringsKt.contains(lowerCase, keyword, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Composes the main item screen from uiState and sends user actions out through the callbacks.
     * changed, changed1 and defaults carry the caller's per-parameter change and default
     * information: the first word covers uiState through onSortModeChange, the second
     * onItemSelected through compact.
     */
    public static final void ContentScreen(PlayerState uiState, int pageIndex, boolean visible, Function0 onFocusTop,
            Function0 onSearchClick, Function0 onMenuClick, Function0 onRefreshClick, Function0 onSettingsClick,
            Function1 onCategoryClick, Function1 onSortModeChange, Function1 onItemSelected, Function1 onItemAction,
            Function1 onItemLongPress, Function1 onGroupClick, Function1 onItemFocused, Function2 onSaveInput,
            Function2 onSubmitInput, boolean compact, Composer composer, int changed, int changed1, int defaults) {
        // Every boolean, string and nullable state created below uses this same equality policy.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        String sectionKey = uiState.selectedMovieCategoryId;
        List items = uiState.movies;
        composer.startRestartGroup(651401421);
        // Each parameter owns a 3-bit slot. The lower value (2, 16, 128, ...) means unchanged and
        // the doubled value (4, 32, 256, ...) means changed. Example: uiState's slot is bits 1-3,
        // so a new instance contributes 4 and the same instance 2.
        int dirtyBase = (composer.changedInstance(uiState) ? 4 : 2) | changed | (composer.changed(pageIndex) ? 32 : 16)
                | (composer.changed(visible) ? 256 : 128);
        // onFocusTop's slot (bits 10-12) is only computed when the caller's changed leaves both
        // 1024 and 2048 clear; otherwise the caller's bits are kept as they are.
        int dirtyTop = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(onFocusTop) ? 2048 : 1024) : dirtyBase)
                | (composer.changedInstance(onSearchClick) ? 16384 : 8192);
        int dirtyMenu = dirtyTop | (composer.changedInstance(onMenuClick) ? 131072 : 65536);
        int dirtyRefresh = dirtyMenu | (composer.changedInstance(onRefreshClick) ? 1048576 : 524288);
        boolean settingsChanged = composer.changedInstance(onSettingsClick);
        // Same value as onSettingsClick's unchanged flag; it is reused below as compact's
        // unchanged flag in dirty1.
        int unchangedBit = 4194304;
        int dirty = dirtyRefresh | (settingsChanged ? 8388608 : 4194304)
                | (composer.changedInstance(onCategoryClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onSortModeChange) ? 536870912 : 268435456);
        int dirty1 = changed1 | (composer.changedInstance(onItemSelected) ? 4 : 2)
                | (composer.changedInstance(onItemAction) ? 32 : 16) | (composer.changedInstance(onItemLongPress) ? 256 : 128)
                | (composer.changedInstance(onGroupClick) ? 2048 : 1024) | (composer.changedInstance(onItemFocused) ? 16384 : 8192)
                | (composer.changedInstance(onSaveInput) ? 131072 : 65536)
                | (composer.changedInstance(onSubmitInput) ? 1048576 : 524288);
        // The 0x20000 bit of defaults means compact was not supplied. Its slot is then filled with
        // both flags (0xc00000), and the value used is false. When compact is supplied and the
        // caller gave no information for it, its own change is tested.
        int compactDefault = defaults & 0x20000;
        if (compactDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(compact) ? 8388608 : unchangedBit;
        }
        // Skipping needs bit 0 clear and every slot in both words showing its unchanged flag, plus
        // a composer that allows skipping. Example: if onSearchClick changed, dirty holds 16384
        // instead of 8192, bit 13 is missing from the masked value, and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolved value of compact; it is what the body receives and what the restart lambda
            // gets later.
            boolean compactValue = compactDefault != 0 ? false : compact;
            ContentSource selectedItem = uiState.selectedMovie;
            MovieQuery selectedDetail = uiState.selectedMovieDetails;
            Object[] noKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            // Each remembered value below follows one pattern: read the next slot, create the
            // value only when it is Composer.Companion.getEmpty() (first composition), then store it. Slots
            // are matched by position, so these reads must happen in the same order on every
            // composition; adding, removing or conditionally skipping one would hand later
            // variables the wrong values.
            Object rememberedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedInit == empty) {
                rememberedInit = new InitLambda(23);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 initialQuery = (Function0) rememberedInit;
            composer.endReplaceGroup();
            // query is kept through rememberSaveable with an empty key array, so after InitLambda
            // supplies its first value no key change ever resets it.
            MutableState query = (MutableState) ComposeExtras.rememberSaveable(noKeys, null, initialQuery, composer, 6);
            composer.startReplaceGroup(1849434622);
            Object rememberedSectionFlag = composer.rememberedValue();
            if (rememberedSectionFlag == empty) {
                // sectionFlag and sortFlag both start false; each is handed to a ResetFlagLambda
                // below and to the body lambda.
                rememberedSectionFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSectionFlag);
            }
            MutableState sectionFlag = (MutableState) rememberedSectionFlag;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedSortFlag = composer.rememberedValue();
            if (rememberedSortFlag == empty) {
                rememberedSortFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSortFlag);
            }
            MutableState sortFlag = (MutableState) rememberedSortFlag;
            composer.endReplaceGroup();
            // Read once and used as a filter key, as the sort reset key and by the body.
            ContentSortMode sortMode = uiState.movieSortMode;
            composer.startReplaceGroup(1849434622);
            Object rememberedDialogVisible = composer.rememberedValue();
            if (rememberedDialogVisible == empty) {
                // The dialog is described by four states: visibility, text, target and extra. The
                // dismiss and confirm lambdas near the end all receive these four together.
                rememberedDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDialogVisible);
            }
            MutableState dialogVisible = (MutableState) rememberedDialogVisible;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedDialogText = composer.rememberedValue();
            if (rememberedDialogText == empty) {
                rememberedDialogText = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedDialogText);
            }
            MutableState dialogText = (MutableState) rememberedDialogText;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedDialogTarget = composer.rememberedValue();
            if (rememberedDialogTarget == empty) {
                rememberedDialogTarget = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDialogTarget);
            }
            MutableState dialogTarget = (MutableState) rememberedDialogTarget;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedDialogExtra = composer.rememberedValue();
            if (rememberedDialogExtra == empty) {
                rememberedDialogExtra = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDialogExtra);
            }
            MutableState dialogExtra = (MutableState) rememberedDialogExtra;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedMessageTick = composer.rememberedValue();
            if (rememberedMessageTick == empty) {
                // messageTick is an int counter kept apart from message. The message effect is
                // keyed on it, so bumping the tick restarts that effect even when the same text is
                // shown again.
                rememberedMessageTick = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedMessageTick);
            }
            MutableIntState messageTick = (MutableIntState) rememberedMessageTick;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedContentFocus = composer.rememberedValue();
            // A requester is obtained from ComposeHelpers.newFocusRequester only when the slot is
            // empty; later compositions reuse the stored one, so effects and body aim focus at the
            // same objects.
            if (rememberedContentFocus == empty) { rememberedContentFocus = new FocusRequester(); composer.updateRememberedValue(rememberedContentFocus); }
            FocusRequester contentFocus = (FocusRequester) rememberedContentFocus;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedListFocus = composer.rememberedValue();
            if (rememberedListFocus == empty) { rememberedListFocus = new FocusRequester(); composer.updateRememberedValue(rememberedListFocus); }
            FocusRequester listFocus = (FocusRequester) rememberedListFocus;
            composer.endReplaceGroup();
            // Scroll state shared by the scroll, section, request and index effects and by the
            // body.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(1849434622);
            Object rememberedPendingIndex = composer.rememberedValue();
            if (rememberedPendingIndex == empty) {
                // pendingIndex, indexRequest, scrollRequest, scrollTarget, sectionScrollRequest
                // and sectionScrollTarget all start at 0. The request counters appear in effect
                // key arrays below, so changing one re-runs the effect that watches it.
                rememberedPendingIndex = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedPendingIndex);
            }
            MutableIntState pendingIndex = (MutableIntState) rememberedPendingIndex;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedIndexRequest = composer.rememberedValue();
            if (rememberedIndexRequest == empty) {
                rememberedIndexRequest = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedIndexRequest);
            }
            MutableIntState indexRequest = (MutableIntState) rememberedIndexRequest;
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
            Object rememberedFirstFocus = composer.rememberedValue();
            if (rememberedFirstFocus == empty) {
                // Unlike the other flags, firstFocus starts true; it goes to the scroll-sync and
                // index-focus effects and to the body.
                rememberedFirstFocus = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedFirstFocus);
            }
            MutableState firstFocus = (MutableState) rememberedFirstFocus;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedSectionScrollRequest = composer.rememberedValue();
            if (rememberedSectionScrollRequest == empty) {
                rememberedSectionScrollRequest = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedSectionScrollRequest);
            }
            MutableIntState sectionScrollRequest = (MutableIntState) rememberedSectionScrollRequest;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedSectionScrollTarget = composer.rememberedValue();
            if (rememberedSectionScrollTarget == empty) {
                rememberedSectionScrollTarget = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedSectionScrollTarget);
            }
            MutableIntState sectionScrollTarget = (MutableIntState) rememberedSectionScrollTarget;
            composer.endReplaceGroup(); composer.startReplaceGroup(1849434622);
            Object rememberedPendingSection = composer.rememberedValue();
            if (rememberedPendingSection == empty) {
                rememberedPendingSection = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPendingSection);
            }
            MutableState pendingSection = (MutableState) rememberedPendingSection;
            composer.endReplaceGroup();
            // When nothing is visible, grouping falls back to the full list. If both are empty,
            // grouping receives an empty list.
            if (items.isEmpty()) {
                items = uiState.allMovies;
            }
            Set idSet = uiState.favoriteMovieIds;
            List primaryList = uiState.continueWatchingItems;
            List secondaryList = uiState.recentContentItems;
            Integer optionalIndex = uiState.connectedPlaylistId;
            Map valueMap = uiState.movieDownloads;
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every changed call run. Each call also records its
            // argument in the composer's slot, so skipping one would leave a stale comparison for
            // the next composition.
            boolean listsChanged = composer.changed(items) | composer.changed(idSet) | composer.changed(primaryList) | composer.changed(secondaryList);
            boolean groupingChanged = composer.changed(optionalIndex) | listsChanged | composer.changed(valueMap);
            Object rememberedGrouping = composer.rememberedValue();
            // groupItems runs again only on first composition or when one of the seven inputs
            // changed; otherwise the previous map is reused.
            if (groupingChanged || rememberedGrouping == empty) {
                rememberedGrouping = ChannelFilters.buildCategoryCountsWithWatch(uiState, items);
                composer.updateRememberedValue(rememberedGrouping);
            }
            Map groupedItems = (Map) rememberedGrouping;
            composer.endReplaceGroup();
            Iterable groups = uiState.movieCategories;
            // The downloads group is not listed with the other groups.
            ArrayList visibleGroups = new ArrayList();
            for (Object group : groups) {
                // The id must match exactly; all other groups keep their original order.
                if (!Intrinsics.areEqual(Catalogue.INSTANCE.categoryId(group), "__downloaded__")) {
                    visibleGroups.add(group);
                }
            }
            List allItems = uiState.allMovies;
            List visibleItems = uiState.movies;
            List groupList = uiState.movieCategories;
            String queryValue = (String) query.getValue();
            List filterList = uiState.blockedContentTerms;
            // filteredItems starts as allItems until the producer supplies a result, and a change
            // in any of these six keys restarts production.
            Object[] filterKeys = new Object[6];
            filterKeys[0] = allItems;
            filterKeys[1] = visibleItems;
            filterKeys[2] = groupList;
            filterKeys[3] = queryValue;
            filterKeys[4] = sortMode;
            filterKeys[5] = filterList;
            composer.startReplaceGroup(-1633490746);
            // The producer is rebuilt when uiState is a new instance or the query state object is
            // a different one.
            boolean producerChanged = composer.changedInstance(uiState) | composer.changed(query);
            Object rememberedProducer = composer.rememberedValue();
            if (producerChanged || rememberedProducer == empty) {
                rememberedProducer = new FilterProducer(uiState, query, null, 0);
                composer.updateRememberedValue(rememberedProducer);
            }
            Function2 producer = (Function2) rememberedProducer;
            composer.endReplaceGroup();
            MutableState filteredItems = (MutableState) SnapshotStateKt.produceState(allItems, filterKeys, producer, composer, 0);
            composer.startReplaceGroup(5004770);
            Object rememberedSectionReset = composer.rememberedValue();
            if (rememberedSectionReset == empty) {
                // Remembered once, since it only captures the stable sectionFlag; the effect is
                // keyed on sectionKey, so it runs again whenever the section changes.
                rememberedSectionReset = new ResetFlagLambda(sectionFlag, null, 4);
                composer.updateRememberedValue(rememberedSectionReset);
            }
            Function2 sectionReset = (Function2) rememberedSectionReset;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(sectionKey, sectionReset, composer, 0);
            composer.startReplaceGroup(-1633490746);
            // Recreated when the sort mode's ordinal changes or when onSortModeChange's slot (bits
            // 28-30) reads 536870912, its changed flag.
            boolean sortEffectChanged = composer.changed(sortMode.ordinal()) | (dirty & 0x70000000) == 536870912;
            Object rememberedSortEffect = composer.rememberedValue();
            if (sortEffectChanged || rememberedSortEffect == empty) {
                rememberedSortEffect = new SortModeEffect(sortMode, onSortModeChange, null, 0);
                composer.updateRememberedValue(rememberedSortEffect);
            }
            Function2 sortEffect = (Function2) rememberedSortEffect;
            composer.endReplaceGroup();
            // Keyed on the constant UnitValue.instance rather than on sortMode, while the sortFlag
            // reset just below is keyed on sortMode itself.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, sortEffect, composer, 0);
            composer.startReplaceGroup(5004770);
            Object rememberedSortReset = composer.rememberedValue();
            if (rememberedSortReset == empty) {
                rememberedSortReset = new ResetFlagLambda(sortFlag, null, 5);
                composer.updateRememberedValue(rememberedSortReset);
            }
            Function2 sortReset = (Function2) rememberedSortReset;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(sortMode, sortReset, composer, 0);
            List currentItems = (List) filteredItems.getValue();
            // Effects are keyed on the selected id rather than the item object; the id is null
            // when nothing is selected.
            Integer selectedId = selectedItem != null ? Integer.valueOf(selectedItem.id) : null;
            composer.startReplaceGroup(-1224400529);
            boolean selectionStateChanged = composer.changed(filteredItems) | composer.changed(selectedItem);
            // Bits 13-15 of dirty1 are onItemFocused's slot and bits 1-3 onItemSelected's; 16384
            // and 4 are their changed flags.
            int itemFocusedBits = dirty1 & 0xe000;
            int itemSelectedBits = dirty1 & 0xe;
            boolean selectionChanged = itemFocusedBits == 16384 | selectionStateChanged | itemSelectedBits == 4;
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new SelectionSyncEffect(onItemSelected, filteredItems, selectedItem, onItemFocused, null, 13);
                composer.updateRememberedValue(rememberedSelection);
            }
            Function2 selectionEffect = (Function2) rememberedSelection;
            composer.endReplaceGroup();
            // Selection sync is keyed on the filtered list and the selected id, so it re-runs when
            // filtering yields a new list or the selection moves to another id.
            EffectsKt.LaunchedEffect(currentItems, selectedId, selectionEffect, composer, 0);
            // This scroll sync is also keyed on pageIndex and visible, so paging or showing the
            // screen triggers it as well.
            Object[] scrollKeys = {(List) filteredItems.getValue(), selectedItem != null ? Integer.valueOf(selectedItem.id) : null, pageIndex, visible};
            composer.startReplaceGroup(-1224400529);
            // visible's slot is bits 7-9; 256 is its changed flag.
            int visibleBits = dirty & 0x380;
            boolean scrollChanged = itemFocusedBits == 16384 | (visibleBits == 256 | composer.changed(query) | composer.changed(filteredItems))
                    | composer.changed(selectedItem) | itemSelectedBits == 4 | composer.changed(listState);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                // ScrollSyncEffect is built twice, here with final argument 1 and below with 2 and
                // different inputs; each sits in its own remembered slot.
                rememberedScroll = new ScrollSyncEffect(visible, selectedItem, onItemSelected, listState, firstFocus, query, filteredItems, onItemFocused, listFocus, null, 1);
                composer.updateRememberedValue(rememberedScroll);
            }
            Function2 scrollEffect = (Function2) rememberedScroll;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(scrollKeys, scrollEffect, composer, 0);
            String queryKey = (String) query.getValue();
            List itemsKey = (List) filteredItems.getValue();
            Integer pageKey = pageIndex;
            composer.startReplaceGroup(-1224400529);
            boolean queryChanged = visibleBits == 256 | composer.changed(query) | composer.changed(listState) | composer.changed(filteredItems)
                    | itemFocusedBits == 16384 | composer.changed(selectedItem) | itemSelectedBits == 4;
            Object rememberedQueryEffect = composer.rememberedValue();
            if (queryChanged || rememberedQueryEffect == empty) {
                rememberedQueryEffect = new QueryScrollEffect(visible, listState, selectedItem, onItemSelected, query, filteredItems, onItemFocused, null, 1);
                composer.updateRememberedValue(rememberedQueryEffect);
            }
            Function2 queryEffect = (Function2) rememberedQueryEffect;
            composer.endReplaceGroup();
            // Keyed on the query text, the filtered list and the page index.
            EffectsKt.LaunchedEffect(queryKey, itemsKey, pageKey, queryEffect, composer, 0);
            // Incrementing sectionScrollRequest is what re-runs this effect for the same section,
            // list and selection.
            Object[] sectionKeys = {sectionScrollRequest.getIntValue(), sectionKey, (List) filteredItems.getValue(), selectedItem != null ? Integer.valueOf(selectedItem.id) : null};
            composer.startReplaceGroup(-1224400529);
            boolean sectionScrollChanged = composer.changedInstance(uiState) | composer.changed(filteredItems) | itemFocusedBits == 16384
                    | composer.changed(selectedItem) | itemSelectedBits == 4 | composer.changed(listState);
            Object rememberedSectionScroll = composer.rememberedValue();
            if (sectionScrollChanged || rememberedSectionScroll == empty) {
                rememberedSectionScroll = new SectionScrollEffect(uiState, selectedItem, onItemSelected, listState, pendingSection, sectionScrollRequest, sectionScrollTarget, filteredItems, onItemFocused, listFocus, null, 0);
                composer.updateRememberedValue(rememberedSectionScroll);
            }
            Function2 sectionScrollEffect = (Function2) rememberedSectionScroll;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(sectionKeys, sectionScrollEffect, composer, 0);
            // Incrementing scrollRequest re-runs this effect even when the list, selection and
            // page are unchanged.
            Object[] requestKeys = {scrollRequest.getIntValue(), (List) filteredItems.getValue(), selectedItem != null ? Integer.valueOf(selectedItem.id) : null, pageIndex};
            composer.startReplaceGroup(-1224400529);
            boolean requestChanged = visibleBits == 256 | composer.changed(query) | composer.changed(filteredItems) | itemFocusedBits == 16384
                    | composer.changed(selectedItem) | composer.changed(listState);
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                rememberedRequest = new ScrollSyncEffect(visible, selectedItem, listState, scrollRequest, scrollTarget, query, filteredItems, onItemFocused, listFocus, null, 2);
                composer.updateRememberedValue(rememberedRequest);
            }
            Function2 requestEffect = (Function2) rememberedRequest;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(requestKeys, requestEffect, composer, 0);
            Object[] indexKeys = {pageIndex, indexRequest.getIntValue(), (List) filteredItems.getValue(), selectedItem != null ? Integer.valueOf(selectedItem.id) : null};
            composer.startReplaceGroup(-1224400529);
            // pageIndex's slot (bits 4-6, changed 32) and onFocusTop's slot (bits 10-12, changed
            // 2048) join the usual inputs here, since this effect captures both.
            boolean indexChanged = visibleBits == 256 | (dirty & 0x70) == 32 | composer.changed(filteredItems) | composer.changed(selectedItem)
                    | composer.changed(listState) | (dirty & 0x1c00) == 2048;
            Object rememberedIndex = composer.rememberedValue();
            if (indexChanged || rememberedIndex == empty) {
                rememberedIndex = new IndexFocusEffect(visible, pageIndex, listState, pendingIndex, filteredItems, selectedItem, indexRequest, onFocusTop, listFocus, firstFocus, null, 0);
                composer.updateRememberedValue(rememberedIndex);
            }
            Function2 indexEffect = (Function2) rememberedIndex;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(indexKeys, indexEffect, composer, 0);
            Integer tick = messageTick.getIntValue();
            composer.startReplaceGroup(-1633490746);
            Object rememberedMessageEffect = composer.rememberedValue();
            if (rememberedMessageEffect == empty) {
                // Created once; it captures only the stable messageTick and message states and is
                // keyed on the tick value.
                rememberedMessageEffect = new MessageEffect(messageTick, message, null, 4);
                composer.updateRememberedValue(rememberedMessageEffect);
            }
            Function2 messageEffect = (Function2) rememberedMessageEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(tick, messageEffect, composer, 0);
            // The body lambda receives the same state instances the effects above use, together
            // with compactValue and all callbacks; uiState's change bits (dirty & 0xe) are passed
            // along with 0x180.
            LoginScreenKt.BackgroundScreen(uiState, false,
                    ComposableLambdaKt.composableLambda(composer, -2061801672, true, new ContentBodyLambda(uiState, onSearchClick, onMenuClick, onRefreshClick, onSettingsClick, query, filteredItems, visible,
                    scrollRequest, contentFocus, visibleGroups, onGroupClick, onCategoryClick, sortMode, onSortModeChange, groupedItems,
                    sectionFlag, dialogTarget, dialogExtra, dialogText, dialogVisible, pendingSection, sectionScrollRequest, sortFlag,
                    listState, selectedItem, pageIndex, onItemFocused, compactValue, onItemSelected, onItemAction, onItemLongPress,
                    listFocus, pendingIndex, indexRequest, message, messageTick, selectedDetail)), composer, dirty & 0xe | 0x180, 2);
            String messageText = (String) message.getValue();
            // Each branch opens a group with its own key, so the banner's slots are not mixed with
            // the empty branch when message switches between null and text.
            if (messageText == null) {
                composer.startReplaceGroup(1262010746);
            } else {
                composer.startReplaceGroup(1262010747);
                TvMovieBrowseUi.messageBanner(messageText, composer, 0);
            }
            composer.endReplaceGroup();
            // The dialog is composed only while dialogVisible is true. Its focus requester is
            // remembered inside this branch, so its slot is dropped when the dialog leaves
            // composition and created again when it returns.
            if ((Boolean) dialogVisible.getValue()) {
                Object rememberedDialogFocus = StringUtils2.startGroupsAndRemembered(1262197491, 1849434622, composer);
                if (rememberedDialogFocus == empty) { rememberedDialogFocus = new FocusRequester(); composer.updateRememberedValue(rememberedDialogFocus); }
                FocusRequester dialogFocus = (FocusRequester) rememberedDialogFocus;
                composer.endReplaceGroup();
                long dialogBackground = ColorSet.dialogBackground;
                long dialogContentColor = ColorSet.dialogContent;
                composer.startReplaceGroup(-1224400529);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Remembered once, since the four states it captures never change identity.
                    rememberedDismiss = new DialogDismissLambda(5, dialogVisible, dialogTarget, dialogExtra, dialogText);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissDialog = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // The confirm content gets the save and submit callbacks, the category, selection
                // and action callbacks, the dialog focus requester and all four dialog states.
                TvMovieBrowseUi.alertDialog(onDismissDialog, (Function2) ComposableLambdaKt.composableLambda(composer, -1174125798, true, new DialogConfirmLambda(onSaveInput, onSubmitInput, onCategoryClick, onItemSelected, onItemAction, dialogFocus, dialogTarget, dialogExtra, dialogText, dialogVisible, 0)),
                        null, (Function2) ComposableLambdaKt.composableLambda(composer, 913450140, true, new DialogDismissButtonLambda(4, dialogVisible, dialogTarget, dialogExtra, dialogText)), DialogSingletons.icon,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -250153249, true, new DialogTextLambda(dialogFocus, dialogText, 10)), null, dialogBackground, 0L, dialogContentColor, dialogContentColor, 0.0F, null, composer, 1772598,
                        54, 12948);
            } else {
                composer.startReplaceGroup(1232414613);
            }
            composer.endReplaceGroup();
            // Writing the resolved value back into compact makes the restart lambda below receive
            // it, false when defaulted.
            compact = compactValue;
        }
        // A scope is returned only when something read during this composition can invalidate it;
        // its block then calls ContentScreen again with the same arguments and masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelLambda(uiState, pageIndex, visible, onFocusTop, onSearchClick, onMenuClick, onRefreshClick,
                    onSettingsClick, onCategoryClick, onSortModeChange, onItemSelected, onItemAction, onItemLongPress, onGroupClick,
                    onItemFocused, onSaveInput, onSubmitInput, compact, changed, changed1, defaults, 0));
        }
    }

    /**
     * Draws a bordered, focusable header card built from sectionName, emptyMessage and forceTall,
     * and a dropdown listing sections whose state follows forceTall. The header's brush and border
     * color follow the card's focus state.
     */
    public static final void SectionContent(final String sectionName, final String emptyMessage, final String selectedSectionKey, final boolean forceTall, final Function1 onItemFocused, final ArrayList sections, final Function1 onSectionFocused, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1537918700);
        // Slots checked here: emptyMessage 32/16, selectedSectionKey 256/128, forceTall 2048/1024,
        // sections 131072/65536, onSectionFocused 1048576/524288 and modifier 8388608/4194304.
        // sectionName and onItemFocused contribute only what i already carries.
        int dirty = i | (composer.changed(emptyMessage) ? 32 : 16) | (composer.changed(selectedSectionKey) ? 256 : 128)
                | (composer.changed(forceTall) ? 2048 : 1024) | (composer.changedInstance(sections) ? 131072 : 65536)
                | (composer.changedInstance(onSectionFocused) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // The body runs unless every checked slot shows unchanged and the composer allows
        // skipping.
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // One interaction source is shared by the focus tracking, the focusable modifier and
            // the clickable card, so focus gained through the card shows up in isTopNavFocused.
            if (rememberedSource == empty) { rememberedSource = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(rememberedSource); }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.endReplaceGroup();
            State isTopNavFocused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            composer.startReplaceGroup(1849434622);
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedHeight);
            }
            // Holds the measured menu height in pixels; it is 0 until the first size callback, and
            // the dp value is derived from it with the current density.
            MutableIntState menuHeight = (MutableIntState) rememberedHeight;
            composer.endReplaceGroup();
            float dpPx = TvMovieBrowseUi.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), menuHeight.getIntValue());
            // A single shape is used for the clip, the border and the card so their outlines
            // match.
            final RoundedCornerShape adultBadgeShape = CornerShapes.rounded(12.0F);
            final Brush badgeBrush = ColorSet.brush(1, (Boolean) isTopNavFocused.getValue());
            final long badgeContentColor = ((Boolean) isTopNavFocused.getValue()).booleanValue() ? ColorSet.accent : ColorSet.outline;
            // Linear scan for the first pair whose first (the key, as the callers build the
            // pairs) equals selectedSectionKey. Example: with pairs ("n","News") and ("f","Film"),
            // key "f" stops at index 1; key "x" or an empty list leaves candidate null.
            int size = sections.size();
            int index = 0;
            Object candidate;
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = sections.get(index);
                index++;
            } while (!Intrinsics.areEqual(((Pair) candidate).getFirst(), selectedSectionKey));
            Pair selected = (Pair) candidate;
            String displayName;
            // displayName is the matched pair's second value, or null when no section matched; it
            // is one of the focus effect's keys.
            if (selected != null) {
                displayName = (String) selected.getSecond();
            } else {
                displayName = null;
            }
            composer.startReplaceGroup(5004770);
            // selectedSectionKey's changed flag (256 in bits 7-9) forces a new FocusRequester, so
            // each new selection gets a fresh requester.
            int selectedKeyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedRequester = composer.rememberedValue();
            if (selectedKeyChanged != 0 || rememberedRequester == empty) { rememberedRequester = new FocusRequester(); composer.updateRememberedValue(rememberedRequester); }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            composer.endReplaceGroup();
            Boolean expandedKey = forceTall;
            composer.startReplaceGroup(-1746271574);
            int forceTallBits = dirty & 0x1c00;
            // forceTall's changed flag is 2048 in bits 10-12; the effect is rebuilt because it
            // captures forceTall, displayName and the requester.
            boolean changed = forceTallBits == 2048 | composer.changed(displayName) | composer.changed(focusRequester);
            Object rememberedEffect = composer.rememberedValue();
            if (changed || rememberedEffect == empty) {
                rememberedEffect = new ExpandedFocusEffect(forceTall, displayName, focusRequester, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Shifts forceTall's slot (bits 10-12) down by 9 into bits 1-3 and masks it, so the
            // dropdown receives forceTall's change state in its first slot; for example a changed
            // flag of 2048 becomes 4.
            int forceTallFlag = dirty >> 9 & 0xe;
            // Keyed on forceTall and displayName, so it runs again when either changes.
            EffectsKt.LaunchedEffect(expandedKey, displayName, focusEffect, composer, 0);
            // The 40 padding is applied only while forceTall is true.
            Modifier padded = androidx.compose.foundation.layout.a.j(modifier, forceTall ? 40.0F : 0.0F);
            composer.startReplaceGroup(5004770);
            Object rememberedSizeCallback = composer.rememberedValue();
            if (rememberedSizeCallback == empty) {
                // Remembered once, since it only captures the stable menuHeight state.
                rememberedSizeCallback = new IntStateSetter(menuHeight, 2);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            Function1 onSizeChanged = (Function1) rememberedSizeCallback;
            composer.endReplaceGroup();
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(padded, onSizeChanged);
            composer.startReplaceGroup(733328855);
            // From here a Box-style layout node is set up: measure policy, composition locals and
            // modifier materialization.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(measured);
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on later compositions the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node or when the stored value
            // differs, avoiding a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            materializer.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            Modifier.Companion base = Modifier.Companion;
            Modifier headerModifier = FocusableKt.focusable(LoginUiBridge.border(LoginUiBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), adultBadgeShape), badgeBrush, null, 6), 1.0F, badgeContentColor, adultBadgeShape), true, interactionSource);
            composer.startReplaceGroup(-1633490746);
            // The toggle captures forceTall, so it is rebuilt when forceTall's changed flag is
            // set.
            int toggleChanged = forceTallBits == 2048 ? 1 : 0;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new SectionToggle(onItemFocused, forceTall, 3);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.endReplaceGroup();
            CardKt.Card(androidx.compose.foundation.a.g(headerModifier, interactionSource, null, false, null, onToggle, 28), adultBadgeShape,
                    TvMovieBrowseUi.cardColors(ColorValue.transparent, composer, 6), null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1640723956, true, new HeaderContentLambda(0, sectionName, emptyMessage, forceTall)), composer, 196608, 24);
            composer.startReplaceGroup(5004770);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // Created once with the onItemFocused it sees first.
                rememberedDismiss = new DismissLambda(13, onItemFocused);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // Until the menu has been measured, fall back to a fixed height.
            TvMovieBrowseUi.dropdownMenu(forceTall, onDismiss, menuHeight.getIntValue() <= 0 ? 300.0F : dpPx, 330.0F,
                    androidx.compose.foundation.a.b(LoginUiBridge.border(base, 1.0F, ColorSet.outline, CornerShapes.rounded(10.0F)), ColorSet.menuBackground, CornerShapes.rounded(10.0F), 4),
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1911498515, true, new SectionItemsLambda(sections, selectedSectionKey, focusRequester, onSectionFocused, 0)), composer, forceTallFlag | 0x30c00);
            // Closes the groups opened for the layout node and its content.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls SectionContent again with the same arguments and mask.
            scope.updateScope(new SectionContentRestart(sectionName, emptyMessage, selectedSectionKey, forceTall, onItemFocused, sections, onSectionFocused, modifier, i, 0));
        }
    }

    /**
     * Draws a focusable card chip for label whose background and border follow focus and
     * selection. It reports focus changes to onFocused, size to onMeasured when given, and sends
     * key and long-press handling through onKeyAction together with active.
     */
    public static final void GradientActionChip(ContentSource label, Modifier modifier, boolean selected, FocusRequester focusRequester, Function0 onMeasured, boolean highlighted, boolean active, boolean longPressEnabled, float height, Function0 onFocused, Function0 onClick, Function0 onKeyAction, Composer composer, int i) {
        composer.startRestartGroup(444561012);
        // Slots run from label (4/2) through onFocused (536870912/268435456); onClick and
        // onKeyAction sit in dirty2 at 4/2 and 32/16.
        int dirty = i | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changed(focusRequester) ? 2048 : 1024) | (composer.changedInstance(onMeasured) ? 16384 : 8192)
                | (composer.changed(highlighted) ? 131072 : 65536) | (composer.changed(active) ? 1048576 : 524288)
                | (composer.changed(longPressEnabled) ? 8388608 : 4194304) | (composer.changed(height) ? 67108864 : 33554432)
                | (composer.changedInstance(onFocused) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedInstance(onKeyAction) ? 32 : 16);
        // dirty2 & 0x13 equals 18 only when onClick (2) and onKeyAction (16) are both unchanged;
        // bit 0 is never set in dirty2.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSource == empty) { rememberedSource = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(rememberedSource); }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.endReplaceGroup();
            MutableState isFocused = (MutableState) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            // Four stops at 0, 0.2, 0.6 and 1.0, where the first two and the last two share a
            // color, so the color is flat at both ends and blends between 0.2 and 0.6.
            RoundedCornerShape chipShape = CornerShapes.rounded(8.0F);
            Float firstStop = 0.0F;
            long firstColor = ColorKt.Color(4278190624L);
            Object firstValue = TvMovieBrowseUi.boxColor(firstColor);
            Pair firstPair = new Pair(firstStop, firstValue);
            Float secondStop = 0.2F;
            long secondColor = ColorKt.Color(4278190624L);
            Object secondValue = TvMovieBrowseUi.boxColor(secondColor);
            Pair secondPair = new Pair(secondStop, secondValue);
            Float thirdStop = 0.6F;
            long thirdColor = ColorKt.Color(4278190080L);
            Object thirdValue = TvMovieBrowseUi.boxColor(thirdColor);
            Pair thirdPair = new Pair(thirdStop, thirdValue);
            Float lastStop = 1.0F;
            long lastColor = ColorKt.Color(4278190080L);
            Object lastValue = TvMovieBrowseUi.boxColor(lastColor);
            Brush backgroundBrush = TvMovieBrowseUi.gradient(new Pair[]{firstPair, secondPair, thirdPair, new Pair(lastStop, lastValue)});
            // Focus wins over selection: focused uses brush(1, true), unfocused and unselected
            // uses brush(3, false), and only a selected, unfocused chip keeps the gradient.
            if ((Boolean) isFocused.getValue()) {
                backgroundBrush = ColorSet.brush(1, true);
            } else if (!selected) {
                backgroundBrush = ColorSet.brush(3, false);
            }
            long borderColor;
            // Focused gives accent at 0.9 alpha, unfocused selected gives full accent, and
            // otherwise outline at 0.75 alpha.
            if ((Boolean) isFocused.getValue()) {
                borderColor = ColorValue.withAlpha(0.9F, ColorSet.accent);
            } else {
                borderColor = selected ? ColorSet.accent : ColorValue.withAlpha(0.75F, ColorSet.outline);
            }
            Boolean focusedKey = (Boolean) isFocused.getValue();
            composer.startReplaceGroup(-1633490746);
            // onFocused's slot is bits 28-30 with changed flag 536870912; the effect is rebuilt
            // when it or the focus state object changes.
            boolean effectChanged = composer.changed(isFocused) | (dirty & 0x70000000) == 536870912;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new FocusChangeEffect(onFocused, isFocused, null, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Keyed on the current focus value, so it runs on every focus gain and loss.
            EffectsKt.LaunchedEffect(focusedKey, focusEffect, composer, 0);
            // Clipping comes before the background so the brush stays inside the rounded shape;
            // the border uses the same shape.
            Modifier styled = LoginUiBridge.border(LoginUiBridge.background(ClipKt.clip(modifier, chipShape), backgroundBrush, null, 6), 1.0F, borderColor, chipShape);
            Modifier.Companion base = Modifier.Companion;
            // The requester is attached only when one is given; otherwise the empty modifier adds
            // nothing.
            Modifier withFocus = styled.then(focusRequester != null ? FocusRequesterModifierKt.focusRequester(base, focusRequester) : base);
            Modifier sizeModifier;
            // The two branches open groups with different keys, so their slots do not mix when
            // onMeasured switches between null and non-null.
            if (onMeasured != null) {
                composer.startReplaceGroup(-1760494739);
                composer.startReplaceGroup(5004770);
                // onMeasured's changed flag is 16384 in bits 13-15; the size lambda captures it,
                // so it is rebuilt then.
                int measuredChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object rememberedSize = composer.rememberedValue();
                if (measuredChanged != 0 || rememberedSize == empty) {
                    rememberedSize = new SizeReportLambda(0, onMeasured);
                    composer.updateRememberedValue(rememberedSize);
                }
                Function1 onSizeChanged = (Function1) rememberedSize;
                composer.endReplaceGroup();
                sizeModifier = OnRemeasuredModifierKt.onSizeChanged(base, onSizeChanged);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1760394082);
                composer.endReplaceGroup();
                sizeModifier = base;
            }
            // Focusability uses the shared interaction source, which is what feeds isFocused
            // above.
            Modifier focusable = FocusableKt.focusable(withFocus.then(sizeModifier), true, interactionSource);
            composer.startReplaceGroup(-1633490746);
            // active's slot is bits 19-21 (changed 1048576) and onKeyAction's is bits 4-6 of
            // dirty2 (changed 32). Example: replacing only onKeyAction gives keyActionBits 32, so
            // keyChanged is 1 and the handler is rebuilt.
            int activeBits = dirty & 0x380000;
            int keyActionBits = dirty2 & 0x70;
            int keyChanged = (keyActionBits == 32 ? 1 : 0) | (activeBits == 1048576 ? 1 : 0);
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged != 0 || rememberedKey == empty) {
                rememberedKey = new ChipKeyAction(active, onKeyAction, 2);
                composer.updateRememberedValue(rememberedKey);
            }
            Function0 keyHandler = (Function0) rememberedKey;
            composer.endReplaceGroup();
            Modifier withKeys = ComposeExtras.withKeyHandler(focusable, keyHandler, composer);
            Modifier clickModifier;
            // With long press enabled, the click modifier also gets a long-click action built from
            // active and onKeyAction; otherwise a plain click is used. Both share the interaction
            // source.
            if (longPressEnabled) {
                composer.startReplaceGroup(-1760062723);
                composer.startReplaceGroup(-1633490746);
                // Same test as for the key handler, but this lambda lives in its own remembered
                // slot.
                int longClickChanged = (activeBits == 1048576 ? 1 : 0) | (keyActionBits == 32 ? 1 : 0);
                Object rememberedLongClick = composer.rememberedValue();
                if (longClickChanged != 0 || rememberedLongClick == empty) {
                    rememberedLongClick = new ChipKeyAction(active, onKeyAction, 3);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                Function0 onLongClick = (Function0) rememberedLongClick;
                composer.endReplaceGroup();
                clickModifier = androidx.compose.foundation.a.i(interactionSource, null, onLongClick, onClick);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1759695063);
                composer.endReplaceGroup();
                clickModifier = androidx.compose.foundation.a.g(base, interactionSource, null, false, null, onClick, 28);
            }
            // The card content gets label, highlighted, active and selected; height is applied
            // through the modifier chain.
            CardKt.Card(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c.g(withKeys.then(clickModifier), height), 1.0F),
                    chipShape, TvMovieBrowseUi.cardColors(ColorValue.transparent, composer, 6), null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1130117950, true, new ChipContentLambda(label, highlighted, active, selected, 0)), composer, 196608, 24);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block calls GradientActionChip again with the same arguments and mask.
            scopeUpdate.updateScope(new GradientActionChipRestart(label, modifier, selected, focusRequester, onMeasured, highlighted, active, longPressEnabled, height, onFocused, onClick, onKeyAction, i, 0));
        }
    }
}
