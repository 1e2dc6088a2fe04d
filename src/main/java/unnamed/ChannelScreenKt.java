/*
 * Compose UI for a live-TV screen built on Media3 ExoPlayer: channel lists, search, numeric
 * channel entry, a PIN dialog, an EPG sheet, a preview player and a fullscreen player.
 * LiveTvScreen remembers all screen state once per composition and creates one shared player keyed
 * on the engine and subtitle settings. It passes both to LiveScreenLayout, FullscreenPlayer and
 * ChannelPlayer. ChannelPlayer either reuses that shared player or creates its own, and resets its
 * retry, error and stall state whenever the stream URL changes. Every composable records
 * per-parameter change flags, skips when nothing changed, and re-registers itself with its
 * arguments for restarts.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.garleto.bravoafs.R;
import com.garleto.bravotv.data.subtitles.SubtitleLanguage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds stateless composables and small state accessors as static members. No instance state is
 * kept here; all per-screen state lives in Compose slots remembered inside the composables.
 */
public abstract class ChannelScreenKt {
    public static final int ZeroIndex = 0;
    /**
     * Compose Color made from a packed ARGB integer. The field holds the Color's raw long form,
     * which is how Color values are passed through these static methods.
     */
    public static final long SurfaceColor = ColorKt.Color(4281329259L);

    /**
     * Composes a full-width LazyColumn of the given height whose content lambda is an
     * ItemListBuilder over channels, label, epgCategories and the two callbacks. dirty adds a
     * changed-or-same flag for each parameter to the caller's flags. When nothing changed and the
     * composer allows skipping, the body is skipped and the previous UI is kept. On exit it
     * registers a TextStyleContent built from the same arguments, so the scope can rerun this
     * composable.
     */
    public static final void CategoryGrid(List channels, String label, Map epgCategories, Function1 onItemSelect, Function1 onItemClick,
            float height, Composer composer, int changed) {
        // Restartable group for this composable. Both the skip path and the compose path fall
        // through to the single endRestartGroup call, which keeps the group balanced.
        composer.startRestartGroup(-1884664171);
        // Each parameter adds a flag in its own three-bit slot: the larger value when the composer
        // sees a new value or instance, the smaller one otherwise. For example, label gives 32 if
        // it differs from the last composition and 16 if not. The remember keys below test those
        // bits.
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(epgCategories) ? 256 : 128) | (composer.changedInstance(onItemSelect) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192);
        // 0x492493 keeps the force bit plus the low bit of each parameter slot. It equals 4793490
        // only when no slot reads as changed and recomposition is not forced. If channels changed,
        // its slot holds 4, so the low bit is clear, the test fails and the list is recomposed.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), height);
            PaddingValues columns = androidx.compose.foundation.layout.a.a(1, 2.0F);
            Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(4.0F);
            // Replace group around the remembered content builder. A new builder is made only when
            // one of its five inputs changed. Otherwise LazyColumn receives the same lambda and
            // does not rebuild its items.
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0x70) == 32 means the label slot reads changed. (dirty & 0xe000) == 16384
            // means onItemClick changed, and (dirty & 0x1c00) == 2048 means onItemSelect changed.
            // These match the values added when dirty was built; the list and map are asked about
            // again as instances.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.changedInstance(channels) | composer.changedInstance(epgCategories)
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
            Object contentSlot = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the first
            // composition always builds the content, even though no key changed.
            if (keysChanged || contentSlot == Composer.Companion.getEmpty()) {
                ItemListBuilder builder = new ItemListBuilder(channels, label, epgCategories, onItemClick, onItemSelect);
                composer.updateRememberedValue(builder);
                contentSlot = builder;
            }
            Function1 content = (Function1) contentSlot;
            composer.endReplaceGroup();
            // Arguments follow LazyColumn's order: modifier, state, contentPadding, reverseLayout,
            // verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content.
            // The state is null here, so LazyColumn uses its default scroll state. ChannelGrid
            // instead passes a remembered state that its scroll effect can drive.
            LazyDslKt.LazyColumn(modifier, null, columns, false, spacing, null, null, true, content, composer, 384, 234);
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition. Otherwise TextStyleContent becomes the block the scope runs. It gets the
        // same arguments and the caller's original changed value, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextStyleContent(channels, label, epgCategories, onItemSelect, onItemClick, height, changed));
        }
    }

    /**
     * Composes the channel LazyColumn with a remembered list state, focus handling from
     * rememberChannelFocus, and a LaunchedEffect that scrolls toward the selected channel. The
     * selected channel is found by streamId to get selectedIndex. That index, together with
     * selectedKey, the list size, smoothScroll and scrollRequest, restarts the scroll effect. Item
     * content comes from a remembered ChannelListContent that is rebuilt only when one of its
     * inputs changes.
     */
    public static final void ChannelGrid(List channels, String selectedKey, LiveCategory category, int scrollRequest,
            LiveChannel selectedChannel, Set favoriteIds, Function1 onItemClick, Function1 onSelect, FocusRequester focusRequester, Function1 onFavorite,
            Function1 onRetry, Function1 onDismiss, boolean compact, float height, boolean focusEnabled, boolean smoothScroll, Composer composer,
            int changed) {
        // Opens the restartable group that is matched by endRestartGroup after the if/else.
        composer.startRestartGroup(1439578456);
        // dirty packs ten parameters into ten three-bit slots. The last one, onFavorite, sits at
        // 536870912/268435456 and uses bits up to 29, so the remaining parameters go into dirty1.
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changed(selectedKey) ? 32 : 16)
                | (composer.changedInstance(category) ? 256 : 128) | (composer.changed(scrollRequest) ? 2048 : 1024)
                | (composer.changedInstance(selectedChannel) ? 16384 : 8192) | (composer.changedInstance(favoriteIds) ? 131072 : 65536)
                | (composer.changedInstance(onItemClick) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304)
                | (composer.changed(focusRequester) ? 67108864 : 33554432) | (composer.changedInstance(onFavorite) ? 536870912 : 268435456);
        // This composable receives only one changed int, so dirty1 is built from scratch. 0x36c00
        // fills three slots with the static pattern (both low bits set), so those slots never
        // block skipping. The other slots take the composer's answer.
        int dirty1 = 0x36c00 | (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changed(compact) ? 256 : 128) | (composer.changed(focusEnabled) ? 1048576 : 524288)
                | (composer.changed(smoothScroll) ? 8388608 : 4194304);
        // This is the negation of the usual skip test. The body runs when any slot in either int
        // reads as changed, when recomposition is forced, or when the composer is not skipping.
        // Only otherwise does the else branch skip to the group end.
        if ((dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490 || !composer.getSkipping()) {
            // Remembered list state that starts at item 0 with no offset. It survives
            // recompositions and is shared by the scroll effect, the focus helper and the
            // LazyColumn.
            LazyListState gridState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(5004770);
            boolean gridStateChanged = composer.changed(gridState);
            Object scrollEffectSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // IndexSelectorEffect is rebuilt only if the remembered gridState instance changes.
            // This keeps the effect handed to rememberChannelFocus stable across recompositions.
            if (gridStateChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new IndexSelectorEffect(gridState, null);
                composer.updateRememberedValue(scrollEffectSlot);
            }
            Function2 scrollEffect = (Function2) scrollEffectSlot;
            composer.endReplaceGroup();
            ChannelFocusState focusState = ChannelFocusStateKt.rememberChannelFocus(channels, focusEnabled, scrollEffect, composer, dirty & 0xe | dirty1 >> 12 & 0x380);
            composer.startReplaceGroup(1849434622);
            Object itemFocusSlot = composer.rememberedValue();
            // One FocusRequester is created on the first composition and reused afterward.
            // ChannelListLambda and ChannelListContent both receive this same instance.
            if (itemFocusSlot == empty) { itemFocusSlot = new FocusRequester(); composer.updateRememberedValue(itemFocusSlot); }
            FocusRequester itemFocusRequester = (FocusRequester) itemFocusSlot;
            composer.endReplaceGroup();
            // Linear search by streamId for selectedChannel. selectedIndex ends at its position,
            // or at -1 when selectedChannel is null or not in channels. With streamIds [5, 9, 12]
            // and a selected streamId of 9, the loop breaks at 1. With 7 it runs out and gives -1.
            Iterator iterator = channels.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                LiveChannel channel = (LiveChannel) iterator.next();
                if (selectedChannel != null && channel.streamId == selectedChannel.streamId) {
                    break;
                }
                selectedIndex++;
            }
            composer.startReplaceGroup(1849434622);
            Object lastKeySlot = composer.rememberedValue();
            // lastKey is seeded with the first selectedKey and is never re-keyed here, so its
            // value survives recompositions. Only code that holds the state, such as
            // ChannelListLambda, can change it.
            if (lastKeySlot == empty) {
                lastKeySlot = SnapshotStateKt.mutableStateOf(selectedKey, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastKeySlot);
            }
            MutableState lastKey = (MutableState) lastKeySlot;
            composer.endReplaceGroup();
            // Keys for the scroll effect. Because scrollRequest is one of them, the caller can
            // rerun the scroll for the same selection by passing a different number. A list that
            // only grows or shrinks also restarts the effect through channels.size().
            Object[] scrollKeys = {selectedKey, selectedIndex, channels.size(), smoothScroll, scrollRequest};
            composer.startReplaceGroup(-1224400529);
            // selectedBits isolates selectedChannel's slot, where 16384 means changed. Only when
            // that slot does not read changed does the || go on to ask the composer about the
            // instance.
            int selectedBits = 0xe000 & dirty;
            // (dirty & 0x70) == 32 means selectedKey changed, and (dirty1 & 0x1c00000) == 8388608
            // means smoothScroll changed. Any true term rebuilds ChannelListLambda with the
            // current values.
            boolean scrollKeysChanged = (dirty & 0x70) == 32 | (selectedBits == 16384 || composer.changedInstance(selectedChannel))
                    | composer.changed(selectedIndex) | composer.changedInstance(channels) | composer.changed(gridState)
                    | (dirty1 & 0x1c00000) == 8388608;
            Object scrollSlot = composer.rememberedValue();
            if (scrollKeysChanged || scrollSlot == empty) {
                scrollSlot = new ChannelListLambda(selectedKey, selectedChannel, selectedIndex, channels, gridState, smoothScroll,
                        lastKey, itemFocusRequester, null);
                composer.updateRememberedValue(scrollSlot);
            }
            Function2 scrollToSelected = (Function2) scrollSlot;
            composer.endReplaceGroup();
            // A LaunchedEffect with an array of keys cancels the running coroutine and starts
            // scrollToSelected again whenever any key differs from the last composition. A rebuilt
            // lambda on its own does not restart it.
            EffectsKt.LaunchedEffect(scrollKeys, scrollToSelected, composer, 0);
            Modifier modifier = androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), height);
            PaddingValues columns = androidx.compose.foundation.layout.a.a(1, 2.0F);
            Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(4.0F);
            composer.startReplaceGroup(-1224400529);
            // These terms cover the inputs captured by ChannelListContent. Instance checks handle
            // the list, selection, favorites, focus state and grid state. Dirty-slot checks handle
            // the callbacks, focusRequester and compact.
            boolean contentKeysChanged = composer.changedInstance(channels) | (selectedBits == 16384 || composer.changedInstance(selectedChannel))
                    | (dirty1 & 0x70) == 32 | composer.changedInstance(favoriteIds) | composer.changed(focusState) | composer.changed(gridState)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x380) == 256 | (dirty & 0x70000000) == 536870912 | (dirty & 0x380000) == 1048576;
            // category is tested separately. A value of 256 in its slot means changed; otherwise
            // the composer is asked about the instance.
            boolean contentChanged = ((dirty & 0x380) == 256 || composer.changedInstance(category)) | contentKeysChanged;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                ChannelListContent listContent = new ChannelListContent(channels, selectedChannel, onDismiss, favoriteIds,
                        focusState, gridState, onSelect, focusRequester, itemFocusRequester, onRetry, compact, onFavorite,
                        onItemClick, category);
                composer.updateRememberedValue(listContent);
                contentSlot = listContent;
            }
            Function1 content = (Function1) contentSlot;
            composer.endReplaceGroup();
            // Same layout as CategoryGrid, but gridState is passed in so the scroll effect and the
            // focus helper act on the list that is actually shown.
            LazyDslKt.LazyColumn(modifier, gridState, columns, false, spacing, null, null, true, content, composer, 384, 232);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers EpgSectionLambda, built from all sixteen arguments and the original
            // changed value, as the block the scope runs when it is invalidated.
            scope.updateScope(new EpgSectionLambda(channels, selectedKey, category, scrollRequest, selectedChannel, favoriteIds,
                    onItemClick, onSelect, focusRequester, onFavorite, onRetry, onDismiss, compact, height, focusEnabled,
                    smoothScroll, changed));
        }
    }

    /**
     * Composes the live-TV screen from uiState and the callbacks. It first remembers every piece
     * of screen state and one ExoPlayer. It then derives the focused channel, the navigation list,
     * the EPG preview and the search results, and registers effects keyed on them. In PiP it shows
     * only the current channel's player and returns early. Otherwise one root Box holds
     * LiveScreenLayout, a fading scrim, a touch-mode preview player, the fullscreen player, the
     * number-entry overlay, a toast, the EPG sheet and the PIN dialog.
     */
    public static final void LiveTvScreen(PlayerState uiState, Function0 onClose, Function0 onFullscreen, Function0 onPipEntered,
            Function0 onPlaybackTapped, Function1 onSelectChannel, Function1 onPlayChannel, Function1 onPreviewEpg, Function1 onToggleFavorite,
            Function1 onChannelFilterChange, Function1 isChannelLocked, Function2 onSearchQueryChange, Function2 onSearchVoiceInputRequested,
            Function0 onToggleSearch, Function2 onResumePlayNext, Function1 onRequestChannelList, boolean tvMode, boolean pipEnabled,
            Composer composer, int changed, int changed1, int defaults) {
        // Read before the restart group opens. These two uiState fields drive the focused-channel
        // lookup and the EPG preview further down.
        List focusedEpg = uiState.focusedChannelEpgLines;
        Integer focusedChannelId = uiState.focusedChannelId;
        // Boxed zero, used as the initial search-focus trigger and as the changed argument when
        // each Box's modifier is materialized.
        Integer zero = 0;
        composer.startRestartGroup(-1536058280);
        // Ten parameters fill dirty's slots. The remaining six callbacks and the two booleans go
        // into dirty1, which starts from changed1.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onFullscreen) ? 256 : 128) | (composer.changedInstance(onPipEntered) ? 2048 : 1024)
                | (composer.changedInstance(onPlaybackTapped) ? 16384 : 8192) | (composer.changedInstance(onSelectChannel) ? 131072 : 65536)
                | (composer.changedInstance(onPlayChannel) ? 1048576 : 524288) | (composer.changedInstance(onPreviewEpg) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleFavorite) ? 67108864 : 33554432)
                | (composer.changedInstance(onChannelFilterChange) ? 536870912 : 268435456);
        int dirty1 = changed1 | (composer.changedInstance(isChannelLocked) ? 4 : 2) | (composer.changedInstance(onSearchQueryChange) ? 32 : 16)
                | (composer.changedInstance(onSearchVoiceInputRequested) ? 256 : 128) | (composer.changedInstance(onToggleSearch) ? 2048 : 1024)
                | (composer.changedInstance(onResumePlayNext) ? 16384 : 8192);
        // The composer is asked only when changed1 leaves onRequestChannelList's slot at zero,
        // meaning uncertain. A caller that already reports the state keeps its own bits.
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onRequestChannelList) ? 131072 : 65536;
        }
        // When tvMode's defaults bit is set, its slot is marked static (0x180000), because the
        // value used will be the constant false, not the caller's.
        int tvModeDefault = defaults & 0x10000;
        if (tvModeDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(tvMode) ? 1048576 : 524288;
        }
        int pipDefault = defaults & 0x20000;
        // Same rule for pipEnabled, with its slot at 0xc00000. Unlike tvMode, this slot is asked
        // whenever no default applies, whatever changed1 says.
        if (pipDefault != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composer.changed(pipEnabled) ? 8388608 : 4194304;
        }
        ScreenRestartBridge restart;
        ScopeUpdateScope scope;
        // The body runs unless both ints show every slot unchanged, recomposition is not forced
        // and the composer allows skipping.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490 || !composer.getSkipping()) {
            // Defaults are applied only on the compose path. The restart block at the end still
            // receives the original arguments and defaults, so a restart applies them the same
            // way.
            if (tvModeDefault != 0) {
                tvMode = false;
            }
            if (pipDefault != 0) {
                pipEnabled = false;
            }
            // Reads the current StreamUrlCallback from the ConfigHolder2 composition local. It is
            // a key for enterFullscreen, and ChannelPlayer reads the same holder, so a newly
            // provided value rebuilds both.
            StreamUrlCallback config = (StreamUrlCallback) composer.consume(ConfigHolder2.instance());
            composer.startReplaceGroup(1849434622);
            Object sessionSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // One PlaybackSourceCache per composition of this screen. Both ChannelPlayer calls
            // query it with sourceFor(streamId). enterFullscreen, FullscreenPlayer and the screen
            // content receive the same instance.
            if (sessionSlot == empty) {
                sessionSlot = new PlaybackSourceCache();
                composer.updateRememberedValue(sessionSlot);
            }
            PlaybackSourceCache sessionState = (PlaybackSourceCache) sessionSlot;
            composer.endReplaceableGroup();
            // Android Context from the composition, needed to build the shared player.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LiveChannel currentChannel = uiState.getSelectedChannel();
            // The lock check goes through the isChannelLocked callback. currentRestricted below
            // instead tests lockedLiveChannelIds against the channel number, so the two flags can
            // disagree.
            boolean currentLocked = currentChannel != null && (Boolean) isChannelLocked.invoke(currentChannel);
            String categoryKey = uiState.getSelectedCategoryId();
            // Uses the filtered list when it has entries and falls back to all channels when the
            // filter leaves none. For example, a filter matching no channel yields the full list
            // rather than an empty one.
            List visibleChannels = !uiState.getFilteredChannels().isEmpty() ? uiState.getFilteredChannels() : uiState.getChannels();
            composer.startReplaceGroup(1849434622);
            // Search text as typed; it starts empty. It is trimmed into searchQuery below, and a
            // change restarts both the search effect and the field-sync effect.
            Object searchTextSlot = composer.rememberedValue();
            if (searchTextSlot == empty) {
                searchTextSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchTextSlot);
            }
            MutableState searchText = (MutableState) searchTextSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object menuOpenSlot = composer.rememberedValue();
            if (menuOpenSlot == empty) {
                // Whether the screen menu is open. Together with the dialog and search flags, it
                // disables numeric channel entry.
                menuOpenSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuOpenSlot);
            }
            MutableState menuOpen = (MutableState) menuOpenSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object searchModeSlot = composer.rememberedValue();
            // Search-mode flag. While it is true and neither fullscreen nor PiP is active, the
            // back button runs the exit-search callback instead of reaching other back handlers.
            if (searchModeSlot == empty) {
                searchModeSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchModeSlot);
            }
            MutableState searchMode = (MutableState) searchModeSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object searchFieldSlot = composer.rememberedValue();
            if (searchFieldSlot == empty) {
                // Field value for the search input, kept apart from searchText. The os1 effect
                // launched on searchText changes receives both states.
                searchFieldSlot = SnapshotStateKt.mutableStateOf(LiveTvBridge.textFieldValue(""), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchFieldSlot);
            }
            MutableState searchField = (MutableState) searchFieldSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            // These FocusRequesters are each remembered once and passed to the screen content, so
            // the same requester instance stays attached to its target across recompositions.
            Object searchFocusSlot = composer.rememberedValue();
            if (searchFocusSlot == empty) { searchFocusSlot = new FocusRequester(); composer.updateRememberedValue(searchFocusSlot); }
            FocusRequester searchFocus = (FocusRequester) searchFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object gridFocusSlot = composer.rememberedValue();
            if (gridFocusSlot == empty) { gridFocusSlot = new FocusRequester(); composer.updateRememberedValue(gridFocusSlot); }
            FocusRequester gridFocus = (FocusRequester) gridFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object contentFocusSlot = composer.rememberedValue();
            if (contentFocusSlot == empty) { contentFocusSlot = new FocusRequester(); composer.updateRememberedValue(contentFocusSlot); }
            FocusRequester contentFocus = (FocusRequester) contentFocusSlot;
            composer.endReplaceableGroup();
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceGroup(1849434622);
            Object searchTriggerSlot = composer.rememberedValue();
            if (searchTriggerSlot == empty) {
                // Integer trigger that starts at zero. The effect that focuses searchFocus is
                // keyed on its value, so storing a different number requests focus again.
                searchTriggerSlot = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchTriggerSlot);
            }
            MutableState searchFocusTrigger = (MutableState) searchTriggerSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object epgSheetSlot = composer.rememberedValue();
            // Controls the EPG sheet. The sheet is composed only while this is true and the
            // focused channel exists and is not locked.
            if (epgSheetSlot == empty) {
                epgSheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(epgSheetSlot);
            }
            MutableState showEpgSheet = (MutableState) epgSheetSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object categoryFocusSlot = composer.rememberedValue();
            if (categoryFocusSlot == empty) { categoryFocusSlot = new FocusRequester(); composer.updateRememberedValue(categoryFocusSlot); }
            FocusRequester categoryFocus = (FocusRequester) categoryFocusSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object listInteractionSlot = composer.rememberedValue();
            // Interaction source whose focus events feed listFocused. It is remembered so
            // collectIsFocusedAsState keeps observing the same instance.
            if (listInteractionSlot == empty) { listInteractionSlot = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(listInteractionSlot); }
            MutableInteractionSource listInteraction = (MutableInteractionSource) listInteractionSlot;
            composer.endReplaceableGroup();
            MutableState listFocused = (MutableState) FocusInteractionKt.collectIsFocusedAsState(listInteraction, composer, 6);
            composer.startReplaceGroup(1849434622);
            Object searchInteractionSlot = composer.rememberedValue();
            if (searchInteractionSlot == empty) { searchInteractionSlot = InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(searchInteractionSlot); }
            MutableInteractionSource searchInteraction = (MutableInteractionSource) searchInteractionSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object searchFieldFocusSlot = composer.rememberedValue();
            if (searchFieldFocusSlot == empty) { searchFieldFocusSlot = new FocusRequester(); composer.updateRememberedValue(searchFieldFocusSlot); }
            FocusRequester searchFieldFocus = (FocusRequester) searchFieldFocusSlot;
            composer.endReplaceableGroup();
            MutableState searchFocused = (MutableState) FocusInteractionKt.collectIsFocusedAsState(searchInteraction, composer, 6);
            composer.startReplaceGroup(1849434622);
            Object pinDialogSlot = composer.rememberedValue();
            // PIN dialog state: the flag that shows it, the typed PIN, and the pending channel and
            // pending action. All four are handed together to openChannelDialog and to the
            // dialog's dismiss and confirm callbacks.
            if (pinDialogSlot == empty) {
                pinDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pinDialogSlot);
            }
            MutableState showPinDialog = (MutableState) pinDialogSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object pinInputSlot = composer.rememberedValue();
            if (pinInputSlot == empty) {
                pinInputSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pinInputSlot);
            }
            MutableState pinInput = (MutableState) pinInputSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object pendingChannelSlot = composer.rememberedValue();
            if (pendingChannelSlot == empty) {
                pendingChannelSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingChannelSlot);
            }
            MutableState pendingChannel = (MutableState) pendingChannelSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object pendingActionSlot = composer.rememberedValue();
            if (pendingActionSlot == empty) {
                pendingActionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingActionSlot);
            }
            MutableState pendingAction = (MutableState) pendingActionSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            // toast holds the message text or null, and toastCounter counts the toasts posted.
            // toggleFavorite sets the text and increments the counter.
            Object toastSlot = composer.rememberedValue();
            if (toastSlot == empty) {
                toastSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(toastSlot);
            }
            MutableState toast = (MutableState) toastSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object toastCounterSlot = composer.rememberedValue();
            if (toastCounterSlot == empty) {
                toastCounterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(toastCounterSlot);
            }
            MutableIntState toastCounter = (MutableIntState) toastCounterSlot;
            composer.endReplaceableGroup();
            // Restricted when the current channel's streamId is in lockedLiveChannelIds. With no
            // current channel it is false.
            boolean currentRestricted;
            if (currentChannel != null) {
                int currentNumber = currentChannel.getStreamId();
                currentRestricted = uiState.lockedLiveChannelIds.contains(currentNumber);
            } else {
                currentRestricted = false;
            }
            composer.startReplaceGroup(1849434622);
            // Starts false and is handed to the is1 effect launched once on entry. previewChannel,
            // the preview overlay and its player all stay off until this becomes true.
            Object previewReadySlot = composer.rememberedValue();
            if (previewReadySlot == empty) {
                previewReadySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewReadySlot);
            }
            MutableState previewReady = (MutableState) previewReadySlot;
            composer.endReplaceableGroup();
            // The player is remembered against the engine ordinal, strictTextLanguage and the
            // subtitle language ordinal. Changing any of them builds a new ExoPlayer through
            // MediaPlayerFactory, and every key or effect below that mentions player then sees a
            // new instance.
            BufferProfile bufferProfile = uiState.playerEngine;
            boolean adaptive = uiState.subtitleSettings.strictTextLanguage;
            SubtitleLanguage subtitleLanguage = uiState.subtitleSettings.subtitleLanguage;
            composer.startReplaceGroup(-1746271574);
            boolean profileChanged = composer.changed(bufferProfile.ordinal());
            boolean adaptiveChanged = composer.changed(adaptive) | profileChanged;
            boolean playerKeysChanged = composer.changed(subtitleLanguage.ordinal()) | adaptiveChanged;
            Object playerSlot = composer.rememberedValue();
            if (playerKeysChanged || playerSlot == empty) {
                playerSlot = MediaPlayerFactory.create(context, uiState.playerEngine, false, uiState.subtitleSettings);
                composer.updateRememberedValue(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            composer.endReplaceableGroup();
            composer.startReplaceGroup(5004770);
            boolean playerChanged = composer.changed(player);
            Object holderSlot = composer.rememberedValue();
            // A new WeakRefWrapper is made only when player changes, so the attach and detach
            // callbacks built from it stay the same for the same player.
            if (playerChanged || holderSlot == empty) {
                holderSlot = new WeakRefWrapper(new kd(10, player));
                composer.updateRememberedValue(holderSlot);
            }
            WeakRefWrapper playerHolder = (WeakRefWrapper) holderSlot;
            composer.endReplaceableGroup();
            composer.startReplaceGroup(-1633490746);
            boolean attachKeysChanged = composer.changedInstance(playerHolder) | composer.changedInstance(player);
            Object attachSlot = composer.rememberedValue();
            if (attachKeysChanged || attachSlot == empty) {
                // SwitchPlayerLambda built with 0 is passed as attach to ChannelPlayer,
                // PlayerOverlay and FullscreenPlayer. The one built with 1 goes to the
                // DisposableEffect. Both are rebuilt when the holder or the player changes.
                attachSlot = new SwitchPlayerLambda(playerHolder, player, 0);
                composer.updateRememberedValue(attachSlot);
            }
            Function1 attachPlayer = (Function1) attachSlot;
            composer.endReplaceableGroup();
            composer.startReplaceGroup(5004770);
            boolean holderChanged = composer.changedInstance(playerHolder);
            Object detachSlot = composer.rememberedValue();
            if (holderChanged || detachSlot == empty) {
                // detachPlayer depends only on the holder, which itself changes only when the
                // player changes.
                detachSlot = new StateRef(21, playerHolder);
                composer.updateRememberedValue(detachSlot);
            }
            Function1 detachPlayer = (Function1) detachSlot;
            composer.endReplaceableGroup();
            // toastCount keys the clearToast effect. Two favorite toggles in a row can post the
            // same text, so a key on the text would not restart the effect. The counter moves from
            // 1 to 2, and that does restart it. The DelayedResetCoroutine is built once and
            // receives both states.
            Integer toastCount = toastCount(toastCounter);
            composer.startReplaceGroup(-1633490746);
            Object clearToastSlot = composer.rememberedValue();
            if (clearToastSlot == empty) {
                clearToastSlot = new DelayedResetCoroutine(toastCounter, toast, null, 3);
                composer.updateRememberedValue(clearToastSlot);
            }
            Function2 clearToast = (Function2) clearToastSlot;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(toastCount, clearToast, composer, 0);
            composer.startReplaceGroup(-1633490746);
            boolean releaseKeysChanged = composer.changedInstance(playerHolder) | composer.changedInstance(player);
            Object releaseSlot = composer.rememberedValue();
            if (releaseKeysChanged || releaseSlot == empty) {
                releaseSlot = new SwitchPlayerLambda(playerHolder, player, 1);
                composer.updateRememberedValue(releaseSlot);
            }
            Function1 releasePlayer = (Function1) releaseSlot;
            composer.endReplaceableGroup();
            // DisposableEffect keyed on player. When the remembered player is replaced, the
            // previous effect is disposed and releasePlayer runs for the new one. It is also
            // disposed when the screen leaves composition.
            EffectsKt.DisposableEffect(player, releasePlayer, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object fullscreenSlot = composer.rememberedValue();
            if (fullscreenSlot == empty) {
                fullscreenSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fullscreenSlot);
            }
            // Id of the channel shown fullscreen, or null when not fullscreen. fullscreenChannelId
            // reads it, and many layout decisions below test it for null.
            MutableState fullscreenChannel = (MutableState) fullscreenSlot;
            composer.endReplaceableGroup();
            // The preview shows the current channel only when the preview is ready, the channel is
            // not locked and no channel is fullscreen. Otherwise previewChannel is null.
            LiveChannel previewChannel = currentChannel != null && ((Boolean) previewReady.getValue()).booleanValue()
                    && !currentLocked && fullscreenChannelId(fullscreenChannel) == null ? currentChannel : null;
            composer.startReplaceGroup(1849434622);
            Object enteringSlot = composer.rememberedValue();
            if (enteringSlot == empty) {
                // The entering, exiting and visible flags describe the fullscreen fade. They start
                // false and are passed to enterFullscreen, the animation-finished callback, the
                // exit callback and the fullscreen state effect.
                enteringSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(enteringSlot);
            }
            MutableState fullscreenEntering = (MutableState) enteringSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object exitingSlot = composer.rememberedValue();
            if (exitingSlot == empty) {
                exitingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(exitingSlot);
            }
            MutableState fullscreenExiting = (MutableState) exitingSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState fullscreenVisible = (MutableState) visibleSlot;
            composer.endReplaceableGroup();
            // Touch mode is the opposite of tvMode. It keys enterFullscreen and is passed to the
            // screen content.
            boolean touchMode = !tvMode;
            composer.startReplaceGroup(1849434622);
            Object pointerSlot = composer.rememberedValue();
            if (pointerSlot == empty) {
                long zeroOffset = oh2.b;
                pointerSlot = SnapshotStateKt.mutableStateOf(GeometryBoxes.boxOffset(zeroOffset), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pointerSlot);
            }
            MutableState pointerOffset = (MutableState) pointerSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object fullscreenBoundsSlot = composer.rememberedValue();
            // Both bounds start as Rect.Zero, whose left equals right and top equals bottom. The
            // overlay test further down rejects such a rectangle, so no preview player is drawn
            // until real bounds are stored.
            Rect zeroRect = Rect.Companion.getZero();
            if (fullscreenBoundsSlot == empty) {
                fullscreenBoundsSlot = SnapshotStateKt.mutableStateOf(zeroRect, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fullscreenBoundsSlot);
            }
            MutableState fullscreenBoundsState = (MutableState) fullscreenBoundsSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object previewBoundsSlot = composer.rememberedValue();
            if (previewBoundsSlot == empty) {
                previewBoundsSlot = SnapshotStateKt.mutableStateOf(zeroRect, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewBoundsSlot);
            }
            MutableState previewBoundsState = (MutableState) previewBoundsSlot;
            composer.endReplaceableGroup();
            // Boolean key, so the fullscreen effect restarts on each switch between fullscreen and
            // not. A change from one fullscreen channel to another does not restart it.
            Boolean isFullscreen = fullscreenChannelId(fullscreenChannel) != null;
            composer.startReplaceGroup(-1633490746);
            // onRequestChannelList's slot in dirty1 is 0x70000, and 131072 there means the caller
            // passed a different callback. That rebuilds both the fullscreen effect lambda and the
            // dispose lambda; requestListBits is computed once and reused for both.
            int requestListBits = dirty1 & 0x70000;
            boolean requestListChanged = requestListBits == 131072;
            Object fullscreenEffectSlot = composer.rememberedValue();
            if (requestListChanged || fullscreenEffectSlot == empty) {
                fullscreenEffectSlot = new ChannelListAction(onRequestChannelList, fullscreenChannel, null, 10);
                composer.updateRememberedValue(fullscreenEffectSlot);
            }
            Function2 fullscreenEffect = (Function2) fullscreenEffectSlot;
            composer.endReplaceableGroup();
            // Because the key is isFullscreen, a rebuilt lambda alone does not restart the running
            // effect. The new lambda is used the next time fullscreen turns on or off.
            EffectsKt.LaunchedEffect(isFullscreen, fullscreenEffect, composer, 0);
            composer.startReplaceGroup(5004770);
            boolean requestListChanged2 = requestListBits == 131072;
            Object disposeSlot = composer.rememberedValue();
            if (requestListChanged2 || disposeSlot == empty) {
                disposeSlot = new ew3(0, onRequestChannelList);
                composer.updateRememberedValue(disposeSlot);
            }
            Function1 disposeEffect = (Function1) disposeSlot;
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so disposeEffect is entered once when the screen is composed and
            // disposed only when it leaves composition. A new onRequestChannelList rebuilds ew3
            // without rerunning the effect.
            EffectsKt.DisposableEffect(unit, disposeEffect, composer, 0);
            // Target alpha is 1 while fullscreen is visible and 0 otherwise. The 240 ms
            // FastOutSlowIn tween moves between the two, and the scrim and the fullscreen layer
            // follow the animated value.
            float targetAlpha = isFullscreenVisible(fullscreenVisible) ? 1.0F : 0.0F;
            TweenSpec animationSpec = AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing());
            composer.startReplaceGroup(-1746271574);
            Object finishedSlot = composer.rememberedValue();
            if (finishedSlot == empty) {
                finishedSlot = new or1(4, fullscreenEntering, fullscreenChannel, fullscreenExiting);
                composer.updateRememberedValue(finishedSlot);
            }
            // The or1 finished listener is built once and receives the entering, channel and
            // exiting states.
            Function1 onAnimationFinished = (Function1) finishedSlot;
            composer.endReplaceableGroup();
            // Starts from 0 and is labeled for animation tooling. Its State feeds the scrim color,
            // the fullscreen graphicsLayer and the key of the exit callback.
            State fullscreenAlpha = AnimateAsStateKt.animateFloatAsState(targetAlpha, animationSpec, 0.0F, "tv_live_fullscreen_transition", onAnimationFinished, composer,
                    27696, 4);
            composer.startReplaceGroup(-1224400529);
            // enterFullscreen is rebuilt when touch mode, player, config or uiState changes, so it
            // always holds the current player and session cache.
            boolean enterKeysChanged = composer.changed(touchMode) | composer.changedInstance(player) | composer.changedInstance(config) | composer.changedInstance(uiState);
            Object enterSlot = composer.rememberedValue();
            if (enterKeysChanged || enterSlot == empty) {
                PlayerReadyCheck enter = new PlayerReadyCheck(touchMode, player, sessionState, config, uiState, fullscreenEntering, fullscreenExiting,
                        fullscreenVisible, fullscreenChannel);
                composer.updateRememberedValue(enter);
                enterSlot = enter;
            }
            Function1 enterFullscreen = (Function1) enterSlot;
            composer.endReplaceableGroup();
            Integer fullscreenKey = fullscreenChannelId(fullscreenChannel);
            Boolean enteringKey = isFullscreenEntering(fullscreenEntering);
            Boolean exitingKey = (Boolean) fullscreenExiting.getValue();
            composer.startReplaceGroup(-1224400529);
            Object stateEffectSlot = composer.rememberedValue();
            if (stateEffectSlot == empty) {
                stateEffectSlot = new r12(fullscreenChannel, fullscreenEntering, fullscreenExiting, fullscreenVisible, null);
                composer.updateRememberedValue(stateEffectSlot);
            }
            Function2 fullscreenStateEffect = (Function2) stateEffectSlot;
            composer.endReplaceableGroup();
            // Restarts whenever the fullscreen id, the entering flag or the exiting flag changes.
            // The r12 body is built once and holds the same four state objects each time.
            EffectsKt.LaunchedEffect(fullscreenKey, enteringKey, exitingKey, fullscreenStateEffect, composer, 0);
            // Finds the channel in visibleChannels whose streamId equals focusedChannelId. With a
            // null focusedChannelId the loop condition stays true until the iterator runs out, so
            // focusedMatch ends null and the current channel is used instead. For focusedChannelId
            // 12 and visible streamIds [3, 12, 40], it stops on the second entry.
            Iterator channelIterator = visibleChannels.iterator();
            Object focusedMatch;
            int matchNumber;
            do {
                if (!channelIterator.hasNext()) {
                    focusedMatch = null;
                    break;
                }
                focusedMatch = channelIterator.next();
                matchNumber = ((LiveChannel) focusedMatch).getStreamId();
            } while (focusedChannelId == null || matchNumber != focusedChannelId.intValue());
            LiveChannel focusedChannel = (LiveChannel) focusedMatch;
            if (focusedChannel == null) {
                focusedChannel = currentChannel;
            }
            // Lock state of the focused channel, taken from the isChannelLocked callback. It is
            // false when there is neither a focused nor a current channel.
            boolean focusedLocked = focusedChannel != null && (Boolean) isChannelLocked.invoke(focusedChannel);
            List allChannels = uiState.getChannels();
            Integer currentNumberKey = currentChannel != null ? Integer.valueOf(currentChannel.getStreamId()) : null;
            composer.startReplaceGroup(-1746271574);
            // The navigation list is remembered against the full list, the visible list and the
            // current streamId, so it is recomputed only when one of them changes.
            boolean navigationKeysChanged = composer.changed(allChannels) | composer.changed(visibleChannels) | composer.changed(currentNumberKey);
            Object navigationSlot = composer.rememberedValue();
            if (navigationKeysChanged || navigationSlot == empty) {
                // Picks the full channel list when it contains the current channel, and
                // visibleChannels otherwise. An empty full list or a null current channel also
                // ends in visibleChannels. For example, if the current streamId 7 is in
                // uiState.getChannels(), navigation uses the full list even while a filter is
                // active.
                List channels = uiState.getChannels();
                List chosen;
                chooseList: {
                    useVisible: {
                        if (!(channels instanceof Collection) || !channels.isEmpty()) {
                            Iterator candidates = channels.iterator();
                            LiveChannel candidate;
                            do {
                                if (!candidates.hasNext()) {
                                    break useVisible;
                                }
                                candidate = (LiveChannel) candidates.next();
                            } while (currentChannel == null || candidate.getStreamId() != currentChannel.getStreamId());
                            chosen = uiState.getChannels();
                            break chooseList;
                        }
                    }
                    chosen = visibleChannels;
                }
                composer.updateRememberedValue(chosen);
                navigationSlot = chosen;
            }
            List navigationList = (List) navigationSlot;
            composer.endReplaceableGroup();
            // Position of the current channel in the navigation list, or -1 when the channel is
            // null or absent. With streamIds [4, 7, 9] and current channel 7, the index is 1.
            Iterator navigationIterator = navigationList.iterator();
            int currentIndex = 0;
            while (true) {
                if (!navigationIterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                LiveChannel entry = (LiveChannel) navigationIterator.next();
                if (currentChannel != null && entry.getStreamId() == currentChannel.getStreamId()) {
                    break;
                }
                currentIndex++;
            }
            // PiP is considered only in TV mode, with PiP enabled, an unlocked current channel and
            // nothing fullscreen. inPip also needs PipController.inPipState to be true.
            boolean pipCandidate = tvMode && pipEnabled && currentChannel != null && !currentLocked
                    && fullscreenChannelId(fullscreenChannel) == null;
            boolean inPip = pipCandidate && (Boolean) PipController.inPipState.getValue();
            // DisposableEffect keys. A change of player, candidacy, current streamId, navigation
            // list or index disposes the ChannelSetup effect and runs it again.
            Object[] pipKeys = {player, pipCandidate, currentChannel != null ? Integer.valueOf(currentChannel.getStreamId()) : null,
                    navigationList, currentIndex};
            composer.startReplaceGroup(-1224400529);
            // (dirty1 & 0x380000) == 1048576 means tvMode changed, and playChannelBits == 1048576
            // in dirty means onPlayChannel changed. Either one rebuilds ChannelSetup with the new
            // values.
            boolean pipKeysChanged = (dirty1 & 0x380000) == 1048576 | composer.changed(pipCandidate) | composer.changedInstance(player)
                    | composer.changedInstance(navigationList) | composer.changed(currentIndex);
            int playChannelBits = dirty & 0x380000;
            boolean pipEffectChanged = playChannelBits == 1048576 | pipKeysChanged | composer.changedInstance(currentChannel);
            Object pipSlot = composer.rememberedValue();
            if (pipEffectChanged || pipSlot == empty) {
                pipSlot = new ChannelSetup(tvMode, pipCandidate, navigationList, currentIndex, currentChannel, player, onPlayChannel);
                composer.updateRememberedValue(pipSlot);
            }
            Function1 pipEffect = (Function1) pipSlot;
            composer.endReplaceableGroup();
            EffectsKt.DisposableEffect(pipKeys, pipEffect, composer, 0);
            composer.startReplaceGroup(-1224400529);
            // The dialog opener holds the focused channel, its lock state, enterFullscreen and the
            // four PIN states. It is rebuilt when any of the first three changes, and it also
            // serves as the EPG sheet's confirm action.
            boolean dialogKeysChanged = composer.changedInstance(focusedChannel) | composer.changed(focusedLocked) | composer.changed(enterFullscreen);
            Object dialogSlot = composer.rememberedValue();
            if (dialogKeysChanged || dialogSlot == empty) {
                dialogSlot = new StateLambdaTask(focusedChannel, focusedLocked, enterFullscreen, pendingChannel, pendingAction, pinInput,
                        showPinDialog);
                composer.updateRememberedValue(dialogSlot);
            }
            Function0 openChannelDialog = (Function0) dialogSlot;
            composer.endReplaceableGroup();
            List currentEpg = uiState.selectedChannelEpgLines;
            Integer focusedNumberKey = focusedChannel != null ? Integer.valueOf(focusedChannel.getStreamId()) : null;
            String focusedNameKey = focusedChannel != null ? focusedChannel.name : null;
            composer.startReplaceGroup(-1224400529);
            // The EPG preview is recomputed when the focused id or its lines, the selected
            // channel's lines, or the focused channel's streamId or name change.
            boolean focusedKeysChanged = composer.changed(focusedChannelId) | composer.changed(focusedEpg);
            boolean epgKeysChanged = composer.changed(currentEpg) | focusedKeysChanged | composer.changed(focusedNumberKey)
                    | composer.changed(focusedNameKey);
            Object epgSlot = composer.rememberedValue();
            Iterable emptyList = EmptyList.INSTANCE;
            if (epgKeysChanged || epgSlot == empty) {
                Iterable epgSource;
                // No focused channel gives an empty source. When focusedChannelId matches the
                // focused channel and its lines are non-empty, those lines are used. Otherwise the
                // selected channel's lines are used if the focused channel is the current one, and
                // just the channel name if not.
                if (focusedChannel == null) {
                    epgSource = emptyList;
                } else {
                    int focusedNumber = focusedChannel.getStreamId();
                    if (focusedChannelId == null || focusedChannelId.intValue() != focusedNumber || focusedEpg.isEmpty()) {
                        if (currentChannel != null && focusedChannel.getStreamId() == currentChannel.getStreamId()) {
                            epgSource = uiState.selectedChannelEpgLines;
                        } else {
                            epgSource = CollectionsKt.listOf(focusedChannel.name);
                        }
                    } else {
                        epgSource = focusedEpg;
                    }
                }
                // Trims each line. collectionSizeOrDefault uses the source's size as the initial
                // capacity when it is a Collection, and 10 otherwise.
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(epgSource, 10));
                for (String line : (Iterable<String>) epgSource) {
                    trimmed.add(StringsKt.trim(line).toString());
                }
                // Drops lines that are blank after trimming. epgLines points at nonBlank until the
                // fallback below replaces it.
                ArrayList nonBlank = new ArrayList<>();
                List epgLines = nonBlank;
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object line = trimmed.get(index);
                    index++;
                    if (!StringsKt.isBlank((String) line)) {
                        nonBlank.add(line);
                    }
                }
                // When nothing is left, the preview is a single line: the focused channel's name
                // if it is non-blank, otherwise Sem EPG. For lines ["  ", ""] and the name Canal
                // 5, the result is ["Canal 5"].
                if (nonBlank.isEmpty()) {
                    String fallback = "Sem EPG";
                    if (focusedChannel != null) {
                        String name = focusedChannel.name;
                        if (name != null && !StringsKt.isBlank(name)) {
                            fallback = name;
                        }
                    }
                    epgLines = CollectionsKt.listOf(fallback);
                }
                // Keeps at most the first six lines. From [" 20:00 News ", "", "21:00 Film"], the
                // stored result is ["20:00 News", "21:00 Film"].
                epgSlot = CollectionsKt.take(epgLines, 6);
                composer.updateRememberedValue(epgSlot);
            }
            List epgPreview = (List) epgSlot;
            composer.endReplaceableGroup();
            // produceState restarts its producer whenever any of these five values changes,
            // including channelsVersion and the category index, not only the list itself.
            Object[] groupKeys = {visibleChannels, uiState.lockedLiveChannelIds, uiState.liveChannelNumbers,
                    uiState.getCategoryIndex(), uiState.getChannelsVersion()};
            composer.startReplaceGroup(-1633490746);
            // The ks1 producer is rebuilt when the visible list or the uiState instance changes.
            // The state starts as an empty map until the producer stores a value.
            boolean groupKeysChanged = composer.changedInstance(visibleChannels) | composer.changedInstance(uiState);
            Object groupSlot = composer.rememberedValue();
            if (groupKeysChanged || groupSlot == empty) {
                groupSlot = new ks1(visibleChannels, uiState, null, 1);
                composer.updateRememberedValue(groupSlot);
            }
            Function2 groupProducer = (Function2) groupSlot;
            composer.endReplaceableGroup();
            MutableState channelGroups = (MutableState) SnapshotStateKt.produceState(MapsKt.emptyMap(), groupKeys, groupProducer, composer, 0);
            // Trimmed query. A query of only spaces counts as blank, so displayedChannels shows
            // uiState's full channel list instead of the search results.
            String searchQuery = StringsKt.trim((String) searchText.getValue()).toString();
            composer.startReplaceGroup(1849434622);
            Object resultsSlot = composer.rememberedValue();
            if (resultsSlot == empty) {
                resultsSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultsSlot);
            }
            MutableState searchResultsState = (MutableState) resultsSlot;
            composer.endReplaceableGroup();
            List displayedChannels = StringsKt.isBlank(searchQuery) ? uiState.getChannels() : searchResults(searchResultsState);
            // The search effect restarts when the visible list, query, category, category id or
            // searchVersion changes. It receives searchResultsState, which displayedChannels reads
            // while the query is not blank.
            Object[] searchKeys = {visibleChannels, searchQuery, uiState.getCategory(), categoryKey, uiState.getSearchVersion()};
            composer.startReplaceGroup(-1224400529);
            boolean searchKeysChanged = composer.changed(searchQuery) | composer.changedInstance(visibleChannels) | composer.changedInstance(uiState)
                    | composer.changed(categoryKey);
            Object searchSlot = composer.rememberedValue();
            if (searchKeysChanged || searchSlot == empty) {
                ab search = new ab(searchQuery, visibleChannels, uiState, categoryKey, searchResultsState, null);
                composer.updateRememberedValue(search);
                searchSlot = search;
            }
            Function2 searchEffect = (Function2) searchSlot;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(searchKeys, searchEffect, composer, 0);
            // Keyed on the raw, untrimmed searchText, so adding a trailing space restarts the
            // field sync even though searchQuery stays the same.
            String searchTextKey = (String) searchText.getValue();
            composer.startReplaceGroup(-1633490746);
            Object syncSlot = composer.rememberedValue();
            if (syncSlot == empty) {
                syncSlot = new os1(searchField, searchText, null, 4);
                composer.updateRememberedValue(syncSlot);
            }
            Function2 syncSearchField = (Function2) syncSlot;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(searchTextKey, syncSearchField, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object sheetHeightSlot = composer.rememberedValue();
            if (sheetHeightSlot == empty) {
                // A 600 dp cap, remembered once and passed to the screen content as
                // sheetMaxHeight.
                sheetHeightSlot = ValueBoxes.dp(600.0F);
                composer.updateRememberedValue(sheetHeightSlot);
            }
            float sheetMaxHeight = ((Dp) sheetHeightSlot).getValue();
            composer.endReplaceableGroup();
            composer.startReplaceGroup(5004770);
            Object readySlot = composer.rememberedValue();
            if (readySlot == empty) {
                readySlot = new is1(previewReady, null, 3);
                composer.updateRememberedValue(readySlot);
            }
            Function2 markReady = (Function2) readySlot;
            composer.endReplaceableGroup();
            // Keyed on Unit, so markReady runs once each time the screen enters composition.
            EffectsKt.LaunchedEffect(unit, markReady, composer, 0);
            composer.startReplaceGroup(5004770);
            // (dirty1 & 0x1c00) == 2048 means onToggleSearch changed. The lambda is rebuilt in
            // that case, but the effect keyed on Unit keeps its first run and does not start
            // again.
            boolean toggleSearchChanged = (dirty1 & 0x1c00) == 2048;
            Object toggleSlot = composer.rememberedValue();
            if (toggleSearchChanged || toggleSlot == empty) {
                toggleSlot = new js1(onToggleSearch, null, 3);
                composer.updateRememberedValue(toggleSlot);
            }
            Function2 toggleSearchEffect = (Function2) toggleSlot;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(unit, toggleSearchEffect, composer, 0);
            // The auto-play effect restarts when the channel list or the current streamId changes.
            // Its lambda is also rebuilt when other inputs change, but that alone does not restart
            // the effect.
            List channelsForPlay = uiState.getChannels();
            Integer currentNumberForPlay;
            if (currentChannel != null) {
                currentNumberForPlay = currentChannel.getStreamId();
            } else {
                currentNumberForPlay = null;
            }
            composer.startReplaceGroup(-1224400529);
            // (dirty1 & 0xe) == 4 means isChannelLocked changed, and playChannelBits == 1048576
            // means onPlayChannel changed. Along with the current channel, its lock state and
            // uiState, these rebuild FilterLoadingLambda.
            boolean autoPlayChanged = (dirty1 & 0xe) == 4 | (composer.changedInstance(currentChannel) | composer.changed(currentLocked) | composer.changedInstance(uiState))
                    | playChannelBits == 1048576;
            Object autoPlaySlot = composer.rememberedValue();
            if (autoPlayChanged || autoPlaySlot == empty) {
                autoPlaySlot = new FilterLoadingLambda(currentChannel, currentLocked, uiState, onPlayChannel, isChannelLocked, null);
                composer.updateRememberedValue(autoPlaySlot);
            }
            Function2 autoPlayEffect = (Function2) autoPlaySlot;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(channelsForPlay, currentNumberForPlay, autoPlayEffect, composer, 0);
            Integer searchFocusKey = ((Number) searchFocusTrigger.getValue()).intValue();
            composer.startReplaceGroup(-1633490746);
            Object focusSearchSlot = composer.rememberedValue();
            if (focusSearchSlot == empty) {
                // Built once. ChannelListAction, constructed with 9, receives searchFocus and the
                // trigger state.
                focusSearchSlot = new ChannelListAction(searchFocus, searchFocusTrigger, null, 9);
                composer.updateRememberedValue(focusSearchSlot);
            }
            Function2 focusSearchEffect = (Function2) focusSearchSlot;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(searchFocusKey, focusSearchEffect, composer, 0);
            // Back closes search only while search is active and neither a fullscreen channel nor
            // PiP is showing. Otherwise this handler is disabled and back reaches other handlers.
            boolean searchBackEnabled = (Boolean) searchMode.getValue() && fullscreenChannelId(fullscreenChannel) == null
                    && !inPip;
            composer.startReplaceGroup(-1224400529);
            boolean exitSearchChanged = composer.changed(keyboardController) | composer.changedInstance(focusManager);
            Object exitSearchSlot = composer.rememberedValue();
            // Rebuilt when the keyboard controller or the focus manager changes. The callback also
            // receives contentFocus and the three search states.
            if (exitSearchChanged || exitSearchSlot == empty) {
                exitSearchSlot = new CancelChannelSearchFunction(keyboardController, focusManager, contentFocus, searchField, searchText, searchMode, 0);
                composer.updateRememberedValue(exitSearchSlot);
            }
            FunctionReferenceImpl exitSearchCallback = (FunctionReferenceImpl) exitSearchSlot;
            composer.endReplaceableGroup();
            BackHandlerKt.BackHandler(searchBackEnabled, (Function0) exitSearchCallback, composer, 0, 0);
            composer.startReplaceGroup(1849434622);
            Object entryCounterSlot = composer.rememberedValue();
            if (entryCounterSlot == empty) {
                entryCounterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(entryCounterSlot);
            }
            // Counter remembered once and passed to both rr1 and the screen content.
            MutableIntState numberEntryCounter = (MutableIntState) entryCounterSlot;
            composer.endReplaceableGroup();
            LiveCategory category = uiState.getCategory();
            Integer categoryIndex = uiState.getCategoryIndex();
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0x70000000) == 536870912 means onChannelFilterChange changed, and (dirty1 &
            // 0xe000) == 16384 means onResumePlayNext changed.
            boolean entryKeysChanged = (dirty & 0x70000000) == 536870912 | composer.changed(categoryKey) | composer.changedInstance(uiState)
                    | composer.changed(keyboardController) | (dirty1 & 0xe000) == 16384;
            Object confirmSlot = composer.rememberedValue();
            if (entryKeysChanged || confirmSlot == empty) {
                rr1 confirm = new rr1(categoryKey, keyboardController, onResumePlayNext, onChannelFilterChange, uiState,
                        searchText, searchMode, numberEntryCounter);
                composer.updateRememberedValue(confirm);
                confirmSlot = confirm;
            }
            Function1 onNumberConfirmed = (Function1) confirmSlot;
            composer.endReplaceableGroup();
            // isChannelLocked's slot in dirty1 (mask 0xe) is shifted left by 6 into the third
            // argument's slot at 0x380. This tells rememberNumberEntry whether that callback
            // changed.
            NumberEntryState numberEntry = NumberEntryKt.rememberNumberEntry(category, categoryIndex, isChannelLocked,
                    onNumberConfirmed, composer, 8 | dirty1 << 6 & 0x380);
            // Number entry listens only when it exists and no fullscreen channel, PIN dialog, EPG
            // sheet, menu, search or PiP is active.
            boolean numberEntryActive = numberEntry != null && fullscreenChannelId(fullscreenChannel) == null
                    && !(Boolean) showPinDialog.getValue() && !(Boolean) showEpgSheet.getValue()
                    && !(Boolean) menuOpen.getValue() && !(Boolean) searchMode.getValue() && !inPip;
            if (numberEntry != null) {
                composer.startReplaceGroup(-2114246135);
                Boolean activeKey = numberEntryActive;
                composer.startReplaceGroup(-1633490746);
                boolean entryEffectChanged = composer.changed(numberEntryActive) | composer.changedInstance(numberEntry);
                Object entryEffectSlot = composer.rememberedValue();
                if (entryEffectChanged || entryEffectSlot == empty) {
                    entryEffectSlot = new vg1(numberEntryActive, numberEntry, null, 2);
                    composer.updateRememberedValue(entryEffectSlot);
                }
                Function2 numberEntryEffect = (Function2) entryEffectSlot;
                composer.endReplaceableGroup();
                // Restarts when numberEntry or the active flag changes, so vg1 runs again for each
                // switch of numberEntryActive.
                EffectsKt.LaunchedEffect(numberEntry, activeKey, numberEntryEffect, composer, 0);
                // Back goes to the rv3 callback only while entry is active and at least one digit
                // has been typed. With no digits, back falls through to other handlers.
                boolean numberBackEnabled = numberEntryActive && numberEntry.getDigits().length() > 0;
                composer.startReplaceGroup(5004770);
                boolean entryChanged = composer.changedInstance(numberEntry);
                Object clearEntrySlot = composer.rememberedValue();
                if (entryChanged || clearEntrySlot == empty) {
                    clearEntrySlot = new rv3(numberEntry);
                    composer.updateRememberedValue(clearEntrySlot);
                }
                FunctionReferenceImpl clearEntry = (FunctionReferenceImpl) clearEntrySlot;
                composer.endReplaceableGroup();
                BackHandlerKt.BackHandler(numberBackEnabled, (Function0) clearEntry, composer, 0, 0);
            } else {
                // An empty group with a different key keeps the group structure aligned between
                // the branch with number entry and the branch without it.
                composer.startReplaceGroup(-2138631510);
            }
            composer.endReplaceableGroup();
            // The PiP branch composes only a full-size Box with the current channel's player. It
            // returns early after closing the restart group, so no screen content, overlays or
            // dialogs exist while in PiP.
            if (inPip) {
                composer.startReplaceGroup(-2113910560);
                if (currentChannel == null) {
                    composer.startReplaceGroup(-2113885265);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceGroup(-2113885264);
                    Modifier pipFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier pipModifier = androidx.compose.foundation.a.d(pipFill, LiveTvColors.playerBackground);
                    composer.startReplaceGroup(733328855);
                    MeasurePolicy pipMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int pipKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap pipLocals = composer.getCurrentCompositionLocalMap();
                    Function0 pipFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 pipContent = LayoutKt.modifierMaterializerOf(pipModifier);
                    // Layout nodes need the UI applier; any other applier ends here with an
                    // exception.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Creates the layout node on the first composition and reuses it later. The
                    // measure policy, composition locals and key hash are pushed to the node only
                    // when they differ from the values stored in its slots.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(pipFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pipMeasurePolicy)) { composer.updateRememberedValue(pipMeasurePolicy); composer.apply(pipMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pipLocals)) { composer.updateRememberedValue(pipLocals); composer.apply(pipLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 pipSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pipKeyHash)) {
                        composer.updateRememberedValue(pipKeyHash); composer.apply(pipKeyHash, pipSetKeyHash);
                    }
                    pipContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
                    composer.startReplaceGroup(2058660585);
                    // Defaults bit 0x200 is set, so ChannelPlayer replaces the passed showSurface
                    // false with true and draws its own surface. playInBackground true is kept
                    // because bit 0x100 is clear. attachPlayer and detachPlayer are used because
                    // bits 0x40 and 0x80 are clear.
                    ChannelPlayer(currentChannel, sessionState.sourceFor(currentChannel.getStreamId()),
                            uiState.smartLiveQualityEnabled, uiState.playerEngine, uiState.subtitleSettings, player,
                            attachPlayer, detachPlayer, true, false, composer, 100663304, 512);
                    // These end calls close the groups opened for this Box in reverse order.
                    // Dropping or reordering one unbalances the slot table.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Restart block for the PiP path, built with 1 as its last argument. It
                    // carries the original arguments and flags.
                    restart = new ScreenRestartBridge(uiState, onClose, onFullscreen, onPipEntered, onPlaybackTapped,
                            onSelectChannel, onPlayChannel, onPreviewEpg, onToggleFavorite, onChannelFilterChange,
                            isChannelLocked, onSearchQueryChange, onSearchVoiceInputRequested, onToggleSearch,
                            onResumePlayNext, onRequestChannelList, tvMode, pipEnabled, changed, changed1, defaults, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group in the same position as the PiP branch, so both paths leave the same
            // group structure.
            composer.startReplaceGroup(-2138631510);
            composer.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            composer.startReplaceGroup(-1633490746);
            // The root key handler bx3 is rebuilt when numberEntryActive or numberEntry changes,
            // and it receives both.
            boolean keyHandlerChanged = composer.changed(numberEntryActive) | composer.changedInstance(numberEntry);
            Object keyHandlerSlot = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerSlot == empty) {
                keyHandlerSlot = new bx3(0, numberEntry, numberEntryActive);
                composer.updateRememberedValue(keyHandlerSlot);
            }
            Function1 numberKeyHandler = (Function1) keyHandlerSlot;
            composer.endReplaceableGroup();
            Modifier keyModifier = KeyInputModifierKt.onKeyEvent(fillModifier, numberKeyHandler);
            composer.startReplaceGroup(-1633490746);
            Object positionSlot = composer.rememberedValue();
            if (positionSlot == empty) {
                // Runs on each size change of the root and receives pointerOffset and
                // fullscreenBoundsState.
                positionSlot = new gh2(pointerOffset, fullscreenBoundsState, 2);
                composer.updateRememberedValue(positionSlot);
            }
            Function1 onPositioned = (Function1) positionSlot;
            composer.endReplaceableGroup();
            Modifier rootModifier = OnRemeasuredModifierKt.onSizeChanged(keyModifier, onPositioned);
            composer.startReplaceGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Function0 rootFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootMeasurePolicy)) { composer.updateRememberedValue(rootMeasurePolicy); composer.apply(rootMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootLocals)) { composer.updateRememberedValue(rootLocals); composer.apply(rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 rootSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                composer.updateRememberedValue(rootKeyHash); composer.apply(rootKeyHash, rootSetKeyHash);
            }
            // Materializes the root modifier chain, including the key handler and the size
            // listener, before the children are emitted.
            rootContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            // LiveScreenLayout gets notFullscreen as its second argument. The whole screen body is
            // the zv3 lambda, which holds most of the remembered states and callbacks.
            boolean notFullscreen = fullscreenChannelId(fullscreenChannel) == null;
            zv3 screenContent = new zv3(uiState, onClose, onFullscreen, onPipEntered, onPlaybackTapped, searchText, menuOpen,
                    searchMode, fullscreenChannel, categoryKey, onChannelFilterChange, onSelectChannel, sheetMaxHeight,
                    channelGroups, pendingChannel, pendingAction, pinInput, showPinDialog, searchBackEnabled,
                    keyboardController, focusManager, displayedChannels, currentChannel, isChannelLocked, onPlayChannel,
                    onPreviewEpg, previewChannel, categoryFocus, searchFieldFocus, enterFullscreen, onToggleFavorite, tvMode,
                    contentFocus, searchField, searchFocus, gridFocus, numberEntryCounter, toast, toastCounter,
                    listInteraction, focusedLocked, searchInteraction, listFocused, touchMode, pointerOffset,
                    previewBoundsState, currentLocked, sessionState, player, attachPlayer, detachPlayer, pipEnabled,
                    previewReady, showEpgSheet, searchFocused, focusedChannel, epgPreview, currentRestricted,
                    searchFocusTrigger);
            // Wraps zv3 as a tracked composable lambda with a fixed key, so the same lambda slot
            // is reused across recompositions.
            ComposableLambda screenLambda = ComposableLambdaKt.composableLambda(composer, -1343931395, true, screenContent);
            int uiStateBits = dirty & 0xe;
            // uiStateBits forwards uiState's slot from dirty. 0x180 sets the third slot, the
            // lambda's, to static.
            LiveScreenKt.LiveScreenLayout(uiState, notFullscreen, (Function2) screenLambda, composer, uiStateBits | 0x180, 0);
            // Scrim over the screen while a channel is fullscreen. Its color uses fullscreenAlpha
            // times 0.72 together with playerBackground, so the factor is 0.72 at alpha 1 and 0.36
            // at alpha 0.5.
            if (fullscreenChannelId(fullscreenChannel) != null) {
                composer.startReplaceGroup(1278538321);
                Modifier scrimModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                long scrimColor = LiveTvColors.playerBackground;
                LiveTvBridge.box(androidx.compose.foundation.a.d(scrimModifier,
                        nv.b(((Number) fullscreenAlpha.getValue()).floatValue() * 0.72F, scrimColor)), composer, 0);
            } else {
                composer.startReplaceGroup(1226795632);
            }
            composer.endReplaceableGroup();
            Rect activeBounds;
            // Fullscreen uses the bounds stored by the root's size listener. Otherwise the preview
            // bounds are used, which the screen content receives as previewBoundsState.
            if (fullscreenChannelId(fullscreenChannel) != null) {
                activeBounds = fullscreenBounds(fullscreenBoundsState);
            } else {
                activeBounds = previewBounds(previewBoundsState);
            }
            // The floating player is drawn only in touch mode, after previewReady, for a rectangle
            // with positive width and height. It also needs either an unlocked current channel or
            // a fullscreen channel. Rect.Zero fails the test because left >= right.
            if (!tvMode && (Boolean) previewReady.getValue() && !(activeBounds.getLeft() >= activeBounds.getRight())
                    && !(activeBounds.getTop() >= activeBounds.getBottom())
                    && (currentChannel != null && !currentLocked || fullscreenChannelId(fullscreenChannel) != null)) {
                composer.startReplaceGroup(1279160925);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                composer.startReplaceGroup(5004770);
                boolean boundsChanged = composer.changed(activeBounds);
                Object offsetSlot = composer.rememberedValue();
                if (boundsChanged || offsetSlot == empty) {
                    // StateRef built with 19 gives the offset lambda from activeBounds. It is
                    // rebuilt whenever the bounds change.
                    offsetSlot = new StateRef(19, activeBounds);
                    composer.updateRememberedValue(offsetSlot);
                }
                Function1 boundsOffset = (Function1) offsetSlot;
                composer.endReplaceableGroup();
                // Width and height are pixel values converted to dp with the current density, and
                // the box is clipped to that size.
                Modifier previewSizeModifier = ClipKt.clipToBounds(androidx.compose.foundation.layout.c.k(
                        androidx.compose.foundation.layout.OffsetKt.offset(Modifier.Companion, boundsOffset), LiveTvBridge.toDp(density, activeBounds.getWidth()),
                        LiveTvBridge.toDp(density, activeBounds.getHeight())));
                Modifier previewModifier = androidx.compose.foundation.a.d(previewSizeModifier, LiveTvColors.playerBackground);
                composer.startReplaceGroup(733328855);
                MeasurePolicy previewMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                composer.startReplaceGroup(-1323940314);
                int previewKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                Function0 previewFactory = ComposeUiNode.Companion.getConstructor();
                Function3 previewContent = LayoutKt.modifierMaterializerOf(previewModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(previewFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewMeasurePolicy)) { composer.updateRememberedValue(previewMeasurePolicy); composer.apply(previewMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewLocals)) { composer.updateRememberedValue(previewLocals); composer.apply(previewLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 previewSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                    composer.updateRememberedValue(previewKeyHash); composer.apply(previewKeyHash, previewSetKeyHash);
                }
                previewContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
                composer.startReplaceGroup(2058660585);
                // PlayerOverlay hosts the view attached through attachPlayer; the ChannelPlayer
                // call below composes no surface of its own.
                PlayerOverlay(uiState.subtitleSettings, attachPlayer, detachPlayer, composer, 0);
                // Defaults 448 set bits 0x40, 0x80 and 0x100 but not 0x200. So ChannelPlayer gets
                // null attach and detach, playInBackground false, and the passed showSurface
                // false. It composes no view, and the picture comes from PlayerOverlay.
                if (fullscreenChannelId(fullscreenChannel) == null && currentChannel != null && !currentLocked) {
                    composer.startReplaceGroup(1254824765);
                    ChannelPlayer(currentChannel, sessionState.sourceFor(currentChannel.getStreamId()),
                            uiState.smartLiveQualityEnabled, uiState.playerEngine, uiState.subtitleSettings, player,
                            null, null, false, false, composer, 805306376, 448);
                } else {
                    composer.startReplaceGroup(1201706792);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(1226795632);
            }
            composer.endReplaceableGroup();
            // When a channel is fullscreen, a Box that fades with fullscreenAlpha hosts
            // FullscreenPlayer for that id.
            Integer fullscreenId = fullscreenChannelId(fullscreenChannel);
            if (fullscreenId == null) {
                composer.startReplaceGroup(1280539587);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(1280539588);
                int fullscreenNumber = fullscreenId.intValue();
                Modifier fullscreenFill = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                composer.startReplaceGroup(5004770);
                boolean alphaChanged = composer.changed(fullscreenAlpha);
                Object alphaSlot = composer.rememberedValue();
                if (alphaChanged || alphaSlot == empty) {
                    alphaSlot = new StateRef(20, fullscreenAlpha);
                    composer.updateRememberedValue(alphaSlot);
                }
                Function1 alphaLayer = (Function1) alphaSlot;
                composer.endReplaceableGroup();
                Modifier fadeModifier = GraphicsLayerModifierKt.graphicsLayer(fullscreenFill, alphaLayer);
                // Touch mode uses touchFullscreenBackground and TV mode uses playerBackground.
                Modifier fullscreenModifier = androidx.compose.foundation.a.d(fadeModifier, !tvMode ? LiveTvColors.touchFullscreenBackground : LiveTvColors.playerBackground);
                composer.startReplaceGroup(733328855);
                MeasurePolicy fullscreenMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                composer.startReplaceGroup(-1323940314);
                int fullscreenKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap fullscreenLocals = composer.getCurrentCompositionLocalMap();
                Function0 fullscreenFactory = ComposeUiNode.Companion.getConstructor();
                Function3 fullscreenContent = LayoutKt.modifierMaterializerOf(fullscreenModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(fullscreenFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fullscreenMeasurePolicy)) { composer.updateRememberedValue(fullscreenMeasurePolicy); composer.apply(fullscreenMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fullscreenLocals)) { composer.updateRememberedValue(fullscreenLocals); composer.apply(fullscreenLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 fullscreenSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fullscreenKeyHash)) {
                    composer.updateRememberedValue(fullscreenKeyHash); composer.apply(fullscreenKeyHash, fullscreenSetKeyHash);
                }
                fullscreenContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero);
                composer.startReplaceGroup(2058660585);
                // Movable group keyed by the fullscreen id. Switching to another id gives the
                // content a fresh group, so remembered callbacks and FullscreenPlayer state are
                // not carried over from the previous channel.
                composer.startMovableGroup(311643492, fullscreenNumber);
                composer.startReplaceGroup(-1224400529);
                boolean exitKeyChanged = composer.changed(fullscreenAlpha);
                Object exitSlot = composer.rememberedValue();
                if (exitKeyChanged || exitSlot == empty) {
                    // The rx0 exit callback receives the four fullscreen states and the alpha
                    // State. It is rebuilt only if the alpha State object changes.
                    exitSlot = new rx0(fullscreenEntering, fullscreenVisible, fullscreenAlpha, fullscreenChannel,
                            fullscreenExiting, 7);
                    composer.updateRememberedValue(exitSlot);
                }
                Function0 onExitFullscreen = (Function0) exitSlot;
                composer.endReplaceableGroup();
                composer.startReplaceGroup(-1224400529);
                // 0xe000000 with 67108864 is the onToggleFavorite group. The callback handed to the
                // fullscreen player as onFavoriteToggle is rebuilt when that or uiState changes.
                boolean favoriteKeysChanged = composer.changedInstance(uiState) | (dirty & 0xe000000) == 67108864;
                Object favoriteSlot = composer.rememberedValue();
                if (favoriteKeysChanged || favoriteSlot == empty) {
                    cx3 favorite = new cx3(uiState, onToggleFavorite, toast, toastCounter, 1);
                    composer.updateRememberedValue(favorite);
                    favoriteSlot = favorite;
                }
                FunctionReferenceImpl favoriteCallback = (FunctionReferenceImpl) favoriteSlot;
                composer.endReplaceableGroup();
                Function1 onFavoriteToggle = (Function1) favoriteCallback;
                composer.startReplaceGroup(-1224400529);
                boolean numberChanged = composer.changed(fullscreenNumber);
                Object switchSlot = composer.rememberedValue();
                if (numberChanged || switchSlot == empty) {
                    // aw3 holds fullscreenNumber, so it is rebuilt for each new fullscreen id.
                    switchSlot = new aw3(fullscreenNumber, fullscreenEntering, fullscreenChannel, fullscreenExiting);
                    composer.updateRememberedValue(switchSlot);
                }
                Function0 onSwitchFullscreen = (Function0) switchSlot;
                composer.endReplaceableGroup();
                int upperBits = dirty1 >> 18;
                // tvMode is passed in two argument positions. upperBits is dirty1 shifted right by
                // 18, so upperBits & 0xe is tvMode's slot and upperBits & 0x70 is pipEnabled's,
                // placed at the start of the second flag word. The first flag word shifts
                // uiState's slot and several dirty1 slots into FullscreenPlayer's layout.
                FullscreenPlayerKt.FullscreenPlayer(uiState, fullscreenNumber, onExitFullscreen, onResumePlayNext,
                        onFavoriteToggle, isChannelLocked, onSearchVoiceInputRequested, player, attachPlayer, detachPlayer,
                        tvMode, pipEnabled, onSwitchFullscreen, tvMode, sessionState, composer,
                        uiStateBits | dirty1 >> 3 & 0x1c00 | dirty1 << 15 & 0x70000 | dirty1 << 12 & 0x380000,
                        upperBits & 0xe | 0x6000 | upperBits & 0x70, 0);
                // Closes the movable group, then the layout's groups and node, in reverse order of
                // opening.
                composer.endReplaceGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // The number-entry overlay is drawn at the top end of the root only outside
            // fullscreen.
            if (fullscreenChannelId(fullscreenChannel) == null && numberEntry != null) {
                composer.startReplaceGroup(1282779865);
                Set knownNumbers = uiState.getKnownNumbers();
                Set hiddenNumbers = uiState.getHiddenNumbers();
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // dirty1 << 3 & 0x1c00 moves onSearchVoiceInputRequested's slot (0x380) into the
                // fourth argument's slot.
                NumberEntryKt.NumberEntryOverlay(numberEntry, knownNumbers, hiddenNumbers, onSearchVoiceInputRequested,
                        androidx.compose.foundation.layout.a.n(
                                BoxScopeInstance.INSTANCE.align(modifierCompanion, topEnd), 0.0F, 78.0F, 24.0F,
                                0.0F, 9),
                        composer, 8 | dirty1 << 3 & 0x1c00);
            } else {
                composer.startReplaceGroup(1226795632);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // StatusToast is composed only in touch mode, and only while toast holds a message.
            if (!tvMode) {
                composer.startReplaceGroup(1318304227);
                String message = toastMessage(toast);
                if (message == null) {
                    composer.startReplaceGroup(-2082208473);
                } else {
                    composer.startReplaceGroup(-2082208472);
                    LiveScreenKt.StatusToast(message, composer, 0);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(-2138631510);
                composer.endReplaceableGroup();
            }
            // The EPG sheet needs the flag plus a focused, unlocked channel. If the focused
            // channel becomes locked while the flag is true, the sheet disappears but the flag
            // stays true.
            if ((Boolean) showEpgSheet.getValue() && (focusedChannel != null && !focusedLocked)) {
                composer.startReplaceGroup(-2081945189);
                ScrollState sheetState = LiveTvBridge.rememberScroll(composer, 0);
                composer.startReplaceGroup(773894976);
                composer.startReplaceGroup(-492369756);
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == empty) {
                    // Coroutine scope tied to this composition. The remembered canceller cancels
                    // it when the sheet leaves composition, so coroutines launched in it do not
                    // outlive the sheet.
                    CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                    CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                    composer.updateRememberedValue(scopeHolder);
                    scopeSlot = scopeHolder;
                }
                composer.endReplaceableGroup();
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
                composer.endReplaceableGroup();
                Modifier sheetModifier;
                // In TV mode, key events on the sheet go to ex3, built from the scope and the
                // sheet's scroll state. In touch mode the plain modifier is used.
                if (tvMode) {
                    composer.startReplaceGroup(-2081786004);
                    composer.startReplaceGroup(-1633490746);
                    boolean sheetKeysChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                    Object sheetKeySlot = composer.rememberedValue();
                    if (sheetKeysChanged || sheetKeySlot == empty) {
                        sheetKeySlot = new ex3(coroutineScope, 0, sheetState);
                        composer.updateRememberedValue(sheetKeySlot);
                    }
                    Function1 sheetKeyHandler = (Function1) sheetKeySlot;
                    composer.endReplaceableGroup();
                    sheetModifier = KeyInputModifierKt.onKeyEvent(modifierCompanion, sheetKeyHandler);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceGroup(-2080888926);
                    composer.endReplaceableGroup();
                    sheetModifier = modifierCompanion;
                }
                long sheetColor = LiveTvColors.dialogContainer;
                long sheetContainerColor = LiveTvColors.dialogText;
                long sheetContentColor = LiveTvColors.dialogText;
                composer.startReplaceGroup(5004770);
                Object dismissSheetSlot = composer.rememberedValue();
                if (dismissSheetSlot == empty) {
                    // Dismiss callback built once from the sheet flag.
                    dismissSheetSlot = new ResetStateLambda(showEpgSheet, 3);
                    composer.updateRememberedValue(dismissSheetSlot);
                }
                Function0 onDismissSheet = (Function0) dismissSheetSlot;
                composer.endReplaceableGroup();
                // AlertDialog: confirm, modifier, dismiss, title, text (icon and shape defaulted).
                LiveTvBridge.alertDialog(onDismissSheet, (Function2) ComposableLambdaKt.composableLambda(composer, -1082199092, true, new ft1(openChannelDialog, showEpgSheet, 2)),
                        sheetModifier, (Function2) ComposableLambdaKt.composableLambda(composer, 1202496078, true, new c42(showEpgSheet, 12)),
                        (Function2) ComposableLambdaKt.composableLambda(composer, -807776048, true, new kd(9, focusedChannel)),
                        (Function2) ComposableLambdaKt.composableLambda(composer, 334571537, true, new in1(tvMode, sheetState, epgPreview, 12)), sheetColor,
                        sheetContainerColor, sheetContentColor, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(-2138631510);
                composer.endReplaceableGroup();
            }
            if ((Boolean) showPinDialog.getValue()) {
                // The dialog's FocusRequester is remembered inside this branch, so a new one is
                // made each time the dialog opens.
                composer.startReplaceGroup(-2078173264); composer.startReplaceGroup(1849434622); Object dialogFocusSlot = composer.rememberedValue();
                if (dialogFocusSlot == empty) { dialogFocusSlot = new FocusRequester(); composer.updateRememberedValue(dialogFocusSlot); }
                FocusRequester dialogFocus = (FocusRequester) dialogFocusSlot;
                composer.endReplaceableGroup();
                long dialogColor = LiveTvColors.dialogContainer;
                long dialogContainerColor = LiveTvColors.dialogText;
                long dialogContentColor = LiveTvColors.dialogText;
                composer.startReplaceGroup(-1224400529);
                Object dismissDialogSlot = composer.rememberedValue();
                if (dismissDialogSlot == empty) {
                    dismissDialogSlot = new oq1(3, showPinDialog, pendingChannel, pendingAction, pinInput);
                    composer.updateRememberedValue(dismissDialogSlot);
                }
                Function0 onDismissDialog = (Function0) dismissDialogSlot;
                composer.endReplaceableGroup();
                // The confirm content gets the search and play callbacks, the dialog focus and all
                // four PIN states. The modifier argument is null, and the title is the static
                // LiveTvParts.pinDialogTitle.
                LiveTvBridge.alertDialog(onDismissDialog,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 1256621291, true, new tr1(onSearchQueryChange, onSearchVoiceInputRequested,
                                onSelectChannel, onPlayChannel, dialogFocus, pendingChannel, pendingAction, pinInput,
                                showPinDialog, 2)),
                        null, (Function2) ComposableLambdaKt.composableLambda(composer, -753650835, true, new ur1(3, showPinDialog, pendingChannel, pendingAction, pinInput)),
                        (Function2) LiveTvParts.pinDialogTitle, (Function2) ComposableLambdaKt.composableLambda(composer, -1621575376, true, new vr1(dialogFocus, pinInput, 6)), dialogColor,
                        dialogContainerColor, dialogContentColor, composer, 0);
            } else {
                composer.startReplaceGroup(-2138631510);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Restart for the normal path: ScreenRestartBridge built with 0, the caller's arguments
        // and the original flags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScreenRestartBridge(uiState, onClose, onFullscreen, onPipEntered, onPlaybackTapped, onSelectChannel,
                onPlayChannel, onPreviewEpg, onToggleFavorite, onChannelFilterChange, isChannelLocked, onSearchQueryChange,
                onSearchVoiceInputRequested, onToggleSearch, onResumePlayNext, onRequestChannelList, tvMode, pipEnabled,
                changed, changed1, defaults, 0);
        scope.updateScope(restart);
    }

    /**
     * Typed read of the search results state; the cast expects the state to hold a List.
     */
    public static final List searchResults(MutableState state) {
        return (List) state.getValue();
    }

    public static final void setMenuOpen(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final String toastMessage(MutableState state) {
        return (String) state.getValue();
    }

    public static final int toastCount(MutableIntState counter) {
        return counter.getIntValue();
    }

    /**
     * Null means no channel is fullscreen; callers compare the result with null.
     */
    public static final Integer fullscreenChannelId(MutableState state) {
        return (Integer) state.getValue();
    }

    public static final boolean isFullscreenEntering(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFullscreenVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Rect fullscreenBounds(MutableState state) {
        return (Rect) state.getValue();
    }

    public static final Rect previewBounds(MutableState state) {
        return (Rect) state.getValue();
    }

    /**
     * Reads the favorite status before calling onToggle, so the message matches the change just
     * made. A channel not yet in favoriteChannelIds gets Adicionado aos Favoritos. The counter is
     * bumped every time, so two identical messages in a row still restart the toast effect keyed
     * on it.
     */
    public static final void toggleFavorite(Function1 onToggle, LiveChannel channel, PlayerState uiState, MutableState message, MutableIntState counter) {
        boolean wasFavorite = uiState.favoriteChannelIds.contains(channel.streamId);
        onToggle.invoke(channel);
        message.setValue(!wasFavorite ? "Adicionado aos Favoritos" : "Removido dos Favoritos");
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /**
     * Composable wrapper over LiveTvBridge.iconTextButton, with enabled defaulting to true and
     * tint defaulting to nv.c. The flag ints come first in its parameter list.
     */
    public static final void IconTextButton(int changed, int defaults, long tint, Composer composer, Function0 onClick, ImageVector icon,
            Modifier modifier, String text, boolean enabled) {
        composer.startRestartGroup(1293164754);
        // text and onClick are checked only when the caller's bits for them are zero, while icon
        // and modifier are always checked. For changed == 0 and an unchanged text, the text slot
        // gets 2.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changed(icon) ? 32 : 16);
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | (composer.changed(modifier) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(tint) ? 131072 : 65536;
        }
        // 0x12493 covers the force bit and six slots. All six must read unchanged, and the
        // composer must allow skipping, for the body to be skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tintDefault != 0) {
                tint = nv.c;
            }
            int shifted = dirty >> 3;
            // The flag argument is 0, so iconTextButton treats every parameter as uncertain and
            // compares them itself.
            LiveTvBridge.iconTextButton(text, onClick, modifier, enabled, icon, tint, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTextButtonRestart(text, icon, onClick, modifier, enabled, tint, changed, defaults));
        }
    }

    /**
     * Plays one channel. It reuses sharedPlayer when one is given, or creates and owns a player,
     * and builds its sources from the channel's URL, headers and quality variants. A listener
     * effect, a lifecycle effect, a start effect and a watchdog effect share eight pieces of
     * per-URL state that reset when streamUrl changes. With showSurface it hosts the player in an
     * AndroidView, and it shows a fallback image on failure and a loading indicator while loading.
     */
    public static final void ChannelPlayer(LiveChannel channel, ChannelStatus status, boolean alternateStreams,
            BufferProfile bufferProfile, Quality quality, ExoPlayer sharedPlayer, Function1 onAttach, Function1 onDetach,
            boolean playInBackground, boolean showSurface, Composer composer, int changed, int defaults) {
        // Structural equality, so setting a state to an equal value does not invalidate its
        // readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-667448543);
        // status may be null and is keyed by its ordinal, with null keyed as -1. bufferProfile is
        // also keyed by ordinal, so choosing another enum value flips its slot to changed.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(status == null ? -1 : status.ordinal()) ? 32 : 16)
                | (composer.changed(alternateStreams) ? 256 : 128) | (composer.changed(bufferProfile.ordinal()) ? 2048 : 1024)
                | (composer.changed(quality) ? 16384 : 8192) | (composer.changedInstance(sharedPlayer) ? 131072 : 65536);
        // Defaulted parameters get a static slot so they never block skipping: 0x180000 for
        // onAttach, 0xc00000 for onDetach, 0x6000000 for playInBackground and 0x30000000 for
        // showSurface.
        int attachDefault = defaults & 0x40;
        Function1 attach;
        if (attachDefault != 0) {
            dirty |= 0x180000;
            attach = onAttach;
        } else {
            attach = onAttach;
            dirty |= composer.changedInstance(onAttach) ? 1048576 : 524288;
        }
        int detachDefault = defaults & 0x80;
        if (detachDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changedInstance(onDetach) ? 8388608 : 4194304;
        }
        int backgroundDefault = defaults & 0x100;
        if (backgroundDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(playInBackground) ? 67108864 : 33554432;
        }
        int surfaceDefault = defaults & 0x200;
        if (surfaceDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(showSurface) ? 536870912 : 268435456;
        }
        Function1 detach;
        // On the skip path, detach keeps the raw argument, so the restart block gets what the
        // caller passed.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            detach = onDetach;
        } else {
            // Applies the defaults: attach and detach become null, playInBackground false and
            // showSurface true. The PiP call from LiveTvScreen, with defaults 512, therefore gets
            // showSurface true even though it passes false.
            attach = attachDefault != 0 ? null : attach;
            detach = detachDefault != 0 ? null : onDetach;
            if (backgroundDefault != 0) {
                playInBackground = false;
            }
            showSurface = surfaceDefault != 0 ? true : showSurface;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Read through ConfigHolder2.instance; it keys both the source list and the listener
            // effect.
            StreamUrlCallback config = (StreamUrlCallback) composer.consume(ConfigHolder2.instance);
            String streamUrl = channel.streamUrl;
            // True when the channel has quality variants. The listener and the watchdog receive it
            // and are rebuilt when it flips.
            boolean hasExtraSources = !channel.qualityVariants.isEmpty();
            composer.startReplaceGroup(-1224400529);
            // Sources are rebuilt when alternateStreams ((dirty & 0x380) == 256), the channel,
            // status ((dirty & 0x70) == 32) or config changes.
            boolean sourcesChanged = (dirty & 0x380) == 256
                    | (((dirty & 0xe) == 4 || composer.changed(channel)) | (dirty & 0x70) == 32 | composer.changed(config));
            Object sourcesSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourcesChanged || sourcesSlot == empty) {
                sourcesSlot = AppUtils2.buildSources(streamUrl, channel.requestHeaders, channel.qualityVariants, status, config,
                        alternateStreams);
                composer.updateRememberedValue(sourcesSlot);
            }
            List sources = (List) sourcesSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // The eight states below are each remembered against streamUrl, so a new URL resets
            // them together. sourceIndex, retry, error and stall counts go to 0, failed to false,
            // loading to true, lastErrorTime to -1 and lastPosition to 0.
            boolean urlChanged = composer.changed(streamUrl);
            Object sourceIndexSlot = composer.rememberedValue();
            if (urlChanged || sourceIndexSlot == empty) {
                sourceIndexSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(sourceIndexSlot);
            }
            MutableIntState sourceIndex = (MutableIntState) sourceIndexSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean urlChanged1 = composer.changed(streamUrl);
            Object failedSlot = composer.rememberedValue();
            if (urlChanged1 || failedSlot == empty) {
                failedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(failedSlot);
            }
            MutableState failed = (MutableState) failedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean urlChanged2 = composer.changed(streamUrl);
            Object loadingSlot = composer.rememberedValue();
            if (urlChanged2 || loadingSlot == empty) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean urlChanged3 = composer.changed(streamUrl);
            Object retrySlot = composer.rememberedValue();
            if (urlChanged3 || retrySlot == empty) {
                retrySlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(retrySlot);
            }
            MutableIntState retryCount = (MutableIntState) retrySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean urlChanged4 = composer.changed(streamUrl);
            Object errorSlot = composer.rememberedValue();
            if (urlChanged4 || errorSlot == empty) {
                errorSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(errorSlot);
            }
            MutableIntState errorCount = (MutableIntState) errorSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean urlChanged5 = composer.changed(streamUrl);
            Object errorTimeSlot = composer.rememberedValue();
            if (urlChanged5 || errorTimeSlot == empty) {
                errorTimeSlot = SnapshotStateKt.mutableStateOf(-1L, policy);
                composer.updateRememberedValue(errorTimeSlot);
            }
            MutableState lastErrorTime = (MutableState) errorTimeSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean urlChanged6 = composer.changed(streamUrl);
            Object stallSlot = composer.rememberedValue();
            if (urlChanged6 || stallSlot == empty) {
                stallSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(stallSlot);
            }
            MutableIntState stallCount = (MutableIntState) stallSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean urlChanged7 = composer.changed(streamUrl);
            Object positionSlot = composer.rememberedValue();
            if (urlChanged7 || positionSlot == empty) {
                positionSlot = SnapshotStateKt.mutableStateOf(0L, policy);
                composer.updateRememberedValue(positionSlot);
            }
            MutableState lastPosition = (MutableState) positionSlot;
            composer.endReplaceGroup();
            // ownsPlayer is true only when no shared player was passed.
            boolean ownsPlayer = sharedPlayer == null;
            boolean subtitlesEnabled = quality.subtitlesEnabled;
            SubtitleLanguage subtitleLanguage = quality.subtitleLanguage;
            composer.startReplaceGroup(-1224400529);
            boolean urlChanged8 = composer.changed(streamUrl);
            int profileBits = dirty & 0x1c00;
            // The player is replaced when the URL, the buffer profile ((dirty & 0x1c00) == 2048),
            // the subtitle flag, the subtitle language or sharedPlayer changes. With no shared
            // player, each such change builds a new owned player; with one, the shared instance is
            // stored again.
            boolean playerKeysChanged = urlChanged8 | profileBits == 2048 | composer.changed(subtitlesEnabled)
                    | composer.changed(subtitleLanguage.ordinal()) | composer.changed(sharedPlayer);
            Object playerSlot = composer.rememberedValue();
            if (playerKeysChanged || playerSlot == empty) {
                if (sharedPlayer == null) {
                    playerSlot = MediaPlayerFactory.create(context, bufferProfile, true, quality);
                } else {
                    playerSlot = sharedPlayer;
                }
                composer.updateRememberedValue(playerSlot);
            }
            ExoPlayer activePlayer = (ExoPlayer) playerSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            boolean releaseKeysChanged = composer.changed(ownsPlayer) | composer.changedInstance(activePlayer);
            Object releaseSlot = composer.rememberedValue();
            if (releaseKeysChanged || releaseSlot == empty) {
                // OwnPlayerRelease gets ownsPlayer and the player. The DisposableEffect keyed on
                // activePlayer disposes it when the player is replaced or when ChannelPlayer
                // leaves composition.
                releaseSlot = new OwnPlayerRelease(ownsPlayer, activePlayer, 0);
                composer.updateRememberedValue(releaseSlot);
            }
            Function1 releaseEffect = (Function1) releaseSlot;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(activePlayer, releaseEffect, composer, 0);
            composer.startReplaceGroup(-1224400529);
            // The listener lambda holds every per-URL state object. Since those objects are
            // recreated on a URL change, the lambda is rebuilt then as well.
            boolean listenerKeysChanged = composer.changedInstance(config) | composer.changedInstance(activePlayer) | composer.changed(loading) | composer.changed(failed)
                    | composer.changed(errorCount) | composer.changed(stallCount) | composer.changed(retryCount) | composer.changed(sourceIndex)
                    | composer.changedInstance(sources) | profileBits == 2048 | composer.changed(hasExtraSources);
            Object listenerSlot = composer.rememberedValue();
            if (listenerKeysChanged || listenerSlot == empty) {
                listenerSlot = new PlayerActionLambda(loading, failed, errorCount, stallCount, retryCount, sourceIndex, config, bufferProfile,
                        activePlayer, sources, hasExtraSources);
                composer.updateRememberedValue(listenerSlot);
            }
            Function1 listenerEffect = (Function1) listenerSlot;
            composer.endReplaceGroup();
            // Disposed and run again only when activePlayer or sources change; a rebuilt lambda on
            // its own waits for one of those keys.
            EffectsKt.DisposableEffect(activePlayer, sources, listenerEffect, composer, 0);
            composer.startReplaceGroup(-1746271574);
            // (dirty & 0xe000000) == 67108864 means playInBackground changed. The effect itself
            // restarts only for a new lifecycle owner or a new player.
            boolean lifecycleKeysChanged = (dirty & 0xe000000) == 67108864 | composer.changedInstance(activePlayer) | composer.changedInstance(lifecycleOwner);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleKeysChanged || lifecycleSlot == empty) {
                lifecycleSlot = new PlayerLifecycleEffect(lifecycleOwner, playInBackground, activePlayer, 6);
                composer.updateRememberedValue(lifecycleSlot);
            }
            Function1 lifecycleEffect = (Function1) lifecycleSlot;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(lifecycleOwner, activePlayer, lifecycleEffect, composer, 0);
            composer.startReplaceGroup(-1224400529);
            boolean playbackKeysChanged = composer.changedInstance(sources) | composer.changedInstance(activePlayer) | composer.changed(sourceIndex)
                    | composer.changed(retryCount) | composer.changed(errorCount) | composer.changed(lastErrorTime) | composer.changed(stallCount)
                    | composer.changed(lastPosition) | composer.changed(failed) | composer.changed(loading) | profileBits == 2048;
            Object playbackSlot = composer.rememberedValue();
            if (playbackKeysChanged || playbackSlot == empty) {
                playbackSlot = new SourceStartEffect(sources, activePlayer, bufferProfile, sourceIndex, retryCount, errorCount, lastErrorTime,
                        stallCount, lastPosition, failed, loading, null);
                composer.updateRememberedValue(playbackSlot);
            }
            Function2 playbackEffect = (Function2) playbackSlot;
            composer.endReplaceGroup();
            // Keyed on player, URL and sources, so for a new stream the start effect restarts and
            // sees the state objects created for that URL.
            EffectsKt.LaunchedEffect(activePlayer, streamUrl, sources, playbackEffect, composer, 0);
            composer.startReplaceGroup(-1224400529);
            boolean watchdogKeysChanged = profileBits == 2048 | composer.changedInstance(activePlayer) | composer.changedInstance(sources)
                    | composer.changed(hasExtraSources) | composer.changed(failed) | composer.changed(errorCount) | composer.changed(lastErrorTime)
                    | composer.changed(lastPosition) | composer.changed(sourceIndex) | composer.changed(loading) | composer.changed(stallCount);
            Object watchdogSlot = composer.rememberedValue();
            if (watchdogKeysChanged || watchdogSlot == empty) {
                watchdogSlot = new SourceWatchdogEffect(bufferProfile, activePlayer, sources, hasExtraSources, failed, errorCount, lastErrorTime,
                        lastPosition, sourceIndex, loading, stallCount, null);
                composer.updateRememberedValue(watchdogSlot);
            }
            Function2 watchdogEffect = (Function2) watchdogSlot;
            composer.endReplaceGroup();
            // The watchdog has the same keys as the start effect, so both coroutines are cancelled
            // and restarted together.
            EffectsKt.LaunchedEffect(activePlayer, streamUrl, sources, watchdogEffect, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            // With showSurface the player is hosted in an AndroidView. The factory and update
            // callbacks are PlayerViewFactory built with 0 and 1, onRelease is PlayerViewDetach,
            // and onReset is null, so the view is not reused by lazy layouts.
            if (showSurface) {
                composer.startReplaceGroup(-1149608367);
                composer.startReplaceGroup(-1224400529);
                boolean sharedChanged = composer.changedInstance(sharedPlayer);
                // attachBits == 1048576 means onAttach changed, and qualityBits == 16384 means
                // quality changed.
                int attachBits = dirty & 0x380000;
                boolean attachKeysChanged = sharedChanged | attachBits == 1048576 | composer.changedInstance(activePlayer);
                int qualityBits = dirty & 0xe000;
                boolean onAttachChanged = attachKeysChanged | qualityBits == 16384;
                Object attachSlot = composer.rememberedValue();
                if (onAttachChanged || attachSlot == empty) {
                    attachSlot = new PlayerViewFactory(sharedPlayer, attach, activePlayer, quality, 0);
                    composer.updateRememberedValue(attachSlot);
                }
                Function1 onSurfaceAttach = (Function1) attachSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                // (dirty & 0x1c00000) == 8388608 means onDetach changed.
                boolean detachKeysChanged = composer.changedInstance(sharedPlayer) | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(activePlayer);
                Object detachSlot = composer.rememberedValue();
                if (detachKeysChanged || detachSlot == empty) {
                    detachSlot = new PlayerViewDetach(sharedPlayer, detach, activePlayer, 0);
                    composer.updateRememberedValue(detachSlot);
                }
                Function1 onSurfaceDetach = (Function1) detachSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean updateKeysChanged = composer.changedInstance(sharedPlayer) | attachBits == 1048576 | composer.changedInstance(activePlayer)
                        | qualityBits == 16384;
                Object updateSlot = composer.rememberedValue();
                if (updateKeysChanged || updateSlot == empty) {
                    PlayerViewFactory update = new PlayerViewFactory(sharedPlayer, attach, activePlayer, quality, 1);
                    composer.updateRememberedValue(update);
                    updateSlot = update;
                }
                Function1 onSurfaceUpdate = (Function1) updateSlot;
                composer.endReplaceGroup();
                AndroidView_androidKt.AndroidView(onSurfaceAttach, fillMaxSize, null, onSurfaceDetach, onSurfaceUpdate, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-1235275193);
            }
            composer.endReplaceGroup();
            // On failure, the fallback image covers the box, cropped, with Canal indisponivel as
            // its content description.
            if ((Boolean) failed.getValue()) {
                composer.startReplaceGroup(-1147890564);
                LiveTvBridge.image(R.drawable.channel_error_fallback, "Canal indisponivel", fillMaxSize, ContentScale.Companion.getCrop(), composer, 0);
            } else {
                composer.startReplaceGroup(-1235275193);
            }
            composer.endReplaceGroup();
            // The loading indicator shows only while loading is true and failed is false.
            LiveTvBridge.loadingIndicator((Boolean) loading.getValue() && !(Boolean) failed.getValue(), null, composer, 0);
            // Closes the Box's groups and node in reverse order of opening.
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved attach and detach, which are null when defaulted,
            // together with the original defaults, so a restart applies the same defaults again.
            scope.updateScope(new ChannelPlayerRestart(channel, status, alternateStreams, bufferProfile, quality, sharedPlayer, attach, detach,
                    playInBackground, showSurface, changed, defaults));
        }
    }

    /**
     * Hosts a full-size AndroidView whose factory and update callbacks are PlayerSetupAction built
     * from attach and quality with 4 and 5. detach is used as the release callback.
     */
    public static final void PlayerOverlay(Quality quality, Function1 attach, Function1 detach, Composer composer, int changed) {
        composer.startRestartGroup(245936318);
        int dirty = changed | (composer.changed(quality) ? 4 : 2) | (composer.changedInstance(attach) ? 32 : 16) | (composer.changedInstance(detach) ? 256 : 128);
        // 0x93 covers the force bit and the three slots; the value 146 means all three are
        // unchanged and recomposition is not forced.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1633490746);
            int attachBits = dirty & 0x70;
            int qualityBits = dirty & 0xe;
            // Both callbacks are rebuilt when attach (32) or quality (4) changed.
            boolean attachKeysChanged = attachBits == 32 | qualityBits == 4;
            Object attachSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (attachKeysChanged || attachSlot == empty) {
                attachSlot = new PlayerSetupAction(attach, quality, 4);
                composer.updateRememberedValue(attachSlot);
            }
            Function1 onAttach = (Function1) attachSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            boolean updateKeysChanged = attachBits == 32 | qualityBits == 4;
            Object updateSlot = composer.rememberedValue();
            if (updateKeysChanged || updateSlot == empty) {
                updateSlot = new PlayerSetupAction(attach, quality, 5);
                composer.updateRememberedValue(updateSlot);
            }
            Function1 onUpdate = (Function1) updateSlot;
            composer.endReplaceGroup();
            // detach's slot at 0x380 is shifted by 3 into AndroidView's fourth slot, onRelease.
            // 0x30 marks the modifier slot as static.
            AndroidView_androidKt.AndroidView(onAttach, fillMaxSize, null, detach, onUpdate, composer, dirty << 3 & 0x1c00 | 0x30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlayerOverlayRestart built with 11 and the original changed flags.
            scope.updateScope(new PlayerOverlayRestart(quality, attach, detach, changed, 11));
        }
    }

    /**
     * Leaves search mode. It clears the field and the query, turns search mode off, and hides the
     * keyboard when a controller exists. It then clears focus with force before requesting focus
     * on focusRequester. Clearing comes first because clearFocus called after requestFocus would
     * drop the focus just requested.
     */
    public static final void exitSearch(SoftwareKeyboardController keyboardController, FocusManager focusManager, FocusRequester focusRequester, MutableState fieldValue,
            MutableState query, MutableState searchMode) {
        fieldValue.setValue(LiveTvBridge.textFieldValue(""));
        query.setValue("");
        searchMode.setValue(Boolean.FALSE);
        if (keyboardController != null) {
            ((SoftwareKeyboardController) keyboardController).hide();
        }
        focusManager.clearFocus(true);
        focusRequester.requestFocus();
    }

    /**
     * Writes through the state so its readers recompose; with structural equality, setting the
     * same value changes nothing.
     */
    public static final void setSearchMode(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setSheetVisible(MutableState state, boolean value) {
        state.setValue(value);
    }
}
