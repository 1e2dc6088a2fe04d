/*
 * Composable body, called with a Composer and a change mask, that hosts a navigation graph on the
 * held NavHostController with "boot" as its start route. The graph builder is an AppNavGraph made
 * from every captured callback, state and flag. It is kept in the composition's remembered slot
 * and rebuilt only when a checked input changes, so recompositions with the same inputs reuse one
 * builder. When the mask reports no change and the composer may skip, the whole body is skipped.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that remembers the app navigation graph and hosts it at the "boot" route.
 */
public final class BootSplashLambda implements Function2 {

    /**
     * This field and those below are only read by invoke, to judge whether the remembered builder
     * is stale and to build a new AppNavGraph. Nothing in this class writes to them or to the
     * states they hold.
     */
    public final Function1 analytics;

    public final Context context;

    public final boolean debugMode;

    public final boolean isFirstRun;

    public final Function1 onDone;

    public final Function1 onError;

    public final Function1 onLaunch;

    public final Function1 onRetry;

    public final Function1 onSkip;

    public final PreferencesStore bootStore;

    public final boolean showSplash;

    public final MutableIntState fallbackRoute;

    public final MutableIntState nextRoute;

    public final MutableIntState pendingRoute;

    public final UserInteractionTracker settings;

    public final MutableState dialogOpen;

    public final MutableState errorText;

    public final MutableState fadeOut;

    public final MutableState loading;

    public final MutableState loadingDone;

    public final MutableState progress;

    public final MutableState retryCount;

    public final MutableState sessionActive;

    public final MutableState splashShown;

    public final MutableState timeoutFlag;

    public final MutableState visible;

    public final NavHostController navigator;

    public final PlayerState preferences;

    public final ContentViewModel viewModel;

    /**
     * The parameter order matches neither the field order nor the AppNavGraph constructor, so a
     * call must follow this signature exactly. Swapping two arguments of the same type, such as
     * two Function1 callbacks or two MutableState values, would still compile.
     */
    public BootSplashLambda(Function1 analytics, PreferencesStore bootStore, Function1 onLaunch, Function1 onRetry, Function1 onSkip, Function1 onDone, Function1 onError, PlayerState preferences, ContentViewModel viewModel, MutableState loading, MutableState visible, MutableState progress, MutableState errorText, MutableState retryCount, MutableState dialogOpen, MutableState loadingDone, MutableState splashShown, MutableState sessionActive, MutableState fadeOut, MutableState timeoutFlag, NavHostController navigator, UserInteractionTracker settings, MutableIntState pendingRoute, MutableIntState nextRoute, MutableIntState fallbackRoute, Context context, boolean showSplash, boolean debugMode, boolean isFirstRun) {
        this.analytics = analytics;
        this.bootStore = bootStore;
        this.onLaunch = onLaunch;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.onDone = onDone;
        this.onError = onError;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.loading = loading;
        this.visible = visible;
        this.progress = progress;
        this.errorText = errorText;
        this.retryCount = retryCount;
        this.dialogOpen = dialogOpen;
        this.loadingDone = loadingDone;
        this.splashShown = splashShown;
        this.pendingRoute = pendingRoute;
        this.sessionActive = sessionActive;
        this.nextRoute = nextRoute;
        this.fadeOut = fadeOut;
        this.fallbackRoute = fallbackRoute;
        this.timeoutFlag = timeoutFlag;
        this.navigator = navigator;
        this.settings = settings;
        this.context = context;
        this.showSplash = showSplash;
        this.debugMode = debugMode;
        this.isFirstRun = isFirstRun;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objM;
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the change mask equal 2 and the
        // composer is skipping; any other mask runs the body again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1224400529);
            // Each changed call compares a value with the one stored in the previous composition.
            // The results are joined with a non-short-circuit OR so every comparison runs and
            // keeps its slot, which holds the slot sequence steady between compositions.
            boolean changed = composer.changed(this.showSplash) | composer.changedInstance(this.preferences) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.navigator) | composer.changed(this.debugMode) | composer.changed(this.onLaunch) | composer.changedInstance(this.settings) | composer.changedInstance(this.context) | composer.changed(this.loading) | composer.changed(this.onRetry) | composer.changed(this.onSkip) | composer.changed(this.onDone) | composer.changedInstance(this.analytics) | composer.changed(this.onError) | composer.changed(this.bootStore) | composer.changed(this.visible) | composer.changed(this.progress) | composer.changed(this.isFirstRun);
            objM = composer.rememberedValue();
            // A new builder is made when a checked input changed or nothing has been remembered
            // yet, as on the first composition; otherwise the stored AppNavGraph is reused.
            if (changed || objM == Composer.Companion.getEmpty()) {
                // AppNavGraph takes these arguments in its own order, with onDone before onSkip
                // and errorText and retryCount before loading.
                Object r0 = new AppNavGraph(this.analytics, this.bootStore, this.onLaunch, this.onRetry, this.onDone, this.onSkip, this.onError, this.preferences, this.viewModel, this.errorText, this.retryCount, this.loading, this.dialogOpen, this.loadingDone, this.splashShown, this.sessionActive, this.fadeOut, this.timeoutFlag, this.visible, this.progress, this.navigator, this.settings, this.pendingRoute, this.nextRoute, this.fallbackRoute, this.context, this.showSplash, this.debugMode, this.isFirstRun);
                composer.updateRememberedValue(r0);
                objM = r0;
            }
            composer.endReplaceGroup();
            NavHostKt.NavHost(this.navigator, "boot", null, null, null, null, null, null, null, (Function1) objM, composer, 48, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
