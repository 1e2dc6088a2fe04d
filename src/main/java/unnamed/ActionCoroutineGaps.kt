package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject

/*
 * What ActionCoroutine's app variants call and no file holds, each written from its call site.
 * Variant 6 (person details) and 9 (markConnected) run; no file creates variants 3, 4, 5, 7 or 8,
 * so what only they call is the plainest reading of their lines (GUESS throughout).
 */

/** Variant 6's fetch (kind 0): the person's TMDB details. */
class PersonDetailsTask(private val personId: Int, private val client: PanelApiClient, completion: Any?) : suspend (CoroutineScope) -> PersonDetails {
    override suspend fun invoke(scope: CoroutineScope): PersonDetails = client.fetchPersonDetails(personId)
}

/** Variants 4/8: a details request of the connected list (selection): a movie, or a series. */
data class DetailsRequest(@JvmField val selection: Any?, @JvmField val itemId: Int, @JvmField val isSeries: Boolean)

/** Variant 8's details are the movie details the state shows (as FilterLoadingLambda settled it). */
typealias FilterState = MovieQuery

/** Variant 8's result: image, texts and TMDB id; genreList is kept only as the genre text, extras as the similar titles. */
fun FilterState(image: String, summary: String, genre: String, director: String, cast: String, releaseDate: String, externalId: String,
    rating: String, genreList: List<*>, extras: List<*>, complete: Boolean): MovieQuery =
    MovieQuery(plot = summary, genre = genre, cast = cast, releaseDate = releaseDate, rating = rating, tmdbId = externalId,
        backdropUrl = image, director = director, similarMovies = extras.filterIsInstance<ContentSource>())

/** Variant 4: details count as complete once their TMDB id is known (a failed lookup leaves it blank). */
val MovieQuery.complete: Boolean get() = tmdbId.isNotBlank()

/** Variant 4: series details are complete with their episodes. */
val SeriesDetails.complete: Boolean get() = episodes.isNotEmpty()

/** Variant 8's TMDB details: image, overview, genre names, date and rating. */
class DetailsInfo(@JvmField val image: String, @JvmField val summary: String, @JvmField val genres: List<String>, @JvmField val director: String,
    @JvmField val cast: String, @JvmField val releaseDate: String, @JvmField val rating: String, @JvmField val extras: List<ContentSource>)

/** Variant 8 (kind 6), MultiTaskSuspendLambda case 6 (kind 5): the TMDB id of the movie titled key (search/movie, the first result). */
class ExternalIdLookup(private val client: PanelApiClient, private val key: String, private val current: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val url = "https://api.themoviedb.org/3/search/movie".toHttpUrl().newBuilder().addQueryParameter("query", key)
            .addQueryParameter("language", "pt-BR").build().toString()
        val first = JSONObject(client.getBody(url) ?: return null).optJSONArray("results")?.optJSONObject(0) ?: return null
        return first.optInt("id").takeIf { it > 0 }?.toString()
    }
}

/** Variant 8 (kind 1): the movie's TMDB details by id. */
class DetailsLookup(private val client: PanelApiClient, private val id: String, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> DetailsInfo? {
    override suspend fun invoke(scope: CoroutineScope): DetailsInfo? {
        val json = client.fetchMovieDetails(id, "movie")
        val genres = json.optJSONArray("genres")
        return DetailsInfo(resolveImageUrl(json.optString("backdrop_path")), json.optString("overview"),
            (0 until (genres?.length() ?: 0)).map { genres!!.optJSONObject(it)?.optString("name").orEmpty() }, "", "",
            json.optString("release_date"), json.optString("vote_average"), emptyList())
    }
}

/** Variant 8's genre text (kind 8): each genre as its name. */
class TextMapper(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = value.toString()
}

/** Variant 4 (kind 6): the series' episodes from its list's server (get_series_info). */
class BackgroundLambda(private val seriesId: Int, private val client: PanelApiClient, private val pending: SeriesDetails, private val account: Account?,
    completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> SeriesDetails {
    override suspend fun invoke(scope: CoroutineScope): SeriesDetails =
        RemoteListTask.fetchSeriesInfo(client, account ?: error("Nenhuma lista conectada."), seriesId, true)
}

/** Variant 4's movie details (the vod loader's fetch, completed by variant 8 from TMDB by its title). */
suspend fun ContentViewModel.loadDetails(selection: Any?, itemId: Int, refresh: Boolean): MovieQuery {
    val state = currentState()
    val movie = state.allMovies.orEmpty().filterIsInstance<ContentSource>().first { it.id == itemId }
    val details = fetchMovieDetails(state.account ?: error("Nenhuma lista conectada."), movie)
    return coroutineScope { (ActionCoroutine(details, network, movie.title, null, 8) as suspend (Any?) -> Any?)(this) as MovieQuery }
}

/** Variant 4: the series cache's key, per list. */
fun ContentViewModel.seriesCacheKey(itemId: Int, selection: Any?): String = "$selection:$itemId"

/** Variant 4: fresh series details show the selected season's episodes. */
fun ContentViewModel.onSeriesDetails(details: SeriesDetails) {
    val state = currentState()
    publishState(state.copy(selectedSeasonEpisodes = details.episodes[state.selectedSeason] ?: state.selectedSeasonEpisodes))
}

/** Variant 7: the block's answer, or the default when it fails. */
suspend fun <T> ContentViewModel.runOrDefault(default: T, block: suspend (CoroutineScope) -> T): T =
    runCatching { coroutineScope(block) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(default)

/** Variant 7 (kind 2): the list's payment link on the panel (PaymentLinkSearch, find_payment). */
class NameLookupTask(private val viewModel: ContentViewModel, private val panelUrl: String, private val entry: EpisodeItem, completion: Any?,
    private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        PaymentLinkSearch(entry.id, viewModel.network, entry.username, entry.macAddress, panelUrl).invoke(scope)
}

/** Variant 7 (kind 16): the panel's client lists for the device. */
class PlaylistLookupTask(private val viewModel: ContentViewModel, private val panelUrl: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.network.fetchAccountInfo(panelUrl, viewModel.currentState().macAddress.orEmpty(), true)
}

/** Variant 7: two server addresses are the same once normalised. */
object UrlCompare {
    fun sameUrl(a: String?, b: String?): Boolean = PanelApiClient.normalizeBaseUrl(a.orEmpty()) == PanelApiClient.normalizeBaseUrl(b.orEmpty())
}

/** Variant 5: the host of a list's address. */
object UrlHelpers {
    fun hostOf(url: String?): String = runCatching { java.net.URI(url.orEmpty().trim()).host }.getOrNull().orEmpty()
}

/** Variant 5: the kind of the active network. */
enum class ConnectionKind { MOBILE, OTHER }

object NetworkInfo {
    fun currentConnection(context: Context): ConnectionKind {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        return if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) ConnectionKind.MOBILE else ConnectionKind.OTHER
    }
}

/** Variant 5: what a new selection adds to and removes from the previous one. */
class SelectionDiff(@JvmField val added: Set<Any?>, @JvmField val removed: Set<Any?>)

object SelectionHelpers {
    fun diffSelections(context: Context, id: Int, current: Collection<*>, previous: Collection<*>): SelectionDiff =
        SelectionDiff(current.toSet() - previous.toSet(), previous.toSet() - current.toSet())
}
