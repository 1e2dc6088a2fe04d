package unnamed

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

/**
 * The idle screensaver on home (job 33). Written host: the first commit's home body that created
 * them is lost, so home hands its idle timer here to the first commit's SuspendTask kind 3 (a
 * countdown that starts under 30 s is moved to a full 30 s) and ViewRefreshTask (the timer from the
 * last interaction, the 30 s countdown, then the screensaver), with the state's
 * homeScreensaverDelay. The countdown prompt and the screensaver are the paused player's
 * (ScreenSaverLambda, Screensaver); a recommendation opens its details (MainContent kind 9, on TV 8).
 */
@Composable
fun HomeIdleScreensaver(state: PlayerState, viewModel: ContentViewModel, navController: NavHostController, isTv: Boolean) {
    val items: List<*> = state.homeScreensaverRecommendations
    val policy = state.homeScreensaverDelay
    // As on the player: only when authenticated, startup resolved, nothing loading, no storage warning.
    val enabled = state.isAuthenticated() && state.startupResolved && !state.isLoading && !state.showStartupStorageWarning
    LaunchedEffect(viewModel, enabled, policy) {
        if (enabled && policy != HomeScreensaverDelay.DISABLED && items.isEmpty()) viewModel.loadHomeScreensaverRecommendations()
    }
    val shown = remember { mutableStateOf(false) }
    val countdown = remember { mutableStateOf<Int?>(null) }
    val clock = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    val focus = remember { mutableStateOf(UserInteractionTracker.windowFocus.value as Boolean) }
    LaunchedEffect(Unit) { UserInteractionTracker.windowFocus.collect { focus.value = it as Boolean } }
    LaunchedEffect(items, policy) {
        (SuspendTask(items, policy, shown, countdown, clock, null, 3) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    val view = LocalView.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // GUESS: the window focus serves as both focus states ViewRefreshTask reads.
    LaunchedEffect(enabled, items, policy, shown.value, focus.value) {
        ViewRefreshTask(enabled, items, policy, view, lifecycle, shown, focus, countdown, clock, focus).run(this)
    }
    // "Cancelar" drops the countdown and the timeout starts over (GUESS), as closing the screensaver.
    val restart = InputAction(0, shown, countdown, clock)
    countdown.value?.let { seconds ->
        ScreenSaverLambda(seconds, false, { _: Any? -> }, { restart.invoke() }, Modifier, 0).invoke(currentComposer, 0)
    }
    if (shown.value && items.isNotEmpty()) {
        Screensaver(items, isTv, { MainContent(viewModel, navController, if (isTv) 8 else 9).invoke(it) }, { viewModel.loadHomeScreensaverRecommendations() }, { restart.invoke() })
    }
}
