/*
 * Runs one of several client fetches chosen by caseIndex, passing key and tag in varying order.
 * Cases 1 to 3 and the fallback build a task and run it on the IO dispatcher, while 0 and 4 call
 * fetchSeriesCached directly.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkRequest(
    private val repository: PanelRepository,
    private val key: String,
    private val tag: String,
    private val caseIndex: Int
) {
    /**
     * This constructor always selects case 4, the guarded fetch.
     */
    constructor(key: String, repository: PanelRepository, tag: String) : this(repository, key, tag, 4)

    suspend fun fetch(): Any? {
        return when (caseIndex) {
            0 -> this.repository.client.fetchSeriesCached(this.key, this.tag)
            1 -> withContext(Dispatchers.IO, PanelLoadTask(this.repository.client, this.tag, this.key, true, null))
            2 -> withContext(Dispatchers.IO, PanelLoadTask(this.repository.client, this.tag, this.key, true, null))
            3 -> withContext(Dispatchers.IO, PanelLoadTask(this.repository.client, this.tag, this.key, false, null))
            4 -> {
                // A blank key such as "" or "  " returns null without calling the client.
                if (this.key.isBlank()) {
                    return null
                }
                // Arguments go as (tag, key), the reverse of case 0.
                this.repository.client.fetchSeriesCached(this.tag, this.key)
            }
            else -> withContext(
                Dispatchers.IO,
                PanelQueryTask(this.repository.client, this.key, this.tag, this.tag, null, 7)
            )
        }
    }
}
