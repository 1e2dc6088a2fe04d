package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * What MultiTaskSuspendLambda's cases 0, 6 and 8 call and no file holds, each written from its call
 * site. No file creates those cases, so each is the plainest reading of its lines (GUESS throughout).
 */

/** Case 0: what handles one item taken from the channel. */
typealias ItemProcessor = suspend (Any?) -> Any?

/** Case 0 (kind 0): one item handled; busy is set meanwhile and the answer lands in result. */
@Suppress("UNCHECKED_CAST")
class ItemProcessingLambda(private val item: Any?, private val processor: ItemProcessor, private val result: MutableState<*>,
    private val busy: MutableState<*>, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (busy as MutableState<Any?>).value = true
        try {
            (result as MutableState<Any?>).value = processor(item)
        } finally {
            busy.value = false
        }
    }
}

/** Case 6: a movie of the portal's catalogue with what its details screen shows. */
data class CatalogItem(@JvmField val name: String, @JvmField val plot: String, @JvmField val cast: String, @JvmField val director: String,
    @JvmField val releaseDate: String, @JvmField val genre: String, @JvmField val rating: String, @JvmField val duration: String,
    @JvmField val castMembers: List<Any?>, @JvmField val backdrops: List<String>, @JvmField val metadataId: String, @JvmField val metadataComplete: Boolean)

/** Case 6: the TMDB metadata of a movie. */
class ItemMetadata(@JvmField val title: String, @JvmField val plot: String, @JvmField val castMembers: List<Any?>, @JvmField val director: String,
    @JvmField val releaseDate: String, @JvmField val genre: String, @JvmField val rating: String, @JvmField val duration: String,
    @JvmField val backdrops: List<String>)

/** Case 6's requests: each runs on IO, a failure is no answer; the item's own name wins over the metadata's. */
object PortalRepository {
    suspend fun runRequest(client: PanelApiClient, block: suspend (CoroutineScope) -> Any?): Any? =
        runCatching { withContext(Dispatchers.IO, block) }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    fun chooseName(client: PanelApiClient, name: String, title: String?): String = name.ifBlank { title.orEmpty() }
}

/** Case 6 (kind 5): the TMDB id found by the query, as ActionCoroutine variant 8 looks it up. */
typealias MetadataLookupLambda = ExternalIdLookup

/** Case 6 (kind 0): the movie's TMDB details by id, with its cast (credits). */
class MetadataDetailsLambda(private val client: PanelApiClient, private val id: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> ItemMetadata? {
    override suspend fun invoke(scope: CoroutineScope): ItemMetadata? {
        val json = client.fetchMovieDetails(id, "movie")
        val genres = json.optJSONArray("genres")
        val cast = json.optJSONObject("credits")?.optJSONArray("cast")
        val runtime = json.optInt("runtime")
        return ItemMetadata(json.optString("title"), json.optString("overview"),
            (0 until (cast?.length() ?: 0)).mapNotNull { cast!!.optJSONObject(it) }
                .map { CastMember(it.optInt("id"), it.optString("name"), it.optString("character"), resolveImageUrl(it.optString("profile_path"))) },
            "", json.optString("release_date"), (0 until (genres?.length() ?: 0)).joinToString(", ") { genres!!.optJSONObject(it)?.optString("name").orEmpty() },
            json.optString("vote_average"), if (runtime > 0) "$runtime min" else "", listOf(resolveImageUrl(json.optString("backdrop_path"))).filter { it.isNotBlank() })
    }
}

/** Case 6's cast text (kind 7): each cast member by name. */
class ListItemFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = (value as? CastMember)?.name ?: value.toString()
}

/** Case 8's options: whether the query ignores case. */
class SearchOptions(@JvmField val ignoreCase: Boolean = true)

/** Case 8 (kind 11): the section's items (channels, movies or series) whose name holds the query. */
class SearchLambda(private val items: List<Any?>, private val options: SearchOptions, private val section: String, private val query: String,
    completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = items.filter { item ->
        val name = when (item) {
            is LiveChannel -> item.name.orEmpty()
            is ContentSource -> item.title
            is ContentRequest -> item.name
            else -> item.toString()
        }
        name.contains(query.trim(), options.ignoreCase)
    }
}
