/*
 * Draws one of two content screens inside a navigation destination, with lock, unlock-with-PIN and
 * favourite actions. Case 0 builds callbacks for the movie screen and passes them to
 * AdultContentFilter.ContentScreen; any other caseIndex builds the series equivalents for
 * AdultContentFilter2.FilterPanel. Each branch first reads the PlayerState, the scroll index and
 * the locked flag from the held states. It then wraps every callback in its own replace group and
 * remembers it in the composer's slot table, rebuilding it only when a value it captures changes.
 * Remembered slots are matched by position, so the number and order of groups in a branch must
 * stay the same on every recomposition.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

public final class ParentalControlContent implements Function4 {
    /**
     * 0 selects the movie screen; any other value selects the series screen.
     */
    public final int caseIndex;
    /**
     * Outer single-argument callback; each branch wraps it in four zero-argument callbacks that
     * differ only by their index.
     */
    public final Function1 callback;
    /**
     * Receiver of every bound function reference and of the SortCallback and PairLambda wrappers;
     * a change to it rebuilds the callbacks that capture it.
     */
    public final ContentViewModel viewModel;
    /**
     * Holds a NavHostController, which is captured only by the PairLambda callbacks alongside
     * viewModel.
     */
    public final NavHostController lockState;
    /**
     * Holds the PlayerState handed to the screen as its first argument.
     */
    public final MutableState pinState;
    /**
     * Integer state whose current value is passed to the screen as its second argument.
     */
    public final MutableIntState scrollState;
    /**
     * Boolean flag passed to the screen and captured by the key-less CategoryCallback.
     */
    public final MutableState lockedState;

    public ParentalControlContent(Function1 callback, ContentViewModel viewModel, NavHostController lockState, MutableState pinState, MutableIntState scrollState, MutableState lockedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.viewModel = viewModel;
        this.lockState = lockState;
        this.pinState = pinState;
        this.scrollState = scrollState;
        this.lockedState = lockedState;
    }

    /**
     * scopeArg and columnArg are the animated-content scope and the back-stack entry, composerArg
     * is the composer, and changedArg holds the change bits. The scopes and changedArg are only
     * null-checked through getClass(); the bits are never used to skip work.
     */
    @Override
    public final Object invoke(Object scopeArg, Object columnArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written; comparing
        // against it decides first-time creation.
        Object empty = Composer.Companion.getEmpty();
        MutableState lockedState = this.lockedState;
        MutableIntState scrollState = this.scrollState;
        MutableState pinState = this.pinState;
        NavHostController lockState = this.lockState;
        Function1 callback = this.callback;
        switch (caseIndex) {
            case 0: {
                // Apart from the null checks, the scope and back-stack entry play no part in this
                // branch.
                AnimatedContentScope boxScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry columnScope = (NavBackStackEntry) columnArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                boxScope.getClass();
                columnScope.getClass();
                // Reading the three states during composition subscribes this content to them, so
                // a change to any of them recomposes it.
                PlayerState state = (PlayerState) pinState.getValue();
                int scroll = scrollState.getIntValue();
                boolean locked = (Boolean) lockedState.getValue();
                // Every remembered callback sits in its own startReplaceGroup/endReplaceGroup
                // pair, and the next group starts only after the previous one ends. The integer
                // group keys are passed through as they stand.
                composer.startReplaceGroup(5004770);
                Object slot5 = composer.rememberedValue();
                // No change key: the CategoryCallback over lockedState is built on the first
                // composition and reused afterwards.
                if (slot5 == empty) {
                    slot5 = new CategoryCallback(lockedState, 1);
                    composer.updateRememberedValue(slot5);
                }
                Function0 cb0 = (Function0) slot5;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                // Rebuilt whenever callback changes, so the remembered wrapper never keeps calling
                // an older callback. The same pattern repeats for indices 3, 4 and 5.
                boolean v = composer.changed(callback);
                Object slot6 = composer.rememberedValue();
                if (v || slot6 == empty) {
                    slot6 = new ToggleCallback(2, callback);
                    composer.updateRememberedValue(slot6);
                }
                Function0 cb1 = (Function0) slot6;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean v1 = composer.changed(callback);
                Object slot7 = composer.rememberedValue();
                if (v1 || slot7 == empty) {
                    slot7 = new ToggleCallback(3, callback);
                    composer.updateRememberedValue(slot7);
                }
                Function0 cb2 = (Function0) slot7;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean v2 = composer.changed(callback);
                Object slot8 = composer.rememberedValue();
                if (v2 || slot8 == empty) {
                    slot8 = new ToggleCallback(4, callback);
                    composer.updateRememberedValue(slot8);
                }
                Function0 cb3 = (Function0) slot8;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean ActivityResultLauncher = composer.changed(callback);
                Object slot9 = composer.rememberedValue();
                if (ActivityResultLauncher || slot9 == empty) {
                    slot9 = new ToggleCallback(5, callback);
                    composer.updateRememberedValue(slot9);
                }
                Function0 cb4 = (Function0) slot9;
                ContentViewModel viewModel = this.viewModel;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                // changedInstance compares viewModel by identity, while the later
                // changed(viewModel) checks compare with equals; either way, a different view
                // model replaces the remembered reference.
                boolean w = composer.changedInstance(viewModel);
                Object slot10 = composer.rememberedValue();
                if (w || slot10 == empty) {
                    // Bound reference to viewModel.selectMovieCategory, which takes a String and
                    // returns nothing. The name and signature strings describe the target for
                    // reflection, and the result is used as a Function1.
                    FunctionReferenceImpl ref = new BooleanFunctionRef(1, viewModel, ContentViewModel.class, "selectMovieCategory", "selectMovieCategory(Ljava/lang/String;)V", 0, 0, 4);
                    composer.updateRememberedValue(ref);
                    slot10 = ref;
                }
                // The remembered value is read back as a KFunction and then cast to the Function1
                // the screen expects.
                KFunction ref0 = (KFunction) slot10;
                composer.endReplaceGroup();
                Function1 cb5 = (Function1) ref0;
                composer.startReplaceGroup(5004770);
                boolean h = composer.changed(viewModel);
                Object slot11 = composer.rememberedValue();
                if (h || slot11 == empty) {
                    // Wraps viewModel; the movie branch passes 11 and the series branch passes 10
                    // to pick the action.
                    slot11 = new SortCallback(viewModel, 11);
                    composer.updateRememberedValue(slot11);
                }
                Function1 cb6 = (Function1) slot11;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean w1 = composer.changedInstance(viewModel);
                Object slot12 = composer.rememberedValue();
                if (w1 || slot12 == empty) {
                    // Bound reference to selectMovie, taking a VodItem; in the series branch this
                    // argument position holds a PairLambda instead.
                    FunctionReferenceImpl ref = new BooleanFunctionRef(1, viewModel, ContentViewModel.class, "selectMovie", "selectMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 5);
                    composer.updateRememberedValue(ref);
                    slot12 = ref;
                }
                KFunction ref1 = (KFunction) slot12;
                composer.endReplaceGroup();
                Function1 cb7 = (Function1) ref1;
                // Keyed on two values, so this group uses a different group key. The single bar
                // rather than a double one makes both changed calls run every time, which keeps
                // the composer's recorded comparisons in the same order.
                composer.startReplaceGroup(-1633490746);
                boolean z = composer.changed(viewModel) | composer.changed(lockState);
                Object slot13 = composer.rememberedValue();
                if (z || slot13 == empty) {
                    // Captures both the view model and the navigation controller; it is rebuilt if
                    // either changes.
                    slot13 = new PairLambda(viewModel, lockState, 13);
                    composer.updateRememberedValue(slot13);
                }
                Function1 cb8 = (Function1) slot13;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean w2 = composer.changedInstance(viewModel);
                Object slot14 = composer.rememberedValue();
                if (w2 || slot14 == empty) {
                    // Favourite toggle for a VodItem, remembered in the same way as the other
                    // references.
                    FunctionReferenceImpl ref = new BooleanFunctionRef(1, viewModel, ContentViewModel.class, "toggleFavoriteMovie", "toggleFavoriteMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 1);
                    composer.updateRememberedValue(ref);
                    slot14 = ref;
                }
                KFunction ref2 = (KFunction) slot14;
                composer.endReplaceGroup();
                Function1 cb9 = (Function1) ref2;
                composer.startReplaceGroup(5004770);
                boolean h1 = composer.changed(viewModel);
                Object slot15 = composer.rememberedValue();
                if (h1 || slot15 == empty) {
                    // Predicates that return a Boolean: whether a category name, or a single
                    // VodItem, is locked.
                    FunctionReferenceImpl ref = new BooleanFunctionRef(1, viewModel, ContentViewModel.class, "isMovieCategoryLocked", "isMovieCategoryLocked(Ljava/lang/String;)Z", 0, 0, 2);
                    composer.updateRememberedValue(ref);
                    slot15 = ref;
                }
                KFunction ref3 = (KFunction) slot15;
                composer.endReplaceGroup();
                Function1 cb10 = (Function1) ref3;
                composer.startReplaceGroup(5004770);
                boolean h2 = composer.changed(viewModel);
                Object slot16 = composer.rememberedValue();
                if (h2 || slot16 == empty) {
                    FunctionReferenceImpl ref = new BooleanFunctionRef(1, viewModel, ContentViewModel.class, "isMovieLocked", "isMovieLocked(Lcom/garleto/bravotv/data/VodItem;)Z", 0, 0, 3);
                    composer.updateRememberedValue(ref);
                    slot16 = ref;
                }
                KFunction ref4 = (KFunction) slot16;
                composer.endReplaceGroup();
                Function1 cb11 = (Function1) ref4;
                composer.startReplaceGroup(5004770);
                boolean h3 = composer.changed(viewModel);
                Object slot17 = composer.rememberedValue();
                if (h3 || slot17 == empty) {
                    // Two-argument references that take the category name or the VodItem plus a
                    // PIN string and return a Boolean, which is why they are cast to Function2.
                    FunctionReferenceImpl sv = new PinFunctionRef(2, viewModel, ContentViewModel.class, "unlockMovieCategoryWithPin", "unlockMovieCategoryWithPin(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 6);
                    composer.updateRememberedValue(sv);
                    slot17 = sv;
                }
                KFunction ref5 = (KFunction) slot17;
                composer.endReplaceGroup();
                // The second unlock reference is cast to Function2 only at the call site below.
                Function2 function2 = (Function2) ref5;
                composer.startReplaceGroup(5004770);
                boolean h4 = composer.changed(viewModel);
                Object slot18 = composer.rememberedValue();
                if (h4 || slot18 == empty) {
                    FunctionReferenceImpl sv = new PinFunctionRef(2, viewModel, ContentViewModel.class, "unlockMovieWithPin", "unlockMovieWithPin(Lcom/garleto/bravotv/data/VodItem;Ljava/lang/String;)Z", 0, 0, 7);
                    composer.updateRememberedValue(sv);
                    slot18 = sv;
                }
                KFunction ref6 = (KFunction) slot18;
                composer.endReplaceGroup();
                // Passes the three state values and all callbacks in a fixed order; the trailing
                // false, the composer and the integer arguments are forwarded as they stand.
                AdultContentFilter.ContentScreen(state, scroll, locked, cb0, cb1, cb2, cb3, cb4, cb5, cb6, cb7, cb8, cb9, cb10, cb11, function2, (Function2) ref6, false, composer, 3072, 0, 131072);
                return unit;
            }
            default: {
                // Series branch with the same structure as the movie branch: CategoryCallback
                // variant 0, IndexedCallback indices 27 to 29, ToggleCallback index 0, and series
                // references in place of the movie ones.
                AnimatedContentScope boxScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry columnScope = (NavBackStackEntry) columnArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                boxScope.getClass();
                columnScope.getClass();
                PlayerState state = (PlayerState) pinState.getValue();
                int scroll = scrollState.getIntValue();
                // Same three state reads as the movie branch, so this content also recomposes when
                // any of them changes.
                boolean locked = (Boolean) lockedState.getValue();
                composer.startReplaceGroup(5004770);
                Object slot5 = composer.rememberedValue();
                if (slot5 == empty) {
                    // Variant 0 here, against 1 in the movie branch; it is still remembered with
                    // no key.
                    slot5 = new CategoryCallback(lockedState, 0);
                    composer.updateRememberedValue(slot5);
                }
                Function0 cb0 = (Function0) slot5;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean v = composer.changed(callback);
                Object slot6 = composer.rememberedValue();
                if (v || slot6 == empty) {
                    // Rebuilt when callback changes; indices 27, 28 and 29 select the action
                    // inside the three wrappers.
                    slot6 = new IndexedCallback(27, callback);
                    composer.updateRememberedValue(slot6);
                }
                Function0 cb1 = (Function0) slot6;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean v1 = composer.changed(callback);
                Object slot7 = composer.rememberedValue();
                if (v1 || slot7 == empty) {
                    slot7 = new IndexedCallback(28, callback);
                    composer.updateRememberedValue(slot7);
                }
                Function0 cb2 = (Function0) slot7;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean v2 = composer.changed(callback);
                Object slot8 = composer.rememberedValue();
                if (v2 || slot8 == empty) {
                    slot8 = new IndexedCallback(29, callback);
                    composer.updateRememberedValue(slot8);
                }
                Function0 cb3 = (Function0) slot8;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean ActivityResultLauncher = composer.changed(callback);
                Object slot9 = composer.rememberedValue();
                if (ActivityResultLauncher || slot9 == empty) {
                    // ToggleCallback with index 0 fills the fifth zero-argument position, where
                    // the movie branch uses index 5.
                    slot9 = new ToggleCallback(0, callback);
                    composer.updateRememberedValue(slot9);
                }
                Function0 cb4 = (Function0) slot9;
                ContentViewModel viewModel = this.viewModel;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean w = composer.changedInstance(viewModel);
                Object slot10 = composer.rememberedValue();
                if (w || slot10 == empty) {
                    // Bound to selectSeriesCategory and remembered under the same identity check
                    // as in the movie branch.
                    slot10 = new MovieFunctionRef(1, viewModel, ContentViewModel.class, "selectSeriesCategory", "selectSeriesCategory(Ljava/lang/String;)V", 0, 0, 21);
                    composer.updateRememberedValue(slot10);
                }
                KFunction ref0 = (KFunction) slot10;
                composer.endReplaceGroup();
                Function1 cb5 = (Function1) ref0;
                composer.startReplaceGroup(5004770);
                boolean h = composer.changed(viewModel);
                Object slot11 = composer.rememberedValue();
                if (h || slot11 == empty) {
                    slot11 = new SortCallback(viewModel, 10);
                    composer.updateRememberedValue(slot11);
                }
                Function1 cb6 = (Function1) slot11;
                composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                // Here the PairLambda takes lockState first and viewModel second with index 3, and
                // the next group builds a second PairLambda in the opposite order with index 4.
                // Both groups use the single bar, so each comparison is recorded.
                boolean z = composer.changed(lockState) | composer.changed(viewModel);
                Object slot12 = composer.rememberedValue();
                if (z || slot12 == empty) {
                    slot12 = new PairLambda(lockState, viewModel, 3);
                    composer.updateRememberedValue(slot12);
                }
                Function1 cb7 = (Function1) slot12;
                composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                // Unlike the movie branch, this key mixes changedInstance for viewModel with
                // changed for lockState.
                boolean z1 = composer.changedInstance(viewModel) | composer.changed(lockState);
                Object slot13 = composer.rememberedValue();
                if (z1 || slot13 == empty) {
                    slot13 = new PairLambda(viewModel, lockState, 4);
                    composer.updateRememberedValue(slot13);
                }
                Function1 cb8 = (Function1) slot13;
                composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                boolean w1 = composer.changedInstance(viewModel);
                Object slot14 = composer.rememberedValue();
                if (w1 || slot14 == empty) {
                    // Favourite toggle for a SeriesItem; the next two groups hold the lock
                    // predicates for a series category name and a single SeriesItem.
                    slot14 = new MovieFunctionRef(1, viewModel, ContentViewModel.class, "toggleFavoriteSeries", "toggleFavoriteSeries(Lcom/garleto/bravotv/data/SeriesItem;)V", 0, 0, 18);
                    composer.updateRememberedValue(slot14);
                }
                KFunction ref1 = (KFunction) slot14;
                composer.endReplaceGroup();
                Function1 cb9 = (Function1) ref1;
                composer.startReplaceGroup(5004770);
                boolean h1 = composer.changed(viewModel);
                Object slot15 = composer.rememberedValue();
                if (h1 || slot15 == empty) {
                    slot15 = new MovieFunctionRef(1, viewModel, ContentViewModel.class, "isSeriesCategoryLocked", "isSeriesCategoryLocked(Ljava/lang/String;)Z", 0, 0, 19);
                    composer.updateRememberedValue(slot15);
                }
                KFunction ref2 = (KFunction) slot15;
                composer.endReplaceGroup();
                Function1 cb10 = (Function1) ref2;
                composer.startReplaceGroup(5004770);
                boolean h2 = composer.changed(viewModel);
                Object slot16 = composer.rememberedValue();
                if (h2 || slot16 == empty) {
                    slot16 = new MovieFunctionRef(1, viewModel, ContentViewModel.class, "isSeriesLocked", "isSeriesLocked(Lcom/garleto/bravotv/data/SeriesItem;)Z", 0, 0, 20);
                    composer.updateRememberedValue(slot16);
                }
                KFunction ref3 = (KFunction) slot16;
                composer.endReplaceGroup();
                Function1 cb11 = (Function1) ref3;
                composer.startReplaceGroup(5004770);
                boolean h3 = composer.changed(viewModel);
                Object slot17 = composer.rememberedValue();
                if (h3 || slot17 == empty) {
                    // PIN unlock references for a series category and a single SeriesItem, each
                    // returning a Boolean.
                    slot17 = new PinCallbackRef(2, viewModel, ContentViewModel.class, "unlockSeriesCategoryWithPin", "unlockSeriesCategoryWithPin(Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 22);
                    composer.updateRememberedValue(slot17);
                }
                KFunction ref4 = (KFunction) slot17;
                composer.endReplaceGroup();
                Function2 function2 = (Function2) ref4;
                composer.startReplaceGroup(5004770);
                boolean h4 = composer.changed(viewModel);
                Object slot18 = composer.rememberedValue();
                if (h4 || slot18 == empty) {
                    slot18 = new PinCallbackRef(2, viewModel, ContentViewModel.class, "unlockSeriesWithPin", "unlockSeriesWithPin(Lcom/garleto/bravotv/data/SeriesItem;Ljava/lang/String;)Z", 0, 0, 23);
                    composer.updateRememberedValue(slot18);
                }
                KFunction ref5 = (KFunction) slot18;
                composer.endReplaceGroup();
                // Same argument shape as the movie screen call, with FilterPanel receiving the
                // series callbacks.
                AdultContentFilter2.FilterPanel(state, scroll, locked, cb0, cb1, cb2, cb3, cb4, cb5, cb6, cb7, cb8, cb9, cb10, cb11, function2, (Function2) ref5, false, composer, 3072, 0, 131072);
                return unit;
            }
        }
    }
}
