package unnamed

import org.json.JSONArray

class CategoryListFetcher(
    private val mIndex: Int,
    apiClient: PanelApiClient,
    contentRequest: ContentRequest
) {

    private val request: ContentRequest
    private val client: PanelApiClient

    init {
        request = contentRequest
        client = apiClient
    }

    suspend fun invoke(): Any? {
        // mIndex picks both the API action and the parser mode; any value other than 0 or 1 falls
        // back to VOD categories.
        return when (this.mIndex) {
            0 -> loadCatalog(client, request, "get_live_categories", 0)
            1 -> loadCatalog(client, request, "get_series_categories", 1)
            else -> loadCatalog(client, request, "get_vod_categories", 2)
        }
    }

    private suspend fun loadCatalog(
        apiClient: PanelApiClient,
        contentRequest: ContentRequest,
        categoryType: String,
        parserMode: Int
    ): Any? {
        val url = PanelApiClient.buildPlayerApiUrl(contentRequest, categoryType)
        val response = PanelApiClient.executeWithTimeout(apiClient, url)
        // The response must be a JSON array; anything else makes JSONArray throw, and the
        // exception reaches the caller.
        val array = JSONArray(response)
        return PanelApiClient.parseCatalog(array, CategoryParser(array, parserMode))
    }

}
