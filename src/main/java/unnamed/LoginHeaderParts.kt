package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The members DetailHeaderContent (the phone login screen's header row: logo, status, messages,
 * progress, then the login form) calls under names whose bodies are in no file; written from that
 * one caller. The form is the written login form (TvLoginForm).
 */
object ComposerUtils {
    /** GUESS: the status line of the boot screen's rule (LoginScreenLambda kind 1): loadingMessage while loading, else operationMessage. */
    @JvmStatic
    fun getCurrentTitleLabel(state: PlayerState): String? =
        (if (state.isLoading) state.loadingMessage else state.operationMessage)?.takeIf { it.isNotBlank() }

    /** GUESS: the device line under the logo: the MAC address (the boot screen's label) and the device-access message. */
    @JvmStatic
    @Composable
    fun showSyncStatusPanel(state: PlayerState, tvLayout: Boolean, compact: Boolean = false) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            val style = if (compact) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium
            state.macAddress?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = Color.White.copy(alpha = 0.78f), style = style, textAlign = TextAlign.Center)
            }
            state.deviceAccessMessage?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = Color.White.copy(alpha = 0.78f), style = style, textAlign = TextAlign.Center)
            }
        }
    }

    /**
     * The header's right box: the login form (PlayerSettingsPanel.render's arguments, in the order
     * LoginLayout hands them to DetailHeaderContent). onClose is the form's "Cancelar" as a whole.
     */
    @JvmStatic
    @Composable
    fun showPlayerControls(
        state: PlayerState, modifier: Modifier, enabled: Boolean,
        onUsername: (String) -> Unit, onPassword: (String) -> Unit, onProvider: (Int?) -> Unit,
        onSubmit: () -> Unit, onRefreshFromPanel: () -> Unit, onRequestTrial: () -> Unit, onAddList: () -> Unit,
        onEditLogin: () -> Unit, onRetryLogin: () -> Unit, onClose: () -> Unit,
        addListFlow: Boolean, onLoadProviders: () -> Unit, compact: Boolean = false,
    ) {
        Box(modifier) {
            TvLoginForm.LoginForm(state, !compact, onUsername, onPassword, onProvider, onLoadProviders, onSubmit,
                onRefreshFromPanel, onRequestTrial, onAddList, onEditLogin, onRetryLogin, {}, onClose, addListFlow, {}, false)
        }
    }
}

object FocusUtils {
    /** The header's progress bar: a known progress only (an endless indicator never lets Robolectric go idle). */
    @JvmStatic
    @Composable
    fun showProgressBar(progress: Int, visible: Boolean, fill: Boolean = true) {
        if (visible) {
            LinearProgressIndicator(progress = { progress.coerceIn(0, 100) / 100f },
                modifier = if (fill) Modifier.fillMaxWidth() else Modifier)
        }
    }
}

/**
 * The phone login screen (TvScreenHelpers.LoginBackground): the first commit's header row
 * (DetailHeaderContent) inside a BoxWithConstraints; the panel's logo, else the default one.
 */
object LoginLayout {
    @JvmStatic
    @Composable
    fun screen(
        state: PlayerState, onUsername: (String) -> Unit, onPassword: (String) -> Unit, onProvider: (Int?) -> Unit,
        onLoadProviders: () -> Unit, onSubmit: () -> Unit, onRefreshFromPanel: () -> Unit, onRequestTrial: () -> Unit,
        onAddList: () -> Unit, onEditLogin: () -> Unit, onRetryLogin: () -> Unit, onDismiss: () -> Unit,
        onCancelAddList: () -> Unit, addListFlow: Boolean, onContinue: () -> Unit,
    ) {
        // The form's "Cancelar" (as TvLoginForm had it): leave the add-list flow, home with a list, else the lists.
        val onClose: () -> Unit = {
            onCancelAddList()
            if (state.hasActiveSource()) onContinue() else onDismiss()
        }
        // GUESS: the login form's dark background and a 24 dp margin.
        BoxWithConstraints(Modifier.fillMaxSize().background(Color(0xFF071A3A)).padding(24.dp)) {
            DetailHeaderContent(state, state.panelAssets?.logoUrl, onDismiss, onUsername, onPassword, onProvider, onSubmit,
                onRefreshFromPanel, onRequestTrial, onAddList, onEditLogin, onRetryLogin, onClose, addListFlow, onLoadProviders)
                .invoke(this, currentComposer, 0)
        }
    }
}
