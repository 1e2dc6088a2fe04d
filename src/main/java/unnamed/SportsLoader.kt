/*
 * Loads a sports schedule into Compose states: clears the previous result and error, flags
 * loading, and asks ScheduleSearch for the best schedule from the configured sport URLs. When url
 * is null, the schedule's genres are also stored in cache, or cache is emptied on failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class SportsLoader(
    private val url: String?,
    private val sportUrls: List<String>,
    private val fetcher: suspend (String) -> Any?,
    private val schedule: MutableState<ScheduleInfo?>,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val displayMode: MutableState<SearchMode?>,
    private val settings: Genre?,
    private val filter: LeagueEntry?,
    private val progressLabel: MutableState<Any?>,
    private val progressValue: MutableState<Any?>,
    private val cache: MutableState<List<Any?>>
) {
    suspend fun load() {
        schedule.value = null
        errorMessage.value = null
        isLoading.value = true

        val isEmpty = sportUrls.isEmpty()
        val hasUrl = url != null

        // Fails fast with a user-facing message only when there are no sport URLs and no url.
        if (isEmpty && !hasUrl) {
            isLoading.value = false
            errorMessage.value = "Nenhuma URL de esportes configurada no painel."
            return
        }

        try {
            // With a url and Results mode, an empty list is searched instead of sportUrls.
            val list = if (hasUrl && displayMode.value == SearchMode.Results) emptyList() else sportUrls
            val result = ScheduleSearch.findBestSchedule(
                list,
                hasUrl,
                fetcher,
                ContentLoader(settings, filter, progressLabel, progressValue, displayMode, 3)
            )
            schedule.value = result
            if (!hasUrl) {
                cache.value = result.genres
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!hasUrl) {
                cache.value = emptyList()
            }
            // The exception message, possibly null, becomes the shown error.
            errorMessage.value = e.message
        }

        // Reached after success or a handled error; a rethrown cancellation leaves isLoading true.
        isLoading.value = false
    }

}
