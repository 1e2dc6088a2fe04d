/*
 * Resolves the episode to play and navigates to its player route, returning false when no episode
 * resolves.
 */
package unnamed

import android.net.Uri

class SeriesPlaybackLauncher(
    private val repository: ContentViewModel,
    private val navigator: androidx.navigation.NavHostController
) {
    suspend operator fun invoke(
        currentItem: DownloadRecord2,
        episodes: List<Any>
    ): Boolean {
        val episode = repository.resolveEpisode(currentItem, episodes)
            ?: return false

        val startMs = repository.getStartPosition(null, episode)
        // The title and URL are URI-encoded so slashes or question marks in them stay inside their
        // route segments.
        val route = "player/${Uri.encode(episode.title)}/" +
                Uri.encode(episode.url) +
                "?isSeries=true&episodeId=${episode.id}&startMs=$startMs"

        navigator.navigate(route)
        return true
    }
}
