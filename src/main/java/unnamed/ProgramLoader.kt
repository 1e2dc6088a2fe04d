package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.Alignment

/**
 * Aplica a programação de TV (EPG) carregada no estado da tela,
 * atualizando o canal selecionado, as listas de canais e as linhas de EPG.
 */
internal fun applyPrograms(
    presenter: ContentViewModel,
    requestId: Long,
    channelId: Int,
    channel: LiveChannel,
    programs: List<EpgItem>,
) {
    // Drops results that are empty or belong to an older request; in both cases state is left
    // unchanged.
    if (programs.isEmpty() || presenter.autoSyncTime != requestId)
        return
    // Also drops results if the selected channel changed while loading.
    if (presenter.currentState().selectedChannel?.streamId != channelId)
        return

    val nowMs = System.currentTimeMillis()
    // Starts at the programme airing now, else the first that has not started, else index 0.
    // Example: starts 10:00, 11:00, 12:00 at 11:30 gives index 1.
    val nowIndex = programs.indexOfFirst { it.isAiringAt(nowMs) }
        .takeIf { it >= 0 }
        ?: programs.indexOfFirst { it.startTimestamp >= nowMs }.takeIf { it >= 0 } ?: 0
    // Programs is non-empty here and nowIndex is below its size, so the window holds 1 to 6 items.
    val epgProgrammes = programs.drop(nowIndex).take(6)

    // Título resumido: primeiro programa da janela ou "Sem EPG".
    val epgTitle = epgProgrammes.firstOrNull()?.displayTitle() ?: "Sem EPG"
    // Até seis programas, com prefixo [LIVE] no primeiro se estiver no ar,
    // sem títulos repetidos.
    val epgFullLines = epgProgrammes.mapIndexed { index, item ->
        val title = if (index == 0 && item.isAiringAt(nowMs)) "[LIVE] ${item.displayTitle()}" else item.displayTitle()
        // Distinct runs after the prefix, so "[LIVE] X" and a later "X" both stay.
        title
    }.distinct()

    // Atualiza o canal selecionado e as listas de canais com o título resumido.
    val state = presenter.currentState()
    // The EPG title goes in the channel's epgNow (name and qualities kept), here and in both lists below.
    val liveChannel = (state.selectedChannel ?: channel).let { LiveChannel.copy(it, null, epgTitle, null, 0x202) }
    val channelsWithEpg = (state.channels as List<LiveChannel>).map {
        if (it.streamId == channelId) LiveChannel.copy(it, null, epgTitle, null, 0x202) else it
    }
    val allChannelsWithEpg = (state.allChannels as List<LiveChannel>).map {
        if (it.streamId == channelId) LiveChannel.copy(it, null, epgTitle, null, 0x202) else it
    }
    val epgLinesList = epgFullLines.ifEmpty { listOf(epgTitle) }

    // As linhas do canal em foco só mudam se ele for o canal-alvo.
    val focusedId = state.focusedChannelId
    presenter.publishState(
        state.copy(
            channels = channelsWithEpg,
            allChannels = allChannelsWithEpg,
            selectedChannel = liveChannel,
            selectedChannelEpgLines = epgLinesList,
            focusedChannelEpgLines = if (focusedId == channelId) {
                epgFullLines.ifEmpty { listOf(epgTitle) }
            } else {
                state.focusedChannelEpgLines
            },
        )
    )
}

/**
 * Espera um breve atraso e então resolve a programação do canal em foco:
 * tenta o cache local antes de buscar a programação.
 */
internal suspend fun loadAndApplyAfterDelay(
    presenter: ContentViewModel,
    requestId: Long,
    channel: LiveChannel,
    source: Account
) {
    // The delay is cancellable, so cancelling this coroutine during the wait skips all loading.
    kotlinx.coroutines.delay(220L)

    val channelId = channel.streamId
    val playlistId = presenter.currentState().connectedPlaylistId ?: presenter.preferences.connectedPlaylistId

    // Tenta o cache local primeiro.
    val cachedPrograms = if (playlistId != null) {
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            loadCachedPrograms(presenter, playlistId, channelId)
        }
    } else emptyList()

    val programs = if (cachedPrograms.isNotEmpty()) {
        cachedPrograms
    } else {
        // Sem cache: busca a programação e a guarda no cache.
        val fetched = presenter.runSafely(emptyList()) {
            fetchPrograms(presenter, source, channelId)
        }
        if (fetched.isNotEmpty() && playlistId != null) {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                saveProgramsCache(presenter, playlistId, channelId, fetched)
            }
        }
        fetched
    }

    if (programs.isEmpty()) return
    // Checked after the cache read and fetch, so a focus change during them discards the result.
    if (presenter.focusRequestId != requestId) return
    if (presenter.currentState().focusedChannelId != channelId) return

    val nowMs = System.currentTimeMillis()
    val nowIndex = programs.indexOfFirst { it.isAiringAt(nowMs) }
        .takeIf { it >= 0 }
        ?: programs.indexOfFirst { it.startTimestamp >= nowMs }.takeIf { it >= 0 } ?: 0
    val epgProgrammes = programs.drop(nowIndex).take(6)

    val epgFullLines = epgProgrammes.mapIndexed { index, item ->
        val title = if (index == 0 && item.isAiringAt(nowMs)) "[LIVE] ${item.displayTitle()}" else item.displayTitle()
        title
    }.distinct()

    // Só atualiza as linhas do canal em foco quando há programas.
    if (epgFullLines.isNotEmpty()) {
        presenter.publishState(
            presenter.currentState().copy(
                focusedChannelEpgLines = epgFullLines,
            )
        )
    }
}

internal suspend fun loadAndApply(
    presenter: ContentViewModel,
    requestId: Long,
    channel: LiveChannel,
    source: Account
) {
    val channelId = channel.streamId
    // playlistId conectado é necessário para o cache; fallback para prefs
    val playlistId = presenter.currentState().connectedPlaylistId ?: presenter.preferences.connectedPlaylistId

    // ── 1. Cache local ────────────────────────────────────────────────────
    if (playlistId != null) {
        val cached = kotlinx.coroutines.withContext(Dispatchers.IO) {
            loadCachedPrograms(presenter, playlistId, channelId)
        }
        if (cached.isNotEmpty()) {
            applyPrograms(presenter, requestId, channelId, channel, cached)
            // A cache hit skips the fetch, so cached programmes are not refreshed here.
            return
        }
    }

    // ── 2. Busca da programação ──────────────────────────────────────────
    val programs = presenter.runSafely(emptyList()) {
        fetchPrograms(presenter, source, channelId)
    }

    // Persiste no cache.
    if (programs.isNotEmpty() && playlistId != null) {
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            saveProgramsCache(presenter, playlistId, channelId, programs)
        }
    }

    // Called even when programs is empty; applyPrograms then returns without changing state.
    applyPrograms(presenter, requestId, channelId, channel, programs)
}
