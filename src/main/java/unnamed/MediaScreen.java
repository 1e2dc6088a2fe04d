/*
 * Supplies the composable body of three navigation destinations as one four-argument function that
 * takes the animated scope, the back-stack entry, the Composer and the changed flags. The stage
 * field picks the body. Stage 0 builds series category and lock callbacks for
 * ItemsUtilKt.showParentalControls, stage 1 builds the movie versions for
 * MovieScreenKt.MovieDetailsContent, and any other stage renders the player through
 * PlayerRenderer.render from the title, url, isSeries, episodeId and startMs route arguments. Each
 * body stores its callbacks in the Composer's slot table and rebuilds one only when an object it
 * captures is reported changed. When fullScreen is set, stages 0 and 1 skip their callbacks and
 * wrap the same state in a ParentalControlsContent shown through ScaledScreen. The two
 * constructors fix which payload and state types each stage later casts to.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import com.garleto.bravotv.player.PlayerScreenAdjustPreset;

import java.util.List;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

/**
 * invoke casts its four Object arguments itself and always returns Unit.INSTANCE. Every field is
 * final and set once by a constructor, so one instance always renders the same stage.
 */
public final class MediaScreen implements Function4 {

    /**
     * Branch selector read by invoke. 0 and 1 run the series and movie bodies, and every other
     * value runs the player body; the first constructor always stores 2.
     */
    public final int stage;
    /**
     * When true, stages 0 and 1 show the scaled ParentalControlsContent instead of their own
     * screen, and the player body forces showPlayer to false.
     */
    public final boolean fullScreen;
    public final PlayerState playerState;
    /**
     * Captured by the navigation callbacks built in invoke. Most of their keys compare it by
     * identity through changedInstance, so only a different controller object, not an equal one,
     * rebuilds them.
     */
    public final NavHostController parentalControl;
    public final ContentViewModel viewModel;
    public final Function1 onBack;
    public final Function1 onPlay;
    /**
     * Holds a Context for stages 0 and 1 and a Function1 for the player body. invoke casts it to
     * the type its stage expects, so the constructor used and the stage must agree.
     */
    public final Object payload;
    /**
     * Read as a Boolean by the player body: a true value here or in lockedSeriesFlow keeps
     * showPlayer false. Stages 0 and 1 hand both states on to ParentalControlsContent.
     */
    public final MutableState lockedFlow;
    public final MutableState lockedSeriesFlow;
    /**
     * Cast to MutableIntState in stages 0 and 1. The player body passes it uncast to the
     * DeferredAction built with tag 2.
     */
    public final MutableState scope;
    /**
     * Follows the same casting rule as scope. The player body gives it to the DeferredAction with
     * tag 3, and stages 0 and 1 give it to their SeriesLockLambda and ParentalControlsContent.
     */
    public final MutableState snapshot;

    // Player route content; the payload is the callback handed to the player controls.
    public MediaScreen(ContentViewModel viewModel, PlayerState playerState, boolean fullScreen, NavHostController parentalControl,
            Function1 onBack, Function1 onPlay, Function1 payload, MutableState lockedFlow, MutableState lockedSeriesFlow, MutableState scope, MutableState snapshot) {
        // This constructor serves the player body. Fixing stage at 2 sends invoke to its default
        // branch, whose cast of payload to Function1 matches the parameter type here.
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
     * This constructor serves stages 0 and 1: the Context becomes payload, and the two int states
     * fill scope and snapshot, which those branches cast back. stageIndex must be 0 or 1 for these
     * casts to hold, because any other value reaches the default branch, which casts payload to
     * Function1.
     */
    public MediaScreen(boolean fullScreen, PlayerState playerState, NavHostController parentalControl, ContentViewModel viewModel,
            Function1 onBack, Context context, Function1 onPlay, MutableIntState scopeArgs, MutableState lockedFlow, MutableState lockedSeriesFlow,
            MutableIntState snapshotArgs, int stageIndex) {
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
     * Casts the animated scope, back-stack entry, Composer and changed flags itself. Every branch
     * balances each Composer group it opens before returning Unit. The flags are only null-checked
     * and never used to skip work.
     */
    @Override
    public final Object invoke(Object receiver, Object argsObj, Object composerObj, Object changedFlags) {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns Composer.Empty for a slot that has never been written, so
        // comparing against it detects the first composition of each remember block below.
        Object emptyKey = Composer.Companion.getEmpty();
        MutableState scope = this.scope;
        MutableState snapshot = this.snapshot;
        Object payload = this.payload;
        boolean fullScreen = this.fullScreen;
        // Stage values 0 and 1 pick fixed bodies, and the default case covers 2 and any other
        // value.
        switch (stage) {
            case 0: {
                Context context = (Context) payload;
                // These casts succeed only for instances built by the second constructor, which
                // stores MutableIntState values in scope and snapshot.
                MutableIntState arguments = (MutableIntState) scope;
                MutableIntState snapshotArguments = (MutableIntState) snapshot;
                AnimatedContentScope boxScope = (AnimatedContentScope) receiver;
                NavBackStackEntry args = (NavBackStackEntry) argsObj;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                boxScope.getClass();
                args.getClass();
                PlayerState playerState = this.playerState;
                NavHostController parentalControl = this.parentalControl;
                ContentViewModel viewModel = this.viewModel;
                MutableState lockedSeriesFlow = this.lockedSeriesFlow;
                // In full-screen mode none of the callbacks below are built. The whole set of
                // captured state, with tag 0, goes into ParentalControlsContent instead.
                if (fullScreen) {
                    // The two sides of this if open replace groups under distinct keys, so the
                    // slots written by one side are never read back as the other's.
                    composer.startReplaceGroup(52735087);
                    // composableLambda with tracked set to true wraps ParentalControlsContent so
                    // the Composer can recompose that content on its own.
                    ScaledScreen.showScaledContent((Function2) ComposableLambdaKt.composableLambda(composer, 964395435, true, new ParentalControlsContent(playerState, this.onBack, viewModel, parentalControl, context, this.onPlay, arguments, this.lockedFlow, lockedSeriesFlow, snapshotArguments, 0)), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    // This outer group stays open around every remember block below and is closed
                    // only after showParentalControls returns.
                    composer.startReplaceGroup(-829483819);
                    // Each remember block follows one pattern: open a group, ask the Composer
                    // whether the captured inputs changed, read the stored slot, and build and
                    // store a new callback only when something changed or the slot is still empty.
                    // The callback therefore keeps its identity across recompositions that change
                    // nothing it captures.
                    composer.startReplaceGroup(5004770);
                    // changedInstance compares by identity, so only a different controller object
                    // rebuilds this DeferredAction2 with tag 5.
                    boolean changed = composer.changedInstance(parentalControl);
                    Object value5 = composer.rememberedValue();
                    if (changed || value5 == emptyKey) {
                        value5 = new DeferredAction2(parentalControl, 5);
                        composer.updateRememberedValue(value5);
                    }
                    Function0 onClose = (Function0) value5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    // changed compares with equals, while the next block checks the same viewModel
                    // with changedInstance. The two can disagree only if ContentViewModel
                    // overrides equals.
                    boolean categoryChanged = composer.changed(viewModel);
                    Object value6 = composer.rememberedValue();
                    if (categoryChanged || value6 == emptyKey) {
                        // Bound function reference with arity 1 and viewModel as receiver. The JVM
                        // descriptor says selectSeriesCategory takes one String and returns void.
                        value6 = new SeriesCategoryRef(1, viewModel, ContentViewModel.class,
                                "selectSeriesCategory", "selectSeriesCategory(Ljava/lang/String;)V", 0, 0, 12);
                        composer.updateRememberedValue(value6);
                    }
                    // Stored values come back as Object, so each is cast first to the reference
                    // type and then to the function interface that the screen function receives.
                    FunctionReferenceImpl selectCategoryRef = (FunctionReferenceImpl) value6;
                    composer.endReplaceGroup();
                    Function1 selectCategory = (Function1) selectCategoryRef;
                    composer.startReplaceGroup(5004770);
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object value7 = composer.rememberedValue();
                    if (changed1 || value7 == emptyKey) {
                        // By its descriptor, openSeriesDetails takes one SeriesItem and returns
                        // void, so this reference is also used as a Function1.
                        value7 = new SeriesCategoryRef(1, viewModel, ContentViewModel.class,
                                "openSeriesDetails", "openSeriesDetails(Lcom/garleto/bravotv/data/SeriesItem;)V", 0, 0, 13);
                        composer.updateRememberedValue(value7);
                    }
                    FunctionReferenceImpl openDetailsRef = (FunctionReferenceImpl) value7;
                    composer.endReplaceGroup();
                    Function1 openDetails = (Function1) openDetailsRef;
                    composer.startReplaceGroup(-1224400529);
                    // The single | makes both changedInstance calls run even when the first is
                    // true. Each call also records its value in the slot table, so
                    // short-circuiting would leave a stale key for the next composition.
                    boolean changedBoth = composer.changedInstance(playerState) | composer.changedInstance(viewModel);
                    Object value8 = composer.rememberedValue();
                    PlayerState seriesState;
                    // Both paths leave seriesState equal to playerState and differ only in whether
                    // a new SeriesLockLambda with tag 0 is stored. The lambda also captures
                    // lockedSeriesFlow and snapshotArguments, but only playerState and viewModel
                    // rebuild it.
                    if (!changedBoth && value8 != emptyKey) {
                        seriesState = playerState;
                    } else {
                        seriesState = playerState;
                        value8 = new SeriesLockLambda(seriesState, viewModel, lockedSeriesFlow, snapshotArguments, 0);
                        composer.updateRememberedValue(value8);
                    }
                    Function1 seriesLock = (Function1) value8;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    // Unlike the block for onClose, this key uses changed, so an equal but
                    // distinct controller keeps the stored DeferredAction2 with tag 6.
                    boolean categoryChanged2 = composer.changed(parentalControl);
                    Object value9 = composer.rememberedValue();
                    if (categoryChanged2 || value9 == emptyKey) {
                        value9 = new DeferredAction2(parentalControl, 6);
                        composer.updateRememberedValue(value9);
                    }
                    Function0 onToggle = (Function0) value9;
                    // viewModel and parentalControl are both checked, so replacing either one
                    // rebuilds the callback. The three CategoryLockLambda instances differ only in
                    // their tag.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean changedCategory = composer.changed(viewModel) | composer.changedInstance(parentalControl);
                    Object value10 = composer.rememberedValue();
                    if (changedCategory || value10 == emptyKey) {
                        value10 = new CategoryLockLambda(viewModel, parentalControl, 1);
                        composer.updateRememberedValue(value10);
                    }
                    Function1 lockedCheck = (Function1) value10;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean changedCategory2 = composer.changed(viewModel) | composer.changedInstance(parentalControl);
                    Object value11 = composer.rememberedValue();
                    if (changedCategory2 || value11 == emptyKey) {
                        value11 = new CategoryLockLambda(viewModel, parentalControl, 2);
                        composer.updateRememberedValue(value11);
                    }
                    Function1 pinCheck = (Function1) value11;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean changedCategory3 = composer.changed(viewModel) | composer.changedInstance(parentalControl);
                    Object value12 = composer.rememberedValue();
                    if (changedCategory3 || value12 == emptyKey) {
                        value12 = new CategoryLockLambda(viewModel, parentalControl, 3);
                        composer.updateRememberedValue(value12);
                    }
                    Function1 lockedCategoryCheck = (Function1) value12;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    // isSeriesCategoryLocked returns a boolean, so this Function1 maps a category
                    // String to a Boolean.
                    boolean categoryChanged3 = composer.changed(viewModel);
                    Object value13 = composer.rememberedValue();
                    if (categoryChanged3 || value13 == emptyKey) {
                        value13 = new SeriesCategoryRef(1, viewModel, ContentViewModel.class,
                                "isSeriesCategoryLocked", "isSeriesCategoryLocked(Ljava/lang/String;)Z", 0, 0, 10);
                        composer.updateRememberedValue(value13);
                    }
                    FunctionReferenceImpl isCategoryLockedRef = (FunctionReferenceImpl) value13;
                    composer.endReplaceGroup();
                    Function1 isCategoryLocked = (Function1) isCategoryLockedRef;
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object value14 = composer.rememberedValue();
                    if (changed2 || value14 == emptyKey) {
                        // Per its descriptor, isSeriesLocked maps one SeriesItem to a boolean.
                        value14 = new SeriesCategoryRef(1, viewModel, ContentViewModel.class,
                                "isSeriesLocked", "isSeriesLocked(Lcom/garleto/bravotv/data/SeriesItem;)Z", 0, 0, 11);
                        composer.updateRememberedValue(value14);
                    }
                    FunctionReferenceImpl isSeriesLockedRef = (FunctionReferenceImpl) value14;
                    composer.endReplaceGroup();
                    Function1 isSeriesLocked = (Function1) isSeriesLockedRef;
                    composer.startReplaceGroup(5004770);
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object value15 = composer.rememberedValue();
                    if (changed3 || value15 == emptyKey) {
                        // Arity 2 references are used as Function2. Per the descriptor, this one
                        // takes two Strings and returns a boolean.
                        value15 = new PinUnlockRef(2, viewModel, ContentViewModel.class,
                                "unlockSeriesCategoryWithPin", "unlockSeriesCategoryWithPin(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 3);
                        composer.updateRememberedValue(value15);
                    }
                    FunctionReferenceImpl unlockCategoryRef = (FunctionReferenceImpl) value15;
                    composer.endReplaceGroup();
                    Function2 unlockCategory = (Function2) unlockCategoryRef;
                    composer.startReplaceGroup(5004770);
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object value16 = composer.rememberedValue();
                    if (changed4 || value16 == emptyKey) {
                        // This Function2 takes a SeriesItem and a String and returns a boolean.
                        value16 = new PinUnlockRef(2, viewModel, ContentViewModel.class,
                                "unlockSeriesWithPin", "unlockSeriesWithPin(Lcom/garleto/bravotv/data/SeriesItem;Ljava/lang/String;)Z", 0, 0, 4);
                        composer.updateRememberedValue(value16);
                    }
                    FunctionReferenceImpl unlockSeriesRef = (FunctionReferenceImpl) value16;
                    composer.endReplaceGroup();
                    Function2 unlockSeries = (Function2) unlockSeriesRef;
                    composer.startReplaceGroup(5004770);
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object value17 = composer.rememberedValue();
                    if (changed5 || value17 == emptyKey) {
                        // SortModeHandler with tag 1 is built here for the series screen, and the
                        // movie branch builds it with tag 0.
                        value17 = new SortModeHandler(viewModel, 1);
                        composer.updateRememberedValue(value17);
                    }
                    Function1 onSeriesPin = (Function1) value17;
                    composer.endReplaceGroup();
                    ItemsUtilKt.showParentalControls(seriesState, onClose, selectCategory, openDetails, seriesLock, onToggle,
                            lockedCheck, pinCheck, lockedCategoryCheck, isCategoryLocked, isSeriesLocked,
                            unlockCategory, unlockSeries, onSeriesPin, composer, 0);
                    // Closes the outer group opened at the start of this branch, keeping starts
                    // and ends balanced.
                    composer.endReplaceGroup();
                }
                return unit;
            }
            // Mirrors stage 0 for movies with the same casts, null checks and full-screen choice,
            // but its callbacks bind movie methods of viewModel and go to MovieDetailsContent.
            case 1: {
                Context context = (Context) payload;
                MutableIntState arguments = (MutableIntState) scope;
                MutableIntState snapshotArguments = (MutableIntState) snapshot;
                AnimatedContentScope boxScope = (AnimatedContentScope) receiver;
                NavBackStackEntry args = (NavBackStackEntry) argsObj;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                boxScope.getClass();
                args.getClass();
                PlayerState playerState = this.playerState;
                NavHostController parentalControl = this.parentalControl;
                ContentViewModel viewModel = this.viewModel;
                MutableState lockedSeriesFlow = this.lockedSeriesFlow;
                if (fullScreen) {
                    composer.startReplaceGroup(-245090416);
                    // ParentalControlsContent receives tag 1 here, against tag 0 in the series
                    // branch, and wraps under its own lambda key.
                    ScaledScreen.showScaledContent((Function2) ComposableLambdaKt.composableLambda(composer, 345419660, true, new ParentalControlsContent(playerState, this.onBack, viewModel, parentalControl, context, this.onPlay, arguments, this.lockedFlow, lockedSeriesFlow, snapshotArguments, 1)), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(546372717);
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(parentalControl);
                    Object value5 = composer.rememberedValue();
                    if (changed || value5 == emptyKey) {
                        // NavigationTask with tag 15 is the first callback given to the movie
                        // screen, in the position DeferredAction2 with tag 5 holds for the series
                        // screen.
                        value5 = new NavigationTask(parentalControl, 15);
                        composer.updateRememberedValue(value5);
                    }
                    Function0 onClose = (Function0) value5;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean categoryChanged = composer.changed(viewModel);
                    Object value6 = composer.rememberedValue();
                    if (categoryChanged || value6 == emptyKey) {
                        // selectMovieCategory takes one String and returns void, per its
                        // descriptor.
                        value6 = new MovieFunctionRef(1, viewModel, ContentViewModel.class,
                                "selectMovieCategory", "selectMovieCategory(Ljava/lang/String;)V", 0, 0, 7);
                        composer.updateRememberedValue(value6);
                    }
                    FunctionReferenceImpl selectCategoryRef = (FunctionReferenceImpl) value6;
                    composer.endReplaceGroup();
                    Function1 selectCategory = (Function1) selectCategoryRef;
                    composer.startReplaceGroup(-1633490746);
                    // This CategoryLockLambda is keyed by identity on both objects. The three
                    // later ones compare viewModel with equals.
                    boolean changedA = composer.changedInstance(viewModel) | composer.changedInstance(parentalControl);
                    Object value7 = composer.rememberedValue();
                    if (changedA || value7 == emptyKey) {
                        value7 = new CategoryLockLambda(viewModel, parentalControl, 27);
                        composer.updateRememberedValue(value7);
                    }
                    Function1 categoryToggle = (Function1) value7;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    boolean changedB = composer.changedInstance(playerState) | composer.changedInstance(viewModel);
                    Object value8 = composer.rememberedValue();
                    if (changedB || value8 == emptyKey) {
                        // The new lambda is stored and then reused as value8, so this composition
                        // and later unchanged ones share one instance.
                        SeriesLockLambda lockState = new SeriesLockLambda(playerState, viewModel, lockedSeriesFlow, snapshotArguments, 5);
                        composer.updateRememberedValue(lockState);
                        value8 = lockState;
                    }
                    Function1 lockAction = (Function1) value8;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean changed2 = composer.changed(viewModel) | composer.changedInstance(parentalControl);
                    Object value9 = composer.rememberedValue();
                    if (changed2 || value9 == emptyKey) {
                        value9 = new CategoryLockLambda(viewModel, parentalControl, 28);
                        composer.updateRememberedValue(value9);
                    }
                    Function1 action3 = (Function1) value9;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean changed3 = composer.changed(viewModel) | composer.changedInstance(parentalControl);
                    Object value10 = composer.rememberedValue();
                    if (changed3 || value10 == emptyKey) {
                        value10 = new CategoryLockLambda(viewModel, parentalControl, 29);
                        composer.updateRememberedValue(value10);
                    }
                    Function1 action4 = (Function1) value10;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean changed4 = composer.changed(viewModel) | composer.changedInstance(parentalControl);
                    Object value11 = composer.rememberedValue();
                    if (changed4 || value11 == emptyKey) {
                        // Tag 0 completes the four CategoryLockLambda callbacks passed to the
                        // movie screen, after tags 27, 28 and 29.
                        value11 = new CategoryLockLambda(viewModel, parentalControl, 0);
                        composer.updateRememberedValue(value11);
                    }
                    Function1 action5 = (Function1) value11;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean categoryChanged2 = composer.changed(viewModel);
                    Object value12 = composer.rememberedValue();
                    if (categoryChanged2 || value12 == emptyKey) {
                        value12 = new MovieFunctionRef(1, viewModel, ContentViewModel.class,
                                "isMovieCategoryLocked", "isMovieCategoryLocked(Ljava/lang/String;)Z", 0, 0, 8);
                        composer.updateRememberedValue(value12);
                    }
                    FunctionReferenceImpl isCategoryLockedRef = (FunctionReferenceImpl) value12;
                    composer.endReplaceGroup();
                    Function1 isCategoryLocked = (Function1) isCategoryLockedRef;
                    composer.startReplaceGroup(5004770);
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object value13 = composer.rememberedValue();
                    if (changed5 || value13 == emptyKey) {
                        // Per its descriptor, isMovieLocked maps one VodItem to a boolean.
                        value13 = new MovieFunctionRef(1, viewModel, ContentViewModel.class,
                                "isMovieLocked", "isMovieLocked(Lcom/garleto/bravotv/data/VodItem;)Z", 0, 0, 6);
                        composer.updateRememberedValue(value13);
                    }
                    FunctionReferenceImpl isMovieLockedRef = (FunctionReferenceImpl) value13;
                    composer.endReplaceGroup();
                    Function1 isMovieLocked = (Function1) isMovieLockedRef;
                    composer.startReplaceGroup(5004770);
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object value14 = composer.rememberedValue();
                    if (changed6 || value14 == emptyKey) {
                        // Takes two Strings and returns a boolean, matching the series category
                        // version built with a different reference class.
                        value14 = new PinUnlockRef(2, viewModel, ContentViewModel.class,
                                "unlockMovieCategoryWithPin", "unlockMovieCategoryWithPin(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 17);
                        composer.updateRememberedValue(value14);
                    }
                    FunctionReferenceImpl unlockCategoryRef = (FunctionReferenceImpl) value14;
                    composer.endReplaceGroup();
                    Function2 unlockCategory = (Function2) unlockCategoryRef;
                    composer.startReplaceGroup(5004770);
                    boolean changed7 = composer.changedInstance(viewModel);
                    Object value15 = composer.rememberedValue();
                    if (changed7 || value15 == emptyKey) {
                        // Takes a VodItem and a String and returns a boolean.
                        value15 = new PinUnlockRef(2, viewModel, ContentViewModel.class,
                                "unlockMovieWithPin", "unlockMovieWithPin(Lcom/garleto/bravotv/data/VodItem;Ljava/lang/String;)Z", 0, 0, 18);
                        composer.updateRememberedValue(value15);
                    }
                    FunctionReferenceImpl unlockMovieRef = (FunctionReferenceImpl) value15;
                    composer.endReplaceGroup();
                    Function2 unlockMovie = (Function2) unlockMovieRef;
                    composer.startReplaceGroup(5004770);
                    boolean changed8 = composer.changedInstance(viewModel);
                    Object value16 = composer.rememberedValue();
                    if (changed8 || value16 == emptyKey) {
                        value16 = new SortModeHandler(viewModel, 0);
                        composer.updateRememberedValue(value16);
                    }
                    Function1 onMoviePin = (Function1) value16;
                    composer.endReplaceGroup();
                    // The argument order differs from showParentalControls: the CategoryLockLambda
                    // with tag 27 sits between selectCategory and the SeriesLockLambda.
                    MovieScreenKt.MovieDetailsContent(playerState, onClose, selectCategory, categoryToggle, lockAction, action3, action4, action5, isCategoryLocked, isMovieLocked, unlockCategory, unlockMovie, onMoviePin, composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            // Player body. Route arguments are read again on every composition, while the lookups
            // derived from them are remembered.
            default: {
                // Only the first constructor puts a Function1 in payload, matching this cast.
                Function1 payloadCallback = (Function1) payload;
                AnimatedContentScope boxScope = (AnimatedContentScope) receiver;
                NavBackStackEntry args = (NavBackStackEntry) argsObj;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                boxScope.getClass();
                args.getClass();
                // getArguments can return null, and each read then falls back to an empty string
                // for title and url, false for isSeries, -1 for episodeId and 0 for startMs. A
                // bundle lacking a key gives getInt 0, so episodeId is -1 only when there is no
                // bundle at all.
                BaseBundle bundle = args.getArguments();
                String string;
                if (bundle != null) {
                    string = bundle.getString("title");
                } else {
                    string = null;
                }
                // A missing value becomes an empty string before decoding, so Uri.decode always
                // gets a non-null input, and percent escapes turn back into characters:
                // "Season%201" decodes to "Season 1".
                String title = Uri.decode(string == null ? "" : string);
                BaseBundle bundle1 = args.getArguments();
                String string1;
                if (bundle1 != null) {
                    string1 = bundle1.getString("url");
                } else {
                    string1 = null;
                }
                // The url is decoded the same way. It is passed to render and also serves as the
                // poster fallback.
                String url = Uri.decode(string1 == null ? "" : string1);
                BaseBundle bundle2 = args.getArguments();
                boolean isSeries;
                if (bundle2 != null) {
                    isSeries = bundle2.getBoolean("isSeries");
                } else {
                    isSeries = false;
                }
                BaseBundle bundle3 = args.getArguments();
                int episodeId;
                if (bundle3 != null) {
                    episodeId = bundle3.getInt("episodeId");
                } else {
                    episodeId = -1;
                }
                BaseBundle bundle4 = args.getArguments();
                long startMs;
                if (bundle4 != null) {
                    // BaseBundle.getLong gives 0 for a missing key, the same value as the
                    // no-bundle fallback. The value is passed to render unchanged.
                    startMs = bundle4.getLong("startMs");
                } else {
                    startMs = 0L;
                }
                composer.startReplaceGroup(5004770);
                // Keyed on the back-stack entry with equals, so the series lookup runs once per
                // entry rather than on every composition. A null result for non-series routes is
                // stored too, and because null differs from Composer.Empty it is not recomputed
                // until args changes.
                boolean argsChanged = composer.changed(args);
                Object rememberedSeries = composer.rememberedValue();
                ContentViewModel viewModel = this.viewModel;
                if (argsChanged || rememberedSeries == emptyKey) {
                    if (isSeries) {
                        // Null-checks url before findSeriesEntry receives it together with
                        // episodeId.
                        url.getClass();
                        rememberedSeries = viewModel.findSeriesEntry(episodeId, url);
                    } else {
                        rememberedSeries = null;
                    }
                    composer.updateRememberedValue(rememberedSeries);
                }
                SeriesEntry series = (SeriesEntry) rememberedSeries;
                composer.endReplaceGroup();
                SeriesEntry storedSeries;
                if (series != null) {
                    // applyStoredSource runs on every composition outside any remember block. The
                    // neighbour lookup below is keyed on its result with equals.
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
                composer.startReplaceGroup(5004770);
                // Because changed uses equals, a result from applyStoredSource that equals the
                // last one reuses the stored SeriesPlayback instead of calling
                // findNeighborSegments again.
                boolean storedChanged = composer.changed(storedSeries);
                Object value5 = composer.rememberedValue();
                if (storedChanged || value5 == emptyKey) {
                    if (storedSeries != null) {
                        value5 = AppUtils2.findNeighborSegments(storedSeries);
                    } else {
                        value5 = null;
                    }
                    composer.updateRememberedValue(value5);
                }
                SeriesPlayback playback = (SeriesPlayback) value5;
                composer.endReplaceGroup();
                Episode fallbackEpisode;
                if (playback != null) {
                    // When nextEpisode is null, fallbackAction below stays null, and the season's
                    // episode list may be passed to render instead.
                    fallbackEpisode = playback.nextEpisode;
                } else {
                    fallbackEpisode = null;
                }
                String playerTitle;
                // isBlank treats empty and whitespace-only titles alike, so a title of two spaces
                // shows as "Player".
                if (StringsKt.isBlank(title)) {
                    playerTitle = "Player";
                } else {
                    playerTitle = title;
                }
                url.getClass();
                PlayerState playerState = this.playerState;
                // Player settings are read straight from playerState on each composition and
                // passed through to render.
                BufferProfile playerEngine = playerState.playerEngine;
                ContentSource movie = playerState.selectedMovie;
                PlayerScreenAdjustPreset preset = playerState.playerScreenAdjustPreset;
                int seekJumpSeconds = playerState.playerSeekJumpSeconds;
                boolean pictureInPicture = playerState.pictureInPictureEnabled;
                Quality quality = playerState.subtitleSettings;
                ScreenOrientation orientation = playerState.mobileScreenOrientation;
                HomeScreensaverDelay downloadItem = playerState.pausedVodScreensaverDelay;
                List screensaverRecommendations = playerState.homeScreensaverRecommendations;
                boolean showPlayer;
                // The player shows only when isAuthenticated() is true, startup has resolved,
                // nothing is loading, no storage warning is up, neither lock state holds true and
                // fullScreen is off. Any single failing condition hides it.
                if (playerState.isAuthenticated() && playerState.startupResolved && !playerState.isLoading && !playerState.showStartupStorageWarning && !(Boolean) this.lockedFlow.getValue() && !(Boolean) this.lockedSeriesFlow.getValue() && !fullScreen) {
                    showPlayer = true;
                } else {
                    showPlayer = false;
                }
                composer.startReplaceGroup(5004770);
                boolean vmChanged = composer.changedInstance(viewModel);
                Object value6 = composer.rememberedValue();
                if (vmChanged || value6 == emptyKey) {
                    ContentViewModel viewModelRef;
                    // An arity 0 reference, used as a Function0, to
                    // loadHomeScreensaverRecommendations, which per its descriptor takes nothing
                    // and returns void.
                    value6 = new DispatchTask(0, viewModelRef = viewModel, ContentViewModel.class,
                            "loadHomeScreensaverRecommendations", "loadHomeScreensaverRecommendations()V", 0, 0, 17);
                    viewModel = viewModelRef;
                    composer.updateRememberedValue(value6);
                }
                FunctionReferenceImpl recommendationRef = (FunctionReferenceImpl) value6;
                composer.endReplaceGroup();
                Function0 recommendationAction = (Function0) recommendationRef;
                composer.startReplaceGroup(-1633490746);
                NavHostController control = this.parentalControl;
                boolean changedControl = composer.changedInstance(control);
                Function1 onBackCallback = this.onBack;
                // The back callback is rebuilt when the controller object changes or onBack stops
                // being equal. PinLambda with tag 0 captures both.
                boolean changedBack = changedControl | composer.changed(onBackCallback);
                Object value8 = composer.rememberedValue();
                if (changedBack || value8 == emptyKey) {
                    value8 = new PinLambda(control, onBackCallback, 0);
                    composer.updateRememberedValue(value8);
                }
                Function1 pinOnBack = (Function1) value8;
                composer.endReplaceGroup();
                String posterUrl;
                // Series use the episode cover and movies the selected movie's image, with the url
                // as fallback in every case. For example, a series route whose episode has no
                // cover, or a movie route with no selected movie, shows the url as poster.
                if (isSeries) {
                    if (episode != null) {
                        posterUrl = episode.cover;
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
                // For series the subtitle joins season and episode number, so season 2 and episode
                // 5 give "Temporada 2 | Episodio 5". A concatenation is never null, so the empty
                // fallback applies only when no episode was found. Movies show the year or an
                // empty string.
                if (isSeries) {
                    if (episode != null) {
                        subtitle = ("Temporada " + episode.season + " | Episodio " + episode.episodeNumber);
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
                // Series use the episode title, falling back to the series name when that title is
                // blank, and movies use the movie description. Every path ends in a non-null
                // string.
                if (isSeries) {
                    if (episode != null) {
                        description = episode.title;
                    } else {
                        description = null;
                    }
                    if (description == null) {
                        description = "";
                    }
                    if (StringsKt.isBlank(description)) {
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
                composer.startReplaceGroup(-1224400529);
                // All four captured values are keys. isSeries is compared as a boolean through
                // changed, and the other three by identity.
                boolean changedZ = composer.changed(isSeries) | composer.changedInstance(storedSeries) | composer.changedInstance(viewModel) | composer.changedInstance(playerState);
                Object value9 = composer.rememberedValue();
                if (changedZ || value9 == emptyKey) {
                    value9 = new RecommendationLambda(isSeries, storedSeries, playerState, viewModel);
                    composer.updateRememberedValue(value9);
                }
                Function4 recommendationLambda = (Function4) value9;
                composer.endReplaceGroup();
                // One EmptyList serves as the default for both the similar-movies list and the
                // episode list. The later reassignment of emptyList does not touch moviesList,
                // which is already set by then.
                List emptyList = EmptyList.INSTANCE;
                List moviesList;
                if (!isSeries) {
                    // Only movie routes look up similar movies, and series routes always pass an
                    // empty list.
                    MovieQuery query = playerState.selectedMovieDetails;
                    if (query != null) {
                        moviesList = query.similarMovies;
                    } else {
                        moviesList = null;
                    }
                    if (moviesList == null) {
                        moviesList = emptyList;
                    }
                } else {
                    moviesList = emptyList;
                }
                composer.startReplaceGroup(-1633490746);
                boolean changedOnPlay = composer.changedInstance(control);
                Function1 onPlay = this.onPlay;
                boolean changedPlay = changedOnPlay | composer.changed(onPlay);
                Object value10 = composer.rememberedValue();
                if (changedPlay || value10 == emptyKey) {
                    // PinLambda with tag 1 pairs the controller with onPlay and is rebuilt when
                    // either one changes.
                    value10 = new PinLambda(control, onPlay, 1);
                    composer.updateRememberedValue(value10);
                }
                Function1 onPlayLambda = (Function1) value10;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean changedNav = composer.changedInstance(playerState) | composer.changedInstance(control);
                Object value11 = composer.rememberedValue();
                if (changedNav || value11 == emptyKey) {
                    // DeferredAction with tag 2 captures playerState, control and scope, but only
                    // the first two rebuild it.
                    value11 = new DeferredAction(playerState, control, scope, 2);
                    composer.updateRememberedValue(value11);
                }
                Function0 deferredNav = (Function0) value11;
                composer.endReplaceGroup();
                // The season's episode list replaces the empty list only for a series with a
                // current episode and no next episode. When a next episode exists, the list stays
                // empty and fallbackAction is set.
                if (isSeries && episode != null && fallbackEpisode == null) {
                    SeriesDetails details;
                    List episodes;
                    if (storedSeries != null && (details = storedSeries.details) != null) {
                        // The details keep the episodes by season; the list is the playing one's season.
                        episodes = (List) details.episodes.get(episode.season);
                    } else {
                        episodes = null;
                    }
                    // A season absent from the details map leaves the empty list in place.
                    if (episodes != null) {
                        emptyList = episodes;
                    }
                }
                composer.startReplaceGroup(-1633490746);
                // payloadCallback is the Function1 from the first constructor. PinLambda with tag
                // 2 pairs it with the controller.
                boolean changedShow = composer.changedInstance(control) | composer.changed(payloadCallback);
                Object value12 = composer.rememberedValue();
                if (changedShow || value12 == emptyKey) {
                    value12 = new PinLambda(control, payloadCallback, 2);
                    composer.updateRememberedValue(value12);
                }
                Function1 onNavigate = (Function1) value12;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean changedEp = composer.changedInstance(storedSeries) | composer.changedInstance(control);
                Object value13 = composer.rememberedValue();
                if (changedEp || value13 == emptyKey) {
                    // Tag 3 captures storedSeries, control and snapshot and is keyed on the first
                    // two. storedSeries is null on movie routes and on series routes whose lookup
                    // found nothing.
                    value13 = new DeferredAction(storedSeries, control, snapshot, 3);
                    composer.updateRememberedValue(value13);
                }
                Function0 onEpisodeSelected = (Function0) value13;
                composer.endReplaceGroup();
                Episode primaryEpisode;
                if (playback != null) {
                    // The playback's previousEpisode drives primaryAction, and its nextEpisode,
                    // read earlier, drives fallbackAction.
                    primaryEpisode = playback.previousEpisode;
                } else {
                    primaryEpisode = null;
                }
                Function0 primaryAction;
                // Each side of this if opens its own group under a distinct key, even the empty
                // one. Gaining or losing a previous episode therefore replaces this part of the
                // slot table instead of misreading it. render receives null when there is no
                // previous episode.
                if (primaryEpisode == null) {
                    composer.startReplaceGroup(1308840809);
                    composer.endReplaceGroup();
                    primaryAction = null;
                } else {
                    composer.startReplaceGroup(1308840810);
                    composer.startReplaceGroup(-1224400529);
                    // The episode itself is a key through changed, so moving to a different
                    // episode rebuilds the PlayersLambda with tag 0.
                    boolean changedA = composer.changedInstance(storedSeries) | composer.changedInstance(viewModel) | composer.changedInstance(control) | composer.changed(primaryEpisode);
                    Object value14 = composer.rememberedValue();
                    if (changedA || value14 == emptyKey) {
                        NavHostController controlRef;
                        value14 = new PlayersLambda(primaryEpisode, storedSeries, viewModel, controlRef = control, 0);
                        control = controlRef;
                        composer.updateRememberedValue(value14);
                    }
                    primaryAction = (Function0) value14;
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                Function0 fallbackAction;
                // Uses the same grouping as the previous-episode block. PlayersLambda with tag 1
                // takes its arguments in a different order than tag 0, with storedSeries first.
                if (fallbackEpisode == null) {
                    composer.startReplaceGroup(1308927733);
                    composer.endReplaceGroup();
                    fallbackAction = null;
                } else {
                    composer.startReplaceGroup(1308927734);
                    composer.startReplaceGroup(-1224400529);
                    boolean changedB = composer.changedInstance(storedSeries) | composer.changedInstance(viewModel) | composer.changedInstance(control) | composer.changed(fallbackEpisode);
                    Object value14 = composer.rememberedValue();
                    if (changedB || value14 == emptyKey) {
                        value14 = new PlayersLambda(storedSeries, viewModel, fallbackEpisode, control, 1);
                        composer.updateRememberedValue(value14);
                    }
                    fallbackAction = (Function0) value14;
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(5004770);
                // DeferredAction2 with tag 7 is rebuilt only when the controller object changes.
                boolean changedToggle = composer.changedInstance(control);
                Object value15 = composer.rememberedValue();
                if (changedToggle || value15 == emptyKey) {
                    value15 = new DeferredAction2(control, 7);
                    composer.updateRememberedValue(value15);
                }
                Function0 toggleAction = (Function0) value15;
                composer.endReplaceGroup();
                // isSeries is passed twice and a literal false fills one flag. Title, url and
                // startMs come from the route, and the lists and callbacks are the ones built
                // above.
                PlayerRenderer.render(playerTitle, url, playerEngine, preset, seekJumpSeconds, pictureInPicture,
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
