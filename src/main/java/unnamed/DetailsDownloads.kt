package unnamed

import android.net.Uri
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.garleto.bravotv.data.downloads.MovieDownloadWorker
import java.util.Locale
import java.util.concurrent.TimeUnit

/*
 * details: the downloads the details screens start and remove (ContentViewModel startMovieDownload,
 * startEpisodeDownload, startDownloads, cancelSeriesEpisodeDownload, deleteDownloadedSeriesEpisode).
 * They name the download workers, which open MainActivity from their notification, so this file
 * builds together with MainActivity.
 */

/**
 * "Baixar" on a movie: one unique work "movie_download_<list>_<id>" (MovieDownloadWorker, the input
 * MovieDownloadStore.createRecord reads), on a connected network, to "<list>/<id>.<ext>" under the
 * chosen storage. False without a connected list or a stream address, or when the movie is queued,
 * downloading or already downloaded.
 */
fun startMovieDownload(vm: ContentViewModel, movie: ContentSource): Boolean {
    val playlistId = vm.currentState().connectedPlaylistId ?: return false
    if (playlistId <= 0 || movie.id <= 0 || movie.streamUrl.isBlank()) return false
    MovieDownloadStore.initialize(vm.context)
    val key = "${playlistId}_${movie.id}"
    val existing = (MovieDownloadStore.records.value as Map<*, *>)[key] as DownloadRecord?
    if (existing != null && existing.phase != com.garleto.bravotv.data.downloads.MovieDownloadPhase.FAILED) return false
    // A failed download starts again from a new record ("Tentar novamente").
    if (existing != null) MovieDownloadStore.deleteDownload(vm.context, playlistId, movie.id)
    val relativePath = "$playlistId/${movie.id}.${containerOf(movie.streamUrl)}"
    val chosen = DownloadStorage.fromKey(
        vm.context.applicationContext.getSharedPreferences("download_storage", 0).getString("selected_location", "internal"))
    val storage = if (chosen == StorageLocation.EXTERNAL && DownloadDirs.externalRoot(vm.context) == null) StorageLocation.INTERNAL else chosen
    val request = OneTimeWorkRequestBuilder<MovieDownloadWorker>()
        .setInputData(workDataOf(
            "playlist_id" to playlistId, "stream_id" to movie.id, "name" to movie.title, "category_id" to movie.categoryId,
            "cover_url" to movie.imageUrl, "source_url" to movie.streamUrl, "rating" to movie.rating, "year" to movie.year,
            "release_date" to "", "added_at" to movie.added, "relative_path" to relativePath, "storage_location" to storage.key,
        ))
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
        .addTag(key)
        .build()
    WorkManager.getInstance(vm.context).enqueueUniqueWork("movie_download_$key", ExistingWorkPolicy.REPLACE, request)
    return true
}

/** The file type of a stream address, as EpisodeDownloadStore takes it (mp4 when not a known video container). */
private fun containerOf(url: String): String {
    val ext = runCatching { Uri.parse(url).lastPathSegment.orEmpty().substringAfterLast('.', "") }.getOrDefault("")
        .lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }.take(8)
    return if (ext in setOf("mp4", "mkv", "avi", "mov", "webm", "ts", "m4v")) ext else "mp4"
}

/** "Baixar" on an episode of the selected series (EpisodeDownloadStore.enqueueDownload). */
fun startEpisodeDownload(vm: ContentViewModel, episode: Episode): Boolean {
    val state = vm.currentState()
    val series = state.selectedSeries ?: return false
    return EpisodeDownloadStore.enqueueDownload(vm.context, state.connectedPlaylistId ?: 0, series, episode)
}

/**
 * The season download menu (Episode3): the episodes of the selected season, all of them, those not
 * watched, or the next one or three not watched (in episode order); each is enqueued as
 * [startEpisodeDownload] does. The number enqueued.
 */
fun startSeasonDownloads(vm: ContentViewModel, mode: Episode3): Int {
    val state = vm.currentState()
    val series = state.selectedSeries ?: return 0
    val playlistId = state.connectedPlaylistId ?: 0
    val episodes = state.selectedSeasonEpisodes.orEmpty().filterIsInstance<Episode>().sortedBy { it.episodeNumber }
    val watched = state.watchedSeriesEpisodeKeys.orEmpty().map { it.toString() }.toSet()
    val unwatched = episodes.filter { "${playlistId}:${series.id}:${it.id}" !in watched }
    val chosen = when (mode) {
        Episode3.FULL_SEASON -> episodes
        Episode3.UNWATCHED_SEASON -> unwatched
        Episode3.NEXT_EPISODE -> unwatched.take(1)
        Episode3.NEXT_THREE_EPISODES -> unwatched.take(3)
    }
    return chosen.count { EpisodeDownloadStore.enqueueDownload(vm.context, playlistId, series, it) }
}

/** "Cancelar" / "Remover download" on an episode of the selected series: its work stops and its files go. */
fun removeEpisodeDownload(vm: ContentViewModel, episode: Episode): Boolean {
    val state = vm.currentState()
    val seriesId = state.selectedSeries?.id ?: return false
    return EpisodeDownloadStore.deleteDownload(vm.context, state.connectedPlaylistId ?: 0, seriesId, episode.id)
}
