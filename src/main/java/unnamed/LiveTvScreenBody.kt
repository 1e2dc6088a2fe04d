package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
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
import androidx.compose.material3.OutlinedTextFieldDefaults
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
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
     * channel's EPG preview (ProgramPanelContent kind 2), and the fullscreen and guide buttons.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Body(s: zv3) {
        val uiState = s.uiState
        val searchMode = s.searchMode as MutableState<Boolean>
        val searchField = s.searchField as MutableState<TextFieldValue>
        val searchText = s.searchText as MutableState<String>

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
                }, modifier = Modifier.focusRequester(s.contentFocus)) { Text(if (searchMode.value) "Fechar busca" else "Buscar canal") }
                TextButton(onClick = { s.onClose.invoke() }) { Text("Buscar") }
                TextButton(onClick = { s.onFullscreen.invoke() }) { Text("Início") }
                TextButton(onClick = { s.onPipEntered.invoke() }) { Text("Ajustes") }
                TextButton(onClick = { s.onPlaybackTapped.invoke() }) { Text("Listas") }
            }
            if (searchMode.value) {
                // The first commit's search field (ChannelOverlayContent): typing filters the list; on TV
                // down and the keyboard's next action move into the results (s.gridFocus), the side keys
                // at the text's ends to the categories or the results; with neither, to the search toggle
                // (s.contentFocus, where leaving the search puts the focus).
                ChannelOverlayContent(
                    androidx.compose.runtime.rememberCoroutineScope(), s.keyboardController, s.searchFieldFocus, s.tvMode, true,
                    s.displayedChannels, uiState, true, s.gridFocus, s.displayedChannels.isNotEmpty(),
                    { text: Any? -> searchText.value = text as String }, OutlinedTextFieldDefaults.colors(), searchField,
                    s.gridFocus, emptyMap<Any?, Any?>(), s.categoryFocus, s.contentFocus,
                ).invoke(Modifier, currentComposer, 0)
            }
            Spacer(Modifier.height(8.dp))
            Row(Modifier.weight(1f).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The first commit's categories panel (header, counts, lock, PIN for a locked one).
                BoxWithConstraints(Modifier.width(220.dp).fillMaxHeight().focusRequester(s.categoryFocus)) {
                    // The counts (all, favourites, recent, each category) from the first commit's LiveDataLoader kind 0.
                    val counts = remember { mutableStateOf<Any?>(emptyMap<String, Int>()) }
                    androidx.compose.runtime.LaunchedEffect(uiState.allChannels, uiState.favoriteChannelIds, uiState.recentChannelItems) {
                        LiveDataLoader(uiState.allChannels, uiState, 0).load(counts)
                    }
                    val panel = CategoriesPanel(
                        uiState, s.categoryKey, s.onChannelFilterChange, s.onSelectChannel,
                        maxHeight.value, counts, s.pendingChannel, s.pendingAction, s.pinInput, s.showPinDialog,
                    )
                    panel.invoke(this, currentComposer, 0)
                }
                Box(Modifier.width(340.dp).focusRequester(s.gridFocus)) {
                    ChannelScreenKt.ChannelGrid(
                        s.displayedChannels, s.categoryKey, uiState.getCategory(), 0, s.currentChannel, uiState.favoriteChannelIds,
                        openChannel, s.onPreviewEpg, s.categoryFocus, s.onToggleFavorite,
                        { item -> s.enterFullscreen.invoke(item) }, { item -> s.isChannelLocked.invoke(item) == true },
                        s.tvMode, s.sheetMaxHeight, !searchMode.value, true, currentComposer, 0,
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
                    // The first commit's EPG preview (ProgramPanelContent kind 2): the focused channel's name
                    // ("Canal bloqueado" when locked), AGORA / A SEGUIR / DEPOIS, and the full-EPG hint while
                    // the channel list has the focus.
                    Column(Modifier.weight(1f).fillMaxWidth()) {
                        ProgramPanelContent(s.focusedChannel, s.focusedLocked, s.epgPreview, s.listFocused)
                            .invoke(this, currentComposer, 0)
                    }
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
    /** GUESS: how long the TV controls stay after the last remote key (the value is in no file). */
    const val CONTROLS_HIDE_MS = 5_000L

    /**
     * The fullscreen live player: the channel (by its stream id) on the shared player, its name and
     * the first commit's control row (PlayerControls; onRetune has no button there); Back leaves. A locked channel shows the lock
     * instead. On TV the remote goes through the first commit's TvKeyEventHandler: up/down and the
     * channel keys zap (the channel reached becomes the selected one, selectInCategory), the media
     * keys pause/play/jump, left/right open the channel lists (or move along the buttons while they
     * show), confirm shows the controls, Back closes the top layer and then leaves. The controls
     * hide CONTROLS_HIDE_MS after the last key.
     *
     * In the R8 form the callers use (ChannelScreenKt, and the first commit's restart block
     * SurfaceLayoutLambda, which names it _ChannelPlayerKt.ChannelPlayerContent): the explicit
     * composer and masks, a restart group of its own, and SurfaceLayoutLambda as its restart.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun FullscreenPlayer(
        uiState: PlayerState,
        streamId: Int,
        onExit: Function0<Any?>,
        selectInCategory: Function2<Any?, Any?, Any?>,
        onFavoriteToggle: Function1<Any?, Any?>,
        isChannelLocked: Function1<Any?, Any?>,
        unlockChannel: Function2<Any?, Any?, Any?>,
        player: androidx.media3.exoplayer.ExoPlayer,
        attach: Function1<Any?, Any?>,
        detach: Function1<Any?, Any?>,
        tvMode: Boolean,
        pipEnabled: Boolean,
        onRetune: Function0<Any?>,
        showControls: Boolean,
        sources: PlaybackSourceCache?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        composer.startRestartGroup(-1224400529)
        runComposable(composer) {
            FullscreenPlayerContent(uiState, streamId, { onExit.invoke() }, selectInCategory, onFavoriteToggle, isChannelLocked,
                unlockChannel, player, attach, detach, tvMode, pipEnabled, { onRetune.invoke() }, showControls,
                sources ?: remember { PlaybackSourceCache() })
        }
        composer.endRestartGroup()?.updateScope(SurfaceLayoutLambda(uiState, streamId, onExit, selectInCategory, onFavoriteToggle,
            isChannelLocked, unlockChannel, player, attach, detach, tvMode, pipEnabled, onRetune, showControls, sources,
            changed, changed1, default) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun FullscreenPlayerContent(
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
        sources: PlaybackSourceCache,
    ) {
        val opened = (uiState.allChannels.asSequence() + uiState.channels.asSequence())
            .filterIsInstance<LiveChannel>().firstOrNull { it.streamId == streamId }
        // The channel on screen: the one opened, then the one the remote tunes (TvKeyEventHandler).
        val selected = remember(streamId) { mutableStateOf<LiveChannel?>(opened) }
        val channel = selected.value ?: opened
        androidx.compose.runtime.LaunchedEffect(channel) {
            if (channel != null && channel != opened) selectInCategory(channel, channel.categoryId)
        }
        val playKey = channel?.streamId
        val isPlaying = remember(playKey) { mutableStateOf(true) }
        val position = remember(playKey) { mutableStateOf<Long?>(null) }
        val pauseTime = remember(playKey) { mutableStateOf<Long?>(null) }
        val resume = remember(playKey) { mutableStateOf(false) }
        val message = remember { mutableStateOf<String?>(null) }
        val messageCounter = remember { androidx.compose.runtime.mutableIntStateOf(0) }
        val controlsVisible = remember { mutableStateOf(showControls) }
        val listsVisible = remember { mutableStateOf(false) }
        val hideCountdown = remember { androidx.compose.runtime.mutableIntStateOf(0) }
        val lastInteraction = remember { mutableStateOf(0L) }
        val focusSection = remember { mutableStateOf(FocusSection.CHANNELS) }
        val categoryCursor = remember { androidx.compose.runtime.mutableIntStateOf(0) }
        val channelIndex = remember { androidx.compose.runtime.mutableIntStateOf(0) }
        val categoryId = remember { mutableStateOf(uiState.selectedCategoryId) }
        val focusedButton = remember { mutableStateOf<Int?>(null) }
        // The first commit's control row (PlayerControls): its fourteen buttons' FocusRequesters (2 the
        // play button's), in the row's order those on screen (subtitles with ExoPlayer, picture-in-picture
        // where allowed); TvKeyEventHandler moves along them.
        val buttons = remember { List(14) { androidx.compose.ui.focus.FocusRequester() } }
        val engine = remember(playKey) { mutableStateOf(PlayerType.EXO) }
        val rowOrder = listOf(0, 1, 2, 3, 4, 5, 6, 7) + (if (engine.value == PlayerType.EXO) listOf(8) else emptyList()) +
            (if (pipEnabled) listOf(12) else emptyList()) + listOf(9, 10, 11)
        val lastChannel = remember { mutableStateOf<Any?>(null) }
        val loadingState = remember { mutableStateOf(false) }
        val errorState = remember { mutableStateOf<Any?>(null) }
        val rootFocus = remember { androidx.compose.ui.focus.FocusRequester() }
        // The lists' channels: the screen's own list for its category, else the category's channels.
        val categoryChannels = if (categoryId.value == uiState.selectedCategoryId) uiState.channels
            else CatalogFilter().filterChannels(uiState.allChannels, categoryId.value, uiState.favoriteChannelIds, uiState.channelSortMode)
        val keys = TvKeyEventHandler(
            null, categoryChannels, uiState, rowOrder, remember { mutableStateOf(false) },
            remember { mutableStateOf(false) }, listsVisible, controlsVisible, channel, onExit, selectInCategory, "tv_channels",
            remember { mutableStateOf<Any?>(null) }, uiState.playerSeekJumpSeconds * 1000L, isPlaying, player, position, message,
            messageCounter, pauseTime, resume, uiState.allChannels, uiState.recentChannelItems, lastChannel,
            selected, channelIndex, categoryId, loadingState, errorState,
            hideCountdown, lastInteraction, focusSection, categoryCursor, focusedButton, buttons, rootFocus, 0,
            remember { mutableStateOf(0L) },
        )
        // A resume asked of a player not ready yet (ChannelPlayerKt.resumeFromPause's resume flag) plays once it is ready.
        androidx.compose.runtime.DisposableEffect(player, playKey) {
            val listener = object : androidx.media3.common.Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == androidx.media3.common.Player.STATE_READY && resume.value) {
                        resume.value = false
                        isPlaying.value = true
                    }
                }
            }
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }
        // Picture-in-picture (job 24): the first commit's ChannelNavigationCallback registers the live section
        // with PipController: play/pause on this screen's pause states (ChannelPlayerKt), previous/next
        // channel as the row's zap (the wrapping list has both ends as soon as it holds two channels), and
        // its close stops and releases the player. No VLC controller lives at this level (null: no retry).
        val pipShown = remember { mutableStateOf(false) }
        val previousZap = remember { mutableStateOf<Any?>(null) }
        val nextZap = remember { mutableStateOf<Any?>(null) }
        androidx.compose.runtime.SideEffect {
            previousZap.value = ChannelSwitchAction(uiState.allChannels, categoryChannels, uiState.recentChannelItems, channel, lastChannel,
                selected, channelIndex, message, messageCounter, categoryId, controlsVisible, loadingState, errorState, 2)
            nextZap.value = ChannelSwitchAction(uiState.allChannels, categoryChannels, uiState.recentChannelItems, channel, lastChannel,
                selected, channelIndex, message, messageCounter, categoryId, controlsVisible, loadingState, errorState, 3)
        }
        val zapAny = (if (categoryChannels.isEmpty()) uiState.allChannels else categoryChannels).size > 1
        val pipActivity = androidx.compose.ui.platform.LocalContext.current as? android.app.Activity
        androidx.compose.runtime.DisposableEffect(player, playKey, pipEnabled, zapAny, pipActivity) {
            ChannelNavigationCallback(pipEnabled, pipActivity, showControls, isPlaying, player, pauseTime, position, resume, message,
                pipShown, messageCounter, null, zapAny, previousZap, zapAny, nextZap).invoke(this) as androidx.compose.runtime.DisposableEffectResult
        }
        // The subtitle settings reach the player and the row's label ("Auto" / "Desligada") through the
        // first commit's MultiStepSuspendLambda kind 18 (preferred text languages, text on or off).
        val subtitleLabel = remember { mutableStateOf<Any?>("Desligada") }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.LaunchedEffect(player, uiState.subtitleSettings,
            block = MultiStepSuspendLambda(player, uiState, subtitleLabel, null, 18) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        androidx.compose.runtime.LaunchedEffect(hideCountdown.intValue, controlsVisible.value) {
            if (controlsVisible.value && tvMode) {
                kotlinx.coroutines.delay(CONTROLS_HIDE_MS)
                controlsVisible.value = false
            }
        }
        androidx.compose.runtime.LaunchedEffect(messageCounter.intValue) {
            kotlinx.coroutines.delay(3000L)
            message.value = null
        }
        // The remote's keys reach the handler from the player itself, or from a button while the controls show.
        androidx.compose.runtime.LaunchedEffect(controlsVisible.value) {
            if (tvMode && (!controlsVisible.value || focusedButton.value == null)) runCatching { rootFocus.requestFocus() }
        }
        BackHandler(onBack = onExit)
        val rootModifier = if (tvMode) {
            Modifier.onKeyEvent { keys.invoke(it) as Boolean }.focusRequester(rootFocus).focusable()
        } else {
            Modifier
        }
        Box(Modifier.fillMaxSize().background(Color.Black).then(rootModifier)) {
            if (channel == null) return@Box
            if (isChannelLocked(channel) == true) {
                Text("Canal bloqueado", color = Color.White, modifier = Modifier.align(Alignment.Center))
            } else {
                LiveEnginePlayer(channel, sources.sourceFor(channel.streamId), uiState, player, attach, detach, isPlaying, engine)
            }
            if (showControls && controlsVisible.value) {
                Column(modifier = Modifier.fillMaxWidth().background(Color(0x99000000)).padding(horizontal = 12.dp, vertical = 6.dp)) {
                    Text(channel.name, color = Color.White, fontSize = 18.sp)
                    // The first commit's row: previous/next zap, rewind/forward jump, play/pause, guide (the
                    // channel lists), favourite, audio language, subtitles, picture-in-picture, rotate, exit,
                    // info. The states are this screen's, shared with TvKeyEventHandler.
                    PlayerControls(
                        buttons, uiState.allChannels, categoryChannels, uiState.recentChannelItems, channel, categoryId, true, engine,
                        player, uiState.playerSeekJumpSeconds * 1000L, position, pauseTime, buttons[2], true, 0, uiState,
                        "tv_channels", channel.streamId in uiState.favoriteChannelIds, { ch: Any? -> onFavoriteToggle(ch) },
                        subtitleLabel, true, pipEnabled,
                        androidx.compose.ui.platform.LocalContext.current as? android.app.Activity,
                        { ch: Any?, _: Any? -> selectInCategory(ch, (ch as LiveChannel).categoryId) }, onExit, false,
                        remember { mutableStateOf(false) }, remember { mutableStateOf(false) }, lastChannel, selected,
                        channelIndex, message, messageCounter, controlsVisible, loadingState, errorState, focusedButton,
                        lastInteraction, remember { mutableStateOf(true) }, hideCountdown, isPlaying, remember { mutableStateOf(false) },
                        listsVisible, focusSection, categoryCursor, remember { mutableStateOf<Any?>(null) },
                    ).invoke(this, currentComposer, 0)
                }
            }
            if (listsVisible.value) {
                // A tapped row (the first commit's LeagueItemsContent) picks its channel as the remote's confirm does; a
                // locked one only says so, a long press toggles the favourite (GUESS roles).
                val row = LeagueItemsContent(categoryChannels.filterIsInstance<LiveChannel>(),
                    if (tvMode && focusSection.value == FocusSection.CHANNELS) categoryChannels.getOrNull(channelIndex.intValue) as LiveChannel? else channel,
                    uiState, isChannelLocked, { _: Any? -> ChannelPlayerKt.showMessage(message, messageCounter, "Canal bloqueado") },
                    { _: Any? -> lastChannel.value = channel }, onFavoriteToggle,
                    selected, controlsVisible, loadingState, errorState, listsVisible, categoryId)
                ChannelLists(uiState, categoryChannels, focusSection.value, categoryCursor.intValue, channelIndex.intValue, row)
            }
            message.value?.let { text ->
                Text(text, color = Color.White,
                    modifier = Modifier.align(Alignment.TopEnd).background(Color(0x99000000)).padding(8.dp))
            }
        }
    }

    /**
     * The TV "tv_live_player/{channelId}" destination (LiveRouteScreen): the channel with that
     * stream id full screen, on a player of its own made as the live screen makes its shared one
     * (MediaPlayerFactory, rebuilt on the same settings, released when the route leaves); zapping
     * selects the channel reached in its category, and Back leaves the route.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun LivePlayerRoute(uiState: PlayerState, viewModel: ContentViewModel, navController: androidx.navigation.NavHostController, channelId: Int) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val quality = uiState.subtitleSettings
        val player = remember(uiState.playerEngine.ordinal, quality.strictTextLanguage, quality.subtitleLanguage.ordinal) {
            MediaPlayerFactory.create(context, uiState.playerEngine, false, quality)
        }
        val holder = remember(player) { WeakRefWrapper(kd(10, player) as Function1<androidx.media3.ui.PlayerView, Any?>) }
        androidx.compose.runtime.DisposableEffect(player) {
            SwitchPlayerLambda(holder, player, 1).invoke(this) as androidx.compose.runtime.DisposableEffectResult
        }
        FullscreenPlayer(
            uiState, channelId, { navController.popBackStack() },
            { channel, categoryId -> viewModel.selectChannelTvInCategory(channel as LiveChannel, categoryId as String?) },
            { channel -> viewModel.toggleFavoriteChannel(channel as LiveChannel) },
            { channel -> viewModel.isLiveChannelLocked(channel as LiveChannel) },
            { channel, pin -> viewModel.unlockLiveItemWithPin(channel as LiveChannel, pin as String) },
            player, SwitchPlayerLambda(holder, player, 0), StateRef(21, holder), true, uiState.pictureInPictureEnabled, {}, true,
            null, currentComposer, 0, 0, 0,
        )
    }

    /**
     * The channel lists over the fullscreen player (TvKeyEventHandler moves their cursors): the
     * categories, then the chosen category's channels, each drawn by row (LeagueItemsContent); the
     * category under the cursor is highlighted.
     */
    @Composable
    private fun ChannelLists(
        uiState: PlayerState,
        channels: List<*>,
        section: FocusSection,
        categoryCursor: Int,
        channelCursor: Int,
        row: LeagueItemsContent,
    ) {
        val categories = uiState.categories.filterIsInstance<LiveCategory>()
        val channelItems = channels.filterIsInstance<LiveChannel>()
        val categoryList = androidx.compose.foundation.lazy.rememberLazyListState()
        val channelList = androidx.compose.foundation.lazy.rememberLazyListState()
        androidx.compose.runtime.LaunchedEffect(categoryCursor) { if (categoryCursor in categories.indices) categoryList.scrollToItem(categoryCursor) }
        androidx.compose.runtime.LaunchedEffect(channelCursor) { if (channelCursor in channelItems.indices) channelList.scrollToItem(channelCursor) }
        Row(Modifier.fillMaxHeight().background(Color(0xCC000000)).padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            androidx.compose.foundation.lazy.LazyColumn(Modifier.width(220.dp).fillMaxHeight(), state = categoryList) {
                items(categories.size) { i ->
                    val cursor = section == FocusSection.CATEGORIES && i == categoryCursor
                    Text(categories[i].categoryName, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.fillMaxWidth().background(if (cursor) Color(0x66FFFFFF) else Color.Transparent).padding(6.dp))
                }
            }
            androidx.compose.foundation.lazy.LazyColumn(Modifier.width(320.dp).fillMaxHeight(), state = channelList) {
                items(channelItems.size) { i -> row.invoke(this, i, currentComposer, 0) }
            }
        }
    }

    /**
     * A channel row of the fullscreen player's list (PlayerUiHelpers.ChannelCard): its name, bold and
     * highlighted when active (the remote's cursor on TV, else the channel playing), a star when a
     * favourite and "Bloqueado" when locked (GUESS look); a tap is onClick, a long press onLongClick.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun ChannelCard(channel: LiveChannel, active: Boolean, favorite: Boolean, locked: Boolean, enabled: Boolean,
                    onClick: () -> Unit, onLongClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().background(if (active) Color(0x66FFFFFF) else Color.Transparent)
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick).padding(6.dp)) {
            Text(channel.name, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f),
                fontWeight = if (active) FontWeight.Bold else FontWeight.Normal)
            if (favorite) Text("\u2605", color = Color(0xFFFFC107))
            if (locked) Text("Bloqueado", color = Color.LightGray, fontSize = 12.sp)
        }
    }

    /**
     * The channel on the fullscreen player with the first commit's engine fallback (job 21):
     * exoPlayerSetupCoroutine resets the states and starts on the engine ComposeLiveUtils.getOverriddenPlayer keeps for
     * the channel; PlayerSetupAction2's ExoPlayerStateListener tries the next source on an
     * ExoPlayer error and switches the channel to VLC after repeated failures; on VLC,
     * PlaybackStarter plays the current source on a VlcPlayerController drawn on a SurfaceView.
     * engine is the screen's own (its control row shows the ExoPlayer-only buttons by it).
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
        isPlaying: MutableState<Boolean>,
        engine: MutableState<PlayerType>,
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
        // Job 21: the first commit's stall monitor (AutoPlayMonitor) on ExoPlayer: a source stuck or ended for its
        // retry count of checks is played again (twice), then the next one. Its states are the setup's (GUESS
        // roles: lastSwitchTime = duration, recovering/its time = live/startTime, as the listener's live-window jump sets them).
        // It waits on the main looper, as the VOD player's monitor does.
        androidx.compose.runtime.LaunchedEffect(player, sources) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                AutoPlayMonitor(uiState, player, sources, false, engine, sourceCount, position, live, startTime, autoStart, failed,
                    duration, index, loading, message as MutableState<Boolean>, toastCounter, androidx.compose.runtime.mutableIntStateOf(0),
                    muted, mutableStateOf(0L)).invoke()
            }
        }
        Box(Modifier.fillMaxSize()) {
            if (engine.value == PlayerType.VLC) {
                val vlc = remember(key) { VlcPlayerController(context) }
                androidx.compose.runtime.DisposableEffect(vlc) { onDispose { vlc.release() } }
                PlayingEffect(player, vlc, engine, isPlaying)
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
                PlayingEffect(player, null, engine, isPlaying)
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

    /**
     * Play/pause follows isPlaying on the engine in use (the first commit's PlayerVolumeEffect,
     * selector 0: ExoPlayer's playWhenReady, or the VLC player's play/pause).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PlayingEffect(
        player: androidx.media3.exoplayer.ExoPlayer,
        vlc: VlcPlayerController?,
        engine: MutableState<PlayerType>,
        isPlaying: MutableState<Boolean>,
    ) {
        androidx.compose.runtime.LaunchedEffect(engine.value, isPlaying.value, vlc) {
            val effect = PlayerVolumeEffect(player, vlc, engine, isPlaying, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            effect(kotlinx.coroutines.CoroutineScope(coroutineContext))
        }
    }
}
