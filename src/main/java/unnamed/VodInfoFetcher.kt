/*
 * Runs one of five suspend jobs picked by caseIndex, casting input and target to the types that
 * job needs. The jobs are a refresh loop over a player state, a scroll-state collector, a VOD info
 * request, a one-frame list callback and a refresh loop over a mutable player state. The casts are
 * unchecked, so callers must pass objects matching the chosen case. The VOD job builds a player
 * API URL, parses the JSON reply and merges its info and movie_data objects into a MovieQuery.
 */
package unnamed

import kotlinx.coroutines.delay
import okhttp3.Request
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.distinctUntilChanged
import org.json.JSONObject

class VodInfoFetcher(
    private val caseIndex: Int,
    private val input: Any?,
    private val target: Any?,
    private var value: Int = 0,
) {
    suspend fun invokeSuspend(): Any? {
        return when (caseIndex) {
            // Case 2 returns a MovieQuery, and the other cases return Unit.
            0 -> runLoop(input as PlayerState, target as ContentViewModel)
            1 -> runCollect(input as LazyListState, value, target as (Any?) -> Any?)
            2 -> fetchVodInfo(input as PanelApiClient, target as Account, value)
            3 -> runMonitor(target as List<*>, value)
            else -> runStateLoop(input as MutableState<PlayerState>, target as ContentViewModel)
        }
    }

    // Refreshes every 2 s for the first 12 rounds, then once a minute.
    private suspend fun runLoop(state: PlayerState, vm: ContentViewModel): Any? {
        // Returns at once unless the player is ready with a current item and a non-empty list.
        // Past this check the loop never exits, so it ends only when the coroutine is cancelled.
        if (!state.isReady() || state.current == null || state.items.isEmpty()) {
            return Unit
        }
        vm.startRefresh()
        var i = 0
        while (true) {
            vm.ensureSelection()
            // ensureSelection runs at 0, 2, 4 and so on up to 24 s, which is 13 calls, and then
            // every 60 s.
            val delayMs = if (i < 12) 2000L else 60000L
            i++
            delay(delayMs)
        }
    }

    private suspend fun runStateLoop(state: MutableState<PlayerState>, vm: ContentViewModel): Any? {
        // Same as runLoop, but the player state is read through the MutableState value at the
        // start.
        if (!state.value.isReady() || state.value.current == null || state.value.items.isEmpty()) {
            return Unit
        }
        vm.startRefresh()
        var i = 0
        while (true) {
            vm.ensureSelection()
            val delayMs = if (i < 12) 2000L else 60000L
            i++
            delay(delayMs)
        }
    }

    private suspend fun runCollect(repo: LazyListState, v: Int, action: (Any?) -> Any?): Any? {
        // distinctUntilChanged drops repeated reader values, so the collector sees each new value
        // once. collect suspends for as long as the flow runs.
        snapshotFlow(RepositoryReader(repo, 1))
            .distinctUntilChanged()
            .collect(RepositoryCollector(repo, v, action))
        return Unit
    }

    private suspend fun fetchVodInfo(
        client: PanelApiClient,
        sd: Account,
        vodId: Int,
    ): MovieQuery {
        // The vod_id query parameter is appended to the get_vod_info action text.
        val url = PanelApiClient.buildPlayerApiUrl(sd, "get_vod_info&vod_id=$vodId")
        val request = Request.Builder().url(url).get().build()
        // The awaited body is cast to String, and JSONObject then throws if the text is not a JSON
        // object.
        val body = client.httpClient.newCall(request).awaitBody() as String
        val root = JSONObject(body)
        // A missing info or movie_data object falls back to an empty one, so later optString calls
        // yield empty strings instead of failing.
        val info = root.optJSONObject("info") ?: JSONObject()
        val movieData = root.optJSONObject("movie_data") ?: JSONObject()
        // There are four summary candidates, with info before movie_data and plot before
        // description. Each goes through nullToEmpty and decodeBase64Title before all four are
        // passed to longestText.
        val parts = arrayOfNulls<String>(4)
        parts[0] = PanelApiClient.decodeBase64Title(PanelApiClient.nullToEmpty(info.optString("plot")))
        parts[1] = PanelApiClient.decodeBase64Title(PanelApiClient.nullToEmpty(info.optString("description")))
        parts[2] = PanelApiClient.decodeBase64Title(PanelApiClient.nullToEmpty(movieData.optString("plot")))
        parts[3] = PanelApiClient.decodeBase64Title(PanelApiClient.nullToEmpty(movieData.optString("description")))
        val summary = PanelApiClient.longestText(
            client,
            *parts
        )
        // Each field lists its info key before its movie_data key in argument order, and rating
        // adds rating_5based as a third candidate.
        val genre = PanelApiClient.firstNonBlank(info.optString("genre"), movieData.optString("genre"))
        val cast = PanelApiClient.firstNonBlank(info.optString("cast"), movieData.optString("cast"))
        val releaseDate = PanelApiClient.firstNonBlank(info.optString("releasedate"), movieData.optString("releasedate"))
        val rating = PanelApiClient.firstNonBlank(info.optString("rating"), movieData.optString("rating"), movieData.optString("rating_5based"))
        // Of these fields, only the tmdb id is trimmed.
        val tmdbId = PanelApiClient.firstNonBlank(info.optString("tmdb_id"), movieData.optString("tmdb_id")).trim()
        val trailer = PanelApiClient.normalizeYoutubeUrl(
            client,
            PanelApiClient.firstNonBlank(info.optString("youtube_trailer"), info.optString("trailer"), movieData.optString("youtube_trailer")),
        )
        val backdrop = PanelApiClient.normalizeImageUrl(
            PanelApiClient.firstNonBlank(
                info.optString("backdrop_path"),
                info.optString("backdrop"),
                movieData.optString("backdrop_path"),
                movieData.optString("backdrop"),
            ),
        )
        PanelApiClient.firstNonBlank(movieData.optString("name"), info.optString("name"))
        return MovieQuery(summary, genre, cast, releaseDate, rating, trailer, tmdbId, backdrop)
    }

    private suspend fun runMonitor(list: List<*>, index: Int): Any? {
        // Waits one frame, then invokes the element at index as a no-argument function. An
        // out-of-range index, a non-function element or an exception from the call is caught and
        // ignored.
        withFrameNanos { }
        try {
            (list.get(index) as () -> Unit).invoke()
        } catch (e: Throwable) {
        }
        return Unit
    }
}
