package com.garleto.bravotv.sync

import android.content.Context
import android.database.sqlite.SQLiteDatabaseLockedException
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.net.URI
import unnamed.Account
import unnamed.CacheStore
import unnamed.ChannelStore
import unnamed.EpisodeItem
import unnamed.PanelApiClient
import unnamed.ProgramClearRequest
import unnamed.ProgramWindowRequest
import kotlinx.coroutines.yield

/**
 * Background worker that refreshes EPG data for every channel of the connected playlist
 * and stores it in the local EPG database ([CacheStore]).
 */
class EpgSyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    private val storage = ChannelStore(context.applicationContext)
    private val repository = PanelApiClient()
    private val epgStore: CacheStore = CacheStore.getInstance(context)

    override suspend fun doWork(): Result {
        // A missing playlist, a missing cached entry or blank credentials end with success, not
        // retry, because another run would find the same state.
        val playlistId = storage.connectedPlaylistId ?: return Result.success()
        val playlist = storage.cachedClientPlaylists.filterIsInstance<EpisodeItem>().firstOrNull { it.id == playlistId }
            ?: return Result.success()

        if (playlist.username.isBlank() || playlist.password.isBlank()) return Result.success()

        // Last working server, then the playlist's server URL, then its playlist URL
        val lastServer = storage.getLastWorkingServer(playlistId).orEmpty()
            .ifBlank { playlist.serverUrl }
        val connectedServer = normalizeServer(lastServer.ifBlank { playlist.playlistUrl })
        if (connectedServer.isBlank()) return Result.success()

        val account = Account(
            serverUrl = connectedServer,
            username = playlist.username,
            password = playlist.password,
            expirationDate = playlist.expirationDate
        )

        // Fetch the channel list for the account.
        val allChannels = try {
            repository.fetchMovieList(account, null)
        } catch (e: Throwable) {
            // Failure — retry later while attempts remain
            return if (runAttemptCount < MAX_RETRY_COUNT) Result.retry() else Result.success()
        }

        // An empty channel list also ends with success. It leaves stored EPG data as it is and is
        // never retried.
        if (allChannels.isEmpty()) return Result.success()

        // Wipe stale EPG data from other playlists only
        if (playlistId > 0) {
            // The deletes keep rows only for the current list_id. A locked database is ignored, so
            // the sync goes on without the wipe.
            synchronized(epgStore.lock) {
                try {
                    val db = epgStore.writableDatabase
                    db.delete(
                        "epg_programs",
                        "list_id <> ?",
                        arrayOf(playlistId.toString())
                    )
                    db.delete(
                        "epg_sync_state",
                        "list_id <> ?",
                        arrayOf(playlistId.toString())
                    )
                } catch (e: SQLiteDatabaseLockedException) {}
            }
        }

        // Fetch EPG for every channel.
        var successCount = 0
        for (channel in allChannels) {
            // A stopped worker reports success, so the channels already saved are kept and no
            // retry is queued.
            if (isStopped) return Result.success()  // worker was stopped
            val episodes = try {
                repository.fetchSeriesCached(account, channel.streamId)
            } catch (e: Throwable) {
                // A failed channel counts the same as one with no programs, so it never adds to
                // successCount.
                emptyList()  // individual failure — skip, don't fail the whole run
            }

            if (episodes.isNotEmpty()) {
                epgStore.savePrograms(playlistId, channel.streamId, episodes)
                successCount++
            }

            // The pause runs after every channel, including failed and empty ones.
            yield()
        }

        // Apply the EPG time window: from 2 hours ago to 48 hours ahead.
        val nowMs = System.currentTimeMillis()
        if (playlistId > 0) {
            // The window is 7,200,000 ms back (2 h) and 172,800,000 ms ahead (48 h). It is applied
            // even when no channel returned programs.
            epgStore.execute(
                ProgramWindowRequest(
                    listId = playlistId,
                    channelStreamId = 0,
                    cutoffStartMs = nowMs - (2 * 60 * 60 * 1000L),
                    futureEndMs = nowMs + (48 * 60 * 60 * 1000L)
                )
            )
        }

        // Finish the run only if at least one channel returned programs;
        // otherwise retry while attempts remain.
        return if (successCount > 0) {
            if (playlistId > 0) {
                // This runs only after at least one channel saved programs, and only for a list_id
                // above zero.
                epgStore.execute(ProgramClearRequest(playlistId, System.currentTimeMillis()))
            }
            Result.success()
        } else {
            // runAttemptCount starts at 0, so runs 0 and 1 retry and run 2 gives up. That makes at
            // most three runs.
            if (runAttemptCount < MAX_RETRY_COUNT) Result.retry() else Result.success()
        }
    }

    /** Normalizes a server URL: adds a missing scheme and strips /get.php and /player_api.php. */
    private fun normalizeServer(value: String): String {
        val trimmed = value.trim()
        if (trimmed.isBlank()) return ""
        val withScheme = if (trimmed.startsWith("http://", ignoreCase = true) ||
            trimmed.startsWith("https://", ignoreCase = true)
        ) trimmed else "http://$trimmed"
        // If the input does not parse or has no host, it is returned trimmed without a trailing
        // slash and without an added scheme.
        val uri = runCatching { URI(withScheme) }.getOrNull()
            ?: return trimmed.trimEnd('/')
        val host = uri.host.orEmpty()
        if (host.isBlank()) return trimmed.trimEnd('/')
        // URI.port is -1 when there is no port, so no ":" is added.
        val port = if (uri.port > 0) ":${uri.port}" else ""
        // Query and fragment are dropped. /get.php is removed before /player_api.php, and each
        // only at the end of the path.
        val path = (uri.path.orEmpty())
            .removeSuffix("/get.php")
            .removeSuffix("/player_api.php")
            .trimEnd('/')
        val scheme = uri.scheme.orEmpty().takeIf { it.isNotBlank() } ?: "http"
        return "$scheme://$host$port$path"
    }

    companion object {
        /** Failed runs are retried while the run attempt count is below this value. */
        private const val MAX_RETRY_COUNT = 2
    }
}
