package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Composable body run with a ContentBox receiver. It draws the filter panel, then the action row
 * for the selected series episode when one resolves, then a loading indicator. It always returns
 * r34.a.
 */
public final class EpisodeDetailsContent implements ComposableFunction {

    public final MobileUiState state;
    public final int seasonIndex;
    public final boolean showControls;
    public final Callback2 onClose;
    public final Callback2 onShare;
    public final Callback2 onPlayerTap;
    public final Callback2 onNavigate;
    public final Callback2 onSelectSeason;
    public final kt0 seasonFilter;
    public final kt0 episodeFilter;
    public final mc2 watchedFlag;
    public final kt0 onEpisodeClick;
    public final kt0 onPlayClick;
    public final kt0 onFavoriteClick;
    public final kt0 onDownloadClick;
    public final kt0 onTrailerClick;
    public final ot0 onPlayerStart;
    public final ot0 onPlayerEnd;
    public final Context context;
    public final mc2 downloadFlag;
    public final Arguments navigationHost;
    public final kt0 onWatchClick;
    public final kt0 onTrailerOpen;
    public final kt0 onCastClick;

    public EpisodeDetailsContent(
            MobileUiState state,
            int seasonIndex,
            boolean showControls,
            Callback2 onClose,
            Callback2 onShare,
            Callback2 onPlayerTap,
            Callback2 onNavigate,
            Callback2 onSelectSeason,
            kt0 seasonFilter,
            kt0 episodeFilter,
            mc2 watchedFlag,
            kt0 onEpisodeClick,
            kt0 onPlayClick,
            kt0 onFavoriteClick,
            kt0 onDownloadClick,
            kt0 onTrailerClick,
            ot0 onPlayerStart,
            ot0 onPlayerEnd,
            Context context,
            mc2 downloadFlag,
            Arguments navigationHost,
            kt0 onWatchClick,
            kt0 onTrailerOpen,
            kt0 onCastClick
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
        ContentBox box = (ContentBox) receiver;
        dz composerObj = (dz) composer;
        int bits = (Integer) flags;
        Integer zero = 0;

        // If bits & 6 is 0, the receiver's change state is unknown, so the composer is asked: 4
        // means changed, 2 means unchanged. The body is skipped only when the masked bits equal 18
        // and E() holds. Otherwise every group below is emitted again.
        if ((((bits & 6) == 0 ? bits | (composerObj.f(box) ? 4 : 2) : bits) & 0x13) == 18 && composerObj.E()) {
            composerObj.Q();
        } else {
            FlowState downloadFlagLookup;

            // Remembered handler for an episode click
            composerObj.W(-1746271574);
            // The handler is rebuilt only when watchedFlag or onEpisodeClick changes, or when
            // nothing is stored yet. downloadFlag is captured but is not part of the key.
            boolean canCallback = composerObj.f(watchedFlag) | composerObj.f(onEpisodeClick);
            Object previousFuncRef = composerObj.M();
            Base64Encoder sentinel = Composables.empty;
            if (canCallback || previousFuncRef == sentinel) {
                previousFuncRef = new ClosingCallback(onEpisodeClick, watchedFlag, downloadFlag, 1);
                composerObj.g0(previousFuncRef);
            }
            kt0 episodeClickCb = (kt0) previousFuncRef;
            composerObj.r(false);

            // Remembered handler for a play click
            composerObj.W(-1224400529);
            // The key is watchedFlag, onPlayClick and onEpisodeClick. downloadFlag and
            // navigationHost are captured at creation and are not part of the key.
            boolean canCallback1 = composerObj.f(watchedFlag) | composerObj.f(onPlayClick) | composerObj.f(onEpisodeClick);
            previousFuncRef = composerObj.M();
            // Kept so the loading indicator at the end reads the same flag on every path,
            // including when no series is selected.
            downloadFlagLookup = downloadFlag;
            if (canCallback1 || previousFuncRef == sentinel) {
                previousFuncRef = new SelectionToggleHandler(onPlayClick, onEpisodeClick, watchedFlag, downloadFlag, navigationHost, 1);
                composerObj.g0(previousFuncRef);
            }
            kt0 playClickCb = (kt0) previousFuncRef;
            composerObj.r(false);

            // The panel receives the remembered wrappers instead of the raw onEpisodeClick and
            // onPlayClick.
            AdultContentFilter2.FilterPanel(state, seasonIndex, showControls, onClose, onShare,
                    onPlayerTap, onNavigate, onSelectSeason, seasonFilter,
                    episodeFilter, episodeClickCb, playClickCb, onFavoriteClick, onDownloadClick,
                    onTrailerClick, onPlayerStart, onPlayerEnd, true, composerObj, 0, 0xc00000, 0);

            // Resolve the selected series and its details
            Set visibleRequests = state.favoriteIds;
            ContentRequest request = state.selectedSeries;
            // A series for which onTrailerClick returns true is treated as no selection, so the
            // action row is not drawn for it.
            if (request == null || (Boolean) onTrailerClick.a(request)) {
                request = null;
            }
            SeriesDetails detailsInfo = state.seriesDetails;
            // Details are used only when they belong to the selected series. Details left over
            // from another series id are discarded.
            if (detailsInfo == null || request == null || detailsInfo.seriesId != request.id) {
                detailsInfo = null;
            }

            Encoder encoder = Encoder.instance;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Every path through this block opens exactly one group, so the single r(false) after
            // it stays balanced. The inner episode branch closes its own group.
            if (request != null) {
                int arg0Int = request.id;
                if (detailsInfo != null) {
                    List arg2 = detailsInfo.seasonNumbers;
                    composerObj.W(-1717522820);
                    List playedEpisode = state.watchProgress;
                    Integer playedCount = state.activeListId;
                    // A null activeListId is passed as 0.
                    ContinueWatchingItem continuePlaylist = MediaUiUtils.findMaxByLength(playedCount != null ? playedCount.intValue() : 0, arg0Int, playedEpisode);
                    Episode episodeState2 = PlayerUtils.buildEpisodeListState(state, request, detailsInfo);

                    // Selected season, falling back to the first available one
                    Number selectNumber = state.selectedSeason;
                    // A stored season counts only if it appears in seasonNumbers. Otherwise the
                    // first listed season is used. The result is null when the list is empty.
                    if (selectNumber != null) {
                        if (!arg2.contains(selectNumber.intValue())) {
                            selectNumber = null;
                        }
                        if (selectNumber == null) {
                            selectNumber = (Integer) ListUtils.firstOrNull(arg2);
                        }
                    } else {
                        selectNumber = (Integer) ListUtils.firstOrNull(arg2);
                    }

                    Episode episodeInfo;
                    if (selectNumber != null) {
                        int seasonRef = selectNumber.intValue();
                        // A season with no episode list is treated as empty. The first entry of
                        // state.seasonEpisodes is then used instead.
                        List episodes = (List) detailsInfo.episodesBySeason.get(seasonRef);
                        episodeInfo = (Episode) ListUtils.firstOrNull(episodes == null ? Constants.emptyList : episodes);
                        if (episodeInfo == null) {
                            episodeInfo = (Episode) ListUtils.firstOrNull(state.seasonEpisodes);
                        }
                    } else {
                        episodeInfo = (Episode) ListUtils.firstOrNull(state.seasonEpisodes);
                    }
                    // A state built from the episode list overrides the season's first episode.
                    // Its presence also turns the label into "Continuar".
                    if (episodeState2 != null) {
                        episodeInfo = episodeState2;
                    }

                    if (episodeInfo != null) {
                        composerObj.W(-1716835054);

                        // Whether the download menu is expanded
                        composerObj.W(5004770);
                        // Keyed on the series id, so switching series resets the menu to closed.
                        boolean changedFlag3 = composerObj.d(arg0Int);
                        Object previousFuncRef2 = composerObj.M();
                        if (changedFlag3 || previousFuncRef2 == sentinel) {
                            previousFuncRef2 = y31.x0(Boolean.FALSE, MutationPolicies.structural);
                            composerObj.g0(previousFuncRef2);
                        }
                        mc2 favState3 = (mc2) previousFuncRef2;
                        composerObj.r(false);

                        composerObj.W(-1633490746);
                        // Title falls back from the series name to the episode title, then to
                        // "MediaBox". Image falls back from the episode image to the series cover.
                        boolean epiFlag4 = composerObj.f(request) | composerObj.f(episodeInfo);
                        Object currentRequest3 = composerObj.M();
                        if (epiFlag4 || currentRequest3 == sentinel) {
                            String subtitle = request.name;
                            if (StringUtils.isBlank(subtitle)) {
                                subtitle = episodeInfo.title;
                                if (StringUtils.isBlank(subtitle)) {
                                    subtitle = "MediaBox";
                                }
                            }
                            String homeInfoUI = StringUtils2.concat(episodeInfo.seasonNumber, episodeInfo.episodeNumber, "Temporada ", " | Episodio ");
                            String playerParams = episodeInfo.description;
                            String itemIndex = episodeInfo.imageUrl;
                            String image = StringUtils.isBlank(itemIndex) ? request.coverUrl : itemIndex;
                            currentRequest3 = new CastMedia(subtitle, homeInfoUI, playerParams, image, MediaType.EPISODE);
                            composerObj.g0(currentRequest3);
                        }
                        CastMedia castMedia1 = (CastMedia) currentRequest3;
                        composerObj.r(false);

                        composerObj.W(-1633490746);
                        // The resume callback is rebuilt when either the found progress item or
                        // the episode changes.
                        boolean selected1 = composerObj.f(continuePlaylist) | composerObj.f(episodeInfo);
                        Object listTopLong = composerObj.M();
                        if (selected1 || listTopLong == sentinel) {
                            listTopLong = new ResumePositionLambda(continuePlaylist, episodeInfo, 1);
                            composerObj.g0(listTopLong);
                        }
                        Callback2 topValue = (Callback2) listTopLong;
                        composerObj.r(false);

                        composerObj.W(5004770);
                        // Only the context is the key here. It is compared with h() rather than
                        // f().
                        boolean navigationHostBool = composerObj.h(context);
                        Object currentRequest4 = composerObj.M();
                        if (navigationHostBool || currentRequest4 == sentinel) {
                            currentRequest4 = new ContextLambda(context, 10);
                            composerObj.g0(currentRequest4);
                        }
                        kt0 favState1 = (kt0) currentRequest4;
                        composerObj.r(false);

                        CastState castState = UiHelpers.rememberCastState(castMedia1, topValue, favState1, composerObj, 0);

                        // Row width follows the available width, but never below 216
                        float pxHeight = (box.maxWidth() - 34.0F) * 0.32F - 28.0F;
                        float maxFloat = ((me0) ComposeHelpers.maxOf(new me0(pxHeight), new me0(216.0F))).l;
                        // The row scrolls horizontally, so buttons past the computed width stay
                        // reachable. The scroll state is remembered by the composer.
                        ha2 offsetModifier = Paddings.all(ScrollHelpers.horizontalScroll(androidx.compose.foundation.layout.c.m(
                                androidx.compose.foundation.layout.a.n(boxScope.a(encoder, Alignment2.topEnd), 0.0F, 292.0F, 34.0F, 0.0F, 9),
                                maxFloat), ScrollHelpers.rememberScrollState(composerObj)), 5.0F);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, ModifierChain.rowAlignment);

                        // Action row
                        composerObj.W(693286680);
                        AlignmentModifier p21 = RowLayout.rowMeasurePolicy(spacing, Alignment2.top, composerObj);
                        composerObj.W(-1323940314);
                        // The composite key hash is read before the node is created. It is
                        // rewritten only when inserting or when the stored value differs.
                        int bits4 = composerObj.P;
                        SpanStyleMap scope3 = composerObj.n();
                        ComposeApplier applier3 = NodeDefaults.constructor;
                        ay viewBox = SportsUi.wrapInComposable(offsetModifier);
                        composerObj.Z();
                        // While inserting, a new node is created through the applier. Otherwise
                        // the existing node is reused.
                        if (composerObj.O) {
                            composerObj.m(applier3);
                        } else {
                            composerObj.j0();
                        }
                        ModifierChain modifierChain2 = NodeDefaults.setMeasurePolicy;
                        MediaUiUtils.updateNode(composerObj, modifierChain2, p21);
                        ModifierChain chain14 = NodeDefaults.setCompositionLocalMap;
                        MediaUiUtils.updateNode(composerObj, chain14, scope3);
                        ModifierChain surfaceText1 = NodeDefaults.setCompositeKeyHash;
                        if (composerObj.O || !ObjectUtils.areEqual(composerObj.M(), bits4)) {
                            SystemUiUtils.applyModifier(bits4, composerObj, bits4, surfaceText1);
                        }
                        SystemUiUtils.applyBoxed(composerObj, viewBox, composerObj, zero, 2058660585);

                        // Watch or Continue button
                        String watchText = episodeState2 != null ? "Continuar" : "Assistir";
                        SettingsIcon watchIcon = ComposeHelpers.playArrowIcon();
                        composerObj.W(-1633490746);
                        boolean clearFlag7 = composerObj.f(onWatchClick) | composerObj.f(episodeInfo);
                        Object progressRaw = composerObj.M();
                        if (clearFlag7 || progressRaw == sentinel) {
                            // Rebuilt when onWatchClick or the resolved episode changes, so a
                            // click always targets the episode currently shown.
                            progressRaw = new WatchLambda(onWatchClick, episodeInfo, 0);
                            composerObj.g0(progressRaw);
                        }
                        Callback2 continueClickCb = (Callback2) progressRaw;
                        composerObj.r(false);
                        y31.c(199680, 16, 0L, composerObj, continueClickCb, watchIcon,
                                androidx.compose.foundation.layout.c.m(encoder, 100.0F), watchText, true);

                        // Download button with its menu
                        ha2 sizedDownload = androidx.compose.foundation.layout.c.m(encoder, 100.0F);
                        composerObj.W(733328855);
                        AlignmentModifier p22 = ComposeHelpers2.boxMeasurePolicy(Alignment2.topStart, false, composerObj);
                        composerObj.W(-1323940314);
                        int containsResult = composerObj.P;
                        SpanStyleMap scope4 = composerObj.n();
                        ay viewBox4 = SportsUi.wrapInComposable(sizedDownload);
                        composerObj.Z();
                        if (composerObj.O) {
                            composerObj.m(applier3);
                        } else {
                            composerObj.j0();
                        }
                        MediaUiUtils.updateNode(composerObj, modifierChain2, p22);
                        MediaUiUtils.updateNode(composerObj, chain14, scope4);
                        if (composerObj.O || !ObjectUtils.areEqual(composerObj.M(), containsResult)) {
                            SystemUiUtils.applyModifier(containsResult, composerObj, containsResult, surfaceText1);
                        }
                        viewBox4.h(new NodeUpdater(composerObj), composerObj, zero);
                        composerObj.W(2058660585);
                        SettingsIcon downloadIcon = UiHelpers.downloadIcon();
                        composerObj.W(5004770);
                        // The button and the menu below each get their own handler acting on the
                        // same expanded state. Tags 21 and 22 keep them apart.
                        boolean isDownloadable1 = composerObj.f(favState3);
                        Object currentState2 = composerObj.M();
                        if (isDownloadable1 || currentState2 == sentinel) {
                            currentState2 = new StateSetter(favState3, 21);
                            composerObj.g0(currentState2);
                        }
                        Callback2 onStatusChanged2 = (Callback2) currentState2;
                        composerObj.r(false);
                        y31.c(199686, 16, 0L, composerObj, onStatusChanged2, downloadIcon,
                                androidx.compose.foundation.layout.c.e(encoder, 1.0F), "Download", true);

                        // This value alone decides whether the menu is shown on this pass.
                        boolean bool4 = (Boolean) favState3.getValue();
                        composerObj.W(5004770);
                        boolean isDownloadableAfterEval = composerObj.f(favState3);
                        Object currentState3 = composerObj.M();
                        if (isDownloadableAfterEval || currentState3 == sentinel) {
                            currentState3 = new StateSetter(favState3, 22);
                            composerObj.g0(currentState3);
                        }
                        Callback2 onDownloadClick3 = (Callback2) currentState3;
                        composerObj.r(false);
                        // The menu content receives state, the expanded state and onCastClick.
                        Menus.dropdownMenu(bool4, onDownloadClick3,
                                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(encoder, 340.0F),
                                SurfaceColors.menuBackground, CornerShapes.rounded(12.0F), 4),
                                ComposableLambdaFactory.composableLambda(composerObj, 1153262933,
                                        new DownloadMenuContent(state, favState3, onCastClick, 0)), composerObj, 3072);
                        SystemUiUtils.setFourFlags(composerObj, false, true, false, false);

                        // Cast button, only when casting is possible
                        if (castMedia1.isHttpUrl() && castState.available) {
                            composerObj.W(-1147969474);
                            SettingsIcon settings2 = BuildersKt2.castIcon();
                            y31.c(199680, 0, BaseColors.defaultColor, composerObj, castState.onCast, settings2,
                                    androidx.compose.foundation.layout.c.m(encoder, 112.0F), "Transmitir", true);
                        } else {
                            composerObj.W(-1159317365);
                        }
                        composerObj.r(false);

                        // Favorite button
                        String favColor = visibleRequests.contains(Integer.valueOf(arg0Int)) ? "Favorito" : "Favoritar";
                        SettingsIcon favIcon = visibleRequests.contains(Integer.valueOf(arg0Int)) ? FavoriteIcons.filled() : BuildersKt2.favoriteOutlineIcon();
                        long favTint = visibleRequests.contains(Integer.valueOf(arg0Int)) ? UiHelpers.color(4294956367L) : BaseColors.defaultColor;
                        ha2 offsetMod3 = androidx.compose.foundation.layout.c.m(encoder, 108.0F);
                        composerObj.W(-1633490746);
                        boolean maxLength6 = composerObj.f(onFavoriteClick) | composerObj.f(request);
                        Object currentRequest8 = composerObj.M();
                        if (maxLength6 || currentRequest8 == sentinel) {
                            // Rebuilt when onFavoriteClick or the request changes, so the toggle
                            // applies to the series currently shown.
                            currentRequest8 = new CastButton(onFavoriteClick, request);
                            composerObj.g0(currentRequest8);
                        }
                        Callback2 callClick3 = (Callback2) currentRequest8;
                        composerObj.r(false);
                        y31.c(199680, 0, favTint, composerObj, callClick3, favIcon, offsetMod3, favColor, true);

                        // Trailer button
                        SettingsIcon trailerIcon = PlayerUtils.getFilledTheatersIcon();
                        composerObj.W(-1633490746);
                        // detailsInfo is compared with h(), while onTrailerOpen uses f().
                        boolean trailerChanged = composerObj.f(onTrailerOpen) | composerObj.h(detailsInfo);
                        Object favState2 = composerObj.M();
                        if (trailerChanged || favState2 == sentinel) {
                            favState2 = new TrailerLambda(onTrailerOpen, detailsInfo, 0);
                            composerObj.g0(favState2);
                        }
                        Callback2 trailerClickCb = (Callback2) favState2;
                        composerObj.r(false);
                        y31.c(199686, 16, 0L, composerObj, trailerClickCb, trailerIcon,
                                androidx.compose.foundation.layout.c.m(encoder, 100.0F), "Trailer", true);
                        SystemUiUtils.setFourFlags(composerObj, false, true, false, false);
                        composerObj.r(false);
                    } else {
                        composerObj.W(-1723822671);
                        composerObj.r(false);
                    }
                } else {
                    composerObj.W(-1723822671);
                }
            } else {
                composerObj.W(-1723822671);
            }
            // Closes whichever group the branch above opened: -1717522820 when details exist,
            // otherwise -1723822671. Each branch must open exactly one group, or the groups become
            // unbalanced.
            composerObj.r(false);

            // Loading indicator at the bottom
            if ((Boolean) downloadFlagLookup.getValue()) {
                composerObj.W(-1710600489);
                y31.d(Paddings.all(androidx.compose.foundation.layout.a.n(boxScope.a(encoder, Alignment2.bottomCenter),
                        0.0F, 0.0F, 0.0F, 18.0F, 7), 10.0F), composerObj, 6);
            } else {
                composerObj.W(-1723822671);
            }
            composerObj.r(false);
        }
        return r34.a;
    }
}
