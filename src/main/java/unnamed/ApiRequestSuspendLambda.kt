/*
 * Runs one of three repository requests on the IO dispatcher and returns its result; the request
 * is chosen by a variant fixed at construction. Each branch takes the panel repository, stored
 * credentials and item fields, and the three-argument constructor always picks variant 0.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApiRequestSuspendLambda private constructor(
    private val client: ContentViewModel,
    private val request: EpisodeItem,
    private val path: String,
    private val variant: Int,
) : suspend () -> Any? {

    constructor(client: ContentViewModel, request: EpisodeItem, path: String) :
        this(client, request, path, 0)

    constructor(client: ContentViewModel, path: String, request: EpisodeItem, variant: Int) :
        this(client, request, path, variant)

    override suspend fun invoke(): Any? {
        val repo = client.panelRepository
        return when (variant) {
            0 -> {
                val base = client.preferences.panelCredentials.panelUrl
                // A blank stored panel URL is replaced by a fixed default, and a blank playlistUrl
                // on the item is replaced by the stored panel username.
                val base2 = base.ifBlank { "https://media.example/api" }
                val override = request.playlistUrl
                val url = override.ifBlank { client.preferences.panelCredentials.username }
                val id = request.id
                withContext(Dispatchers.IO, ServerListRequest(id, repo, url, path, base2))
            }

            1 -> {
                val key = request.username
                val pass = request.password
                withContext(Dispatchers.IO, AccountInfoRequest(path, key, pass, repo))
            }

            else -> {
                // Unlike variant 0, the stored panel URL is passed on as it is, with no default
                // when blank.
                val base = client.preferences.panelCredentials.panelUrl
                val key = request.username
                val id = request.id
                withContext(Dispatchers.IO, ShowDetailsRequest(id, repo, key, path, base))
            }
        }
    }
}
