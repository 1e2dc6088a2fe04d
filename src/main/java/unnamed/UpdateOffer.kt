package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Job 28: the panel's offer of a newer version (support.php's app_update_* fields, in
 * PlayerState.panelSupport) as the update dialog. The app's own version code is 59, as ActionTask
 * kind 3 and UpdateDialogContent have it; a version put off with "Depois" (ContextTask, kept by
 * UpdatePromptPrefs) is not offered again unless the panel marks it forced. The point where the
 * first commit opens it is in no file: the app's root (MainContent) draws it over every screen.
 */
@Composable
fun UpdateOffer(state: PlayerState, isLarge: Boolean) {
    val context = LocalContext.current
    val alert = updateAlertOf(state.panelSupport) ?: return
    val putOff = remember { mutableIntStateOf(UpdatePromptPrefs.dismissedVersionCode(context)) }
    var started by remember(alert) { mutableStateOf(false) }
    if (started || (!alert.isRequired && putOff.intValue >= alert.versionCode)) return
    val onLater = remember(alert) { ContextTask(context, alert, putOff, 0) }
    ChannelNames.showUpdateAlert(alert, isLarge, { onLater.invoke() }, {
        startUpdate(context, alert)
        if (!alert.isRequired) started = true
    })
}

/** The offer in support info: a version code above the app's (59), with its download address (the APK first, as ActionTask kind 3). */
fun updateAlertOf(support: PanelSupportInfo?): AppUpdateAlert? {
    if (support == null || support.appUpdateVersionCode <= 59) return null
    val url = listOf(support.appUpdateDownloadUrl, support.appUpdateUrl).firstOrNull { !it.isNullOrBlank() }?.trim() ?: ""
    return AppUpdateAlert(support.appUpdateVersionCode, support.appUpdateChangelog ?: "", url, support.appUpdateForced)
}

/** "Atualizar agora": the in-app download of the offered APK; no address or a refused start throws, which the dialog shows as its error line (ClickLambda). */
private fun startUpdate(context: Context, alert: AppUpdateAlert) {
    check(alert.updateUrl.isNotBlank()) { "no update address" }
    check(AppUpdateManager.INSTANCE.startDownload(context, UpdateInfo(alert.versionCode, alert.updateUrl, alert.isRequired))) { "update not started" }
}

/** ChannelNames.showUpdateAlert (ComposeContentLambda4 kind 0 is its restart lambda; its body is in no file). */
object ChannelNames {
    /** ChannelNames.throwOverflow (ComposeContentLambda4 kind 2's counts): kotlin's count overflow. */
    @JvmStatic fun throwOverflow(): Unit = throw ArithmeticException("Count overflow has happened.")

    /**
     * The update dialog: UpdateDialogContent kind 0 in a dialog window, the update button focused. A
     * forced update can't be put off: back and outside taps don't close it. Look GUESS.
     */
    @JvmStatic
    @Composable
    fun showUpdateAlert(alert: AppUpdateAlert, isLarge: Boolean, onLater: () -> Unit, onUpdate: () -> Unit) {
        val errorState = remember(alert) { mutableStateOf(false) }
        val updateFocus = remember { FocusRequester() }
        val laterFocus = remember { FocusRequester() }
        Dialog(onDismissRequest = { if (!alert.isRequired) onLater() },
            properties = DialogProperties(dismissOnBackPress = !alert.isRequired, dismissOnClickOutside = false)) {
            val content = remember(alert, isLarge, onLater, onUpdate) {
                UpdateDialogContent(isLarge, alert, errorState, updateFocus, laterFocus, onUpdate, onLater)
            }
            content.invoke(null, currentComposer, 0)
            LaunchedEffect(alert) { runCatching { updateFocus.requestFocus() } }
        }
    }
}
