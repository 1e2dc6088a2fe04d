/*
 * Extension functions on ContentViewModel that feed its view state: collectors for connection,
 * download and session streams, one-shot loaders for the catalog and login providers, a free-trial
 * request, and local EPG queries. Each update copies the current `state`, changes only the named
 * fields and passes it to publishState. The collecting functions suspend for as long as their
 * flows keep emitting, so each needs its own coroutine. The two network loaders rethrow
 * CancellationException and absorb other failures.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.ArrayList

suspend fun ContentViewModel.observeConnection() {
    // combine emits once both sources have produced a value, then again on every change of either,
    // so onConnectionChanged always sees the latest connection paired with the latest profile.
    combine(SessionEvents.connectionState, profileState) { connection, profile -> connection to profile }
        .collect { onConnectionChanged(it.first, it.second) }
}

suspend fun ContentViewModel.refreshMovieDownloads() {
    MovieDownloadStore.records.collect { snapshot -> applyMovieDownloadSnapshot(snapshot) }
}

suspend fun ContentViewModel.refreshEpisodeDownloads() {
    // Each emitted map rebuilds the whole list from active-phase records only, newest updatedAtMs
    // first, capped at three; with five active records the three most recently updated are shown.
    // A positive seasonNum selects the TV artwork.
    EpisodeDownloadStore.records.collect { episodeMap ->
        val activeJobs = (episodeMap as Map<*, DownloadRecord2>).values
            .filter { it.phase.isActiveDownload }
            .sortedByDescending { it.updatedAtMs }
            .take(3)
            .map { record ->
                SeriesDownloadJob(
                    mediaId = record.recordKey(),
                    title = record.episodeTitle,
                    secondaryTitle = record.seriesName.ifBlank { record.seriesId.toString() },
                    posterUrl = record.coverUrl,
                    progressPercent = record.progress,
                    statusLabel = record.phase.displayLabel,
                    downloadedBytes = 0L,
                    totalBytes = null,
                    speedLabel = null,
                    etaLabel = null,
                    artworkEmoji = if (record.seasonNum > 0) "📺" else "🎬",
                    isFavorite = false
                )
            }
        // The list is replaced even when empty, so records that stop being active drop out of the
        // published state.
        publishState(state.copy(activeSeriesDownloads = activeJobs))
    }
}

// Collecting a shared event stream never completes.
suspend fun ContentViewModel.observeSessionEvents() {
    SessionEvents.events.collect { handleSessionEvent(it) }
}

suspend fun ContentViewModel.runSync() {
    try {
        syncTask.execute()
    } finally {
        // The recovering flag is cleared whether execute returns, throws or is cancelled.
        publishState(state.copy(isRecoveringSavedPlaylists = false))
    }
}

suspend fun ContentViewModel.loadCatalog() {
    try {
        val items = withContext(Dispatchers.IO) { network.fetchCatalog() }
        // An empty result is handled like a failure: items and catalogLoadedAt stay as they were,
        // so the timestamp only marks non-empty loads.
        if (items.isNotEmpty()) {
            catalogLoadedAt = SystemClock.elapsedRealtime()
            publishState(state.copy(catalogItems = items))
        }
    } catch (error: CancellationException) {
        // Rethrown so the generic catch below does not swallow cancellation.
        throw error
    } catch (error: Exception) {
        // Best effort: on failure the current items are kept.
    }
}

suspend fun ContentViewModel.refreshProviderStatus() {
    val panel = state.panelPortalIndex
    // While loading, the cached panel items are shown at once; without a cached panel the current
    // providers stay visible.
    publishState(
        state.copy(
            loginProviders = if (panel != null) panel.items else state.loginProviders,
            isLoadingLoginProviders = true,
            loginProvidersError = null
        )
    )
    try {
        // A timeout after 8000 ms yields null, so it is reported like an unavailable panel and
        // sets the error message below.
        val details = withTimeoutOrNull(8000L) {
            network.fetchShowDetails("https://panel.example/api", currentDeviceToken())
        } ?: throw IllegalStateException("Painel indisponível para atualizar provedores.")

        // The fetched details also become panelPortalIndex, which the next call shows during its
        // loading phase.
        publishState(
            state.copy(
                loginProviders = details.items,
                isLoadingLoginProviders = false,
                loginProvidersError = null,
                panelPortalIndex = details
            )
        )
    } catch (error: CancellationException) {
        // The loading flag is cleared before cancellation propagates, so the UI is not left in a
        // loading state.
        publishState(state.copy(isLoadingLoginProviders = false))
        throw error
    } catch (error: Exception) {
        publishState(
            state.copy(
                isLoadingLoginProviders = false,
                loginProvidersError = "Não foi possível atualizar os provedores. Tente novamente ou use Automático."
            )
        )
    }
}

suspend fun ContentViewModel.requestFreeTrial() {
    val token = currentDeviceToken()
    val deviceName = deviceName()
    // The device token is published as macAddress.
    publishState(
        state.copy(
            panelUrl = "https://panel.example/api",
            macAddress = token,
            isLoading = true,
            loadingMessage = "Solicitando teste gratuito...",
            errorMessage = null,
            operationMessage = "Solicitando teste gratuito..."
        )
    )
    // A null result takes the error branch below, the same as one whose success is not true.
    val result = runSafely(null) {
        requestMyTvFreeTrial(token, deviceName)
    }
    if (result?.success == true) {
        publishState(
            state.copy(
                isLoading = false,
                errorMessage = null,
                operationMessage = result.message.ifBlank { "Teste gratuito criado." }
            )
        )
        // Reloads without the flag once the trial has been created.
        refresh(false)
    } else {
        publishState(
            state.copy(
                isLoading = false,
                errorMessage = result?.message?.takeIf { it.isNotBlank() }
                    ?: "Nao foi possivel solicitar o teste gratuito.",
                operationMessage = null
            )
        )
    }
}

suspend fun ContentViewModel.reloadAfterDelay() {
    // Waits 750 ms before refreshing.
    delay(750L)
    refresh(false)
}

suspend fun ContentViewModel.loadEpgForList(listId: Int): Map<Int, EpgProgram> {
    val dao = CacheStore.getInstance(context)
    val now = System.currentTimeMillis()
    // A non-positive list id returns an empty map without querying.
    if (listId <= 0) return emptyMap()
    val result = mutableMapOf<Int, EpgProgram>()
    dao.readableDatabase.query(
        "epg_programs",
        arrayOf("stream_id", "title", "description", "start_ms", "end_ms"),
        "list_id = ? AND start_ms <= ? AND (end_ms IS NULL OR end_ms >= ?)",
        arrayOf(listId.toString(), now.toString(), now.toString()),
        null,
        null,
        "stream_id ASC, start_ms DESC"
    ).use { c ->
        val sidIdx = c.getColumnIndexOrThrow("stream_id")
        val tIdx = c.getColumnIndexOrThrow("title")
        val dIdx = c.getColumnIndexOrThrow("description")
        val sIdx = c.getColumnIndexOrThrow("start_ms")
        val eIdx = c.getColumnIndexOrThrow("end_ms")
        // Rows come sorted by stream_id, then start_ms descending, so the first row per stream is
        // the most recently started program still airing; later rows for that stream are skipped.
        // Example: programs starting 10:00 with no end and 11:00 ending 12:00, queried at 11:30,
        // keep the 11:00 one.
        while (c.moveToNext()) {
            val sid = c.getInt(sidIdx)
            if (sid !in result) {
                result[sid] = EpgProgram(
                    streamId = sid,
                    title = c.getString(tIdx).orEmpty(),
                    description = c.getString(dIdx).orEmpty(),
                    startMs = c.getLong(sIdx),
                    endMs = if (c.isNull(eIdx)) null else c.getLong(eIdx)
                )
            }
        }
    }
    return result
}

suspend fun ContentViewModel.loadEpgWindow(listId: Int): List<EpgProgram> {
    val dao = CacheStore.getInstance(context)
    val now = System.currentTimeMillis()
    // A non-positive list id returns an empty list without querying.
    if (listId <= 0) return emptyList()
    val from = now
    // 48 h in milliseconds is 172,800,000. The filter keeps programs overlapping [now, now + 48
    // h]: started by `to` and not ended before `from`, with a null end counted as still running.
    val to = now + 48L * 60L * 60L * 1000L
    val epgLimit = 6000
    // Capacity matches the query limit; with start_ms ascending, the latest-starting programs are
    // the ones cut when more than 6000 rows match.
    val programs = ArrayList<EpgProgram>(epgLimit)
    dao.readableDatabase.query(
        "epg_programs",
        arrayOf("stream_id", "title", "description", "start_ms", "end_ms"),
        "list_id = ? AND start_ms <= ? AND (end_ms IS NULL OR end_ms >= ?)",
        arrayOf(listId.toString(), to.toString(), from.toString()),
        null,
        null,
        "start_ms ASC",
        epgLimit.toString()
    ).use { c ->
        val sidIdx = c.getColumnIndexOrThrow("stream_id")
        val tIdx = c.getColumnIndexOrThrow("title")
        val dIdx = c.getColumnIndexOrThrow("description")
        val sIdx = c.getColumnIndexOrThrow("start_ms")
        val eIdx = c.getColumnIndexOrThrow("end_ms")
        while (c.moveToNext()) {
            programs.add(
                EpgProgram(
                    streamId = c.getInt(sidIdx),
                    title = c.getString(tIdx).orEmpty(),
                    description = c.getString(dIdx).orEmpty(),
                    startMs = c.getLong(sIdx),
                    endMs = if (c.isNull(eIdx)) null else c.getLong(eIdx)
                )
            )
        }
    }
    return programs
}
