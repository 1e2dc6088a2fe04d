package unnamed

import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * TMDB v3 client behind ensureTmdbConfig: each request is named ("screensaver", "person_details")
 * with a small config object holding its parameter, and answers with TMDB's JSON in pt-BR.
 * HTTP 429 is a RateLimitException; any other failure an IllegalStateException.
 */
class TmdbClient(
    private val httpClient: OkHttpClient,
    private val baseUrl: String = "https://api.themoviedb.org/3",
) {
    fun request(name: String, config: JSONObject): JSONObject {
        val url = when (name) {
            "screensaver" ->
                "$baseUrl/trending/all/week".toHttpUrl().newBuilder()
                    .addQueryParameter("page", config.optInt("page", 1).toString())
            "person_details" ->
                "$baseUrl/person/${config.optInt("id")}".toHttpUrl().newBuilder()
                    .addQueryParameter("append_to_response", "movie_credits,tv_credits,external_ids")
            else -> error("Consulta TMDB desconhecida: $name")
        }.addQueryParameter("language", "pt-BR").build()
        httpClient.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (response.code == 429) {
                throw RateLimitException()
            }
            if (!response.isSuccessful) {
                error("TMDB respondeu HTTP ${response.code}")
            }
            return JSONObject(response.body?.string().orEmpty())
        }
    }
}

// A TMDB image path ("/abc.jpg") becomes its w500 URL; full URLs stay as they are, blank gives "".
fun resolveImageUrl(path: String?): String {
    val value = path?.trim().orEmpty()
    if (value.isEmpty() || value == "null") {
        return ""
    }
    if (value.startsWith("http://") || value.startsWith("https://")) {
        return value
    }
    return "https://image.tmdb.org/t/p/w500" + (if (value.startsWith("/")) value else "/$value")
}

// A person's cast or crew entries of one type ("movie" or "tv"), both mapped the same way; entries
// without an id or a title are skipped.
fun parseCredits(entries: JSONArray, type: String, crew: Boolean): List<PersonCredit> {
    val credits = ArrayList<PersonCredit>()
    for (i in 0 until entries.length()) {
        val entry = entries.optJSONObject(i) ?: continue
        val id = entry.optInt("id")
        val title = entry.optString(if (type == "tv") "name" else "title").trim()
        if (id <= 0 || title.isEmpty()) {
            continue
        }
        val firstAirDate = entry.optString("first_air_date")
        val rating = entry.optDouble("vote_average").takeIf { it.isFinite() && it > 0 }
        val genreIds = entry.optJSONArray("genre_ids")?.let { ids -> (0 until ids.length()).map { ids.optInt(it) }.filter { it > 0 } }
        credits.add(
            PersonCredit(
                id = id,
                type = type,
                name = title,
                originalName = entry.optString(if (type == "tv") "original_name" else "original_title"),
                plot = entry.optString("overview"),
                posterUrl = resolveImageUrl(entry.optString("poster_path")),
                backdropUrl = resolveImageUrl(entry.optString("backdrop_path")),
                releaseDate = entry.optString("release_date").ifBlank { firstAirDate },
                firstAirDate = firstAirDate,
                rating = rating?.let { String.format(Locale.US, "%.1f", it) } ?: "",
                genreIds = genreIds ?: emptyList(),
            ),
        )
    }
    return credits
}
