package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Reinicializar App" (job 30; the first commit's ScreenContent3 kinds 23 and 24 are its title and
 * question): after the confirmation the cache is cleared and the panel synced again
 * (clearCacheAndResync). The row reaches the activity's ContentViewModel as MainContent does (the
 * settings screen is handed callbacks, none for this). Button labels GUESS.
 */
@Composable
fun RestartAppRow() {
    val owner = LocalContext.current as? ViewModelStoreOwner ?: return
    var asking by remember { mutableStateOf(false) }
    SectionsUi.ActionRow("Reinicializar App") { asking = true }
    if (!asking) return
    AlertDialog(
        onDismissRequest = { asking = false },
        title = { ScreenContent3(23).invoke(currentComposer, 0) },
        text = { ScreenContent3(24).invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = {
                asking = false
                ViewModelProvider(owner)[ContentViewModel::class.java].clearCacheAndResync()
            }) { Text("Continuar") }
        },
        dismissButton = { TextButton(onClick = { asking = false }) { Text("Cancelar") } },
    )
}

/**
 * The cache clear the restart asks for, through CacheClearCoroutine: kind 3 empties the app's cache
 * folders (on IO); the store drops its catalogue cache and continue watching (ChannelStore.clearCache)
 * and the history and favourites (clearUserData), keeping the login and the lists; kind 0 puts the
 * stored session back (reload) and kind 1 syncs with the panel again (refresh, forced).
 */
fun ContentViewModel.clearCacheAndResync() {
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val clearFolders = CacheClearCoroutine(this@clearCacheAndResync, null, 3) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO) {
            clearFolders()
            ChannelStore.clearCache(preferences, true, 2)
            preferences.clearUserData()
        }
        @Suppress("UNCHECKED_CAST")
        (CacheClearCoroutine(this@clearCacheAndResync, null, 0) as suspend CoroutineScope.() -> Any?)(this)
        @Suppress("UNCHECKED_CAST")
        (CacheClearCoroutine(this@clearCacheAndResync, null, 1) as suspend CoroutineScope.() -> Any?)(this)
    }
}
