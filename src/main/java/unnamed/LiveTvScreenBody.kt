package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The body of the live TV screen (zv3). */
object LiveTvScreenBody {
    /**
     * Header (the four route buttons of the live screen and the search toggle), the search field
     * while searching, then three columns: the live categories (a locked one asks for the PIN), the
     * channel list (ChannelScreenKt.ChannelGrid: a locked channel asks for the PIN, focus previews
     * its programme) and the preview: the current channel's picture (on TV drawn here by
     * ChannelPlayer; on touch layouts the screen floats the player over these bounds), the focused
     * channel's name and programme, and the fullscreen and guide buttons.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Body(s: zv3) {
        val uiState = s.uiState
        val searchMode = s.searchMode as MutableState<Boolean>
        val searchField = s.searchField as MutableState<TextFieldValue>
        val searchText = s.searchText as MutableState<String>
        val groups = (s.channelGroups.value as? Map<*, *>) ?: emptyMap<Any?, Any?>()

        fun askPin(categoryId: String?, channel: LiveChannel?) {
            (s.pendingChannel as MutableState<Any?>).value = categoryId
            (s.pendingAction as MutableState<Any?>).value = channel
            (s.pinInput as MutableState<Any?>).value = ""
            (s.showPinDialog as MutableState<Any?>).value = true
        }

        val openChannel: (Any?) -> Any? = { item ->
            val channel = item as LiveChannel
            if (s.isChannelLocked.invoke(channel) == true) askPin(null, channel) else s.onPlayChannel.invoke(channel)
        }

        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Text("TV ao vivo", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                TextButton(onClick = {
                    if (searchMode.value) {
                        searchText.value = ""
                        searchMode.value = false
                    } else {
                        searchMode.value = true
                    }
                }) { Text(if (searchMode.value) "Fechar busca" else "Buscar canal") }
                TextButton(onClick = { s.onClose.invoke() }) { Text("Buscar") }
                TextButton(onClick = { s.onFullscreen.invoke() }) { Text("Início") }
                TextButton(onClick = { s.onPipEntered.invoke() }) { Text("Ajustes") }
                TextButton(onClick = { s.onPlaybackTapped.invoke() }) { Text("Listas") }
            }
            if (searchMode.value) {
                OutlinedTextField(
                    value = searchField.value,
                    onValueChange = { value ->
                        searchField.value = value
                        searchText.value = value.text
                    },
                    singleLine = true,
                    label = { Text("Buscar canal") },
                    modifier = Modifier.fillMaxWidth().focusRequester(s.searchFieldFocus),
                )
            }
            Spacer(Modifier.height(8.dp))
            Row(Modifier.weight(1f).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The first commit's categories panel (header, counts, lock, PIN for a locked one).
                BoxWithConstraints(Modifier.width(220.dp).fillMaxHeight().focusRequester(s.categoryFocus)) {
                    val counts = remember(groups) { mutableStateOf(groups.entries.associate { (k, v) -> k.toString() to ((v as? List<*>)?.size ?: 0) }) }
                    val panel = CategoriesPanel(
                        uiState, s.categoryKey, s.onChannelFilterChange, s.onSelectChannel,
                        maxHeight.value, counts, s.pendingChannel, s.pendingAction, s.pinInput, s.showPinDialog,
                    )
                    panel.invoke(this, currentComposer, 0)
                }
                Box(Modifier.width(340.dp)) {
                    ChannelScreenKt.ChannelGrid(
                        s.displayedChannels, s.categoryKey, uiState.getCategory(), 0, s.currentChannel, uiState.favoriteChannelIds,
                        openChannel, s.onToggleFavorite, s.gridFocus, s.onReconnect,
                        { item -> s.enterFullscreen.invoke(item) }, { _ -> runCatching { s.categoryFocus.requestFocus() } },
                        !s.tvMode, s.sheetMaxHeight, !searchMode.value, true, currentComposer, 0,
                    )
                }
                Column(Modifier.weight(1f)) {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(16f / 9f)
                            .background(Color.Black, RoundedCornerShape(8.dp))
                            .onGloballyPositioned { (s.previewBoundsState as MutableState<Rect>).value = it.boundsInRoot() },
                        contentAlignment = Alignment.Center,
                    ) {
                        val preview = s.previewChannel
                        if (s.tvMode && preview != null) {
                            ChannelScreenKt.ChannelPlayer(
                                preview, s.sessionState.sourceFor(preview.streamId), uiState.smartLiveQualityEnabled,
                                uiState.playerEngine, uiState.subtitleSettings, s.player, s.attachPlayer, s.detachPlayer,
                                false, true, currentComposer, 0, 0,
                            )
                        } else if (preview == null) {
                            Text(if (s.currentLocked) "Canal bloqueado" else "Selecione um canal", color = Color.LightGray)
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    Text(s.focusedChannel?.name ?: "", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    s.epgPreview.forEach { line -> Text(line.toString(), color = Color.LightGray, fontSize = 14.sp, maxLines = 1) }
                    Row {
                        TextButton(onClick = { s.currentChannel?.let { s.enterFullscreen.invoke(it) } }) { Text("Tela cheia") }
                        TextButton(onClick = { (s.showEpgSheet as MutableState<Boolean>).value = true }) { Text("Guia") }
                    }
                }
            }
        }
    }
}

object FullscreenPlayerKt {
    /**
     * The fullscreen live player: the channel (by its stream id) on the shared player, its name and
     * the favourite, retry and exit buttons; Back leaves. A locked channel shows the lock instead.
     */
    @JvmStatic
    @Composable
    fun FullscreenPlayer(
        uiState: PlayerState,
        streamId: Int,
        onExit: () -> Unit,
        selectInCategory: (Any?, Any?) -> Any?,
        onFavoriteToggle: (Any?) -> Any?,
        isChannelLocked: (Any?) -> Any?,
        unlockChannel: (Any?, Any?) -> Any?,
        player: androidx.media3.exoplayer.ExoPlayer,
        attach: (Any?) -> Any?,
        detach: (Any?) -> Any?,
        tvMode: Boolean,
        pipEnabled: Boolean,
        onRetune: () -> Unit,
        showControls: Boolean,
        sources: PlaybackSourceCache = PlaybackSourceCache(),
    ) {
        val channel = (uiState.allChannels.asSequence() + uiState.channels.asSequence())
            .filterIsInstance<LiveChannel>().firstOrNull { it.streamId == streamId }
        BackHandler(onBack = onExit)
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            if (channel == null) return@Box
            if (isChannelLocked(channel) == true) {
                Text("Canal bloqueado", color = Color.White, modifier = Modifier.align(Alignment.Center))
            } else {
                LiveEnginePlayer(channel, sources.sourceFor(streamId), uiState, player, attach, detach)
            }
            if (showControls) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().background(Color(0x99000000)).padding(horizontal = 12.dp, vertical = 6.dp),
                ) {
                    Text(channel.name, color = Color.White, fontSize = 18.sp, modifier = Modifier.weight(1f))
                    TextButton(onClick = { onFavoriteToggle(channel) }) { Text("Favorito") }
                    TextButton(onClick = onRetune) { Text("Recarregar") }
                    TextButton(onClick = onExit) { Text("Sair") }
                }
            }
        }
    }

    /**
     * The channel on the fullscreen player with the first commit's engine fallback (job 21):
     * exoPlayerSetupCoroutine resets the states and starts on the engine LiveBackendPolicy keeps for
     * the channel; PlayerSetupAction2's ExoPlayerStateListener tries the next source on an
     * ExoPlayer error and switches the channel to VLC after repeated failures; on VLC,
     * PlaybackStarter plays the current source on a VlcPlayerController drawn on a SurfaceView.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun LiveEnginePlayer(
        channel: LiveChannel,
        status: ChannelStatus?,
        uiState: PlayerState,
        player: androidx.media3.exoplayer.ExoPlayer,
        attach: (Any?) -> Any?,
        detach: (Any?) -> Any?,
    ) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val config = (ConfigHolder2.instance() as androidx.compose.runtime.CompositionLocal<*>).current as StreamUrlCallback?
        val profile = uiState.playerEngine
        val quality = uiState.subtitleSettings
        val sources = remember(channel, status, config, uiState.smartLiveQualityEnabled) {
            AppUtils2.buildSources(channel.streamUrl, channel.requestHeaders, channel.qualityVariants, status, config,
                uiState.smartLiveQualityEnabled) as List<LivePlaybackSource>
        }
        val key = channel.streamId
        val engine = remember(key) { mutableStateOf(PlayerType.EXO) }
        val failed = remember(key) { mutableStateOf(false) }
        val loading = remember(key) { mutableStateOf(true) }
        val window = remember(key) { mutableStateOf<String?>(null) }
        val startTime = remember(key) { mutableStateOf(0L) }
        val live = remember(key) { mutableStateOf(false) }
        val position = remember(key) { mutableStateOf(-1L) }
        val duration = remember(key) { mutableStateOf(0L) }
        val message = remember(key) { mutableStateOf<Any?>(null) }
        val shown = remember(key) { mutableStateOf(false) }
        val autoStart = remember(key) { mutableStateOf(true) }
        val muted = remember(key) { mutableStateOf(false) }
        val toastCounter = remember(key) { androidx.compose.runtime.mutableIntStateOf(0) }
        val index = remember(key) { androidx.compose.runtime.mutableIntStateOf(0) }
        val sourceCount = remember(key) { androidx.compose.runtime.mutableIntStateOf(0) }
        val listenerEffect = remember(player, sources, key) {
            PlayerSetupAction2(key, failed, loading, engine, window, startTime, live, message, shown, toastCounter, index,
                sourceCount, config, profile, context, player, sources, false)
        }
        androidx.compose.runtime.DisposableEffect(player, sources) { listenerEffect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
        androidx.compose.runtime.LaunchedEffect(player, sources) {
            exoPlayerSetupCoroutine(context, key, sources, player, profile, engine, index, sourceCount, position, toastCounter,
                duration, window, startTime, live, failed, loading)
        }
        Box(Modifier.fillMaxSize()) {
            if (engine.value == PlayerType.VLC) {
                val vlc = remember(key) { VlcPlayerController(context) }
                androidx.compose.runtime.DisposableEffect(vlc) { onDispose { vlc.release() } }
                androidx.compose.runtime.LaunchedEffect(vlc, sources) {
                    // The ExoPlayer stays idle (or is stopped from a preview) while VLC draws the channel.
                    player.stop()
                    val start = PlaybackStarter(vlc, sources, false, engine, index, autoStart, failed, player, profile, loading,
                        sourceCount, message as MutableState<Boolean>, shown, toastCounter, muted, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                    start()
                }
                androidx.compose.ui.viewinterop.AndroidView(
                    factory = { ctx -> android.view.SurfaceView(ctx).also { vlc.attachSurface(it) } },
                    modifier = Modifier.fillMaxSize(),
                )
            } else {
                androidx.compose.ui.viewinterop.AndroidView(
                    factory = PlayerViewFactory(player, attach, player, quality, 0) as (android.content.Context) -> android.view.View,
                    modifier = Modifier.fillMaxSize(),
                    onRelease = PlayerViewDetach(player, detach, player, 0) as (android.view.View) -> Unit,
                    update = PlayerViewFactory(player, attach, player, quality, 1) as (android.view.View) -> Unit,
                )
            }
            // The status toast (showTransientMessage: message, shown, counter) hides 3 s after its last step.
            androidx.compose.runtime.LaunchedEffect(toastCounter.intValue) {
                kotlinx.coroutines.delay(3000L)
                shown.value = false
            }
            if (shown.value && message.value != null) {
                Text(message.value.toString(), color = Color.White,
                    modifier = Modifier.align(Alignment.BottomCenter).background(Color(0x99000000)).padding(8.dp))
            }
            if (failed.value) {
                Text("Canal indisponivel", color = Color.White, modifier = Modifier.align(Alignment.Center))
            } else if (loading.value) {
                androidx.compose.material3.CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
