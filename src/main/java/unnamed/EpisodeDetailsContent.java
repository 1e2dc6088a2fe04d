/*
 * Renders the body of a series detail screen inside a constraint-aware box. It first hands the
 * player state and most stored callbacks to AdultContentFilter2.FilterPanel. When a series is
 * selected, its details match it and an episode can be chosen, it lays out a horizontally
 * scrollable row at the top end with Watch/Continue, Download, Cast, Favorite and Trailer buttons.
 * Last, it draws a bottom-centred element while downloadFlag holds true. Each click handler is
 * cached in the composer's slot table and rebuilt only when the inputs it is keyed on change, so
 * the same lambda instance survives recompositions. Every conditional branch leaves one replace
 * group open for the shared endReplaceGroup after it, so starts and ends stay balanced whichever
 * path runs.
 */
package unnamed;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Three-argument composable body taking a scope, a composer and change flags; every input is
 * captured as a final field at construction and read only inside invoke.
 */
public final class EpisodeDetailsContent implements Function3 {

    public final PlayerState state;
    public final int seasonIndex;
    public final boolean showControls;
    public final Function0 onClose;
    public final Function0 onShare;
    public final Function0 onPlayerTap;
    public final Function0 onNavigate;
    public final Function0 onSelectSeason;
    public final Function1 seasonFilter;
    public final Function1 episodeFilter;
    /**
     * Keyed into both remembered handlers and passed into them, so replacing this state object
     * rebuilds those handlers.
     */
    public final MutableState watchedFlag;
    public final Function1 onEpisodeClick;
    public final Function1 onPlayClick;
    public final Function1 onFavoriteClick;
    public final Function1 onDownloadClick;
    public final Function1 onTrailerClick;
    public final Function2 onPlayerStart;
    public final Function2 onPlayerEnd;
    public final Context context;
    /**
     * Passed into both handlers but not one of their keys; its Boolean value is read at the end of
     * invoke to decide whether the bottom element is drawn.
     */
    public final MutableState downloadFlag;
    /**
     * Passed only to the play-click handler and not one of that handler's keys.
     */
    public final MutableIntState navigationHost;
    public final Function1 onWatchClick;
    public final Function1 onTrailerOpen;
    public final Function1 onCastClick;

    /**
     * Stores each argument as given, with no copying or null checks.
     */
    public EpisodeDetailsContent(
            PlayerState state,
            int seasonIndex,
            boolean showControls,
            Function0 onClose,
            Function0 onShare,
            Function0 onPlayerTap,
            Function0 onNavigate,
            Function0 onSelectSeason,
            Function1 seasonFilter,
            Function1 episodeFilter,
            MutableState watchedFlag,
            Function1 onEpisodeClick,
            Function1 onPlayClick,
            Function1 onFavoriteClick,
            Function1 onDownloadClick,
            Function1 onTrailerClick,
            Function2 onPlayerStart,
            Function2 onPlayerEnd,
            Context context,
            MutableState downloadFlag,
            MutableIntState navigationHost,
            Function1 onWatchClick,
            Function1 onTrailerOpen,
            Function1 onCastClick
    ) {
        this.state = state;
        this.seasonIndex = seasonIndex;
        this.showControls = showControls;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onPlayerTap = onPlayerTap;
        this.onNavigate = onNavigate;
        this.onSelectSeason = onSelectSeason;
        this.seasonFilter = seasonFilter;
        this.episodeFilter = episodeFilter;
        this.watchedFlag = watchedFlag;
        this.onEpisodeClick = onEpisodeClick;
        this.onPlayClick = onPlayClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onDownloadClick = onDownloadClick;
        this.onTrailerClick = onTrailerClick;
        this.onPlayerStart = onPlayerStart;
        this.onPlayerEnd = onPlayerEnd;
        this.context = context;
        this.downloadFlag = downloadFlag;
        this.navigationHost = navigationHost;
        this.onWatchClick = onWatchClick;
        this.onTrailerOpen = onTrailerOpen;
        this.onCastClick = onCastClick;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object flags) {
        // Compose passes the scope, the composer and an Integer bit mask of change flags as
        // untyped arguments, so they are cast back here.
        BoxWithConstraintsScope box = (BoxWithConstraintsScope) receiver;
        Composer composerObj = (Composer) composer;
        int bits = (Integer) flags;
        // Boxed zero reused as the flags argument for the two materializer calls below.
        Integer zero = 0;

        // When the caller has not reported whether the scope changed (the 6 mask is clear), the
        // composer is asked and 4 (changed) or 2 (same) is merged in; the body is skipped only if
        // the flags masked with 0x13 equal 18 and the composer allows skipping, e.g. flags 0 with
        // an unchanged scope become 2, 2 & 0x13 is 2, so the body runs.
        if ((((bits & 6) == 0 ? bits | (composerObj.changed(box) ? 4 : 2) : bits) & 0x13) == 18 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            // Assigned before the first conditional branch and read at the very end, so the
            // trailing element does not depend on which branch ran.
            State downloadFlagLookup;

            // Remembered handler for an episode click
            composerObj.startReplaceGroup(-1746271574);
            // The non-short-circuit | makes sure changed() runs for every key, since each call
            // also records that key's current value in the slot table.
            boolean canCallback = composerObj.changed(watchedFlag) | composerObj.changed(onEpisodeClick);
            Object previousFuncRef = composerObj.rememberedValue();
            // Marker the composer returns for a slot never written; comparing with it forces
            // creation on first composition.
            Object sentinel = Composer.Companion.getEmpty();
            if (canCallback || previousFuncRef == sentinel) {
                // Built from onEpisodeClick, watchedFlag and downloadFlag; downloadFlag is not a
                // key, so a new downloadFlag object alone does not rebuild it.
                previousFuncRef = new ClosingCallback(onEpisodeClick, watchedFlag, downloadFlag, 1);
                composerObj.updateRememberedValue(previousFuncRef);
            }
            Function1 episodeClickCb = (Function1) previousFuncRef;
            composerObj.endReplaceGroup();

            // Remembered handler for a play click
            composerObj.startReplaceGroup(-1224400529);
            boolean canCallback1 = composerObj.changed(watchedFlag) | composerObj.changed(onPlayClick) | composerObj.changed(onEpisodeClick);
            previousFuncRef = composerObj.rememberedValue();
            downloadFlagLookup = downloadFlag;
            if (canCallback1 || previousFuncRef == sentinel) {
                // Keyed on watchedFlag, onPlayClick and onEpisodeClick; navigationHost and
                // downloadFlag are captured but are not keys.
                previousFuncRef = new SelectionToggleHandler(onPlayClick, onEpisodeClick, watchedFlag, downloadFlag, navigationHost, 1);
                composerObj.updateRememberedValue(previousFuncRef);
            }
            Function1 playClickCb = (Function1) previousFuncRef;
            composerObj.endReplaceGroup();

            // Emitted before the action row, so inside the box the row is drawn over it; the two
            // remembered handlers take the place of the raw episode and play callbacks, while
            // onTrailerClick is passed straight through.
            AdultContentFilter2.FilterPanel(state, seasonIndex, showControls, onClose, onShare,
                    onPlayerTap, onNavigate, onSelectSeason, seasonFilter,
                    episodeFilter, episodeClickCb, playClickCb, onFavoriteClick, onDownloadClick,
                    onTrailerClick, onPlayerStart, onPlayerEnd, true, composerObj, 0, 0xc00000, 0);

            // Resolve the selected series and its details
            Set visibleRequests = state.favoriteSeriesIds;
            ContentRequest request = state.selectedSeries;
            // onTrailerClick is used here as a Boolean predicate: when it returns true for the
            // selected series, the request is dropped and the whole action row is omitted.
            if (request == null || (Boolean) onTrailerClick.invoke(request)) {
                request = null;
            }
            SeriesDetails detailsInfo = state.selectedSeriesDetails;
            // Details are kept only when their seriesId matches the request id, so details still
            // held for another series never feed this row; e.g. request id 7 with details for 5
            // gives null.
            if (detailsInfo == null || request == null || detailsInfo.seriesId != request.id) {
                detailsInfo = null;
            }

            Modifier.Companion encoder = Modifier.Companion;
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            if (request != null) {
                int arg0Int = request.id;
                if (detailsInfo != null) {
                    List arg2 = detailsInfo.seasons;
                    composerObj.startReplaceGroup(-1717522820);
                    List playedEpisode = state.continueWatchingItems;
                    Integer playedCount = state.connectedPlaylistId;
                    // Looks up a continue-watching entry for this series, using 0 when no playlist
                    // id is connected.
                    ContinueWatchingItem continuePlaylist = MediaUiUtils.findMaxByLength(playedCount != null ? playedCount.intValue() : 0, arg0Int, playedEpisode);
                    // A non-null result takes priority over the season-based episode choice below
                    // and switches the first button's label to "Continuar".
                    Episode episodeState2 = MediaUiUtils.buildEpisodeListState(state, request, detailsInfo);

                    // Selected season, falling back to the first available one
                    Number selectNumber = state.selectedSeason;
                    // A selected season absent from the details' season list falls back to the
                    // first listed season; e.g. seasons [1, 2] with 3 selected gives 1, and an
                    // empty list gives null.
                    if (selectNumber != null) {
                        if (!arg2.contains(selectNumber.intValue())) {
                            selectNumber = null;
                        }
                        if (selectNumber == null) {
                            selectNumber = (Integer) CollectionsKt.firstOrNull(arg2);
                        }
                    } else {
                        selectNumber = (Integer) CollectionsKt.firstOrNull(arg2);
                    }

                    Episode episodeInfo;
                    if (selectNumber != null) {
                        int seasonRef = selectNumber.intValue();
                        // A missing or empty episode list for the season falls back to the first
                        // entry of state.selectedSeasonEpisodes.
                        List episodes = (List) detailsInfo.episodes.get(seasonRef);
                        episodeInfo = (Episode) CollectionsKt.firstOrNull(episodes == null ? CollectionsKt.emptyList() : episodes);
                        if (episodeInfo == null) {
                            episodeInfo = (Episode) CollectionsKt.firstOrNull(state.selectedSeasonEpisodes);
                        }
                    } else {
                        episodeInfo = (Episode) CollectionsKt.firstOrNull(state.selectedSeasonEpisodes);
                    }
                    if (episodeState2 != null) {
                        episodeInfo = episodeState2;
                    }

                    // Without any episode the action row is skipped and only an empty group is
                    // written.
                    if (episodeInfo != null) {
                        composerObj.startReplaceGroup(-1716835054);

                        // Whether the download menu is expanded
                        composerObj.startReplaceGroup(5004770);
                        // Keyed on the series id, so moving to another series starts the menu
                        // closed again.
                        boolean changedFlag3 = composerObj.changed(arg0Int);
                        Object previousFuncRef2 = composerObj.rememberedValue();
                        if (changedFlag3 || previousFuncRef2 == sentinel) {
                            previousFuncRef2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composerObj.updateRememberedValue(previousFuncRef2);
                        }
                        MutableState favState3 = (MutableState) previousFuncRef2;
                        composerObj.endReplaceGroup();

                        composerObj.startReplaceGroup(-1633490746);
                        // changed() compares by equals, so an equal but newly created request or
                        // episode does not rebuild the media description.
                        boolean epiFlag4 = composerObj.changed(request) | composerObj.changed(episodeInfo);
                        Object currentRequest3 = composerObj.rememberedValue();
                        if (epiFlag4 || currentRequest3 == sentinel) {
                            // Title falls back from the series name to the episode title, then to
                            // the literal "MediaBox", each step taken only when the previous one
                            // is blank.
                            String subtitle = request.name;
                            if (StringsKt.isBlank(subtitle)) {
                                subtitle = episodeInfo.title;
                                if (StringsKt.isBlank(subtitle)) {
                                    subtitle = "MediaBox";
                                }
                            }
                            // e.g. season 2, episode 5 gives "Temporada 2 | Episodio 5".
                            String homeInfoUI = ("Temporada " + episodeInfo.season + " | Episodio " + episodeInfo.episodeNumber);
                            String playerParams = episodeInfo.url;
                            String itemIndex = episodeInfo.cover;
                            // The episode cover is preferred; a blank one falls back to the series
                            // cover.
                            String image = StringsKt.isBlank(itemIndex) ? request.cover : itemIndex;
                            currentRequest3 = new CastMedia(subtitle, homeInfoUI, playerParams, image, CastMediaKind.EPISODE);
                            composerObj.updateRememberedValue(currentRequest3);
                        }
                        CastMedia castMedia1 = (CastMedia) currentRequest3;
                        composerObj.endReplaceGroup();

                        composerObj.startReplaceGroup(-1633490746);
                        boolean selected1 = composerObj.changed(continuePlaylist) | composerObj.changed(episodeInfo);
                        Object listTopLong = composerObj.rememberedValue();
                        if (selected1 || listTopLong == sentinel) {
                            // Rebuilt when the continue-watching entry or the chosen episode
                            // changes.
                            listTopLong = new ResumePositionLambda(continuePlaylist, episodeInfo, 1);
                            composerObj.updateRememberedValue(listTopLong);
                        }
                        Function0 topValue = (Function0) listTopLong;
                        composerObj.endReplaceGroup();

                        composerObj.startReplaceGroup(5004770);
                        // changedInstance compares by identity, so only a different Context object
                        // rebuilds this action.
                        boolean navigationHostBool = composerObj.changedInstance(context);
                        Object currentRequest4 = composerObj.rememberedValue();
                        if (navigationHostBool || currentRequest4 == sentinel) {
                            currentRequest4 = new ContextAction(context, 10);
                            composerObj.updateRememberedValue(currentRequest4);
                        }
                        Function1 favState1 = (Function1) currentRequest4;
                        composerObj.endReplaceGroup();

                        // Supplies the available flag and the onCast handler used by the cast
                        // button below.
                        CastState castState = CastControls.rememberCastState(castMedia1, topValue, favState1, composerObj, 0);

                        // Row width follows the available width, but never below 216
                        float pxHeight = (BoxConstraintsBridge.maxWidth(box) - 34.0F) * 0.32F - 28.0F;
                        // e.g. maxWidth 960 gives (960 - 34) * 0.32 - 28 = 268.32, which is kept;
                        // maxWidth 600 gives 153.12, which is raised to 216.
                        float maxFloat = Math.max(pxHeight, 216.0F);
                        // Wrapped in horizontalScroll with a remembered scroll state starting at
                        // offset 0, so buttons that do not fit can be scrolled into view.
                        Modifier offsetModifier = androidx.compose.foundation.layout.a.j(ScrollKt.horizontalScroll(androidx.compose.foundation.layout.c.m(
                                androidx.compose.foundation.layout.a.n(boxScope.align(encoder, Alignment.Companion.getTopEnd()), 0.0F, 292.0F, 34.0F, 0.0F, 9),
                                maxFloat), ScrollKt.rememberScrollState(0, composerObj, 0, 1), true, null, false), 5.0F);
                        // Puts 8 units of space between adjacent buttons.
                        Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(8.0F);

                        // Action row
                        composerObj.startReplaceGroup(693286680);
                        // The row layout is emitted step by step: groups and a reusable node are
                        // opened here and closed in reverse order after the trailer button.
                        MeasurePolicy p21 = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerObj, 0);
                        composerObj.startReplaceGroup(-1323940314);
                        int bits4 = composerObj.getCompoundKeyHash();
                        CompositionLocalMap scope3 = composerObj.getCurrentCompositionLocalMap();
                        Function0 applier3 = ComposeUiNode.Companion.getConstructor();
                        Function3 viewBox = LayoutKt.materializerOf(offsetModifier);
                        composerObj.startReusableNode();
                        // A new layout node is created only on first insertion; on recomposition
                        // the existing node is reused.
                        if (composerObj.getInserting()) {
                            composerObj.createNode(applier3);
                        } else {
                            composerObj.useNode();
                        }
                        Function2 modifierChain2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Measure policy, composition locals and compound key hash are each
                        // re-applied only when inserting or when they differ from the value
                        // remembered in the slot, which avoids redundant node updates.
                        if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), p21)) { composerObj.updateRememberedValue(p21); composerObj.apply(p21, modifierChain2); };
                        Function2 chain14 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), scope3)) { composerObj.updateRememberedValue(scope3); composerObj.apply(scope3, chain14); };
                        Function2 surfaceText1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), bits4)) {
                            composerObj.updateRememberedValue(bits4); composerObj.apply(bits4, surfaceText1);
                        }
                        // The materializer applies offsetModifier to the node before any child is
                        // emitted.
                        viewBox.invoke(ValueBoxes.skippableUpdater(composerObj), composerObj, zero); composerObj.startReplaceGroup(2058660585);

                        // Watch or Continue button
                        String watchText = episodeState2 != null ? "Continuar" : "Assistir";
                        ImageVector watchIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                        composerObj.startReplaceGroup(-1633490746);
                        boolean clearFlag7 = composerObj.changed(onWatchClick) | composerObj.changed(episodeInfo);
                        Object progressRaw = composerObj.rememberedValue();
                        if (clearFlag7 || progressRaw == sentinel) {
                            // Rebuilt when onWatchClick or the chosen episode changes, so a click
                            // targets the episode currently used for the row.
                            progressRaw = new WatchLambda(onWatchClick, episodeInfo, 0);
                            composerObj.updateRememberedValue(progressRaw);
                        }
                        Function0 continueClickCb = (Function0) progressRaw;
                        composerObj.endReplaceGroup();
                        ActionButtons.actionButton(199680, 16, 0L, composerObj, continueClickCb, watchIcon,
                                androidx.compose.foundation.layout.c.m(encoder, 100.0F), watchText, true);

                        // Download button with its menu
                        Modifier sizedDownload = androidx.compose.foundation.layout.c.m(encoder, 100.0F);
                        composerObj.startReplaceGroup(733328855);
                        MeasurePolicy p22 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerObj, 0);
                        composerObj.startReplaceGroup(-1323940314);
                        int containsResult = composerObj.getCompoundKeyHash();
                        CompositionLocalMap scope4 = composerObj.getCurrentCompositionLocalMap();
                        Function3 viewBox4 = LayoutKt.materializerOf(sizedDownload);
                        composerObj.startReusableNode();
                        if (composerObj.getInserting()) {
                            composerObj.createNode(applier3);
                        } else {
                            composerObj.useNode();
                        }
                        if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), p22)) { composerObj.updateRememberedValue(p22); composerObj.apply(p22, modifierChain2); };
                        if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), scope4)) { composerObj.updateRememberedValue(scope4); composerObj.apply(scope4, chain14); };
                        if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), containsResult)) {
                            composerObj.updateRememberedValue(containsResult); composerObj.apply(containsResult, surfaceText1);
                        }
                        viewBox4.invoke(ValueBoxes.skippableUpdater(composerObj), composerObj, zero);
                        composerObj.startReplaceGroup(2058660585);
                        ImageVector downloadIcon = DetailIcons.downloadIcon();
                        composerObj.startReplaceGroup(5004770);
                        boolean isDownloadable1 = composerObj.changed(favState3);
                        Object currentState2 = composerObj.rememberedValue();
                        if (isDownloadable1 || currentState2 == sentinel) {
                            // Both menu actions wrap the same expanded-state object and are
                            // rebuilt only when that object changes, which happens when the series
                            // id changes.
                            currentState2 = new MenuStateAction(favState3, 21);
                            composerObj.updateRememberedValue(currentState2);
                        }
                        Function0 onStatusChanged2 = (Function0) currentState2;
                        composerObj.endReplaceGroup();
                        ActionButtons.actionButton(199686, 16, 0L, composerObj, onStatusChanged2, downloadIcon,
                                SizeKt.fillMaxWidth(encoder, 1.0F), "Download", true);

                        // Reading the state value during composition subscribes this scope to it,
                        // so a change to it recomposes the menu.
                        boolean bool4 = (Boolean) favState3.getValue();
                        composerObj.startReplaceGroup(5004770);
                        boolean isDownloadableAfterEval = composerObj.changed(favState3);
                        Object currentState3 = composerObj.rememberedValue();
                        if (isDownloadableAfterEval || currentState3 == sentinel) {
                            currentState3 = new MenuStateAction(favState3, 22);
                            composerObj.updateRememberedValue(currentState3);
                        }
                        Function0 onDownloadClick3 = (Function0) currentState3;
                        composerObj.endReplaceGroup();
                        // Menu contents come from SeasonDownloadContent with the player state, the
                        // menu state and onCastClick, wrapped as a tracked composable lambda.
                        DetailMenus.dropdownMenu(bool4, onDownloadClick3,
                                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(encoder, 340.0F),
                                ThemeColors.menuBackground, CornerShapes.rounded(12.0F), 4),
                                ComposableLambdaKt.composableLambda(composerObj, 1153262933, true, new SeasonDownloadContent(state, favState3, onCastClick, 0)), composerObj, 3072);
                        // Closes the content group, the Box node, the node group and the Box
                        // group; this order must mirror the starts above in reverse.
                        composerObj.endReplaceGroup(); composerObj.endNode(); composerObj.endReplaceGroup(); composerObj.endReplaceGroup();

                        // Cast button, only when casting is possible
                        if (castMedia1.isHttpUrl() && castState.available) {
                            composerObj.startReplaceGroup(-1147969474);
                            ImageVector settings2 = DetailIcons.castIcon();
                            ActionButtons.actionButton(199680, 0, ColorValue.WHITE, composerObj, castState.onCast, settings2,
                                    androidx.compose.foundation.layout.c.m(encoder, 112.0F), "Transmitir", true);
                        } else {
                            composerObj.startReplaceGroup(-1159317365);
                        }
                        composerObj.endReplaceGroup();

                        // Favorite button
                        String favColor = visibleRequests.contains(Integer.valueOf(arg0Int)) ? "Favorito" : "Favoritar";
                        ImageVector favIcon = visibleRequests.contains(Integer.valueOf(arg0Int)) ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                        long favTint = visibleRequests.contains(Integer.valueOf(arg0Int)) ? ColorKt.Color(4294956367L) : ColorValue.WHITE;
                        Modifier offsetMod3 = androidx.compose.foundation.layout.c.m(encoder, 108.0F);
                        composerObj.startReplaceGroup(-1633490746);
                        boolean maxLength6 = composerObj.changed(onFavoriteClick) | composerObj.changed(request);
                        Object currentRequest8 = composerObj.rememberedValue();
                        if (maxLength6 || currentRequest8 == sentinel) {
                            // Wraps onFavoriteClick together with this request and is rebuilt when
                            // either of them changes.
                            currentRequest8 = new CastButton(onFavoriteClick, request);
                            composerObj.updateRememberedValue(currentRequest8);
                        }
                        Function0 callClick3 = (Function0) currentRequest8;
                        composerObj.endReplaceGroup();
                        ActionButtons.actionButton(199680, 0, favTint, composerObj, callClick3, favIcon, offsetMod3, favColor, true);

                        // Trailer button
                        ImageVector trailerIcon = DetailIcons.trailerIcon();
                        composerObj.startReplaceGroup(-1633490746);
                        // changedInstance on detailsInfo compares by identity, so a new details
                        // object with equal content still rebuilds the trailer action.
                        boolean trailerChanged = composerObj.changed(onTrailerOpen) | composerObj.changedInstance(detailsInfo);
                        Object favState2 = composerObj.rememberedValue();
                        if (trailerChanged || favState2 == sentinel) {
                            favState2 = new TrailerLambda(onTrailerOpen, detailsInfo, 0);
                            composerObj.updateRememberedValue(favState2);
                        }
                        Function0 trailerClickCb = (Function0) favState2;
                        composerObj.endReplaceGroup();
                        ActionButtons.actionButton(199686, 16, 0L, composerObj, trailerClickCb, trailerIcon,
                                androidx.compose.foundation.layout.c.m(encoder, 100.0F), "Trailer", true);
                        // Closes the row's content group, its node, the node group and the row
                        // group; the next call closes the group opened when an episode was found.
                        composerObj.endReplaceGroup(); composerObj.endNode(); composerObj.endReplaceGroup(); composerObj.endReplaceGroup();
                        composerObj.endReplaceGroup();
                    } else {
                        // Empty inner group, so the no-episode path still writes a group where the
                        // action row would be.
                        composerObj.startReplaceGroup(-1723822671);
                        composerObj.endReplaceGroup();
                    }
                } else {
                    // Opened here and closed by the shared endReplaceGroup after the branches,
                    // matching the season-details group on the other path.
                    composerObj.startReplaceGroup(-1723822671);
                }
            } else {
                composerObj.startReplaceGroup(-1723822671);
            }
            // Each path above leaves exactly one open group for this call to close.
            composerObj.endReplaceGroup();

            // Loading indicator at the bottom
            if ((Boolean) downloadFlagLookup.getValue()) {
                composerObj.startReplaceGroup(-1710600489);
                ActionButtons.spacer(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.n(boxScope.align(encoder, Alignment.Companion.getBottomCenter()),
                        0.0F, 0.0F, 0.0F, 18.0F, 7), 10.0F), composerObj, 6);
            } else {
                // Empty group under the shared key keeps the group count equal whether or not the
                // element is drawn.
                composerObj.startReplaceGroup(-1723822671);
            }
            composerObj.endReplaceGroup();
        }
        // Function3 must return a value, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
