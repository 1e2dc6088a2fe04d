package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The movie download records (MovieDownloadStore, key playlist_stream) the details screens show. */
fun withMovieDownloads(state: PlayerState, records: Map<*, *>): PlayerState = state.copy(movieDownloads = records)

/**
 * Job 25: the state's movieDownloads and episodeDownloads follow the download stores' records as
 * they change (the first commit's readers: the delete-all actions DispatchTask 7-9, the offline
 * screens' AppCoroutine 4 / PlaybackUtils.filterAvailableItems, ChannelFilters' episode lookup).
 */
fun followDownloadRecords(vm: ContentViewModel) {
    MovieDownloadStore.initialize(vm.context)
    EpisodeDownloadStore.ensureInitialized(vm.context)
    vm.viewModelScope.launch {
        combine(MovieDownloadStore.records, EpisodeDownloadStore.records) { movies, episodes -> movies to episodes }
            .collect { (movies, episodes) ->
                vm.publishState(vm.currentState().copy(movieDownloads = movies as Map<*, *>, episodeDownloads = episodes as Map<*, *>))
            }
    }
}
