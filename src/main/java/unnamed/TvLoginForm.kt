package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The TV login form (job 3/4): provider ("Automático" or one of the panel's DNS, in the first commit's
 * ProviderDropdown), user and
 * password, "Entrar", "Atualizar com o Servidor", "Teste gratuito"; after a refused sign-in the
 * recovery actions ("Adicionar lista", "Editar lista", "Tentar novamente"); in the add-list flow
 * "Cancelar", which returns home when a list is connected, else to the lists.
 */
object TvLoginForm {
    @JvmStatic
    @Composable
    fun LoginForm(
        state: PlayerState,
        tvLayout: Boolean,
        onUsername: (String) -> Unit,
        onPassword: (String) -> Unit,
        onProvider: (Int?) -> Unit,
        onLoadProviders: () -> Unit,
        onSubmit: () -> Unit,
        onRefreshFromPanel: () -> Unit,
        onRequestTrial: () -> Unit,
        onAddList: () -> Unit,
        onEditLogin: () -> Unit,
        onRetryLogin: () -> Unit,
        onDismiss: () -> Unit,
        onCancelAddList: () -> Unit,
        addListFlow: Boolean,
        onContinue: () -> Unit,
        showMessage: Boolean,
    ) {
        LaunchedEffect(Unit) { onLoadProviders() }
        val busy = state.isLoading
        Box(Modifier.fillMaxSize().background(Color(0xFF071A3A))) {
            Column(
                Modifier.align(Alignment.Center).width(if (tvLayout) 560.dp else 340.dp).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(if (addListFlow) "Adicionar lista" else "Entrar", color = Color.White, style = MaterialTheme.typography.headlineSmall)
                @Suppress("UNCHECKED_CAST")
                val providers = (state.loginProviders as List<Any?>?).orEmpty().filterIsInstance<KnownPlaylist>()
                Text("Provedor", color = Color.White.copy(alpha = 0.8f))
                // The first commit's provider field and menu (ProviderDropdown): "Automático" then the panel's
                // providers, "Carregando provedores..." while they load; a pick sets the form's provider (null for
                // "Automático"); the form loads the providers on opening, so a click only opens the menu. GUESS: dense on the
                // phone layout; the menu at most half the screen's height (its maxHeight is the screen height).
                val labels = listOf("Automático") + providers.map { it.name }
                val ids: List<Int?> = listOf<Int?>(null) + providers.map { it.id }
                val chosen = ids.indexOf(state.loginProviderId).takeIf { it >= 0 }
                val menuOpen = remember { mutableStateOf(false) }
                val menuSecond = remember { mutableStateOf(false) }
                val providerSlot = remember { FocusRequester() }
                ProviderDropdown(
                    false, state.isLoadingLoginProviders, labels[chosen ?: 0], !busy, !tvLayout, {}, providerSlot, labels,
                    LocalConfiguration.current.screenHeightDp.toFloat(), menuOpen, menuSecond, chosen, ids,
                    { id: Any? -> onProvider(id as Int?) }, 0,
                ).invoke(Modifier.fillMaxWidth(), currentComposer, 0)
                state.loginProvidersError?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color(0xFFFF7043)) }
                OutlinedTextField(state.loginUsername.orEmpty(), onUsername, label = { Text("Usuário") }, singleLine = true,
                    enabled = !busy, colors = loginFieldColors(), modifier = Modifier.fillMaxWidth())
                OutlinedTextField(state.loginPassword.orEmpty(), onPassword, label = { Text("Senha") }, singleLine = true,
                    enabled = !busy, colors = loginFieldColors(), visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
                val message = state.errorMessage?.takeIf { it.isNotBlank() } ?: state.operationMessage?.takeIf { it.isNotBlank() }
                // Beside the phone's header row (DetailHeaderContent) the header shows the messages.
                if (message != null && showMessage) {
                    Text(message, color = Color.White)
                }
                // The first commit's action area (ListActionsContent): after a refused sign-in "Adicionar lista",
                // "Editar lista", "Tentar novamente"; else "Entrar" (with "Cancelar" in the add-list flow); outside the
                // add-list flow "Atualizar com o Servidor".
                val enterSlot = remember { FocusRequester() }
                val updateSlot = remember { FocusRequester() }
                val addListSlot = remember { FocusRequester() }
                val cancelSlot = remember { FocusRequester() }
                val onCancel: () -> Unit = {
                    onCancelAddList()
                    if (state.hasActiveSource()) onContinue() else onDismiss()
                }
                // GUESS: compact buttons 40 dp high on the phone layout.
                ListActionsContent(
                    state, addListFlow, onCancel, !tvLayout, 40f, onSubmit, !busy, enterSlot, false, onRefreshFromPanel,
                    updateSlot, null, addListSlot, onAddList, addListSlot, onEditLogin, onRetryLogin,
                    cancelSlot, cancelSlot,
                ).invoke(currentComposer, 0)
                if (!state.showLoginRecoveryActions) {
                    if (!addListFlow) {
                        OutlinedButton(onClick = onRequestTrial, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Teste gratuito") }
                    }
                }
            }
        }
    }
}

/** Light text on the dark login background, also while the fields wait (disabled). */
@Composable
private fun loginFieldColors() = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color.White, unfocusedTextColor = Color.White, disabledTextColor = Color.White.copy(alpha = 0.6f),
    focusedLabelColor = Color.White, unfocusedLabelColor = Color.White.copy(alpha = 0.8f), disabledLabelColor = Color.White.copy(alpha = 0.5f),
)
