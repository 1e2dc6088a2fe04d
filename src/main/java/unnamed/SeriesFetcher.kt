/*
 * Fetches details for one seriesId as a tv or movie item.
 */
package unnamed

class SeriesFetcher(
    private val client: PanelApiClient,
    private val seriesId: String,
    private val isTv: Boolean
) {
    suspend fun fetch() = client.fetchMovieDetails(seriesId, mediaType = if (isTv) "tv" else "movie")
}
