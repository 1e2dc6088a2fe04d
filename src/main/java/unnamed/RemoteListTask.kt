package unnamed

import okhttp3.Request
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Carries the identifiers one delete needs: deleteList sends macAddress and listId to the network
 * calls and filters listId out of the fetched playlists, and resetSession chooses between a full
 * session reset and a light state update.
 */
internal class RemoteListTask(
    private val owner: ContentViewModel,
    private val macAddress: String,
    private val listId: Int,
    private val resetSession: Boolean,
) {
    /**
     * Deletes the list with id listId. When resetSession is set, it also resets the session and may
     * connect the next visible list.
     */
    suspend fun deleteList() {
        // This local is the task itself, so task.macAddress is the constructor string.
        val task = this
        // Declared outside the try so the value chosen on success is still visible after the
        // finally block, where it decides whether a reconnect runs.
        var nextActiveListId: Int? = null
        try {
            // The call gives back a pair: a success flag first and a message second. A null panel
            // URL is sent as an empty string.
            val answer = owner.network.fetchEpisodes(owner.currentState().panelUrl.orEmpty(), task.macAddress, task.listId)
            val deleted = answer.first
            val message = answer.second
            // On a false flag only the message is published. The early return still passes through
            // the finally block, so the loading flags are cleared here too.
            if (!deleted) {
                owner.publishState(
                    owner.currentState().copy(
                        operationMessage = message,
                    ),
                )
                return
            }

            // The deleted id is filtered out locally, so the stored list never contains listId
            // even if this fetch still returns it. Example: fetched ids 4, 7, 9 with listId 7 give
            // remaining ids 4 and 9.
            val playlists = owner.network.fetchAccountInfo(owner.currentState().panelUrl.orEmpty(), task.macAddress, true)
            val remaining =
                playlists.filterNot { playlist ->
                    playlist.id == task.listId
                }
            val remainingIds = remaining.map { it.id }.toSet()
            // Keeps only the portals whose id is still among the remaining lists, and falls back
            // to an empty list when auth or its portals are null. Example: portals 4 and 7 with
            // remaining ids 4 and 9 keep only portal 4.
            val retainedPortals =
                owner.currentState().auth?.portals?.filter { portal ->
                    (portal as PortalInfo).id in remainingIds
                }.orEmpty()
            // This is computed only when resetSession is set. Hidden lists are skipped, so the next
            // list to connect is the first visible one still remaining.
            nextActiveListId =
                remaining
                    .takeIf { task.resetSession }
                    ?.filter { PlaylistRules.isSelectable(it) }
                    ?.firstOrNull()
                    ?.id

            // Order matters here. The state is refreshed and the preferences are cleared before
            // the blank login is saved. Only the panel URL and MAC address survive, and removeList
            // below still runs against the cleared store.
            if (task.resetSession) {
                owner.logout() // GUESS: refreshState, the signed-out state before the store is cleared
                // The user data is cleared first, so the credentials saved next land in an emptied
                // store rather than being merged with the old values.
                owner.preferences.clearUserData()
                owner.preferences.saveCredentials(
                    owner.currentState().panelUrl.orEmpty(),
                    "",
                    "",
                    "",
                    "+55",
                    "",
                    task.macAddress,
                )
            }
            owner.preferences.removeLastWorkingServer(task.listId) // GUESS: removeList
            // The stored playlist list is replaced with the remaining lists, so the deleted list
            // no longer appears in preferences.
            owner.preferences.saveClientPlaylists(remaining.toList())
            // Records today's date from ContentViewModel.todayDate as the last playlist sync day.
            owner.preferences.saveLastPlaylistSyncDay(ContentViewModel.todayDate())
            // Exactly one state is published on success, and resetSession chooses which one.
            owner.publishState(
                if (task.resetSession) {
                    // Reset the session; the saved portals are only kept when another list will be connected
                    owner.currentState().copy(
                        loginUsername = "",
                        loginPassword = "",
                        loginClientName = "",
                        phoneCountryCode = "+55",
                        phoneNumber = "",
                        auth =
                            if (nextActiveListId != null) {
                                // Auth is kept with its portals replaced by retainedPortals. If
                                // the current auth is null, the result is null as well.
                                owner.currentState().auth?.let { AuthConfig.`copy$default`(it, null, null, retainedPortals, 3) }
                            } else {
                                // When no selectable list remains, auth is dropped entirely and
                                // the message asks the user to add a new list.
                                null
                            },
                        selectedPortalId = null,
                        categories = emptyList<Any?>(),
                        selectedCategoryId = null,
                        channels = emptyList<Any?>(),
                        favoriteChannelIds = emptySet<Any?>(),
                        selectedChannel = null,
                        recentChannelItems = emptyList<Any?>(),
                        movieCategories = emptyList<Any?>(),
                        selectedMovieCategoryId = null,
                        movies = emptyList<Any?>(),
                        favoriteMovieIds = emptySet<Any?>(),
                        selectedMovie = null,
                        selectedMovieDetails = null,
                        seriesCategories = emptyList<Any?>(),
                        selectedSeriesCategoryId = null,
                        series = emptyList<Any?>(),
                        favoriteSeriesIds = emptySet<Any?>(),
                        selectedSeries = null,
                        selectedSeriesDetails = null,
                        selectedSeason = null,
                        selectedSeasonEpisodes = emptyList<Any?>(),
                        clientPlaylists = remaining,
                        connectedPlaylistId = null, // GUESS: episodeId, the only list id the reset clears
                        operationMessage =
                            if (nextActiveListId == null) {
                                "Lista excluida. Adicione uma nova lista para continuar."
                            } else {
                                "Lista excluida. Conectando a proxima lista..."
                            },
                        searchQuery = "",
                    )
                } else {
                    // Without resetSession the session stays as it is. Only the portals, the list
                    // categories and the message are updated. The message is the fetch's second
                    // value, even though that fetch succeeded.
                    owner.currentState().copy(
                        auth = owner.currentState().auth?.let { AuthConfig.`copy$default`(it, null, null, retainedPortals, 3) },
                        clientPlaylists = remaining,
                        operationMessage = message,
                    )
                },
            )
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing a failure
            // message. The finally block still runs before it propagates.
            throw cause
        } catch (cause: Exception) {
            // Any other exception shows its own message, or the fixed fallback text when its
            // message is null.
            owner.publishState(
                owner.currentState().copy(
                    operationMessage = cause.message ?: "Falha ao excluir lista.",
                ),
            )
            // Returning here skips the reconnect step after the try block, so a failed delete
            // never connects another list.
            return
        } finally {
            // Runs on every exit path: success, the early return on a false flag, the caught
            // exception and cancellation. Loading is therefore always switched off.
            owner.publishState(
                owner.currentState().copy(
                    isLoading = false,
                    loadingMessage = null,
                ),
            )
            // boolState is reset on the same paths as the loading fields.
            owner.boolState.value = false
        }

        // The reconnect runs after the finally block, so loading has already been cleared. It is
        // reached only on success, because the error path returns first. It is also skipped
        // whenever resetSession was false, since nextActiveListId stays null then.
        nextActiveListId?.let { owner.connectClientPlaylist(it) }
    }

    companion object {
        /**
         * Runs the request on the client's httpClient, waits for the body and parses it as a JSON
         * object. A body that is not a JSON object makes the JSONObject constructor throw.
         */
        @JvmStatic
        suspend fun fetchJson(
            client: PanelApiClient,
            request: Request,
        ): JSONObject =
            JSONObject(
                client.httpClient.newCall(request).awaitBody(),
            )

        /**
         * Optionally refreshes the panel, then reloads. A second reload runs only when there is
         * something to refresh. Any failure except cancellation is published as a message with
         * isLoading set to false.
         */
        suspend fun syncApp(
            owner: ContentViewModel,
            refresh: Boolean,
        ) {
            runCatching {
                if (refresh) {
                    withContext(Dispatchers.IO) {
                        // Only this refresh is moved to the IO dispatcher. Both reloads run in the
                        // caller's context.
                        owner.refreshPanel(true)
                    }
                }
                owner.reload(true)
                // The second reload runs when playlists exist or connectedPlaylistId is not 0.
                // Example: an empty playlist list with id 0 skips it.
                if (owner.currentState().clientPlaylists.isNotEmpty() || owner.currentState().connectedPlaylistId != 0) {
                    owner.publishState(
                        owner.currentState().copy(
                            loadingMessage = "Atualizando lista conectada...",
                            operationMessage = "Atualizando lista conectada...",
                        ),
                    )
                    owner.reload(false)
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // isLoading is forced off only on failure. On success it stays as the reloads left
                // it.
                owner.publishState(
                    owner.currentState().copy(
                        isLoading = false,
                        operationMessage = error.message ?: "Falha ao sincronizar aplicativo.",
                    ),
                )
            }
        }

        suspend fun fetchSeriesInfo(
            client: PanelApiClient,
            account: Account,
            seriesId: Int,
            retryIfEmpty: Boolean,
        ): SeriesDetails {
            // The series id is written straight into the action string, so the request URL carries
            // it as a query parameter.
            val url = client.buildActionUrl(account, "get_series_info&series_id=$seriesId")
            val request = Request.Builder().url(url).get().build()
            // json is a var because a retry replaces it. Every field below is then read from the
            // retried response, not the first one.
            var json = fetchJson(client, request)
            var episodes = client.parseEpisodes(account, json.opt("episodes"))
            // Ask once more when the first answer has no episodes
            if (retryIfEmpty && (episodes == null || episodes.isEmpty())) {
                // Waits 300 ms and sends the same request once more. There is no further retry.
                delay(300L)
                json = fetchJson(client, request)
                episodes = client.parseEpisodes(account, json.opt("episodes"))
            }
            // Only a null result after the optional retry fails, via error, which throws
            // IllegalStateException. An empty episode map passes through.
            if (episodes == null) {
                error("O servidor n\u00e3o retornou a lista de epis\u00f3dios.")
            }

            val info = json.optJSONObject("info") ?: JSONObject()
            // Starts from the season keys of the episode map and adds every season_number above 0
            // from the seasons array. The set removes duplicates. Example: keys 1 and 2 plus
            // season numbers 0, 2 and 3 give 1, 2, 3; 0 and a missing value (-1) are skipped.
            val seasonNumbers = episodes.keys.toMutableSet()
            val seasons = json.optJSONArray("seasons")
            if (seasons != null) {
                val length = seasons.length()
                for (i in 0 until length) {
                    val season = seasons.optJSONObject(i)
                    if (season != null) {
                        val seasonNumber = season.optInt("season_number", -1)
                        if (seasonNumber > 0) {
                            seasonNumbers.add(seasonNumber)
                        }
                    }
                }
            }
            // Seasons are returned in ascending order whatever order the server used.
            val sortedSeasons = seasonNumbers.toList().sorted()

            PanelApiClient.firstNonBlank(
                PanelApiClient.normalizeText(info.optString("name")),
                PanelApiClient.normalizeText(info.optString("title")),
                PanelApiClient.normalizeText(json.optString("name")),
                PanelApiClient.normalizeText(json.optString("title")),
            )
            val releaseDate = PanelApiClient.firstNonBlank(info.optString("releaseDate"), info.optString("release_date"))
            // The first non-blank of three possible keys is chosen, then trimmed, so an id padded
            // with spaces comes back clean.
            val tmdbId =
                PanelApiClient.firstNonBlank(
                    info.optString("tmdb_id"),
                    info.optString("tmdb"),
                    info.optString("tmdbId"),
                ).trim()
            // Both candidates have HTML stripped and are normalized before pickDescription chooses
            // between them.
            val plot =
                client.pickDescription(
                    PanelApiClient.normalizeText(client.stripHtml(info.optString("plot"))),
                    PanelApiClient.normalizeText(client.stripHtml(info.optString("description"))),
                )
            val genre = info.optString("genre")
            val cast = PanelApiClient.firstNonBlank(info.optString("cast"), info.optString("actors"))
            val rating = PanelApiClient.firstNonBlank(info.optString("rating"), info.optString("rating_5based"))
            val trailerUrl =
                PanelApiClient.normalizeYoutubeUrl(
                    client,
                    PanelApiClient.firstNonBlank(
                        info.optString("youtube_trailer"),
                        info.optString("trailer"),
                        info.optString("trailer_url"),
                    ),
                )

            // backdrop_path may be an array, a JSON array written as text, or a plain string
            val backdropRaw = info.opt("backdrop_path")
            // An array gives its first element. Text starting with "[" is parsed as an array, and
            // the raw text is kept if parsing fails. Blank text or any other type gives "".
            // Example: the text ["a.jpg","b.jpg"] gives a.jpg.
            val backdrop =
                if (backdropRaw is JSONArray && backdropRaw.length() > 0) {
                    backdropRaw.optString(0)
                } else if (backdropRaw is String && !backdropRaw.isBlank()) {
                    if (backdropRaw.startsWith("[")) {
                        runCatching { JSONArray(backdropRaw).optString(0) }.getOrDefault(backdropRaw)
                    } else {
                        backdropRaw
                    }
                } else {
                    ""
                }
            // An empty backdrop falls back to cover_big. The cover prefers cover and also falls
            // back to cover_big.
            val backdropUrl = PanelApiClient.normalizeImageUrl(PanelApiClient.firstNonBlank(backdrop, info.optString("cover_big")))
            val coverUrl = PanelApiClient.normalizeImageUrl(PanelApiClient.firstNonBlank(info.optString("cover"), info.optString("cover_big")))

            // fetchedAt is the wall-clock time in milliseconds at the moment the result is built,
            // after any retry.
            return SeriesDetails(
                seriesId = seriesId,
                plot = plot,
                genre = genre,
                cast = cast,
                releaseDate = releaseDate,
                rating = rating,
                trailerUrl = trailerUrl,
                backdropUrl = backdropUrl,
                coverUrl = coverUrl,
                seasons = sortedSeasons,
                episodes = episodes,
                tmdbId = tmdbId,
                fetchedAt = System.currentTimeMillis(),
            )
        }
    }
}
