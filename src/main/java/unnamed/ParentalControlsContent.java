/*
 * Composes one of two screens from the same captured inputs: a series-oriented one when index is
 * 0, a movie-oriented one otherwise. Each pass reads the current list index and PIN-required flag
 * from state. It then builds or reuses, through the composer's remembered slots, callbacks
 * wrapping the pin lock, the view model's functions, the navigation controller, the player state,
 * the context and the dismiss handler. These are passed in a fixed order to
 * ComposeHelpers.ShowHeaderContent or MovieScreens.MovieHeaderContent. A callback is rebuilt only
 * when an input it is keyed on reports a change, so the screen gets stable instances across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import android.content.Context;

public final class ParentalControlsContent implements Function2 {
    /**
     * A value of 0 selects the series branch of invoke. Any other value selects the movie branch.
     */
    public final int index;
    /**
     * Read as an int on each pass and passed second to the screen call. Because the read happens
     * during composition, a change to this state recomposes the lambda.
     */
    public final MutableIntState listState;
    public final ContentViewModel viewModel;
    /**
     * Passed first to the screen call and captured by the play and lock lambdas. Those lambdas key
     * on it, so a non-equal value rebuilds them.
     */
    public final PlayerState navigator;
    /**
     * This navigation controller is captured by the CategoryLockLambda and PlayerUrlAction
     * callbacks. It is compared with changed, so only a non-equal controller rebuilds them.
     */
    public final NavHostController state;
    /**
     * Given only to SeriesLockLambda, alongside scrollState. Neither is a key of that callback, so
     * a different state object passed later is not picked up until the lambda is rebuilt for
     * another reason.
     */
    public final MutableState onPinUnlocked;
    /**
     * Read as a Boolean for the screen call and wrapped in CategoryCallback. That wrapper is
     * remembered with no key, so it keeps the first state object it saw for as long as its slot
     * lives.
     */
    public final MutableState pinRequired;
    public final Context context;
    /**
     * Wrapped together with the view model in ActionDispatcher2. A change reported for either one
     * rebuilds that wrapper.
     */
    public final Function1 onDismiss;
    public final MutableIntState scrollState;
    /**
     * Wrapped by four SeriesCallback instances in each branch. Each instance is rebuilt when
     * pinLock reports a change.
     */
    public final Function1 pinLock;

    /**
     * Parameters arrive in a different order from the fields. Callers must follow this order, with
     * index last.
     */
    public ParentalControlsContent(PlayerState navigator, Function1 pinLock,
            ContentViewModel viewModel, NavHostController state, Context context, Function1 onDismiss,
            MutableIntState listState, MutableState pinRequired, MutableState onPinUnlocked, MutableIntState scrollState,
            int index) {
        this.index = index;
        this.navigator = navigator;
        this.pinLock = pinLock;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.pinRequired = pinRequired;
        this.onPinUnlocked = onPinUnlocked;
        this.scrollState = scrollState;
    }

    /**
     * Receives the Composer and the changed flags as boxed objects. Every path, including a
     * skipped body, returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (this.index == 0) {
            // Series screen
            Composer composer = (Composer) obj;
            int changedFlags = ((Integer) obj2).intValue();
            // When the low two bits of the flags equal 2 and the composer allows skipping, the
            // body is skipped and the previous output stays. For example, flags 6 give 6 & 3 = 2
            // and may skip, while flags 7 give 3 and always recompose.
            if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Both state reads happen before any group starts. The values therefore come from
                // this pass and register this scope as a reader of both states.
                int listIndex = this.listState.getIntValue();
                boolean pinRequiredValue = (Boolean) this.pinRequired.getValue();
                // Each remembered callback gets its own replace group, so its slot sits at a fixed
                // position. Every start needs its matching end, and the groups must run in the
                // same order on each pass, or cached callbacks would be read back from the wrong
                // slots.
                composer.startReplaceGroup(5004770);
                Object pinToggleValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Composer.Empty marks a slot that was never written. With no change key, this
                // callback is built on the first pass only and reused afterwards.
                if (pinToggleValue == empty) {
                    pinToggleValue = new CategoryCallback(this.pinRequired, 1);
                    composer.updateRememberedValue(pinToggleValue);
                }
                Function0 pinToggle = (Function0) pinToggleValue;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                // changed stores pinLock in the group's slot and returns true when it differs by
                // equals from the stored value. Only a non-equal pinLock therefore forces a new
                // SeriesCallback.
                boolean lockChanged = composer.changed(this.pinLock);
                Object lockActionValue = composer.rememberedValue();
                if (lockChanged || lockActionValue == empty) {
                    // The four pinLock wrappers differ only in the integer given to
                    // SeriesCallback. Each keeps its own group and slot, so each wrapper is cached
                    // and rebuilt independently.
                    lockActionValue = new SeriesCallback(12, this.pinLock);
                    composer.updateRememberedValue(lockActionValue);
                }
                Function0 lockAction = (Function0) lockActionValue;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean lockChanged2 = composer.changed(this.pinLock);
                Object lockActionValue2 = composer.rememberedValue();
                if (lockChanged2 || lockActionValue2 == empty) {
                    lockActionValue2 = new SeriesCallback(13, this.pinLock);
                    composer.updateRememberedValue(lockActionValue2);
                }
                Function0 lockAction2 = (Function0) lockActionValue2;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean lockChanged3 = composer.changed(this.pinLock);
                Object lockActionValue3 = composer.rememberedValue();
                if (lockChanged3 || lockActionValue3 == empty) {
                    lockActionValue3 = new SeriesCallback(14, this.pinLock);
                    composer.updateRememberedValue(lockActionValue3);
                }
                Function0 lockAction3 = (Function0) lockActionValue3;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean lockChanged4 = composer.changed(this.pinLock);
                Object lockActionValue4 = composer.rememberedValue();
                if (lockChanged4 || lockActionValue4 == empty) {
                    lockActionValue4 = new SeriesCallback(15, this.pinLock);
                    composer.updateRememberedValue(lockActionValue4);
                }
                Function0 lockAction4 = (Function0) lockActionValue4;
                ContentViewModel contentViewModel = this.viewModel;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                // changedInstance compares by identity, whereas changed, used for the sort handler
                // below, compares with equals. In both cases, a view model that is not the same
                // instance, or with changed not equal, rebuilds the callback.
                boolean selectChanged = composer.changedInstance(contentViewModel);
                Object selectCategoryValue = composer.rememberedValue();
                if (selectChanged || selectCategoryValue == empty) {
                    // Bound function reference to contentViewModel.selectSeriesCategory with arity
                    // 1. The descriptor gives one String argument and a void result.
                    selectCategoryValue = new SeriesCategoryRef(1, contentViewModel,
                            ContentViewModel.class, "selectSeriesCategory",
                            "selectSeriesCategory(Ljava/lang/String;)V", 0, 0, 9);
                    composer.updateRememberedValue(selectCategoryValue);
                }
                KFunction selectCategoryRef = (KFunction) selectCategoryValue;
                composer.endReplaceGroup();
                // The reference object is stored as a KFunction and cast to Function1 for the
                // screen call. The arity passed at construction has to match this cast.
                Function1 selectCategory = (Function1) selectCategoryRef;
                composer.startReplaceGroup(5004770);
                boolean sortChanged = composer.changed(contentViewModel);
                Object sortValue = composer.rememberedValue();
                if (sortChanged || sortValue == empty) {
                    sortValue = new SortModeHandler(contentViewModel, 3);
                    composer.updateRememberedValue(sortValue);
                }
                Function1 sortHandler = (Function1) sortValue;
                composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                boolean stateChanged = composer.changed(this.state);
                // The bitwise | evaluates both changed calls even when the first returns true.
                // With ||, the second value would not be recorded, leaving a stale slot that later
                // passes compare against.
                boolean navigateChanged = composer.changed(contentViewModel) | stateChanged;
                Object navigateValue = composer.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    // This group records the controller before the view model, and the next group
                    // does the reverse. Within each group, the order of changed calls must stay
                    // fixed from pass to pass.
                    navigateValue = new CategoryLockLambda(this.state, contentViewModel, 20);
                    composer.updateRememberedValue(navigateValue);
                }
                Function1 navigateAction = (Function1) navigateValue;
                composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                boolean viewModelChanged = composer.changedInstance(contentViewModel);
                boolean navigateChanged2 = composer.changed(this.state) | viewModelChanged;
                Object navigateValue2 = composer.rememberedValue();
                if (navigateChanged2 || navigateValue2 == empty) {
                    navigateValue2 = new CategoryLockLambda(contentViewModel, this.state, 21);
                    composer.updateRememberedValue(navigateValue2);
                }
                Function1 navigateAction2 = (Function1) navigateValue2;
                composer.endReplaceGroup(); composer.startReplaceGroup(-1746271574);
                // Three keys guard the play callback: the view model by identity, and the
                // navigation controller and player state by equals. A change in any one rebuilds
                // PlayerUrlAction.
                boolean playChanged = composer.changedInstance(contentViewModel)
                        | composer.changed(this.state);
                PlayerState contentNavigator = this.navigator;
                boolean playChanged2 = playChanged | composer.changed(contentNavigator);
                Object playValue = composer.rememberedValue();
                if (playChanged2 || playValue == empty) {
                    playValue = new PlayerUrlAction(contentViewModel, this.state, contentNavigator, 1);
                    composer.updateRememberedValue(playValue);
                }
                Function1 playAction = (Function1) playValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Context screenContext = this.context;
                boolean contextChanged = composer.changed(screenContext);
                Object contextValue = composer.rememberedValue();
                if (contextChanged || contextValue == empty) {
                    // Rebuilt only when the context differs by equals from the one stored on the
                    // previous pass.
                    contextValue = new ContextAction(screenContext, 4);
                    composer.updateRememberedValue(contextValue);
                }
                Function1 contextAction = (Function1) contextValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                // Keyed on the player state and the view model only. onPinUnlocked and scrollState
                // are captured when the lambda is built and are not compared afterwards.
                boolean lockLambdaChanged = composer.changed(contentNavigator) | composer.changed(contentViewModel);
                Object lockLambdaValue = composer.rememberedValue();
                if (lockLambdaChanged || lockLambdaValue == empty) {
                    lockLambdaValue = new SeriesLockLambda(contentNavigator, contentViewModel, this.onPinUnlocked,
                            this.scrollState, 3);
                    composer.updateRememberedValue(lockLambdaValue);
                }
                Function1 lockLambda = (Function1) lockLambdaValue;
                composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                boolean dismissChanged = composer.changed(this.onDismiss);
                boolean dispatchChanged = composer.changed(contentViewModel) | dismissChanged;
                Object dismissValue = composer.rememberedValue();
                if (dispatchChanged || dismissValue == empty) {
                    // Combines the dismiss handler with the view model. The group records
                    // onDismiss first, then the view model.
                    dismissValue = new ActionDispatcher2(this.onDismiss, contentViewModel, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                Function1 dismissAction = (Function1) dismissValue;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean categoryLockedChanged = composer.changedInstance(contentViewModel);
                Object categoryLockedValue = composer.rememberedValue();
                if (categoryLockedChanged || categoryLockedValue == empty) {
                    // Reference to isSeriesCategoryLocked. Its descriptor takes one String and
                    // returns a boolean, so the screen receives a predicate over a String.
                    categoryLockedValue = new SeriesCategoryRef(1, contentViewModel,
                            ContentViewModel.class, "isSeriesCategoryLocked",
                            "isSeriesCategoryLocked(Ljava/lang/String;)Z", 0, 0, 7);
                    composer.updateRememberedValue(categoryLockedValue);
                }
                KFunction categoryLockedRef = (KFunction) categoryLockedValue;
                composer.endReplaceGroup();
                Function1 categoryLocked = (Function1) categoryLockedRef;
                composer.startReplaceGroup(5004770);
                boolean itemLockedChanged = composer.changed(contentViewModel);
                Object itemLockedValue = composer.rememberedValue();
                if (itemLockedChanged || itemLockedValue == empty) {
                    // Same pattern for isSeriesLocked. Its descriptor takes one item object rather
                    // than a String and returns a boolean.
                    itemLockedValue = new SeriesCategoryRef(1, contentViewModel,
                            ContentViewModel.class, "isSeriesLocked",
                            "isSeriesLocked(Lcom/garleto/bravotv/data/SeriesItem;)Z", 0, 0, 8);
                    composer.updateRememberedValue(itemLockedValue);
                }
                KFunction itemLockedRef = (KFunction) itemLockedValue;
                composer.endReplaceGroup();
                Function1 itemLocked = (Function1) itemLockedRef;
                composer.startReplaceGroup(5004770);
                boolean categoryUnlockChanged = composer.changed(contentViewModel);
                Object categoryUnlockValue = composer.rememberedValue();
                if (categoryUnlockChanged || categoryUnlockValue == empty) {
                    // Arity-2 references take two arguments, the second a String, and return a
                    // boolean. They are therefore cast to Function2; a cast to Function1 would
                    // throw ClassCastException.
                    categoryUnlockValue = new PinUnlockRef(2, contentViewModel,
                            ContentViewModel.class, "unlockSeriesCategoryWithPin",
                            "unlockSeriesCategoryWithPin(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 1);
                    composer.updateRememberedValue(categoryUnlockValue);
                }
                KFunction categoryUnlockRef = (KFunction) categoryUnlockValue;
                composer.endReplaceGroup();
                Function2 categoryUnlock = (Function2) categoryUnlockRef;
                composer.startReplaceGroup(5004770);
                boolean itemUnlockChanged = composer.changed(contentViewModel);
                Object itemUnlockValue = composer.rememberedValue();
                if (itemUnlockChanged || itemUnlockValue == empty) {
                    itemUnlockValue = new PinUnlockRef(2, contentViewModel,
                            ContentViewModel.class, "unlockSeriesWithPin",
                            "unlockSeriesWithPin(Lcom/garleto/bravotv/data/SeriesItem;Ljava/lang/String;)Z", 0, 0, 2);
                    composer.updateRememberedValue(itemUnlockValue);
                }
                KFunction itemUnlockRef = (KFunction) itemUnlockValue;
                composer.endReplaceGroup();
                // Arguments must follow the target function's parameter order. The series call
                // puts playAction after the two navigate actions, while the movie call has
                // selectMovie before them and two download callbacks after dismiss. The composer
                // and the integer 3072 come last in both.
                ComposeHelpers.ShowHeaderContent(contentNavigator, listIndex, pinRequiredValue, pinToggle,
                        lockAction, lockAction2, lockAction3, lockAction4, selectCategory,
                        sortHandler, navigateAction, navigateAction2, playAction,
                        contextAction, lockLambda, dismissAction, categoryLocked,
                        itemLocked, categoryUnlock, (Function2) itemUnlockRef,
                        composer, 3072);
            }
        } else {
            // Movie screen
            Composer composer = (Composer) obj;
            int changedFlags = ((Integer) obj2).intValue();
            // Same skip rule as in the series branch. A skipped pass creates no callbacks and
            // returns Unit.
            if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int listIndex = this.listState.getIntValue();
                boolean pinRequiredValue = (Boolean) this.pinRequired.getValue();
                composer.startReplaceGroup(5004770);
                Object pinToggleValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (pinToggleValue == empty) {
                    // Wraps the same pinRequired state as the series branch, but with 0 as the
                    // integer. This wrapper is also remembered with no key.
                    pinToggleValue = new CategoryCallback(this.pinRequired, 0);
                    composer.updateRememberedValue(pinToggleValue);
                }
                Function0 pinToggle = (Function0) pinToggleValue;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean lockChanged = composer.changed(this.pinLock);
                Object lockActionValue = composer.rememberedValue();
                if (lockChanged || lockActionValue == empty) {
                    lockActionValue = new SeriesCallback(0, this.pinLock);
                    composer.updateRememberedValue(lockActionValue);
                }
                Function0 lockAction = (Function0) lockActionValue;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean lockChanged2 = composer.changed(this.pinLock);
                Object lockActionValue2 = composer.rememberedValue();
                if (lockChanged2 || lockActionValue2 == empty) {
                    lockActionValue2 = new SeriesCallback(1, this.pinLock);
                    composer.updateRememberedValue(lockActionValue2);
                }
                Function0 lockAction2 = (Function0) lockActionValue2;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean lockChanged3 = composer.changed(this.pinLock);
                Object lockActionValue3 = composer.rememberedValue();
                if (lockChanged3 || lockActionValue3 == empty) {
                    lockActionValue3 = new SeriesCallback(2, this.pinLock);
                    composer.updateRememberedValue(lockActionValue3);
                }
                Function0 lockAction3 = (Function0) lockActionValue3;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean lockChanged4 = composer.changed(this.pinLock);
                Object lockActionValue4 = composer.rememberedValue();
                if (lockChanged4 || lockActionValue4 == empty) {
                    lockActionValue4 = new SeriesCallback(3, this.pinLock);
                    composer.updateRememberedValue(lockActionValue4);
                }
                Function0 lockAction4 = (Function0) lockActionValue4;
                ContentViewModel contentViewModel = this.viewModel;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean selectCategoryChanged = composer.changedInstance(contentViewModel);
                Object selectCategoryValue = composer.rememberedValue();
                if (selectCategoryChanged || selectCategoryValue == empty) {
                    // Movie references use MovieFunctionRef where the series branch uses
                    // SeriesCategoryRef, with the same arity-1 pattern. Here the descriptor takes
                    // a String and returns void.
                    selectCategoryValue = new MovieFunctionRef(1, contentViewModel,
                            ContentViewModel.class, "selectMovieCategory",
                            "selectMovieCategory(Ljava/lang/String;)V", 0, 0, 4);
                    composer.updateRememberedValue(selectCategoryValue);
                }
                KFunction selectCategoryRef = (KFunction) selectCategoryValue;
                composer.endReplaceGroup();
                Function1 selectCategory = (Function1) selectCategoryRef;
                composer.startReplaceGroup(5004770);
                boolean sortChanged = composer.changed(contentViewModel);
                Object sortValue = composer.rememberedValue();
                if (sortChanged || sortValue == empty) {
                    sortValue = new SortModeHandler(contentViewModel, 2);
                    composer.updateRememberedValue(sortValue);
                }
                Function1 sortHandler = (Function1) sortValue;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean selectMovieChanged = composer.changedInstance(contentViewModel);
                Object selectMovieValue = composer.rememberedValue();
                if (selectMovieChanged || selectMovieValue == empty) {
                    // selectMovie has no series counterpart in this class. Its descriptor takes
                    // one item object and returns void.
                    selectMovieValue = new MovieFunctionRef(1, contentViewModel,
                            ContentViewModel.class, "selectMovie",
                            "selectMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 5);
                    composer.updateRememberedValue(selectMovieValue);
                }
                KFunction selectMovieRef = (KFunction) selectMovieValue;
                composer.endReplaceGroup();
                Function1 selectMovie = (Function1) selectMovieRef;
                composer.startReplaceGroup(-1633490746);
                // Here the view model is recorded before the controller in both navigate groups.
                // Both CategoryLockLambda instances receive the view model first and the
                // controller second.
                boolean navigateChanged = composer.changed(contentViewModel) | composer.changed(this.state);
                Object navigateValue = composer.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    navigateValue = new CategoryLockLambda(contentViewModel, this.state, 6);
                    composer.updateRememberedValue(navigateValue);
                }
                Function1 navigateAction = (Function1) navigateValue;
                composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                boolean navigateChanged2 = composer.changedInstance(contentViewModel)
                        | composer.changed(this.state);
                Object navigateValue2 = composer.rememberedValue();
                if (navigateChanged2 || navigateValue2 == empty) {
                    navigateValue2 = new CategoryLockLambda(contentViewModel, this.state, 7);
                    composer.updateRememberedValue(navigateValue2);
                }
                Function1 navigateAction2 = (Function1) navigateValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Context screenContext = this.context;
                boolean contextChanged = composer.changed(screenContext);
                Object contextValue = composer.rememberedValue();
                if (contextChanged || contextValue == empty) {
                    contextValue = new ContextAction(screenContext, 2);
                    composer.updateRememberedValue(contextValue);
                }
                Function1 contextAction = (Function1) contextValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                PlayerState contentNavigator = this.navigator;
                // Same two keys as the series lock lambda. onPinUnlocked and scrollState are
                // captured, not compared.
                boolean lockLambdaChanged = composer.changed(contentNavigator) | composer.changed(contentViewModel);
                Object lockLambdaValue = composer.rememberedValue();
                if (lockLambdaChanged || lockLambdaValue == empty) {
                    lockLambdaValue = new SeriesLockLambda(contentNavigator, contentViewModel, this.onPinUnlocked,
                            this.scrollState, 1);
                    composer.updateRememberedValue(lockLambdaValue);
                }
                Function1 lockLambda = (Function1) lockLambdaValue;
                composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                boolean dismissChanged = composer.changed(this.onDismiss);
                boolean dispatchChanged = composer.changed(contentViewModel) | dismissChanged;
                Object dismissValue = composer.rememberedValue();
                if (dispatchChanged || dismissValue == empty) {
                    dismissValue = new ActionDispatcher2(this.onDismiss, contentViewModel, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Function1 dismissAction = (Function1) dismissValue;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean cancelChanged = composer.changedInstance(contentViewModel);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    // The cancel and delete references each take one item object and return void.
                    // On the view model, cancel is keyed by identity and delete by equals.
                    cancelValue = new MovieFunctionRef(1, contentViewModel,
                            ContentViewModel.class, "cancelMovieDownload",
                            "cancelMovieDownload(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 0);
                    composer.updateRememberedValue(cancelValue);
                }
                KFunction cancelRef = (KFunction) cancelValue;
                composer.endReplaceGroup();
                Function1 cancelDownload = (Function1) cancelRef;
                composer.startReplaceGroup(5004770);
                boolean deleteChanged = composer.changed(contentViewModel);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new MovieFunctionRef(1, contentViewModel,
                            ContentViewModel.class, "deleteDownloadedMovie",
                            "deleteDownloadedMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 1);
                    composer.updateRememberedValue(deleteValue);
                }
                KFunction deleteRef = (KFunction) deleteValue;
                composer.endReplaceGroup();
                Function1 deleteDownload = (Function1) deleteRef;
                composer.startReplaceGroup(5004770);
                boolean categoryLockedChanged = composer.changed(contentViewModel);
                Object categoryLockedValue = composer.rememberedValue();
                if (categoryLockedChanged || categoryLockedValue == empty) {
                    categoryLockedValue = new MovieFunctionRef(1, contentViewModel,
                            ContentViewModel.class, "isMovieCategoryLocked",
                            "isMovieCategoryLocked(Ljava/lang/String;)Z", 0, 0, 2);
                    composer.updateRememberedValue(categoryLockedValue);
                }
                KFunction categoryLockedRef = (KFunction) categoryLockedValue;
                composer.endReplaceGroup();
                Function1 categoryLocked = (Function1) categoryLockedRef;
                composer.startReplaceGroup(5004770);
                boolean itemLockedChanged = composer.changed(contentViewModel);
                Object itemLockedValue = composer.rememberedValue();
                if (itemLockedChanged || itemLockedValue == empty) {
                    itemLockedValue = new MovieFunctionRef(1, contentViewModel,
                            ContentViewModel.class, "isMovieLocked",
                            "isMovieLocked(Lcom/garleto/bravotv/data/VodItem;)Z", 0, 0, 3);
                    composer.updateRememberedValue(itemLockedValue);
                }
                KFunction itemLockedRef = (KFunction) itemLockedValue;
                composer.endReplaceGroup();
                Function1 itemLocked = (Function1) itemLockedRef;
                composer.startReplaceGroup(5004770);
                boolean categoryUnlockChanged = composer.changed(contentViewModel);
                Object categoryUnlockValue = composer.rememberedValue();
                if (categoryUnlockChanged || categoryUnlockValue == empty) {
                    // Both unlock references have arity 2 and boolean results, as in the series
                    // branch, and are cast to Function2 below.
                    categoryUnlockValue = new PinUnlockRef(2, contentViewModel,
                            ContentViewModel.class, "unlockMovieCategoryWithPin",
                            "unlockMovieCategoryWithPin(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 15);
                    composer.updateRememberedValue(categoryUnlockValue);
                }
                KFunction categoryUnlockRef = (KFunction) categoryUnlockValue;
                composer.endReplaceGroup();
                Function2 categoryUnlock = (Function2) categoryUnlockRef;
                composer.startReplaceGroup(5004770);
                boolean itemUnlockChanged = composer.changed(contentViewModel);
                Object itemUnlockValue = composer.rememberedValue();
                if (itemUnlockChanged || itemUnlockValue == empty) {
                    itemUnlockValue = new PinUnlockRef(2, contentViewModel,
                            ContentViewModel.class, "unlockMovieWithPin",
                            "unlockMovieWithPin(Lcom/garleto/bravotv/data/VodItem;Ljava/lang/String;)Z", 0, 0, 16);
                    composer.updateRememberedValue(itemUnlockValue);
                }
                KFunction itemUnlockRef = (KFunction) itemUnlockValue;
                composer.endReplaceGroup();
                // Movie screen call: the same leading arguments as the series call, then
                // selectMovie before the navigate actions, and the two download callbacks between
                // dismiss and the lock predicates.
                MovieScreens.MovieHeaderContent(contentNavigator, listIndex, pinRequiredValue, pinToggle,
                        lockAction, lockAction2, lockAction3, lockAction4, selectCategory,
                        sortHandler, selectMovie, navigateAction, navigateAction2,
                        contextAction, lockLambda, dismissAction, cancelDownload,
                        deleteDownload, categoryLocked, itemLocked, categoryUnlock,
                        (Function2) itemUnlockRef, composer, 3072);
            }
        }
        // Both branches, skipped or not, reach this point and return Unit.
        return unit;
    }
}
