package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Destination content of the mobile "favorites", "person_details" and "settings" routes (one R8
 * lambda group, picked by kind: 0 person details, 1 settings, 2 favorites). Each branch wraps its
 * screen in the route wrapper driven by compact, as the other mobile routes do.
 */
public final class SectionScreen implements Function4 {
    public final int kind;
    public final boolean compact;
    public final PlayerState playerState;
    public final NavHostController analytics;
    public final ContentViewModel viewModel;
    public final Function1 onClick;
    /**
     * The route's own holder: the graph's link callback (a Function1) for kind 0, PreferencesStore for kind 1, the
     * channel-filter MutableState for kind 2. Each branch casts it back to that type.
     */
    public final Object extra;

    /** Kind 2, favorites. navigator is the graph's route callback. */
    public SectionScreen(boolean compact, ContentViewModel viewModel, NavHostController analytics, PlayerState playerState, Function1 navigator, MutableState channelFilter) {
        this.kind = 2;
        this.compact = compact;
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.playerState = playerState;
        this.onClick = navigator;
        this.extra = channelFilter;
    }

    /** Kind 0 (person details, extra a PersonCategory) or 1 (settings, extra a PreferencesStore). */
    public SectionScreen(boolean compact, PlayerState playerState, NavHostController analytics, ContentViewModel viewModel, Function1 onClick, Object extra, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.playerState = playerState;
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        scope.getClass();
        entry.getClass();
        switch (this.kind) {
            case 0: {
                // Person details: ComposeContentLambda3 kind 2 draws the person body (back, the
                // filmography route, the links through the graph's link callback, extra). Its
                // fourth capture is only handed to SafeCallbackInvoker, which ignores it: null.
                // vod5: the key is chosen (the tree has none).
                ScaledScreen.Screen(this.compact, (Function2) ComposableLambdaKt.composableLambda(composer, 1446172938, true, new ComposeContentLambda3(
                        this.playerState, this.analytics, this.onClick, (kotlin.coroutines.jvm.internal.SuspendLambda) null, (Function1) this.extra)), composer, 48);
                break;
            }
            case 1: {
                // Settings: ComposeLambda kind 0 remembers the settings callbacks (analytics,
                // view model, onClick, PreferencesStore.restart) and calls AppUiHelpers.SettingsScreen.
                // Left out until ComposeLambda (DeferredAction2, AppUiHelpers.SettingsScreen) and
                // ScaledScreen (bootlogin) build:
                //   ScaledScreen.Screen(compact, composableLambda(composer, <key>, true, new ComposeLambda(
                //       playerState, compact, analytics, viewModel, onClick, (PreferencesStore) extra)), composer, 48)
                // settings4: both build now; the call is back (the key is chosen: the tree has none).
                ScaledScreen.Screen(this.compact, (Function2) ComposableLambdaKt.composableLambda(composer, -1617405210, true, new ComposeLambda(
                        this.playerState, this.compact, this.analytics, this.viewModel, this.onClick, (PreferencesStore) this.extra)), composer, 48);
                break;
            }
            default: {
                // Favorites: ComposeContentLambda3 case 1 remembers the favorite toggles, locks and
                // PIN unlocks of the view model and calls the favorites body (SportsUi.MobileContent).
                // vod5: the key is chosen (the tree has none).
                ScaledScreen.Screen(this.compact, (Function2) ComposableLambdaKt.composableLambda(composer, -1350274905, true, new ComposeContentLambda3(
                        this.playerState, this.onClick, this.viewModel, this.analytics, (MutableState) this.extra)), composer, 48);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
