/*
 * Supplies the content of a navigation destination as a Function4 taking the animated scope, the
 * back-stack entry, the composer and the change flags. It reads the "channelId" int from the
 * entry's arguments and composes FullscreenPlayerKt.LivePlayerRoute with the PlayerState currently
 * held in uiState, the view model and the nav controller.
 */
package unnamed;

import android.os.Bundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the TV "tv_live_player/{channelId}" destination: the channel named by the route's
 * int argument (streamId; -1 when the entry has no arguments), looked up in the session's channel
 * list, played full screen (FullscreenPlayerKt.LivePlayerRoute).
 */
public final class LiveRouteScreen implements Function4 {
    public final MutableState uiState;
    public final ContentViewModel viewModel;
    public final NavHostController navController;
    public final MutableState searchState;

    public LiveRouteScreen(MutableState uiState, ContentViewModel viewModel, NavHostController navController, MutableState searchState) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The Function4 parameters are erased to Object, so each argument is cast to the type the
        // navigation host passes.
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        scope.getClass();
        Bundle arguments = entry.getArguments();
        // With no arguments bundle, -1 is passed; a bundle without the key yields 0,
        // Bundle.getInt's default.
        int channelId = arguments != null ? arguments.getInt("channelId") : -1;
        // uiState must hold a PlayerState or the cast throws; it is read on each invocation, so
        // the route gets the latest state.
        FullscreenPlayerKt.LivePlayerRoute((PlayerState) this.uiState.getValue(), this.viewModel, this.navController, channelId, composer, 0);
        return Unit.INSTANCE;
    }
}
