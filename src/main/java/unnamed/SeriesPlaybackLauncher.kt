package unnamed

import android.net.Uri

class SeriesPlaybackLauncher(
    private val repository: ContentViewModel,
    private val navigator: ParentalControl
) {
    suspend operator fun invoke(
        currentItem: SequenceEntry,
        episodes: List<Any>
    ): Boolean {
        // Returns false without navigating when no episode resolves.
        val episode = repository.resolveEpisode(currentItem, episodes)
            ?: return false

        val startMs = repository.getStartPosition(null, episode)
        // URL and title are encoded so slashes or query characters cannot split the route.
        val route = "player/${Uri.encode(episode.url)}/" +
                Uri.encode(episode.title) +
                "?isSeries=true&episodeId=${episode.episodeId}&startMs=$startMs"

        navigator.openPlayer(route)
        return true
    }
}
