/*
 * Helpers that check a gate, wait a fixed delay or one frame and then run a callback, swallowing
 * any throwable; one fetches a playlist under a timeout and another settles a recorded press.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.SoftwareKeyboardController
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

/**
 * Runs only when skipFlag is true and target is in neither loading state; the 140 ms wait follows
 * the check, so nothing is rechecked after it.
 */
private suspend fun delayedTaskOnLoginState(action: Function0<Any?>, target: PlayerState, skipFlag: Boolean) {
    if (!skipFlag) return
    if (target.isLoadingLoginProviders || target.isLoading) return
    delay(140L)
    try { action.invoke() } catch (_: Throwable) {}
}

/**
 * Hides the keyboard and runs the action without waiting; the 100 ms delay and the show call
 * happen only when delayAfterShow is true.
 */
private suspend fun delayedTaskWithKeyboard(action: Function0<Any?>, keyboardController: SoftwareKeyboardController?, delayAfterShow: Boolean) {
    keyboardController?.hide()
    try { action.invoke() } catch (_: Throwable) {}
    if (!delayAfterShow) return
    delay(100L)
    keyboardController?.show()
}

private suspend fun delayedTaskWithFlag(action: Function0<Any?>, flag: MutableState<Boolean>, condition: Boolean) {
    if (!flag.value || !condition) return
    withFrameNanos { }
    try { action.invoke() } catch (_: Throwable) {}
}

private suspend fun delayedTaskWithItems(action: Function0<Any?>, items: ArrayList<*>, condition: Boolean) {
    if (!condition || items.isEmpty()) return
    delay(60L)
    try { action.invoke() } catch (_: Throwable) {}
}

internal suspend fun delayedTaskFetchPlaylist(url: String, condition: Boolean, service: ContentViewModel, errorMessage: String): PanelPlaylistSnapshot? {
    if (url.isBlank() || !condition) return null
    // Null when url is blank, condition is false, or the task runs past 20 seconds.
    return withTimeoutOrNull(20_000L, PlaylistFetchTask(service, errorMessage, url, null, 0)) as PanelPlaylistSnapshot?
}

private suspend fun delayedTaskWithDns(action: Function0<Any?>, state: DnsState, checked: Boolean) {
    if (checked || state.selectedIndex == null) return
    withFrameNanos { }
    try { action.invoke() } catch (_: Throwable) {}
}

private suspend fun delayedTaskUpdateState(handle: MutableInteractionSource?, toggleState: MutableState<PressInteraction.Press?>, isEnabled: Boolean) {
    val info = (toggleState.value ?: return)
    // Release when enabled, Cancel otherwise; the stored press is cleared even if handle is null.
    val action = if (isEnabled) PressInteraction.Release(info) else PressInteraction.Cancel(info)
    handle?.emit(action)
    toggleState.value = null
}
