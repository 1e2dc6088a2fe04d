/*
 * Renders one of five navigation destinations as a Kotlin four-argument function. Each call
 * receives an animated-content scope, a back-stack entry, a Composer and an Integer, and returns
 * Unit. Each constructor fixes an integer kind. invoke switches on that kind to draw a main browse
 * screen, a search screen, a settings screen, a live TV screen or a similar-titles screen. The
 * five Object fields take different runtime types per kind, so the constructor that built an
 * instance decides which casts invoke performs. Each branch caches its callbacks in remembered
 * composition slots, then hands them, with state read from the fields, to a single screen
 * composable.
 */
package unnamed;

import java.util.List;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Instances never change after construction, since every field is final and set by exactly one of
 * five constructors. Only the kind field is a primitive. The other fields are typed Object, except
 * flowState, so invoke must cast them according to the kind. A branch that received fields laid
 * out for another kind would throw ClassCastException at its first cast.
 */
public final class ScreenContent2 implements Function4 {
    /**
     * Chooses the branch in invoke. The constructors set 0 for the main screen, 1 for search, 2
     * for settings, 3 for live TV through renderLiveContent and 4 for similar titles. Values 0 to
     * 3 have their own cases. Every other value, including 4, lands in the default branch.
     */
    public final int kind;
    /**
     * Holds a ContentViewModel for kinds 0 through 3. For kind 4 it holds a MutableState whose
     * value is read as a List. Callback slots that depend on it use changedInstance, so a
     * different view model object, not merely an equal one, rebuilds those callbacks.
     */
    public final Object viewModel;
    /**
     * Holds a NavHostController for kinds 0, 1, 2 and 4. For kind 3 it holds a MutableState that
     * only the exit callback of the live screen captures.
     */
    public final Object navigator;
    /**
     * This is the only field with a state type. It carries a PlayerState for kinds 0 to 3 and a
     * String for kind 4. Every branch calls getValue during composition, so the composition
     * reading it is recomposed when a new value is written.
     */
    public final MutableState flowState;
    /**
     * Holds a Function1 for kinds 0, 2, 3 and 4 and a MutableIntState for kind 1. Where it is a
     * Function1, several callback slots compare it with changed, which uses equality. Passing a
     * new but equal function therefore keeps the cached callbacks.
     */
    public final Object arguments;
    /**
     * Holds a MutableState for kinds 0, 1, 3 and 4, read as a String in kinds 1 and 4. For kind 2
     * it holds a PreferencesStore, whose restart method becomes the restart callback.
     */
    public final Object valueState;

    /**
     * Builds the live TV variant (kind 3). Here the navigator slot receives a MutableState instead
     * of a NavHostController. Constructor overloads are told apart only by parameter types, so the
     * order of types in each signature keeps the five constructors distinct.
     */
    public ScreenContent2(Function1 arguments, ContentViewModel viewModel, MutableState flowState, MutableState valueState, MutableState navigator) {
        this.kind = 3;
        this.arguments = arguments;
        this.viewModel = viewModel;
        this.flowState = flowState;
        this.valueState = valueState;
        this.navigator = navigator;
    }

    /**
     * Draws kind 3. It reads the player state, builds fifteen callbacks, each in its own
     * remembered slot, and passes them to LiveTvScreen. It is a separate method only so that
     * invoke routes case 3 here. It returns Unit, like every other branch.
     */
    private final Object renderLiveContent(Object boxScopeRef, Object columnScopeRef, Object composerRef, Object changedRef) {
        // The casts follow the kind-3 constructor layout: a Function1 in arguments, a
        // ContentViewModel, and MutableState in both valueState and navigator. invoke calls this
        // method only when kind is 3, so the types match.
        Function1 arguments = (Function1) this.arguments;
        ContentViewModel viewModel = (ContentViewModel) this.viewModel;
        MutableState valueState = (MutableState) this.valueState;
        MutableState navigator = (MutableState) this.navigator;

        AnimatedContentScope boxScope = (AnimatedContentScope) boxScopeRef;
        NavBackStackEntry columnScope = (NavBackStackEntry) columnScopeRef;
        Composer composer = (Composer) composerRef;
        ((Integer) changedRef).getClass();
        // Calling getClass on the scope, the entry and, just above, the Integer dereferences each
        // argument. A null argument therefore throws NullPointerException before any slot is
        // touched. Beyond this check the method never uses the three values.
        boxScope.getClass();
        columnScope.getClass();
        // rememberUiState receives the PlayerState read from flowState. Because the read happens
        // inside composition, a later write to flowState schedules this body to run again. Each
        // rerun walks the same sequence of slots below.
        PlayerState state = StateHelpers.rememberUiState((PlayerState) this.flowState.getValue(), composer);
        // Each startReplaceGroup and endReplaceGroup pair wraps exactly one remembered slot. The
        // composer matches slots by position from pass to pass, so the pairs must stay balanced
        // and in this order. Adding, removing or conditionally skipping a block would hand every
        // later block the value cached for its neighbour.
        composer.startReplaceGroup(5004770);
        // changed compares arguments with equals against the value recorded here on the previous
        // pass, then records the current one. A true result, or an empty slot on the first pass,
        // leads to a fresh callback.
        boolean changedOld0 = composer.changed(arguments);
        // Empty is the sentinel that rememberedValue returns for a slot that has never been
        // written. It is fetched once and shared by all fifteen checks in this method.
        Object currentVal0 = Composer.Companion.getEmpty();
        Object value0 = composer.rememberedValue();
        // Worked case: on the first composition value0 is Empty, so a ToggleCallback is stored. On
        // the next pass with an equal arguments, changedOld0 is false and value0 is the stored
        // instance. LiveTvScreen then receives the identical object and can treat that parameter
        // as unchanged.
        if (changedOld0 || value0 == currentVal0) {
            // The four blocks that depend on arguments differ only in the integer passed with it:
            // 9, 10, 11 and 12. Each block stores its own ToggleCallback instance in its own slot.
            value0 = new ToggleCallback(9, arguments);
            composer.updateRememberedValue(value0);
        }
        Function0 onProviderSearch = (Function0) value0;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean changedOld1 = composer.changed(arguments);
        Object value1 = composer.rememberedValue();
        if (changedOld1 || value1 == currentVal0) {
            value1 = new ToggleCallback(10, arguments);
            composer.updateRememberedValue(value1);
        }
        Function0 onProviderBack = (Function0) value1;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean changedOld2 = composer.changed(arguments);
        Object value2 = composer.rememberedValue();
        if (changedOld2 || value2 == currentVal0) {
            value2 = new ToggleCallback(11, arguments);
            composer.updateRememberedValue(value2);
        }
        Function0 onMoment = (Function0) value2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean changedOld3 = composer.changed(arguments);
        Object value3 = composer.rememberedValue();
        if (changedOld3 || value3 == currentVal0) {
            value3 = new ToggleCallback(12, arguments);
            composer.updateRememberedValue(value3);
        }
        Function0 onRefresh = (Function0) value3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        // changedInstance compares by reference identity, not equals. The view model references
        // below are therefore rebuilt only when a different ContentViewModel object arrives, never
        // merely because its contents changed.
        boolean changedOld4 = composer.changedInstance(viewModel);
        Object value4 = composer.rememberedValue();
        if (changedOld4 || value4 == currentVal0) {
            // Built as a bound reference with arity 1, receiver viewModel, owner ContentViewModel,
            // and the name and JVM signature of selectCategoryTv. That signature takes a String
            // and returns void. The trailing integer is passed through to FunctionRef unchanged.
            FunctionReferenceImpl param = new FunctionRef(1, viewModel, ContentViewModel.class, "selectCategoryTv", "selectCategoryTv(Ljava/lang/String;)V", 0, 0, 26);
            composer.updateRememberedValue(param);
            value4 = param;
        }
        // The stored slot value is cast first to FunctionReferenceImpl and then to Function1. Both
        // casts hold only because this slot position has never stored anything other than the
        // reference built just above.
        FunctionReferenceImpl callbackReference0 = (FunctionReferenceImpl) value4;
        composer.endReplaceGroup();
        Function1 onCategory = (Function1) callbackReference0;
        composer.startReplaceGroup(5004770);
        boolean changedOld5 = composer.changedInstance(viewModel);
        Object value5 = composer.rememberedValue();
        if (changedOld5 || value5 == currentVal0) {
            FunctionReferenceImpl param = new FunctionRef(1, viewModel, ContentViewModel.class, "selectChannelTv", "selectChannelTv(Lcom/garleto/bravotv/data/LiveChannel;)V", 0, 0, 27);
            composer.updateRememberedValue(param);
            value5 = param;
        }
        FunctionReferenceImpl callbackReference1 = (FunctionReferenceImpl) value5;
        composer.endReplaceGroup();
        Function1 onChannel = (Function1) callbackReference1;
        composer.startReplaceGroup(5004770);
        boolean changedOld6 = composer.changedInstance(viewModel);
        Object value6 = composer.rememberedValue();
        if (changedOld6 || value6 == currentVal0) {
            // previewChannelEpg takes a LiveChannel and returns void, so the same one-argument
            // Function1 shape fits. It gets its own slot, keyed on viewModel identity like its
            // neighbours.
            FunctionReferenceImpl param = new FunctionRef(1, viewModel, ContentViewModel.class, "previewChannelEpg", "previewChannelEpg(Lcom/garleto/bravotv/data/LiveChannel;)V", 0, 0, 28);
            composer.updateRememberedValue(param);
            value6 = param;
        }
        FunctionReferenceImpl callbackReference2 = (FunctionReferenceImpl) value6;
        composer.endReplaceGroup();
        Function1 onEpg = (Function1) callbackReference2;
        composer.startReplaceGroup(5004770);
        boolean changedOld7 = composer.changedInstance(viewModel);
        Object value7 = composer.rememberedValue();
        if (changedOld7 || value7 == currentVal0) {
            // toggleFavoriteChannel is another one-argument, void method of the view model. The
            // reference is rebuilt only together with the other view-model slots, when the view
            // model instance changes.
            FunctionReferenceImpl param = new FunctionRef(1, viewModel, ContentViewModel.class, "toggleFavoriteChannel", "toggleFavoriteChannel(Lcom/garleto/bravotv/data/LiveChannel;)V", 0, 0, 29);
            composer.updateRememberedValue(param);
            value7 = param;
        }
        FunctionReferenceImpl callbackReference3 = (FunctionReferenceImpl) value7;
        composer.endReplaceGroup();
        Function1 onFavorite = (Function1) callbackReference3;
        composer.startReplaceGroup(5004770);
        boolean changedOld8 = composer.changedInstance(viewModel);
        Object value8 = composer.rememberedValue();
        if (changedOld8 || value8 == currentVal0) {
            // isLiveCategoryLocked ends with Z in its signature, so it returns a boolean. Exposed
            // as a Function1, it yields that result boxed as a Boolean. Unlike the blocks around
            // it, it is built through BooleanFunctionRef.
            FunctionReferenceImpl param = new BooleanFunctionRef(1, viewModel, ContentViewModel.class, "isLiveCategoryLocked", "isLiveCategoryLocked(Ljava/lang/String;)Z", 0, 0, 0);
            composer.updateRememberedValue(param);
            value8 = param;
        }
        FunctionReferenceImpl callbackReference4 = (FunctionReferenceImpl) value8;
        composer.endReplaceGroup();
        Function1 isCategoryLocked = (Function1) callbackReference4;
        composer.startReplaceGroup(5004770);
        boolean changedOld9 = composer.changedInstance(viewModel);
        Object value9 = composer.rememberedValue();
        if (changedOld9 || value9 == currentVal0) {
            // isLiveChannelLocked takes a LiveChannel and returns a boolean. Together with the
            // category check above, the live screen can query both levels of locking through plain
            // Function1 values.
            FunctionReferenceImpl param = new FunctionRef(1, viewModel, ContentViewModel.class, "isLiveChannelLocked", "isLiveChannelLocked(Lcom/garleto/bravotv/data/LiveChannel;)Z", 0, 0, 25);
            composer.updateRememberedValue(param);
            value9 = param;
        }
        FunctionReferenceImpl callbackReference5 = (FunctionReferenceImpl) value9;
        composer.endReplaceGroup();
        Function1 isChannelLocked = (Function1) callbackReference5;
        composer.startReplaceGroup(5004770);
        boolean changedOld10 = composer.changedInstance(viewModel);
        Object value10 = composer.rememberedValue();
        if (changedOld10 || value10 == currentVal0) {
            // Arity 2 matches unlockLiveCategoryWithPin, which takes a category String and a pin
            // String and returns a boolean. That is why the result is cast to Function2 rather
            // than Function1.
            FunctionReferenceImpl param = new PinFunctionRef(2, viewModel, ContentViewModel.class, "unlockLiveCategoryWithPin", "unlockLiveCategoryWithPin(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 3);
            composer.updateRememberedValue(param);
            value10 = param;
        }
        FunctionReferenceImpl callbackReference6 = (FunctionReferenceImpl) value10;
        composer.endReplaceGroup();
        Function2 unlockCategory = (Function2) callbackReference6;
        composer.startReplaceGroup(5004770);
        boolean changedOld11 = composer.changedInstance(viewModel);
        Object value11 = composer.rememberedValue();
        if (changedOld11 || value11 == currentVal0) {
            // unlockLiveItemWithPin takes a LiveChannel and a pin String and returns a boolean. It
            // is wrapped the same way as the category unlock and is likewise keyed only on
            // viewModel identity.
            FunctionReferenceImpl param = new PinFunctionRef(2, viewModel, ContentViewModel.class, "unlockLiveItemWithPin", "unlockLiveItemWithPin(Lcom/garleto/bravotv/data/LiveChannel;Ljava/lang/String;)Z", 0, 0, 4);
            composer.updateRememberedValue(param);
            value11 = param;
        }
        FunctionReferenceImpl callbackReference7 = (FunctionReferenceImpl) value11;
        composer.endReplaceGroup();
        Function2 unlockChannel = (Function2) callbackReference7;
        // This group uses a different key from its neighbours. A key only has to be the same at
        // this position on every pass, and the pairing with endReplaceGroup below must stay
        // intact.
        composer.startReplaceGroup(-1633490746);
        // Only viewModel is compared. ToggleLambda also captures valueState, but that capture is
        // the MutableState holder object, not its current value, so no separate check on
        // valueState is made here.
        boolean changedOld12 = composer.changedInstance(viewModel);
        Object value12 = composer.rememberedValue();
        if (changedOld12 || value12 == currentVal0) {
            value12 = new ToggleLambda(viewModel, valueState, 1);
            composer.updateRememberedValue(value12);
        }
        Function0 onSelectBouquet = (Function0) value12;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean changedOld13 = composer.changedInstance(viewModel);
        Object value13 = composer.rememberedValue();
        if (changedOld13 || value13 == currentVal0) {
            // selectChannelTvInCategory takes a LiveChannel and a String and returns void. It is
            // exposed as a Function2 that LiveTvScreen receives after the bouquet callback.
            FunctionReferenceImpl param = new PinFunctionRef(2, viewModel, ContentViewModel.class, "selectChannelTvInCategory", "selectChannelTvInCategory(Lcom/garleto/bravotv/data/LiveChannel;Ljava/lang/String;)V", 0, 0, 5);
            composer.updateRememberedValue(param);
            value13 = param;
        }
        FunctionReferenceImpl callbackReference8 = (FunctionReferenceImpl) value13;
        composer.endReplaceGroup();
        Function2 selectChannelInCategory = (Function2) callbackReference8;
        composer.startReplaceGroup(5004770);
        // This slot has no change check. The ActionCallback is created on the first pass only and
        // reused from then on. Whatever navigator state object existed at that first pass is the
        // one it keeps.
        Object cached0 = composer.rememberedValue();
        if (cached0 == currentVal0) {
            cached0 = new ActionCallback(navigator, 12);
            composer.updateRememberedValue(cached0);
        }
        Function1 exitAction = (Function1) cached0;
        composer.endReplaceGroup();
        // All arguments are positional, so their order must match the LiveTvScreen parameter list
        // exactly. The state comes first, then the fifteen callbacks in build order. The two false
        // flags and the trailing integers follow and are passed as written.
        ChannelScreenKt.LiveTvScreen(state, onProviderSearch, onProviderBack, onMoment, onRefresh, onCategory, onChannel, onEpg, onFavorite, isCategoryLocked, isChannelLocked, unlockCategory, unlockChannel, onSelectBouquet, selectChannelInCategory, exitAction, false, false, composer, 0, 196608, 196608);
        // Function4 must return an Object, so every branch ends by returning the Unit singleton.
        return Unit.INSTANCE;
    }

    /**
     * Runs one screen per call, selected by kind. Each branch checks the four arguments for null,
     * reads its state, builds callbacks through remembered slots and calls a single screen
     * composable before returning Unit. Case 3 is delegated to renderLiveContent. Any kind outside
     * 0 to 3 falls through to the default branch.
     */
    @Override
    public final Object invoke(Object boxScopeRef, Object columnScopeRef, Object composerRef, Object changedRef) {
        // The fields are copied to untyped locals before the switch. Their real types differ by
        // kind, so each case applies its own casts to these locals.
        Unit unit = Unit.INSTANCE;
        Object viewModelRef = this.viewModel;
        Object valueState = this.valueState;
        MutableState flowState = this.flowState;
        Object argumentsRef = this.arguments;
        Object navigatorRef = this.navigator;
        switch (this.kind) {
            // Main screen. arguments is a Function1 and navigator a NavHostController. Nineteen
            // callbacks are built in the order showMainScreen expects, covering movies, series and
            // live channels together with their favourite, lock and pin-unlock operations.
            case 0: {
                Function1 arguments = (Function1) argumentsRef;
                ContentViewModel contentViewModel = (ContentViewModel) viewModelRef;
                // The local named analytics is the NavHostController taken from the navigator
                // field. It is used only to key and build the CallbackFactory slots.
                NavHostController analytics = (NavHostController) navigatorRef;
                MutableState mutableState = (MutableState) valueState;
                AnimatedContentScope boxScope = (AnimatedContentScope) boxScopeRef;
                NavBackStackEntry columnScope = (NavBackStackEntry) columnScopeRef;
                Composer composer = (Composer) composerRef;
                ((Integer) changedRef).getClass();
                // Dereferencing the scope and entry, and the Integer on the line above, throws
                // NullPointerException if any is null. None of them is used afterwards.
                boxScope.getClass();
                columnScope.getClass();
                // The same state helper as kinds 1 and 3 wraps the current PlayerState. The read
                // subscribes this branch to writes on flowState.
                PlayerState contentState = StateHelpers.rememberUiState((PlayerState) flowState.getValue(), composer);
                composer.startReplaceGroup(5004770);
                boolean changedOld0 = composer.changed(arguments);
                Object value0 = composer.rememberedValue();
                // Unlike renderLiveContent, this branch fetches the Empty sentinel at each check
                // instead of once. The comparison gives the same result either way.
                if (changedOld0 || value0 == Composer.Companion.getEmpty()) {
                    // SeriesCallback instances 23 to 26 fill the first four callback positions of
                    // showMainScreen. Each is rebuilt only when arguments stops being equal to its
                    // previous value.
                    value0 = new SeriesCallback(23, arguments);
                    composer.updateRememberedValue(value0);
                }
                Function0 onProviderSearch = (Function0) value0;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld1 = composer.changed(arguments);
                Object value1 = composer.rememberedValue();
                if (changedOld1 || value1 == Composer.Companion.getEmpty()) {
                    value1 = new SeriesCallback(24, arguments);
                    composer.updateRememberedValue(value1);
                }
                Function0 onProviderBack = (Function0) value1;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld2 = composer.changed(arguments);
                Object value2 = composer.rememberedValue();
                if (changedOld2 || value2 == Composer.Companion.getEmpty()) {
                    value2 = new SeriesCallback(25, arguments);
                    composer.updateRememberedValue(value2);
                }
                Function0 onMoment = (Function0) value2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld3 = composer.changed(arguments);
                Object value3 = composer.rememberedValue();
                if (changedOld3 || value3 == Composer.Companion.getEmpty()) {
                    value3 = new SeriesCallback(26, arguments);
                    composer.updateRememberedValue(value3);
                }
                Function0 onRefresh = (Function0) value3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld4 = composer.changedInstance(contentViewModel);
                Object value4 = composer.rememberedValue();
                if (changedOld4 || value4 == Composer.Companion.getEmpty()) {
                    // selectMovie takes a VodItem and returns void. Keyed on viewModel identity,
                    // the reference survives every recomposition that keeps the same view model
                    // object.
                    value4 = new ContentFunctionRef(1, contentViewModel, ContentViewModel.class, "selectMovie", "selectMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 28);
                    composer.updateRememberedValue(value4);
                }
                FunctionReferenceImpl callbackReference4 = (FunctionReferenceImpl) value4;
                composer.endReplaceGroup();
                Function1 onMovie = (Function1) callbackReference4;
                composer.startReplaceGroup(-1633490746);
                // The non-short-circuit | makes both changedInstance calls run on every pass. Each
                // call reads and records its own slot value. With || a true first result would
                // skip the second call, and every later comparison would read the wrong slot.
                boolean changedOld5 = composer.changedInstance(contentViewModel) | composer.changedInstance(analytics);
                Object value5 = composer.rememberedValue();
                if (changedOld5 || value5 == Composer.Companion.getEmpty()) {
                    // CallbackFactory receives the view model and the controller in this order
                    // with selector 0. The later blocks pass them in other orders with selectors 1
                    // and 2, so each block's argument order must be kept as written.
                    value5 = new CallbackFactory(contentViewModel, analytics, 0);
                    composer.updateRememberedValue(value5);
                }
                Function1 onMovieOpened = (Function1) value5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld6 = composer.changedInstance(contentViewModel);
                Object value6 = composer.rememberedValue();
                if (changedOld6 || value6 == Composer.Companion.getEmpty()) {
                    value6 = new ContentFunctionRef(1, contentViewModel, ContentViewModel.class, "toggleFavoriteMovie", "toggleFavoriteMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 29);
                    composer.updateRememberedValue(value6);
                }
                FunctionReferenceImpl callbackReference6 = (FunctionReferenceImpl) value6;
                composer.endReplaceGroup();
                Function1 onFavoriteMovie = (Function1) callbackReference6;
                composer.startReplaceGroup(-1633490746);
                boolean changedOld7 = composer.changedInstance(analytics) | composer.changedInstance(contentViewModel);
                Object value7 = composer.rememberedValue();
                if (changedOld7 || value7 == Composer.Companion.getEmpty()) {
                    // The argument order is controller first, then view model, with selector 1.
                    // The key check above likewise tests both objects, so a change to either
                    // rebuilds this callback.
                    value7 = new CallbackFactory(analytics, contentViewModel, 1);
                    composer.updateRememberedValue(value7);
                }
                Function1 onSeriesOpened = (Function1) value7;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean changedOld8 = composer.changedInstance(contentViewModel);
                // Split into two statements but equivalent to the single | form: both
                // changedInstance calls always run, so both slot values stay recorded.
                boolean changedOld9 = composer.changedInstance(analytics) | changedOld8;
                Object value9 = composer.rememberedValue();
                if (changedOld9 || value9 == Composer.Companion.getEmpty()) {
                    value9 = new CallbackFactory(contentViewModel, analytics, 2);
                    composer.updateRememberedValue(value9);
                }
                Function1 onSeriesAction = (Function1) value9;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld10 = composer.changedInstance(contentViewModel);
                Object value10 = composer.rememberedValue();
                if (changedOld10 || value10 == Composer.Companion.getEmpty()) {
                    // toggleFavoriteSeries takes a SeriesItem and returns void. It sits between
                    // the series action and the live EPG preview, matching the parameter order of
                    // showMainScreen.
                    value10 = new ContentFunctionRef(1, contentViewModel, ContentViewModel.class, "toggleFavoriteSeries", "toggleFavoriteSeries(Lcom/garleto/bravotv/data/SeriesItem;)V", 0, 0, 22);
                    composer.updateRememberedValue(value10);
                }
                FunctionReferenceImpl callbackReference10 = (FunctionReferenceImpl) value10;
                composer.endReplaceGroup();
                Function1 onFavoriteSeries = (Function1) callbackReference10;
                composer.startReplaceGroup(5004770);
                boolean changedOld11 = composer.changedInstance(contentViewModel);
                Object value11 = composer.rememberedValue();
                if (changedOld11 || value11 == Composer.Companion.getEmpty()) {
                    // The same previewChannelEpg method as the live screen uses, bound here
                    // through ContentFunctionRef. Each branch keeps its own slots, so the two
                    // references are independent objects.
                    value11 = new ContentFunctionRef(1, contentViewModel, ContentViewModel.class, "previewChannelEpg", "previewChannelEpg(Lcom/garleto/bravotv/data/LiveChannel;)V", 0, 0, 23);
                    composer.updateRememberedValue(value11);
                }
                FunctionReferenceImpl callbackReference11 = (FunctionReferenceImpl) value11;
                composer.endReplaceGroup();
                Function1 onEpg = (Function1) callbackReference11;
                composer.startReplaceGroup(-1746271574);
                // The key covers viewModel identity and arguments equality. ChannelRowCallback
                // also captures the MutableState holder mutableState, which is not part of the
                // key.
                boolean changedOld12 = composer.changedInstance(contentViewModel) | composer.changed(arguments);
                Object value12 = composer.rememberedValue();
                if (changedOld12 || value12 == Composer.Companion.getEmpty()) {
                    value12 = new ChannelRowCallback(contentViewModel, arguments, mutableState, 1);
                    composer.updateRememberedValue(value12);
                }
                Function1 onChannelSelected = (Function1) value12;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld13 = composer.changedInstance(contentViewModel);
                Object value13 = composer.rememberedValue();
                if (changedOld13 || value13 == Composer.Companion.getEmpty()) {
                    value13 = new ContentFunctionRef(1, contentViewModel, ContentViewModel.class, "toggleFavoriteChannel", "toggleFavoriteChannel(Lcom/garleto/bravotv/data/LiveChannel;)V", 0, 0, 24);
                    composer.updateRememberedValue(value13);
                }
                FunctionReferenceImpl callbackReference13 = (FunctionReferenceImpl) value13;
                composer.endReplaceGroup();
                Function1 onFavoriteChannel = (Function1) callbackReference13;
                composer.startReplaceGroup(5004770);
                boolean changedOld14 = composer.changedInstance(contentViewModel);
                Object value14 = composer.rememberedValue();
                if (changedOld14 || value14 == Composer.Companion.getEmpty()) {
                    // The three lock queries for movie, series and live channel each take one item
                    // and return a boolean. Each has its own slot keyed on viewModel identity.
                    value14 = new ContentFunctionRef(1, contentViewModel, ContentViewModel.class, "isMovieLocked", "isMovieLocked(Lcom/garleto/bravotv/data/VodItem;)Z", 0, 0, 25);
                    composer.updateRememberedValue(value14);
                }
                FunctionReferenceImpl callbackReference14 = (FunctionReferenceImpl) value14;
                composer.endReplaceGroup();
                Function1 isMovieLocked = (Function1) callbackReference14;
                composer.startReplaceGroup(5004770);
                boolean changedOld15 = composer.changedInstance(contentViewModel);
                Object value15 = composer.rememberedValue();
                if (changedOld15 || value15 == Composer.Companion.getEmpty()) {
                    value15 = new ContentFunctionRef(1, contentViewModel, ContentViewModel.class, "isSeriesLocked", "isSeriesLocked(Lcom/garleto/bravotv/data/SeriesItem;)Z", 0, 0, 26);
                    composer.updateRememberedValue(value15);
                }
                FunctionReferenceImpl callbackReference15 = (FunctionReferenceImpl) value15;
                composer.endReplaceGroup();
                Function1 isSeriesLocked = (Function1) callbackReference15;
                composer.startReplaceGroup(5004770);
                boolean changedOld16 = composer.changedInstance(contentViewModel);
                Object value16 = composer.rememberedValue();
                if (changedOld16 || value16 == Composer.Companion.getEmpty()) {
                    value16 = new ContentFunctionRef(1, contentViewModel, ContentViewModel.class, "isLiveChannelLocked", "isLiveChannelLocked(Lcom/garleto/bravotv/data/LiveChannel;)Z", 0, 0, 27);
                    composer.updateRememberedValue(value16);
                }
                FunctionReferenceImpl callbackReference16 = (FunctionReferenceImpl) value16;
                composer.endReplaceGroup();
                Function1 isChannelLocked = (Function1) callbackReference16;
                composer.startReplaceGroup(5004770);
                boolean changedOld17 = composer.changedInstance(contentViewModel);
                Object value17 = composer.rememberedValue();
                if (changedOld17 || value17 == Composer.Companion.getEmpty()) {
                    // unlockMovieWithPin takes a VodItem and a pin String and returns a boolean,
                    // hence arity 2 and Function2. The series and live variants below follow the
                    // same pattern.
                    value17 = new PinCallbackRef(2, contentViewModel, ContentViewModel.class, "unlockMovieWithPin", "unlockMovieWithPin(Lcom/garleto/bravotv/data/VodItem;Ljava/lang/String;)Z", 0, 0, 24);
                    composer.updateRememberedValue(value17);
                }
                FunctionReferenceImpl callbackReference17 = (FunctionReferenceImpl) value17;
                composer.endReplaceGroup();
                Function2 unlockMovie = (Function2) callbackReference17;
                composer.startReplaceGroup(5004770);
                boolean changedOld18 = composer.changedInstance(contentViewModel);
                Object value18 = composer.rememberedValue();
                if (changedOld18 || value18 == Composer.Companion.getEmpty()) {
                    value18 = new PinCallbackRef(2, contentViewModel, ContentViewModel.class, "unlockSeriesWithPin", "unlockSeriesWithPin(Lcom/garleto/bravotv/data/SeriesItem;Ljava/lang/String;)Z", 0, 0, 25);
                    composer.updateRememberedValue(value18);
                }
                FunctionReferenceImpl callbackReference18 = (FunctionReferenceImpl) value18;
                composer.endReplaceGroup();
                Function2 unlockSeries = (Function2) callbackReference18;
                composer.startReplaceGroup(5004770);
                boolean changedOld19 = composer.changedInstance(contentViewModel);
                Object value19 = composer.rememberedValue();
                if (changedOld19 || value19 == Composer.Companion.getEmpty()) {
                    // unlockLiveItemWithPin is the same method the live screen binds. Here its
                    // reference goes to showMainScreen as the last callback.
                    value19 = new PinCallbackRef(2, contentViewModel, ContentViewModel.class, "unlockLiveItemWithPin", "unlockLiveItemWithPin(Lcom/garleto/bravotv/data/LiveChannel;Ljava/lang/String;)Z", 0, 0, 26);
                    composer.updateRememberedValue(value19);
                }
                FunctionReferenceImpl callbackReference19 = (FunctionReferenceImpl) value19;
                composer.endReplaceGroup();
                // The last unlock reference is cast inline instead of through a named local. All
                // arguments remain positional, with the state first and the nineteen callbacks in
                // build order.
                SportsUi.showMainScreen(contentState, onProviderSearch, onProviderBack, onMoment, onRefresh, onMovie, onMovieOpened, onFavoriteMovie, onSeriesOpened, onSeriesAction, onFavoriteSeries, onEpg, onChannelSelected, onFavoriteChannel, isMovieLocked, isSeriesLocked, isChannelLocked, unlockMovie, unlockSeries, (Function2) callbackReference19, composer, 0);
                return unit;
            }
            // Search screen. arguments is a MutableIntState here, and valueState holds the search
            // text. Both are read as plain values and passed to renderSearchScreen with seven
            // callbacks.
            case 1: {
                ContentViewModel contentViewModel = (ContentViewModel) viewModelRef;
                NavHostController analytics = (NavHostController) navigatorRef;
                MutableIntState arguments = (MutableIntState) argumentsRef;
                MutableState mutableState = (MutableState) valueState;
                AnimatedContentScope boxScope = (AnimatedContentScope) boxScopeRef;
                NavBackStackEntry columnScope = (NavBackStackEntry) columnScopeRef;
                Composer composer = (Composer) composerRef;
                ((Integer) changedRef).getClass();
                boxScope.getClass();
                columnScope.getClass();
                PlayerState mobileUiState = StateHelpers.rememberUiState((PlayerState) flowState.getValue(), composer);
                // Reading the int state and the text state during composition means a write to
                // either reruns this branch. The screen then receives the fresh values.
                int intValue = arguments.getIntValue();
                String searchText = (String) mutableState.getValue();
                composer.startReplaceGroup(5004770);
                boolean changedOld0 = composer.changedInstance(contentViewModel);
                Object value0 = composer.rememberedValue();
                if (changedOld0 || value0 == Composer.Companion.getEmpty()) {
                    // updateSearchQuery takes a String and returns void. It is cast to the
                    // Function1 onQueryChange only after the next group closes. That is harmless,
                    // because only the composer calls have to stay in order.
                    value0 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 0, 2);
                    composer.updateRememberedValue(value0);
                }
                FunctionReferenceImpl callbackReference0 = (FunctionReferenceImpl) value0;
                composer.endReplaceGroup();
                // UiActionLambda captures the view model, the controller and both state holders,
                // but only the first two are compared. The submit callback therefore persists
                // across edits to the text and the int, reaching them through the holders.
                composer.startReplaceGroup(-1224400529);
                boolean changedOld1 = composer.changedInstance(contentViewModel) | composer.changedInstance(analytics);
                Object value1 = composer.rememberedValue();
                if (changedOld1 || value1 == Composer.Companion.getEmpty()) {
                    value1 = new UiActionLambda(contentViewModel, analytics, mutableState, arguments);
                    composer.updateRememberedValue(value1);
                }
                Function0 onSubmit = (Function0) value1;
                composer.endReplaceGroup();
                Function1 onQueryChange = (Function1) callbackReference0;
                composer.startReplaceGroup(-1633490746);
                boolean changedOld2 = composer.changedInstance(contentViewModel) | composer.changedInstance(analytics);
                Object value2 = composer.rememberedValue();
                if (changedOld2 || value2 == Composer.Companion.getEmpty()) {
                    // CallbackFactory selectors 10, 11 and 12 produce the live, series and show
                    // click handlers. Each block is keyed on both the view model and the
                    // controller.
                    value2 = new CallbackFactory(contentViewModel, analytics, 10);
                    composer.updateRememberedValue(value2);
                }
                Function1 onLiveClick = (Function1) value2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean changedOld3 = composer.changedInstance(contentViewModel);
                boolean changedOld4 = composer.changedInstance(analytics) | changedOld3;
                Object value4 = composer.rememberedValue();
                if (changedOld4 || value4 == Composer.Companion.getEmpty()) {
                    // StateTransitionLambda with selectors 1 and 2 also captures the text state
                    // holder. Its key still covers only the view model and the controller, which
                    // both always run.
                    value4 = new StateTransitionLambda(contentViewModel, analytics, mutableState, 1);
                    composer.updateRememberedValue(value4);
                }
                Function1 onShowFavoriteClick = (Function1) value4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean changedOld5 = composer.changedInstance(contentViewModel) | composer.changedInstance(analytics);
                Object value5 = composer.rememberedValue();
                if (changedOld5 || value5 == Composer.Companion.getEmpty()) {
                    value5 = new StateTransitionLambda(contentViewModel, analytics, mutableState, 2);
                    composer.updateRememberedValue(value5);
                }
                Function1 onMovieClick = (Function1) value5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean changedOld6 = composer.changedInstance(contentViewModel);
                boolean changedOld7 = composer.changedInstance(analytics) | changedOld6;
                Object value7 = composer.rememberedValue();
                if (changedOld7 || value7 == Composer.Companion.getEmpty()) {
                    value7 = new CallbackFactory(contentViewModel, analytics, 11);
                    composer.updateRememberedValue(value7);
                }
                Function1 onSeriesClick = (Function1) value7;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean changedOld8 = composer.changedInstance(contentViewModel);
                boolean changedOld9 = composer.changedInstance(analytics) | changedOld8;
                Object value9 = composer.rememberedValue();
                if (changedOld9 || value9 == Composer.Companion.getEmpty()) {
                    value9 = new CallbackFactory(contentViewModel, analytics, 12);
                    composer.updateRememberedValue(value9);
                }
                Function1 onShowClick = (Function1) value9;
                composer.endReplaceGroup();
                // The callbacks follow the state in renderSearchScreen parameter order. They are
                // followed by a true flag, the int, the search text and the trailing integers, all
                // passed as written.
                MediaUiUtils.renderSearchScreen(mobileUiState, onSubmit, onQueryChange, onLiveClick, onShowFavoriteClick, onMovieClick, onSeriesClick, onShowClick, true, intValue, searchText, composer, 100663296, 0);
                return unit;
            }
            // Settings screen. valueState is a PreferencesStore and arguments a Function1.
            // Thirty-eight callbacks are built, in exactly the order SettingsScreen lists them,
            // between the state with its two flags and the composer.
            case 2: {
                NavHostController analytics = (NavHostController) navigatorRef;
                ContentViewModel contentViewModel = (ContentViewModel) viewModelRef;
                Function1 arguments = (Function1) argumentsRef;
                PreferencesStore preferencesStore = (PreferencesStore) valueState;
                AnimatedContentScope boxScope = (AnimatedContentScope) boxScopeRef;
                NavBackStackEntry columnScope = (NavBackStackEntry) columnScopeRef;
                Composer composer = (Composer) composerRef;
                ((Integer) changedRef).getClass();
                boxScope.getClass();
                columnScope.getClass();
                // Unlike kinds 0, 1 and 3, the PlayerState is passed straight to SettingsScreen
                // without the remember helper. The read still subscribes this branch to writes on
                // flowState.
                PlayerState mobileUiState = (PlayerState) flowState.getValue();
                composer.startReplaceGroup(5004770);
                boolean changedOld0 = composer.changedInstance(analytics);
                Object value0 = composer.rememberedValue();
                if (changedOld0 || value0 == Composer.Companion.getEmpty()) {
                    // DismissCallback selectors 2, 3 and 4 each capture the controller, in
                    // separate slots. Only this first one is keyed with changedInstance.
                    value0 = new DismissCallback(analytics, 2);
                    composer.updateRememberedValue(value0);
                }
                Function0 onSettingsOpened = (Function0) value0;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld1 = composer.changedInstance(contentViewModel);
                Object value1 = composer.rememberedValue();
                if (changedOld1 || value1 == Composer.Companion.getEmpty()) {
                    // An arity-0 reference to refreshDeviceAccess, exposed as a Function0. The
                    // regenerate reference below has the same shape and likewise takes no
                    // arguments.
                    value1 = new RowCallback(0, contentViewModel, ContentViewModel.class, "refreshDeviceAccess", "refreshDeviceAccess()V", 0, 0, 1);
                    composer.updateRememberedValue(value1);
                }
                FunctionReferenceImpl callbackReference1 = (FunctionReferenceImpl) value1;
                composer.endReplaceGroup();
                Function0 onRefreshDeviceAccess = (Function0) callbackReference1;
                composer.startReplaceGroup(5004770);
                boolean changedOld2 = composer.changedInstance(contentViewModel);
                Object value2 = composer.rememberedValue();
                if (changedOld2 || value2 == Composer.Companion.getEmpty()) {
                    value2 = new RowCallback(0, contentViewModel, ContentViewModel.class, "regenerateDeviceAccessCode", "regenerateDeviceAccessCode()V", 0, 0, 2);
                    composer.updateRememberedValue(value2);
                }
                FunctionReferenceImpl callbackReference2 = (FunctionReferenceImpl) value2;
                composer.endReplaceGroup();
                Function0 onRegenerateDeviceAccessCode = (Function0) callbackReference2;
                composer.startReplaceGroup(5004770);
                boolean changedOld3 = composer.changedInstance(contentViewModel);
                Object value3 = composer.rememberedValue();
                if (changedOld3 || value3 == Composer.Companion.getEmpty()) {
                    // verifyParentPin takes a pin String and returns a boolean. The screen can
                    // therefore check a pin before calling the parental methods that follow.
                    value3 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "verifyParentPin", "verifyParentPin(Ljava/lang/String;)Z", 0, 0, 19);
                    composer.updateRememberedValue(value3);
                }
                FunctionReferenceImpl callbackReference3 = (FunctionReferenceImpl) value3;
                composer.endReplaceGroup();
                Function1 onVerifyParentPin = (Function1) callbackReference3;
                composer.startReplaceGroup(5004770);
                boolean changedOld4 = composer.changedInstance(contentViewModel);
                Object value4 = composer.rememberedValue();
                if (changedOld4 || value4 == Composer.Companion.getEmpty()) {
                    // setParentControlEnabled takes a boolean and a String and returns a boolean.
                    // The signature's leading Z marks the boolean parameter, and the two
                    // parameters make it a Function2.
                    value4 = new PinCallbackRef(2, contentViewModel, ContentViewModel.class, "setParentControlEnabled", "setParentControlEnabled(ZLjava/lang/String;)Z", 0, 0, 29);
                    composer.updateRememberedValue(value4);
                }
                FunctionReferenceImpl callbackReference4 = (FunctionReferenceImpl) value4;
                composer.endReplaceGroup();
                Function2 onSetParentControlEnabled = (Function2) callbackReference4;
                composer.startReplaceGroup(5004770);
                boolean changedOld5 = composer.changedInstance(contentViewModel);
                Object value5 = composer.rememberedValue();
                if (changedOld5 || value5 == Composer.Companion.getEmpty()) {
                    // EpisodeFilterLambda, built with selector 1, is the value passed as the
                    // two-argument onRevokeDevice. It captures only the view model and is rebuilt
                    // when that instance changes.
                    value5 = new EpisodeFilterLambda(contentViewModel, 1);
                    composer.updateRememberedValue(value5);
                }
                Function2 onRevokeDevice = (Function2) value5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld6 = composer.changedInstance(contentViewModel);
                Object value6 = composer.rememberedValue();
                if (changedOld6 || value6 == Composer.Companion.getEmpty()) {
                    // saveParentalBlockedRows takes a content type, a Map and a String and returns
                    // a boolean. Arity 3 matches those three parameters, so the reference is a
                    // Function3.
                    value6 = new ParentalRowsRef(3, contentViewModel, ContentViewModel.class, "saveParentalBlockedRows", "saveParentalBlockedRows(Lcom/garleto/bravotv/ui/mobile/ParentalContentType;Ljava/util/Map;Ljava/lang/String;)Z", 0, 0, 4);
                    composer.updateRememberedValue(value6);
                }
                FunctionReferenceImpl callbackReference6 = (FunctionReferenceImpl) value6;
                composer.endReplaceGroup();
                Function3 saveParentalBlockedRows = (Function3) callbackReference6;
                composer.startReplaceGroup(5004770);
                boolean changedOld7 = composer.changedInstance(contentViewModel);
                Object value7 = composer.rememberedValue();
                if (changedOld7 || value7 == Composer.Companion.getEmpty()) {
                    // changeParentPin is a suspend function: its JVM signature ends with a
                    // Continuation and returns Object. The reference therefore has arity 4 and is
                    // exposed as a Function4, so any caller must pass a Continuation as the fourth
                    // argument.
                    value7 = new DispatchingFunction4(4, contentViewModel, ContentViewModel.class, "changeParentPin", "changeParentPin(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1);
                    composer.updateRememberedValue(value7);
                }
                FunctionReferenceImpl callbackReference7 = (FunctionReferenceImpl) value7;
                composer.endReplaceGroup();
                Function4 onChangeParentPin = (Function4) callbackReference7;
                composer.startReplaceGroup(-1633490746);
                boolean changedOld8 = composer.changedInstance(analytics) | composer.changedInstance(contentViewModel);
                Object value8 = composer.rememberedValue();
                if (changedOld8 || value8 == Composer.Companion.getEmpty()) {
                    // ViewModelCallback with selector 11 takes the controller first, and the later
                    // one with selector 10 takes the view model first. Both blocks key on both
                    // objects with the non-short-circuit form.
                    value8 = new ViewModelCallback(analytics, contentViewModel, 11);
                    composer.updateRememberedValue(value8);
                }
                Function0 onSettingsAction = (Function0) value8;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld9 = composer.changedInstance(contentViewModel);
                Object value9 = composer.rememberedValue();
                if (changedOld9 || value9 == Composer.Companion.getEmpty()) {
                    // This starts a run of one-argument references to view model update methods,
                    // each in its own slot keyed on viewModel identity. The parameter type comes
                    // from each JVM signature, and every one returns void.
                    value9 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updatePlayerEngine", "updatePlayerEngine(Lcom/garleto/bravotv/player/PlayerEngine;)V", 0, 0, 6);
                    composer.updateRememberedValue(value9);
                }
                FunctionReferenceImpl callbackReference9 = (FunctionReferenceImpl) value9;
                composer.endReplaceGroup();
                Function1 updatePlayerEngine = (Function1) callbackReference9;
                composer.startReplaceGroup(5004770);
                boolean changedOld10 = composer.changedInstance(contentViewModel);
                Object value10 = composer.rememberedValue();
                if (changedOld10 || value10 == Composer.Companion.getEmpty()) {
                    value10 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updateSmartLiveQuality", "updateSmartLiveQuality(Z)V", 0, 0, 7);
                    composer.updateRememberedValue(value10);
                }
                FunctionReferenceImpl callbackReference10 = (FunctionReferenceImpl) value10;
                composer.endReplaceGroup();
                Function1 updateSmartLiveQuality = (Function1) callbackReference10;
                composer.startReplaceGroup(5004770);
                boolean changedOld11 = composer.changedInstance(contentViewModel);
                Object value11 = composer.rememberedValue();
                if (changedOld11 || value11 == Composer.Companion.getEmpty()) {
                    value11 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updatePlayerScreenAdjustPreset", "updatePlayerScreenAdjustPreset(Lcom/garleto/bravotv/player/PlayerScreenAdjustPreset;)V", 0, 0, 8);
                    composer.updateRememberedValue(value11);
                }
                FunctionReferenceImpl callbackReference11 = (FunctionReferenceImpl) value11;
                composer.endReplaceGroup();
                Function1 updatePlayerScreenAdjustPreset = (Function1) callbackReference11;
                composer.startReplaceGroup(5004770);
                boolean changedOld12 = composer.changedInstance(contentViewModel);
                Object value12 = composer.rememberedValue();
                if (changedOld12 || value12 == Composer.Companion.getEmpty()) {
                    value12 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updatePlayerSeekJumpSeconds", "updatePlayerSeekJumpSeconds(I)V", 0, 0, 9);
                    composer.updateRememberedValue(value12);
                }
                FunctionReferenceImpl callbackReference12 = (FunctionReferenceImpl) value12;
                composer.endReplaceGroup();
                Function1 updatePlayerSeekJumpSeconds = (Function1) callbackReference12;
                // A slot without a key check: SettingsCallback 24 captures nothing from this
                // instance. It is created on the first pass only and reused for as long as the
                // slot exists.
                composer.startReplaceGroup(1849434622);
                Object value13 = composer.rememberedValue();
                if (value13 == Composer.Companion.getEmpty()) {
                    value13 = new SettingsCallback(24);
                    composer.updateRememberedValue(value13);
                }
                Function1 onReleases = (Function1) value13;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld14 = composer.changedInstance(contentViewModel);
                Object value14 = composer.rememberedValue();
                if (changedOld14 || value14 == Composer.Companion.getEmpty()) {
                    // updatePictureInPictureEnabled takes a boolean, as the Z in its signature
                    // shows. It is passed to SettingsScreen right after the releases callback.
                    value14 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updatePictureInPictureEnabled", "updatePictureInPictureEnabled(Z)V", 0, 0, 10);
                    composer.updateRememberedValue(value14);
                }
                FunctionReferenceImpl callbackReference14 = (FunctionReferenceImpl) value14;
                composer.endReplaceGroup();
                Function1 updatePictureInPictureEnabled = (Function1) callbackReference14;
                composer.startReplaceGroup(5004770);
                boolean changedOld15 = composer.changedInstance(contentViewModel);
                Object value15 = composer.rememberedValue();
                if (changedOld15 || value15 == Composer.Companion.getEmpty()) {
                    value15 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updateAutomaticUpdateMode", "updateAutomaticUpdateMode(Lcom/garleto/bravotv/data/AutomaticUpdateMode;)V", 0, 0, 11);
                    composer.updateRememberedValue(value15);
                }
                FunctionReferenceImpl callbackReference15 = (FunctionReferenceImpl) value15;
                composer.endReplaceGroup();
                Function1 updateAutomaticUpdateMode = (Function1) callbackReference15;
                composer.startReplaceGroup(5004770);
                boolean changedOld16 = composer.changedInstance(contentViewModel);
                Object value16 = composer.rememberedValue();
                if (changedOld16 || value16 == Composer.Companion.getEmpty()) {
                    // The home and paused-VOD screensaver setters take the same
                    // HomeScreensaverDelay type. Each still has its own reference in its own slot.
                    value16 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updateHomeScreensaverDelay", "updateHomeScreensaverDelay(Lcom/garleto/bravotv/data/HomeScreensaverDelay;)V", 0, 0, 12);
                    composer.updateRememberedValue(value16);
                }
                FunctionReferenceImpl callbackReference16 = (FunctionReferenceImpl) value16;
                composer.endReplaceGroup();
                Function1 updateHomeScreensaverDelay = (Function1) callbackReference16;
                composer.startReplaceGroup(5004770);
                boolean changedOld17 = composer.changedInstance(contentViewModel);
                Object value17 = composer.rememberedValue();
                if (changedOld17 || value17 == Composer.Companion.getEmpty()) {
                    value17 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updatePausedVodScreensaverDelay", "updatePausedVodScreensaverDelay(Lcom/garleto/bravotv/data/HomeScreensaverDelay;)V", 0, 0, 13);
                    composer.updateRememberedValue(value17);
                }
                FunctionReferenceImpl callbackReference17 = (FunctionReferenceImpl) value17;
                composer.endReplaceGroup();
                Function1 updatePausedVodScreensaverDelay = (Function1) callbackReference17;
                composer.startReplaceGroup(5004770);
                boolean changedOld18 = composer.changedInstance(contentViewModel);
                Object value18 = composer.rememberedValue();
                if (changedOld18 || value18 == Composer.Companion.getEmpty()) {
                    value18 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updateLiveChannelsStartMode", "updateLiveChannelsStartMode(Lcom/garleto/bravotv/data/LiveChannelsStartMode;)V", 0, 0, 14);
                    composer.updateRememberedValue(value18);
                }
                FunctionReferenceImpl callbackReference18 = (FunctionReferenceImpl) value18;
                composer.endReplaceGroup();
                Function1 updateLiveChannelsStartMode = (Function1) callbackReference18;
                composer.startReplaceGroup(5004770);
                boolean changedOld19 = composer.changedInstance(contentViewModel);
                Object value19 = composer.rememberedValue();
                if (changedOld19 || value19 == Composer.Companion.getEmpty()) {
                    value19 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updateMovieStartMode", "updateMovieStartMode(Lcom/garleto/bravotv/data/VodStartMode;)V", 0, 0, 15);
                    composer.updateRememberedValue(value19);
                }
                FunctionReferenceImpl callbackReference19 = (FunctionReferenceImpl) value19;
                composer.endReplaceGroup();
                Function1 updateMovieStartMode = (Function1) callbackReference19;
                composer.startReplaceGroup(5004770);
                boolean changedOld20 = composer.changedInstance(contentViewModel);
                Object value20 = composer.rememberedValue();
                if (changedOld20 || value20 == Composer.Companion.getEmpty()) {
                    value20 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updateSeriesStartMode", "updateSeriesStartMode(Lcom/garleto/bravotv/data/VodStartMode;)V", 0, 0, 16);
                    composer.updateRememberedValue(value20);
                }
                FunctionReferenceImpl callbackReference20 = (FunctionReferenceImpl) value20;
                composer.endReplaceGroup();
                Function1 updateSeriesStartMode = (Function1) callbackReference20;
                composer.startReplaceGroup(5004770);
                boolean changedOld21 = composer.changedInstance(contentViewModel);
                Object value21 = composer.rememberedValue();
                if (changedOld21 || value21 == Composer.Companion.getEmpty()) {
                    value21 = new FunctionRef(1, contentViewModel, ContentViewModel.class, "updateSubtitleSettings", "updateSubtitleSettings(Lcom/garleto/bravotv/data/subtitles/SubtitleSettings;)V", 0, 0, 17);
                    composer.updateRememberedValue(value21);
                }
                FunctionReferenceImpl callbackReference21 = (FunctionReferenceImpl) value21;
                composer.endReplaceGroup();
                Function1 updateSubtitleSettings = (Function1) callbackReference21;
                // The next six blocks are also built once, without keys. The two CallbackHolder 8
                // objects and the three SettingsAction 20 objects each get a separate slot, so
                // they are distinct instances. Merging any two would remove a slot and shift all
                // later ones.
                composer.startReplaceGroup(1849434622);
                Object value22 = composer.rememberedValue();
                if (value22 == Composer.Companion.getEmpty()) {
                    value22 = new SettingsCallback(25);
                    composer.updateRememberedValue(value22);
                }
                Function1 cachedSettingsCallback = (Function1) value22;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1849434622);
                Object $this$composeAndGet = composer.rememberedValue();
                if ($this$composeAndGet == Composer.Companion.getEmpty()) {
                    $this$composeAndGet = new CallbackHolder(8);
                    composer.updateRememberedValue($this$composeAndGet);
                }
                Function1 firstHolderCallback = (Function1) $this$composeAndGet;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1849434622);
                Object $this$composeAndGet2 = composer.rememberedValue();
                if ($this$composeAndGet2 == Composer.Companion.getEmpty()) {
                    $this$composeAndGet2 = new CallbackHolder(8);
                    composer.updateRememberedValue($this$composeAndGet2);
                }
                Function1 secondHolderCallback = (Function1) $this$composeAndGet2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1849434622);
                Object $this$composeAndGet3 = composer.rememberedValue();
                if ($this$composeAndGet3 == Composer.Companion.getEmpty()) {
                    $this$composeAndGet3 = new SettingsCallback(26);
                    composer.updateRememberedValue($this$composeAndGet3);
                }
                Function1 lastSettingsCallback = (Function1) $this$composeAndGet3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1849434622);
                Object $this$composeAndGet4 = composer.rememberedValue();
                if ($this$composeAndGet4 == Composer.Companion.getEmpty()) {
                    $this$composeAndGet4 = new SettingsAction(20);
                    composer.updateRememberedValue($this$composeAndGet4);
                }
                Function0 firstAction = (Function0) $this$composeAndGet4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1849434622);
                Object $this$composeAndGet5 = composer.rememberedValue();
                if ($this$composeAndGet5 == Composer.Companion.getEmpty()) {
                    $this$composeAndGet5 = new SettingsAction(20);
                    composer.updateRememberedValue($this$composeAndGet5);
                }
                Function0 secondAction = (Function0) $this$composeAndGet5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1849434622);
                Object $this$composeAndGet6 = composer.rememberedValue();
                if ($this$composeAndGet6 == Composer.Companion.getEmpty()) {
                    $this$composeAndGet6 = new SettingsAction(20);
                    composer.updateRememberedValue($this$composeAndGet6);
                }
                Function0 thirdAction = (Function0) $this$composeAndGet6;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld23 = composer.changedInstance(contentViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedOld23 || rememberedValue == Composer.Companion.getEmpty()) {
                    // This block names its reference deletePlaybackData before storing it. The
                    // slot still follows the same key check on viewModel identity as the others.
                    FunctionReferenceImpl deletePlaybackData = new FunctionRef(1, contentViewModel, ContentViewModel.class, "deletePlaybackData", "deletePlaybackData(Lcom/garleto/bravotv/ui/mobile/PlaybackDataDeleteAction;)V", 0, 0, 18);
                    composer.updateRememberedValue(deletePlaybackData);
                    rememberedValue = deletePlaybackData;
                }
                FunctionReferenceImpl callbackReference23 = (FunctionReferenceImpl) rememberedValue;
                composer.endReplaceGroup();
                Function1 onDeletePlaybackData = (Function1) callbackReference23;
                composer.startReplaceGroup(5004770);
                boolean changedOld24 = composer.changedInstance(contentViewModel);
                Object value24 = composer.rememberedValue();
                if (changedOld24 || value24 == Composer.Companion.getEmpty()) {
                    // updateDefaultSortMode takes a sort target and a sort mode and returns void.
                    // Two parameters mean arity 2, passed as a Function2.
                    value24 = new PinCallbackRef(2, contentViewModel, ContentViewModel.class, "updateDefaultSortMode", "updateDefaultSortMode(Lcom/garleto/bravotv/data/ContentSortTarget;Lcom/garleto/bravotv/data/ContentSortMode;)V", 0, 0, 28);
                    composer.updateRememberedValue(value24);
                }
                FunctionReferenceImpl callbackReference24 = (FunctionReferenceImpl) value24;
                composer.endReplaceGroup();
                Function2 onDefaultSortModeSelected = (Function2) callbackReference24;
                composer.startReplaceGroup(5004770);
                // These three slots use changed, which compares arguments by equality.
                // ToggleCallback selectors 6, 7 and 8 are rebuilt only when arguments stops being
                // equal.
                boolean changedOld25 = composer.changed(arguments);
                Object value25 = composer.rememberedValue();
                if (changedOld25 || value25 == Composer.Companion.getEmpty()) {
                    value25 = new ToggleCallback(6, arguments);
                    composer.updateRememberedValue(value25);
                }
                Function0 onConfigurePlexProvider = (Function0) value25;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld26 = composer.changed(arguments);
                Object value26 = composer.rememberedValue();
                if (changedOld26 || value26 == Composer.Companion.getEmpty()) {
                    value26 = new ToggleCallback(7, arguments);
                    composer.updateRememberedValue(value26);
                }
                Function0 onConfigurePlexOnDemandLibrary = (Function0) value26;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld27 = composer.changed(arguments);
                Object value27 = composer.rememberedValue();
                if (changedOld27 || value27 == Composer.Companion.getEmpty()) {
                    value27 = new ToggleCallback(8, arguments);
                    composer.updateRememberedValue(value27);
                }
                Function0 onAddOnDemandProvider = (Function0) value27;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                // The controller is compared here with changed, which uses equals. The first
                // DismissCallback slot compared it with changedInstance, which uses identity. The
                // callback with selector 4 below is keyed the same way as this one.
                boolean changedOld28 = composer.changed(analytics);
                Object value28 = composer.rememberedValue();
                if (changedOld28 || value28 == Composer.Companion.getEmpty()) {
                    value28 = new DismissCallback(analytics, 3);
                    composer.updateRememberedValue(value28);
                }
                Function0 onSuggestAddFbMaxUrl = (Function0) value28;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean changedOld29 = composer.changedInstance(contentViewModel);
                boolean changedOld30 = composer.changedInstance(analytics) | changedOld29;
                Object value30 = composer.rememberedValue();
                if (changedOld30 || value30 == Composer.Companion.getEmpty()) {
                    value30 = new ViewModelCallback(contentViewModel, analytics, 10);
                    composer.updateRememberedValue(value30);
                }
                Function0 onSubmitFbMaxUrlSuggestion = (Function0) value30;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean changedOld31 = composer.changed(analytics);
                Object value31 = composer.rememberedValue();
                if (changedOld31 || value31 == Composer.Companion.getEmpty()) {
                    value31 = new DismissCallback(analytics, 4);
                    composer.updateRememberedValue(value31);
                }
                Function0 onDismissFbMaxUrlSuggestion = (Function0) value31;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                // preferencesStore is compared with changed. restart is an arity-0 reference on
                // PreferencesStore, so restartApp is a plain Function0.
                boolean changedOld32 = composer.changed(preferencesStore);
                Object value32 = composer.rememberedValue();
                if (changedOld32 || value32 == Composer.Companion.getEmpty()) {
                    value32 = new RowCallback(0, preferencesStore, PreferencesStore.class, "restart", "restart()V", 0, 0, 3);
                    composer.updateRememberedValue(value32);
                }
                FunctionReferenceImpl callbackReference32 = (FunctionReferenceImpl) value32;
                composer.endReplaceGroup();
                Function0 restartApp = (Function0) callbackReference32;
                // SettingsScreen receives the state, true and false, then the thirty-eight
                // callbacks in build order, then the composer and five integers. Every argument is
                // positional, so adding a callback means matching its position in the parameter
                // list.
                SettingsScreensKt.SettingsScreen(mobileUiState, true, false, onSettingsOpened, onRefreshDeviceAccess, onRegenerateDeviceAccessCode, onVerifyParentPin, onSetParentControlEnabled, onRevokeDevice, saveParentalBlockedRows, onChangeParentPin, onSettingsAction, updatePlayerEngine, updateSmartLiveQuality, updatePlayerScreenAdjustPreset, updatePlayerSeekJumpSeconds, onReleases, updatePictureInPictureEnabled, updateAutomaticUpdateMode, updateHomeScreensaverDelay, updatePausedVodScreensaverDelay, updateLiveChannelsStartMode, updateMovieStartMode, updateSeriesStartMode, updateSubtitleSettings, cachedSettingsCallback, firstHolderCallback, secondHolderCallback, lastSettingsCallback, firstAction, secondAction, thirdAction, onDeletePlaybackData, onDefaultSortModeSelected, onConfigurePlexProvider, onConfigurePlexOnDemandLibrary, onAddOnDemandProvider, onSuggestAddFbMaxUrl, onSubmitFbMaxUrlSuggestion, onDismissFbMaxUrlSuggestion, restartApp, composer, 48, 1572864, 920322048, 54, 4);
                return unit;
            }
            case 3:
                return renderLiveContent(boxScopeRef, columnScopeRef, composerRef, changedRef);
            // Reached for kind 4 and for any other value not handled above. The casts follow the
            // kind-4 constructor layout, in which the viewModel field holds a MutableState with
            // the list of items.
            default: {
                NavHostController analytics = (NavHostController) navigatorRef;
                Function1 arguments = (Function1) argumentsRef;
                MutableState textState = (MutableState) valueState;
                MutableState listState = (MutableState) viewModelRef;
                AnimatedContentScope boxScope = (AnimatedContentScope) boxScopeRef;
                NavBackStackEntry columnScope = (NavBackStackEntry) columnScopeRef;
                Composer composer = (Composer) composerRef;
                ((Integer) changedRef).getClass();
                boxScope.getClass();
                columnScope.getClass();
                // All three states are read during composition, so writing to flowState,
                // valueState or the list state reruns this branch. The raw List is handed over
                // without any element-type check.
                String flowText = (String) flowState.getValue();
                String valueText = (String) textState.getValue();
                List items = (List) listState.getValue();
                composer.startReplaceGroup(5004770);
                boolean changedOld0 = composer.changedInstance(analytics);
                Object value0 = composer.rememberedValue();
                if (changedOld0 || value0 == Composer.Companion.getEmpty()) {
                    // NavigationTask with selector 19 captures the controller and is rebuilt only
                    // when a different controller instance arrives. It is the only remembered slot
                    // in this branch.
                    value0 = new NavigationTask(analytics, 19);
                    composer.updateRememberedValue(value0);
                }
                Function0 onNavigate = (Function0) value0;
                composer.endReplaceGroup();
                // arguments is passed directly, without being wrapped or remembered. The screen
                // therefore sees whatever function instance the constructor received.
                SimilarTitles.showSimilarTitles(flowText, valueText, items, onNavigate, arguments, composer, 0);
                return unit;
            }
        }
    }

    /**
     * Builds the main-screen variant, kind 0. It has the same parameter count as the other
     * constructors, but the types in its parameter list must differ from theirs, or the overloads
     * would clash.
     */
    public ScreenContent2(Function1 arguments, ContentViewModel viewModel, NavHostController navigator, MutableState flowState, MutableState valueState) {
        this.kind = 0;
        this.arguments = arguments;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.flowState = flowState;
        this.valueState = valueState;
    }

    /**
     * Builds the search variant, kind 1. The int state goes into the arguments field and the text
     * state into valueState.
     */
    public ScreenContent2(ContentViewModel viewModel, NavHostController navigator, MutableState flowState, MutableIntState arguments, MutableState valueState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.flowState = flowState;
        this.arguments = arguments;
        this.valueState = valueState;
    }

    /**
     * Builds the similar-titles variant, kind 4. The list state is stored in the viewModel field,
     * and the default branch reads it from there.
     */
    public ScreenContent2(NavHostController navigator, Function1 arguments, MutableState flowState, MutableState valueState, MutableState viewModel) {
        this.kind = 4;
        this.navigator = navigator;
        this.arguments = arguments;
        this.flowState = flowState;
        this.valueState = valueState;
        this.viewModel = viewModel;
    }

    /**
     * Builds the settings variant, kind 2. The PreferencesStore goes into valueState, where the
     * settings branch casts it back to bind restart.
     */
    public ScreenContent2(NavHostController navigator, ContentViewModel viewModel, Function1 arguments, PreferencesStore valueState, MutableState flowState) {
        this.kind = 2;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.arguments = arguments;
        this.valueState = valueState;
        this.flowState = flowState;
    }
}
