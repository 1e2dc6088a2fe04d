package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Destination content of the TV "tv_server_statistics" (kind 0: the navigation controller and the
 * UI state holder) and "tv_sports" (kind 1: the view model and the navigation controller) routes.
 * TV bodies are drawn scaled to the TV layout.
 */
public final class SimpleScreen implements Function4 {
    public final int kind;
    public final NavHostController navController;
    public final MutableState uiState;
    public final ContentViewModel viewModel;

    /** Kind 0, server statistics. */
    public SimpleScreen(NavHostController navController, MutableState uiState) {
        this.kind = 0;
        this.navController = navController;
        this.uiState = uiState;
        this.viewModel = null;
    }

    /** Kind 1, sports. */
    public SimpleScreen(ContentViewModel viewModel, NavHostController navController) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = null;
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
                // Server statistics of the current state, scaled to the TV layout; the body (the tree's od
                // kind 1) is missing: ServerStatisticsBody draws SectionsUi's statistics.
                PlayerState state = (PlayerState) this.uiState.getValue();
                ScaledScreen.showScaledContent((Function2) ComposableLambdaKt.composableLambda(composer, 1881382601, true,
                        new ServerStatisticsBody(state, 1, this.navController)), composer, 6);
                break;
            }
            default: {
                // Sports, TV layout: the first commit's sports screen (ComposeContentLambda 0), scaled.
                ScaledScreen.showScaledContent((Function2) ComposableLambdaKt.composableLambda(composer, -1406662006, true,
                        new ComposeContentLambda(true, this.viewModel, this.navController, 0)), composer, 6);
                break;
            }
        }
        composer.getClass();
        return Unit.INSTANCE;
    }
}
