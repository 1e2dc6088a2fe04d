package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import com.garleto.bravotv.player.PlayerScreenAdjustPreset;

import java.util.List;

/**
 * Composable route content whose branch is chosen by stage: 0 builds the series lock controls, 1
 * the movie lock controls, and any other value the player screen.
 */
public final class PlayerScreenLambda implements qt0 {

    public final int stage;
    public final boolean fullScreen;
    public final MobileUiState playerState;
    public final Analytics parentalControl;
    public final ContentViewModel viewModel;
    public final kt0 onBack;
    public final kt0 onPlay;
    /**
     * Holds a Context for stages 0 and 1 and a kt0 callback for stage 2; each branch casts it to
     * that type.
     */
    public final Object payload;
    /**
     * Stages 0 and 1 cast scope and snapshot back to zn2, so the second constructor must be used
     * for those stages.
     */
    public final mc2 lockedFlow;
    public final mc2 lockedSeriesFlow;
    public final mc2 scope;
    public final mc2 snapshot;

    // Player route content; the payload is the callback handed to the player controls.
    public PlayerScreenLambda(ContentViewModel viewModel, MobileUiState playerState, boolean fullScreen, Analytics parentalControl,
            kt0 onBack, kt0 onPlay, kt0 payload, mc2 lockedFlow, mc2 lockedSeriesFlow, mc2 scope, mc2 snapshot) {
        // This constructor always selects the player branch, which is the only branch that casts
        // payload to kt0.
        this.stage = 2;
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.fullScreen = fullScreen;
        this.parentalControl = parentalControl;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.payload = payload;
        this.lockedFlow = lockedFlow;
        this.lockedSeriesFlow = lockedSeriesFlow;
        this.scope = scope;
        this.snapshot = snapshot;
    }

    /**
     * Use this constructor only with stageIndex 0 or 1. It stores a Context as payload, and the
     * player branch would throw ClassCastException casting that to kt0.
     */
    public PlayerScreenLambda(boolean fullScreen, MobileUiState playerState, Analytics parentalControl, ContentViewModel viewModel,
            kt0 onBack, Context context, kt0 onPlay, zn2 scopeArgs, mc2 lockedFlow, mc2 lockedSeriesFlow,
            zn2 snapshotArgs, int stageIndex) {
        this.stage = stageIndex;
        this.fullScreen = fullScreen;
        this.playerState = playerState;
        this.parentalControl = parentalControl;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.payload = context;
        this.onPlay = onPlay;
        this.scope = scopeArgs;
        this.lockedFlow = lockedFlow;
        this.lockedSeriesFlow = lockedSeriesFlow;
        this.snapshot = snapshotArgs;
    }

    /**
     * Each parameter is cast to a fixed type (kb, md2, dz, Integer), so a wrong type throws
     * ClassCastException. Every branch returns r34.a.
     */
    @Override
    public final Object l(Object receiver, Object argsObj, Object composerObj, Object changedFlags) {
        int stage = this.stage;
        r34 unit = r34.a;
        zh emptyKey = yy.a;
        mc2 scope = this.scope;
        mc2 snapshot = this.snapshot;
        Object payload = this.payload;
        boolean fullScreen = this.fullScreen;
        switch (stage) {
            case 0: {
                Context context = (Context) payload;
                zn2 arguments = (zn2) scope;
                zn2 snapshotArguments = (zn2) snapshot;
                kb boxScope = (kb) receiver;
                md2 args = (md2) argsObj;
                dz composer = (dz) composerObj;
                ((Integer) changedFlags).getClass();
                // These getClass calls, and the one on the flags above, throw NullPointerException
                // on a null argument before any UI is built.
                boxScope.getClass();
                args.getClass();
                MobileUiState playerState = this.playerState;
                Analytics parentalControl = this.parentalControl;
                ContentViewModel viewModel = this.viewModel;
                mc2 lockedSeriesFlow = this.lockedSeriesFlow;
                // In full screen, ParentalControlsContent (tag 0) is drawn through
                // SportsUi.showScaledContent; otherwise the series lock list is built inline
                // below.
                if (fullScreen) {
                    composer.W(52735087);
                    SportsUi.showScaledContent(a61.t(composer, 964395435,
                            new ParentalControlsContent(playerState, this.onBack, viewModel, parentalControl, context, this.onPlay, arguments, this.lockedFlow, lockedSeriesFlow, snapshotArguments, 0)), composer, 6);
                    composer.r(false);
                } else {
                    composer.W(-829483819);
                    composer.W(5004770);
                    boolean changed = composer.h(parentalControl);
                    Object value5 = composer.M();
                    // The stored value is reused unless the check reports a change or the stored
                    // value is yy.a. The same pattern repeats for every callback below, so each
                    // one is rebuilt only when its own checked inputs change.
                    if (changed || value5 == emptyKey) {
                        value5 = new DeferredAction2(parentalControl, 5);
                        composer.g0(value5);
                    }
                    jt0 onClose = (jt0) value5;
                    boolean categoryChanged = ComposerExt.changedWithKey(composer, false, 5004770, viewModel);
                    Object value6 = composer.M();
                    if (categoryChanged || value6 == emptyKey) {
                        // The method name and descriptor are plain strings. Renaming
                        // selectSeriesCategory or changing its parameters will not update them.
                        value6 = new SeriesCategoryRef(1, viewModel, ContentViewModel.class,
                                "selectSeriesCategory", "selectSeriesCategory(Ljava/lang/String;)V", 0, 0, 12);
                        composer.g0(value6);
                    }
                    wt0 selectCategoryRef = (wt0) value6;
                    composer.r(false);
                    kt0 selectCategory = (kt0) selectCategoryRef;
                    composer.W(5004770);
                    boolean changed1 = composer.h(viewModel);
                    Object value7 = composer.M();
                    if (changed1 || value7 == emptyKey) {
                        value7 = new SeriesCategoryRef(1, viewModel, ContentViewModel.class,
                                "openSeriesDetails", "openSeriesDetails(Lcom/garleto/bravotv/data/SeriesItem;)V", 0, 0, 13);
                        composer.g0(value7);
                    }
                    wt0 openDetailsRef = (wt0) value7;
                    composer.r(false);
                    kt0 openDetails = (kt0) openDetailsRef;
                    composer.W(-1224400529);
                    boolean changedBoth = composer.h(playerState) | composer.h(viewModel);
                    Object value8 = composer.M();
                    MobileUiState seriesState;
                    if (!changedBoth && value8 != emptyKey) {
                        seriesState = playerState;
                    } else {
                        seriesState = playerState;
                        // Only playerState and viewModel are checked, so a cached instance keeps
                        // the lockedSeriesFlow and snapshotArguments it was built with.
                        value8 = new SeriesLockLambda(seriesState, viewModel, lockedSeriesFlow, snapshotArguments, 0);
                        composer.g0(value8);
                    }
                    kt0 seriesLock = (kt0) value8;
                    boolean categoryChanged2 = ComposerExt.changedWithKeyFirst(5004770, composer, parentalControl, false);
                    Object value9 = composer.M();
                    if (categoryChanged2 || value9 == emptyKey) {
                        value9 = new DeferredAction2(parentalControl, 6);
                        composer.g0(value9);
                    }
                    jt0 onToggle = (jt0) value9;
                    // viewModel and parentalControl are both checked, so replacing either one
                    // rebuilds the callback. The three NavigationAction instances differ only in
                    // their tag.
                    boolean changedCategory = ComposerExt.changedWithKey(composer, false, -1633490746, viewModel) | composer.h(parentalControl);
                    Object value10 = composer.M();
                    if (changedCategory || value10 == emptyKey) {
                        value10 = new NavigationAction(viewModel, parentalControl, 1);
                        composer.g0(value10);
                    }
                    kt0 lockedCheck = (kt0) value10;
                    boolean changedCategory2 = ComposerExt.changedWithKey(composer, false, -1633490746, viewModel) | composer.h(parentalControl);
                    Object value11 = composer.M();
                    if (changedCategory2 || value11 == emptyKey) {
                        value11 = new NavigationAction(viewModel, parentalControl, 2);
                        composer.g0(value11);
                    }
                    kt0 pinCheck = (kt0) value11;
                    boolean changedCategory3 = ComposerExt.changedWithKey(composer, false, -1633490746, viewModel) | composer.h(parentalControl);
                    Object value12 = composer.M();
                    if (changedCategory3 || value12 == emptyKey) {
                        value12 = new NavigationAction(viewModel, parentalControl, 3);
                        composer.g0(value12);
                    }
                    kt0 lockedCategoryCheck = (kt0) value12;
                    boolean categoryChanged3 = ComposerExt.changedWithKey(composer, false, 5004770, viewModel);
                    Object value13 = composer.M();
                    if (categoryChanged3 || value13 == emptyKey) {
                        value13 = new SeriesCategoryRef(1, viewModel, ContentViewModel.class,
                                "isSeriesCategoryLocked", "isSeriesCategoryLocked(Ljava/lang/String;)Z", 0, 0, 10);
                        composer.g0(value13);
                    }
                    wt0 isCategoryLockedRef = (wt0) value13;
                    composer.r(false);
                    kt0 isCategoryLocked = (kt0) isCategoryLockedRef;
                    composer.W(5004770);
                    boolean changed2 = composer.h(viewModel);
                    Object value14 = composer.M();
                    if (changed2 || value14 == emptyKey) {
                        value14 = new SeriesCategoryRef(1, viewModel, ContentViewModel.class,
                                "isSeriesLocked", "isSeriesLocked(Lcom/garleto/bravotv/data/SeriesItem;)Z", 0, 0, 11);
                        composer.g0(value14);
                    }
                    wt0 isSeriesLockedRef = (wt0) value14;
                    composer.r(false);
                    kt0 isSeriesLocked = (kt0) isSeriesLockedRef;
                    composer.W(5004770);
                    boolean changed3 = composer.h(viewModel);
                    Object value15 = composer.M();
                    if (changed3 || value15 == emptyKey) {
                        // Takes two arguments (category and PIN), so it is cast to ot0 rather than
                        // kt0.
                        value15 = new PinCallbackRef(2, viewModel, ContentViewModel.class,
                                "unlockSeriesCategoryWithPin", "unlockSeriesCategoryWithPin(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 3);
                        composer.g0(value15);
                    }
                    wt0 unlockCategoryRef = (wt0) value15;
                    composer.r(false);
                    ot0 unlockCategory = (ot0) unlockCategoryRef;
                    composer.W(5004770);
                    boolean changed4 = composer.h(viewModel);
                    Object value16 = composer.M();
                    if (changed4 || value16 == emptyKey) {
                        value16 = new PinCallbackRef(2, viewModel, ContentViewModel.class,
                                "unlockSeriesWithPin", "unlockSeriesWithPin(Lcom/garleto/bravotv/data/SeriesItem;Ljava/lang/String;)Z", 0, 0, 4);
                        composer.g0(value16);
                    }
                    wt0 unlockSeriesRef = (wt0) value16;
                    composer.r(false);
                    ot0 unlockSeries = (ot0) unlockSeriesRef;
                    composer.W(5004770);
                    boolean changed5 = composer.h(viewModel);
                    Object value17 = composer.M();
                    if (changed5 || value17 == emptyKey) {
                        value17 = new SortModeHandler(viewModel, 1);
                        composer.g0(value17);
                    }
                    kt0 onSeriesPin = (kt0) value17;
                    composer.r(false);
                    // The order is positional and most of these are kt0 or jt0. Swapping two
                    // neighbours still compiles, so keep the order matched to
                    // showParentalControls' parameters.
                    ItemsUtilKt.showParentalControls(seriesState, onClose, selectCategory, openDetails, seriesLock, onToggle,
                            lockedCheck, pinCheck, lockedCategoryCheck, isCategoryLocked, isSeriesLocked,
                            unlockCategory, unlockSeries, onSeriesPin, composer, 0);
                    composer.r(false);
                }
                return unit;
            }
            case 1: {
                Context context = (Context) payload;
                zn2 arguments = (zn2) scope;
                zn2 snapshotArguments = (zn2) snapshot;
                kb boxScope = (kb) receiver;
                md2 args = (md2) argsObj;
                dz composer = (dz) composerObj;
                ((Integer) changedFlags).getClass();
                boxScope.getClass();
                args.getClass();
                MobileUiState playerState = this.playerState;
                Analytics parentalControl = this.parentalControl;
                ContentViewModel viewModel = this.viewModel;
                mc2 lockedSeriesFlow = this.lockedSeriesFlow;
                // Movie counterpart of stage 0, using MovieFunctionRef,
                // MovieScreenKt.MovieDetailsContent and ParentalControlsContent tag 1.
                if (fullScreen) {
                    composer.W(-245090416);
                    SportsUi.showScaledContent(a61.t(composer, 345419660,
                            new ParentalControlsContent(playerState, this.onBack, viewModel, parentalControl, context, this.onPlay, arguments, this.lockedFlow, lockedSeriesFlow, snapshotArguments, 1)), composer, 6);
                    composer.r(false);
                } else {
                    composer.W(546372717);
                    composer.W(5004770);
                    boolean changed = composer.h(parentalControl);
                    Object value5 = composer.M();
                    if (changed || value5 == emptyKey) {
                        value5 = new NavigationTask(parentalControl, 15);
                        composer.g0(value5);
                    }
                    jt0 onClose = (jt0) value5;
                    boolean categoryChanged = ComposerExt.changedWithKey(composer, false, 5004770, viewModel);
                    Object value6 = composer.M();
                    if (categoryChanged || value6 == emptyKey) {
                        value6 = new MovieFunctionRef(1, viewModel, ContentViewModel.class,
                                "selectMovieCategory", "selectMovieCategory(Ljava/lang/String;)V", 0, 0, 7);
                        composer.g0(value6);
                    }
                    wt0 selectCategoryRef = (wt0) value6;
                    composer.r(false);
                    kt0 selectCategory = (kt0) selectCategoryRef;
                    composer.W(-1633490746);
                    boolean changedA = composer.h(viewModel) | composer.h(parentalControl);
                    Object value7 = composer.M();
                    if (changedA || value7 == emptyKey) {
                        value7 = new NavigationAction(viewModel, parentalControl, 27);
                        composer.g0(value7);
                    }
                    kt0 categoryToggle = (kt0) value7;
                    composer.r(false);
                    composer.W(-1224400529);
                    boolean changedB = composer.h(playerState) | composer.h(viewModel);
                    Object value8 = composer.M();
                    if (changedB || value8 == emptyKey) {
                        // Same lock lambda class as stage 0, but with tag 5 instead of 0. As
                        // there, lockedSeriesFlow and snapshotArguments are not part of the check.
                        SeriesLockLambda lockState = new SeriesLockLambda(playerState, viewModel, lockedSeriesFlow, snapshotArguments, 5);
                        composer.g0(lockState);
                        value8 = lockState;
                    }
                    kt0 lockAction = (kt0) value8;
                    boolean changed2 = ComposerExt.changedWithKey(composer, false, -1633490746, viewModel) | composer.h(parentalControl);
                    Object value9 = composer.M();
                    if (changed2 || value9 == emptyKey) {
                        value9 = new NavigationAction(viewModel, parentalControl, 28);
                        composer.g0(value9);
                    }
                    kt0 action3 = (kt0) value9;
                    boolean changed3 = ComposerExt.changedWithKey(composer, false, -1633490746, viewModel) | composer.h(parentalControl);
                    Object value10 = composer.M();
                    if (changed3 || value10 == emptyKey) {
                        value10 = new NavigationAction(viewModel, parentalControl, 29);
                        composer.g0(value10);
                    }
                    kt0 action4 = (kt0) value10;
                    boolean changed4 = ComposerExt.changedWithKey(composer, false, -1633490746, viewModel) | composer.h(parentalControl);
                    Object value11 = composer.M();
                    if (changed4 || value11 == emptyKey) {
                        value11 = new NavigationAction(viewModel, parentalControl, 0);
                        composer.g0(value11);
                    }
                    kt0 action5 = (kt0) value11;
                    boolean categoryChanged2 = ComposerExt.changedWithKey(composer, false, 5004770, viewModel);
                    Object value12 = composer.M();
                    if (categoryChanged2 || value12 == emptyKey) {
                        value12 = new MovieFunctionRef(1, viewModel, ContentViewModel.class,
                                "isMovieCategoryLocked", "isMovieCategoryLocked(Ljava/lang/String;)Z", 0, 0, 8);
                        composer.g0(value12);
                    }
                    wt0 isCategoryLockedRef = (wt0) value12;
                    composer.r(false);
                    kt0 isCategoryLocked = (kt0) isCategoryLockedRef;
                    composer.W(5004770);
                    boolean changed5 = composer.h(viewModel);
                    Object value13 = composer.M();
                    if (changed5 || value13 == emptyKey) {
                        value13 = new MovieFunctionRef(1, viewModel, ContentViewModel.class,
                                "isMovieLocked", "isMovieLocked(Lcom/garleto/bravotv/data/VodItem;)Z", 0, 0, 6);
                        composer.g0(value13);
                    }
                    wt0 isMovieLockedRef = (wt0) value13;
                    composer.r(false);
                    kt0 isMovieLocked = (kt0) isMovieLockedRef;
                    composer.W(5004770);
                    boolean changed6 = composer.h(viewModel);
                    Object value14 = composer.M();
                    if (changed6 || value14 == emptyKey) {
                        value14 = new PinCallbackRef(2, viewModel, ContentViewModel.class,
                                "unlockMovieCategoryWithPin", "unlockMovieCategoryWithPin(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 17);
                        composer.g0(value14);
                    }
                    wt0 unlockCategoryRef = (wt0) value14;
                    composer.r(false);
                    ot0 unlockCategory = (ot0) unlockCategoryRef;
                    composer.W(5004770);
                    boolean changed7 = composer.h(viewModel);
                    Object value15 = composer.M();
                    if (changed7 || value15 == emptyKey) {
                        value15 = new PinCallbackRef(2, viewModel, ContentViewModel.class,
                                "unlockMovieWithPin", "unlockMovieWithPin(Lcom/garleto/bravotv/data/VodItem;Ljava/lang/String;)Z", 0, 0, 18);
                        composer.g0(value15);
                    }
                    wt0 unlockMovieRef = (wt0) value15;
                    composer.r(false);
                    ot0 unlockMovie = (ot0) unlockMovieRef;
                    composer.W(5004770);
                    boolean changed8 = composer.h(viewModel);
                    Object value16 = composer.M();
                    if (changed8 || value16 == emptyKey) {
                        value16 = new SortModeHandler(viewModel, 0);
                        composer.g0(value16);
                    }
                    kt0 onMoviePin = (kt0) value16;
                    composer.r(false);
                    // The arguments are positional and mostly share a type, so a reorder compiles
                    // silently. Keep them matched to MovieDetailsContent's parameters.
                    MovieScreenKt.MovieDetailsContent(playerState, onClose, selectCategory, categoryToggle, lockAction, action3, action4, action5, isCategoryLocked, isMovieLocked, unlockCategory, unlockMovie, onMoviePin, composer, 0);
                    composer.r(false);
                }
                return unit;
            }
            // Player route, reached for stage 2 and any other value not handled above.
            default: {
                kt0 payloadCallback = (kt0) payload;
                kb boxScope = (kb) receiver;
                md2 args = (md2) argsObj;
                dz composer = (dz) composerObj;
                ((Integer) changedFlags).getClass();
                boxScope.getClass();
                args.getClass();
                // A missing bundle gives title "", url "", isSeries false, episodeId -1 and
                // startMs 0.
                BaseBundle bundle = args.e();
                String string;
                if (bundle != null) {
                    string = bundle.getString("title");
                } else {
                    string = null;
                }
                // Route values arrive percent-encoded; for example, "My%20Show" decodes to "My
                // Show".
                String title = Uri.decode(string == null ? "" : string);
                BaseBundle bundle1 = args.e();
                String string1;
                if (bundle1 != null) {
                    string1 = bundle1.getString("url");
                } else {
                    string1 = null;
                }
                String url = Uri.decode(string1 == null ? "" : string1);
                BaseBundle bundle2 = args.e();
                boolean isSeries;
                if (bundle2 != null) {
                    isSeries = bundle2.getBoolean("isSeries");
                } else {
                    isSeries = false;
                }
                BaseBundle bundle3 = args.e();
                int episodeId;
                if (bundle3 != null) {
                    // With a bundle present but no "episodeId" key, getInt returns 0, not -1. Only
                    // a missing bundle yields -1.
                    episodeId = bundle3.getInt("episodeId");
                } else {
                    episodeId = -1;
                }
                BaseBundle bundle4 = args.e();
                long startMs;
                if (bundle4 != null) {
                    startMs = bundle4.getLong("startMs");
                } else {
                    startMs = 0L;
                }
                // The series lookup is kept until the check on args reports a change. A non-series
                // route stores null here.
                composer.W(5004770);
                boolean argsChanged = composer.f(args);
                Object rememberedSeries = composer.M();
                ContentViewModel viewModel = this.viewModel;
                if (argsChanged || rememberedSeries == emptyKey) {
                    if (isSeries) {
                        url.getClass();
                        // Looks up the series entry using both the episode id and the decoded url.
                        rememberedSeries = viewModel.findSeries(episodeId, url);
                    } else {
                        rememberedSeries = null;
                    }
                    composer.g0(rememberedSeries);
                }
                SeriesEntry series = (SeriesEntry) rememberedSeries;
                composer.r(false);
                SeriesEntry storedSeries;
                if (series != null) {
                    // applyStoredSource runs on every pass and is not cached. The playback lookup
                    // below is recomputed whenever the check on its result reports a change.
                    storedSeries = viewModel.applyStoredSource(series);
                } else {
                    storedSeries = null;
                }
                Episode episode;
                if (storedSeries != null) {
                    episode = storedSeries.episode;
                } else {
                    episode = null;
                }
                composer.W(5004770);
                boolean storedChanged = composer.f(storedSeries);
                Object value5 = composer.M();
                if (storedChanged || value5 == emptyKey) {
                    if (storedSeries != null) {
                        value5 = AppUtils2.findNeighborSegments(storedSeries);
                    } else {
                        value5 = null;
                    }
                    composer.g0(value5);
                }
                SeriesPlayback playback = (SeriesPlayback) value5;
                composer.r(false);
                Episode fallbackEpisode;
                if (playback != null) {
                    fallbackEpisode = playback.fallbackEpisode;
                } else {
                    fallbackEpisode = null;
                }
                String playerTitle;
                // When nj3.E0(title) is true, the fixed label "Player" is shown instead of the
                // title.
                if (nj3.E0(title)) {
                    playerTitle = "Player";
                } else {
                    playerTitle = title;
                }
                url.getClass();
                MobileUiState playerState = this.playerState;
                PlaybackCallback2 playerEngine = playerState.playerEngine;
                ContentSource movie = playerState.selectedMovie;
                PlayerScreenAdjustPreset preset = playerState.playerScreenAdjustPreset;
                int seekJumpSeconds = playerState.playerSeekJumpSeconds;
                boolean pictureInPicture = playerState.pictureInPictureEnabled;
                Quality quality = playerState.subtitleSettings;
                ScreenOrientation orientation = playerState.mobileScreenOrientation;
                DownloadItem downloadItem = playerState.pausedVodScreensaverDelay;
                List screensaverRecommendations = playerState.homeScreensaverRecommendations;
                boolean showPlayer;
                // The player is shown only if all of these hold: signed in, startup resolved, not
                // loading, no storage warning, both lock flows false, and not full screen. Each
                // lock flow must hold a non-null Boolean, or unboxing throws NullPointerException.
                if (playerState.isAuthenticated() && playerState.startupResolved && !playerState.isLoading && !playerState.showStartupStorageWarning && !(Boolean) this.lockedFlow.getValue() && !(Boolean) this.lockedSeriesFlow.getValue() && !fullScreen) {
                    showPlayer = true;
                } else {
                    showPlayer = false;
                }
                composer.W(5004770);
                boolean vmChanged = composer.h(viewModel);
                Object value6 = composer.M();
                if (vmChanged || value6 == emptyKey) {
                    ContentViewModel viewModelRef;
                    // Like the other references, this carries the method name and descriptor as
                    // strings, which must follow any rename of loadHomeScreensaverRecommendations.
                    value6 = new DispatchTask(0, viewModelRef = viewModel, ContentViewModel.class,
                            "loadHomeScreensaverRecommendations", "loadHomeScreensaverRecommendations()V", 0, 0, 17);
                    viewModel = viewModelRef;
                    composer.g0(value6);
                }
                wt0 recommendationRef = (wt0) value6;
                composer.r(false);
                jt0 recommendationAction = (jt0) recommendationRef;
                composer.W(-1633490746);
                Analytics control = this.parentalControl;
                boolean changedControl = composer.h(control);
                kt0 onBackCallback = this.onBack;
                boolean changedBack = changedControl | composer.f(onBackCallback);
                Object value8 = composer.M();
                if (changedBack || value8 == emptyKey) {
                    // Tag 0 wraps onBack. Tag 1 (onPlay) and tag 2 (payload callback) below are
                    // built the same way and rebuilt when control or their callback changes.
                    value8 = new PinLambda(control, onBackCallback, 0);
                    composer.g0(value8);
                }
                kt0 pinOnBack = (kt0) value8;
                composer.r(false);
                String posterUrl;
                // Poster fallback order: the episode image for series, the movie image otherwise,
                // then the stream url. The result is never null because url defaults to "".
                if (isSeries) {
                    if (episode != null) {
                        posterUrl = episode.imageUrl;
                        if (posterUrl == null) {
                            posterUrl = url;
                        }
                    } else {
                        posterUrl = url;
                    }
                } else if (movie != null) {
                    posterUrl = movie.imageUrl;
                    if (posterUrl == null) {
                        posterUrl = url;
                    }
                } else {
                    posterUrl = url;
                }
                String subtitle;
                // Series get a season and episode label built with the "Temporada " and " |
                // Episodio " texts, movies get their year. Both fall back to "".
                if (isSeries) {
                    if (episode != null) {
                        subtitle = StringUtils2.formatPair(episode.season, episode.number, "Temporada ", " | Episodio ");
                    } else {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        subtitle = "";
                    }
                } else {
                    if (movie != null) {
                        subtitle = movie.year;
                    } else {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        subtitle = "";
                    }
                }
                String description;
                // For series, an episode subtitle for which nj3.E0 is true is replaced by the
                // series name. Movies use their description. The result is never null.
                if (isSeries) {
                    if (episode != null) {
                        description = episode.subtitle;
                    } else {
                        description = null;
                    }
                    if (description == null) {
                        description = "";
                    }
                    if (nj3.E0(description)) {
                        if (storedSeries != null) {
                            description = storedSeries.series.name;
                        } else {
                            description = null;
                        }
                        if (description == null) {
                            description = "";
                        }
                    }
                } else {
                    if (movie != null) {
                        description = movie.description;
                    } else {
                        description = null;
                    }
                    if (description == null) {
                        description = "";
                    }
                }
                composer.W(-1224400529);
                // Rebuilt when any of isSeries, storedSeries, viewModel or playerState changes.
                boolean changedZ = composer.g(isSeries) | composer.h(storedSeries) | composer.h(viewModel) | composer.h(playerState);
                Object value9 = composer.M();
                if (changedZ || value9 == emptyKey) {
                    value9 = new RecommendationLambda(isSeries, storedSeries, playerState, viewModel);
                    composer.g0(value9);
                }
                qt0 recommendationLambda = (qt0) value9;
                composer.r(false);
                List emptyList = vh0.l;
                List moviesList;
                // Only movies take the related results from selectedMovieDetails. Series and a
                // missing query both use vh0.l.
                if (!isSeries) {
                    MovieQuery query = playerState.selectedMovieDetails;
                    if (query != null) {
                        moviesList = query.results;
                    } else {
                        moviesList = null;
                    }
                    if (moviesList == null) {
                        moviesList = emptyList;
                    }
                } else {
                    moviesList = emptyList;
                }
                composer.W(-1633490746);
                boolean changedOnPlay = composer.h(control);
                kt0 onPlay = this.onPlay;
                boolean changedPlay = changedOnPlay | composer.f(onPlay);
                Object value10 = composer.M();
                if (changedPlay || value10 == emptyKey) {
                    value10 = new PinLambda(control, onPlay, 1);
                    composer.g0(value10);
                }
                kt0 onPlayLambda = (kt0) value10;
                composer.r(false);
                composer.W(-1746271574);
                boolean changedNav = composer.h(playerState) | composer.h(control);
                Object value11 = composer.M();
                if (changedNav || value11 == emptyKey) {
                    // Only playerState and control are checked, so a cached instance keeps the
                    // scope it was built with.
                    value11 = new DeferredAction(playerState, control, scope, 2);
                    composer.g0(value11);
                }
                jt0 deferredNav = (jt0) value11;
                composer.r(false);
                // Replaces the local emptyList with the series' episode list only when an episode
                // is known and there is no fallback episode. moviesList keeps the value it was
                // given earlier. This list is what render receives as its episode list.
                if (isSeries && episode != null && fallbackEpisode == null) {
                    SeriesDetails details;
                    List episodes;
                    if (storedSeries != null && (details = storedSeries.details) != null) {
                        episodes = details.episodes;
                    } else {
                        episodes = null;
                    }
                    if (episodes != null) {
                        emptyList = episodes;
                    }
                }
                composer.W(-1633490746);
                boolean changedShow = composer.h(control) | composer.f(payloadCallback);
                Object value12 = composer.M();
                if (changedShow || value12 == emptyKey) {
                    value12 = new PinLambda(control, payloadCallback, 2);
                    composer.g0(value12);
                }
                kt0 onNavigate = (kt0) value12;
                composer.r(false);
                composer.W(-1746271574);
                boolean changedEp = composer.h(storedSeries) | composer.h(control);
                Object value13 = composer.M();
                if (changedEp || value13 == emptyKey) {
                    // Only storedSeries and control are checked; snapshot is not.
                    value13 = new DeferredAction(storedSeries, control, snapshot, 3);
                    composer.g0(value13);
                }
                jt0 onEpisodeSelected = (jt0) value13;
                composer.r(false);
                Episode primaryEpisode;
                if (playback != null) {
                    primaryEpisode = playback.primaryEpisode;
                } else {
                    primaryEpisode = null;
                }
                jt0 primaryAction;
                // Both sides of this if make the same W and r(false) calls, with a different key
                // on each side. The action is null when no primary episode exists.
                if (primaryEpisode == null) {
                    composer.W(1308840809);
                    composer.r(false);
                    primaryAction = null;
                } else {
                    composer.W(1308840810);
                    composer.W(-1224400529);
                    boolean changedA = composer.h(storedSeries) | composer.h(viewModel) | composer.h(control) | composer.f(primaryEpisode);
                    Object value14 = composer.M();
                    if (changedA || value14 == emptyKey) {
                        Analytics controlRef;
                        // The argument order differs from the fallback call below (episode first
                        // here, storedSeries first there). Each order goes with its tag, 0 here
                        // and 1 below.
                        value14 = new LockStateLambda(primaryEpisode, storedSeries, viewModel, controlRef = control, 0);
                        control = controlRef;
                        composer.g0(value14);
                    }
                    primaryAction = (jt0) value14;
                    composer.r(false);
                    composer.r(false);
                }
                jt0 fallbackAction;
                // Same shape as the primary action: null when no fallback episode exists, with its
                // own pair of keys on each side.
                if (fallbackEpisode == null) {
                    composer.W(1308927733);
                    composer.r(false);
                    fallbackAction = null;
                } else {
                    composer.W(1308927734);
                    composer.W(-1224400529);
                    boolean changedB = composer.h(storedSeries) | composer.h(viewModel) | composer.h(control) | composer.f(fallbackEpisode);
                    Object value14 = composer.M();
                    if (changedB || value14 == emptyKey) {
                        value14 = new LockStateLambda(storedSeries, viewModel, fallbackEpisode, control, 1);
                        composer.g0(value14);
                    }
                    fallbackAction = (jt0) value14;
                    composer.r(false);
                    composer.r(false);
                }
                composer.W(5004770);
                boolean changedToggle = composer.h(control);
                Object value15 = composer.M();
                if (changedToggle || value15 == emptyKey) {
                    value15 = new DeferredAction2(control, 7);
                    composer.g0(value15);
                }
                jt0 toggleAction = (jt0) value15;
                composer.r(false);
                // All arguments are positional. isSeries is passed twice, the literal false and
                // the trailing 0 and 256 are passed as given, and several neighbouring arguments
                // share a type, so a reorder compiles silently.
                PlaybackUtils.render(playerTitle, url, playerEngine, preset, seekJumpSeconds, pictureInPicture,
                        quality, orientation, false, startMs, downloadItem, screensaverRecommendations,
                        showPlayer, recommendationAction, pinOnBack, posterUrl, subtitle, description,
                        isSeries, recommendationLambda, moviesList, onPlayLambda, deferredNav, emptyList,
                        onNavigate, onEpisodeSelected, isSeries, primaryAction, fallbackAction, toggleAction,
                        composer, 0, 256);
                return unit;
            }
        }
    }
}
