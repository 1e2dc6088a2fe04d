/*
 * Loads one kind of category list from the panel API and turns the JSON reply into category
 * objects. mIndex picks the endpoint and is passed on as the parser mode, so each endpoint is
 * paired with its own item type. loadCatalog builds the player API URL, runs the request with a
 * timeout and reads the reply as a JSONArray. It then hands that array and a CategoryParser to
 * PanelApiClient.parseCatalog.
 */
package unnamed

import org.json.JSONArray

class CategoryListFetcher(
    private val mIndex: Int,
    apiClient: PanelApiClient,
    contentRequest: Account
) {

    private val request: Account
    private val client: PanelApiClient

    init {
        request = contentRequest
        client = apiClient
    }

    /**
     * 0 selects live and 1 selects series. Any other value, including negatives, selects VOD. The
     * same number becomes parserMode, so endpoint and item type cannot be mismatched here.
     */
    suspend fun invoke(): Any? {
        return when (this.mIndex) {
            0 -> loadCatalog(client, request, "get_live_categories", 0)
            1 -> loadCatalog(client, request, "get_series_categories", 1)
            else -> loadCatalog(client, request, "get_vod_categories", 2)
        }
    }

    private suspend fun loadCatalog(
        apiClient: PanelApiClient,
        contentRequest: Account,
        categoryType: String,
        parserMode: Int
    ): Any? {
        val url = PanelApiClient.buildPlayerApiUrl(contentRequest, categoryType)
        val response = PanelApiClient.executeWithTimeout(apiClient, url)
        val array = JSONArray(response)
        // The same array goes to parseCatalog and into CategoryParser. The parser reads its own
        // reference when it is given the list to fill.
        return PanelApiClient.parseCatalog(array, CategoryParser(array, parserMode))
    }

}

/**
 * Fills the list it gets with the categories of a get_*_categories array: live (0, LiveCategory),
 * series (1, Alias) or movies (2, CategoryItem), as the catalogue stores them. Entries without an id
 * or a name are skipped.
 */
private class CategoryParser(private val array: JSONArray, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = p1 as MutableList<Any?>
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val id = item.optString("category_id")
            val name = item.optString("category_name")
            if (id.isBlank() || name.isBlank()) continue
            list.add(
                when (mode) {
                    0 -> LiveCategory(id, name)
                    1 -> Alias(id, name)
                    else -> CategoryItem(id, name)
                }
            )
        }
    }
}
