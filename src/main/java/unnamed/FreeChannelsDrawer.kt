package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The IPTV-org free channels entry (job 13). The first commit keeps only the drawer's rule
 * (MultiStepSuspendLambda kind 7 on the phone, 17 on TV: it opens in IPTV-org mode and closes on
 * sign-in, the add-list flow or the boot route); the drawer's body is in no file. Written here as
 * its smallest form: on the sign-in screen a "Canais grátis" button opens it; its entry loads the
 * IPTV-org list (ChannelListLoader, after the previous load), and in IPTV-org mode it opens the
 * channels. Look and texts: GUESS.
 */
object FreeChannelsDrawer {
    /** Starts the IPTV-org list's load after the previous one (ChannelListLoader(previousJob, vm, false)). */
    @JvmStatic
    fun start(viewModel: ContentViewModel): Job {
        val previous = viewModel.channelListJob
        return viewModel.viewModelScope.launch { ChannelListLoader(previous, viewModel, false).loadChannels() }
            .also { viewModel.channelListJob = it }
    }

    /** The drawer over the app's screens; [uiState] is the TV graph's state holder (null on the phone). */
    @JvmStatic
    fun drawer(state: PlayerState, uiState: MutableState<*>?, route: String?, viewModel: ContentViewModel, nav: NavHostController,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = runComposable(composer) {
        val open = remember { mutableStateOf(false) }
        val tv = uiState != null
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(route, state, block = (if (tv) MultiStepSuspendLambda(route.orEmpty(), uiState, open, null, 17)
            else MultiStepSuspendLambda(state, route.orEmpty(), open, null, 7)) as suspend CoroutineScope.() -> Unit)
        Box(Modifier.fillMaxSize()) {
            if (open.value) {
                Column(
                    Modifier.fillMaxHeight().width(280.dp).background(Color(0xF20D2550)).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Text("Canais grátis", color = Color.White, style = MaterialTheme.typography.titleMedium)
                    if (state.isIptvOrgActive) {
                        Button(onClick = { nav.navigate(if (tv) "tv_channels" else "channels") }) { Text("Canais") }
                    } else {
                        Button(onClick = { start(viewModel) }, enabled = !state.isLoading) { Text("Canais grátis (IPTV-org)") }
                        state.operationMessage?.let { Text(it, color = Color.White) }
                    }
                    OutlinedButton(onClick = { open.value = false }) { Text("Fechar") }
                }
            } else if (route == "login" || route == "tv_login") {
                OutlinedButton(onClick = { open.value = true }, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                    Text("Canais grátis")
                }
            }
        }
    }
}
