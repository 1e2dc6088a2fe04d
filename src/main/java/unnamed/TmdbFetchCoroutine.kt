/*
 * Builds screensaver pages and person details from JSON returned by ensureTmdbConfig. Each
 * function sends a small config object naming the request and its parameter, then maps the reply
 * field by field. Missing fields become empty strings or empty lists through the opt* accessors
 * and sanitize, so partial replies still produce objects. Screensaver entries that fail the
 * filters are dropped.
 */
package unnamed

import java.util.Locale
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject

suspend fun PanelApiClient.fetchScreensaverPage(page: Int): TmdbPage {
    val config0 = JSONObject().put("page", page)
    val jObj = ensureTmdbConfig("screensaver", config0)
    val jArr = jObj.optJSONArray("results") ?: JSONArray()
    val mapped = buildList<PersonCredit> {
        // Only the first 20 results are inspected, and rejected ones are not replaced, so 25
        // results with 3 bad ones among the first 20 give 17 items.
        val length = min(jArr.length(), 20)
        for (i in 0 until length) {
            val jObj0 = jArr.optJSONObject(i) ?: continue
            val type = jObj0.optString("media_type")
            val id = jObj0.optInt("id")
            val title = PanelApiClient.firstAvailable(
                jObj0.optString("title"),
                jObj0.optString("name"),
            ).trim()
            val backdrop = PanelApiClient.sanitize(jObj0.optString("backdrop_path"))
            // An entry is kept only if it is a movie or tv entry, has a positive id and a
            // non-blank title, is not flagged adult, and has a backdrop.
            if (type !in setOf(
                    "movie",
                    "tv",
                ) ||
                id <= 0 ||
                title.isBlank() || jObj0.optBoolean("adult", false) ||
                backdrop.isBlank()
            ) {
                continue
            }
            val originalTitle = PanelApiClient.firstAvailable(
                jObj0.optString("original_title"),
                jObj0.optString("original_name"),
            )
            val overview = PanelApiClient.sanitize(jObj0.optString("overview"))
            val posterRaw = PanelApiClient.sanitize(jObj0.optString("poster_path"))
            // The poster is optional, and a blank path yields an empty URL, while the backdrop
            // passed the filter and always gets a URL.
            val poster = posterRaw.takeIf { !it.isBlank() }
            val posterUrl = poster?.let { "https://image.tmdb.org/t/p/w780$it" } ?: ""
            val backdropUrl = "https://image.tmdb.org/t/p/w1280$backdrop"
            val releaseDate = PanelApiClient.sanitize(jObj0.optString("release_date"))
            val firstAirDate = PanelApiClient.sanitize(jObj0.optString("first_air_date"))
            val rating =
                jObj0.optDouble("vote_average").takeIf { it.isFinite() && it > 0 }
            val ratingStr = rating?.let { String.format(Locale.US, "%.1f", it) } ?: ""
            val genreIds =
                jObj0.optJSONArray("genre_ids")?.let {
                    (
                        0 until
                            it.length()
                    ).map { k -> it.optInt(k) }.filter { g -> g > 0 }.toMutableSet().toList()
                } ?: emptyList()
            add(
                PersonCredit(
                    id = id,
                    type = type,
                    name = title,
                    originalName = originalTitle,
                    plot = overview,
                    posterUrl = posterUrl,
                    backdropUrl = backdropUrl,
                    releaseDate = releaseDate,
                    firstAirDate = firstAirDate,
                    rating = ratingStr,
                    genreIds = genreIds,
                ),
            )
        }
    }
    // page and total_pages fall back to 1 when the reply omits them.
    return TmdbPage(mapped, jObj.optInt("page", 1), jObj.optInt("total_pages", 1))
}

suspend fun PanelApiClient.fetchPersonDetails(personId: Int): PersonDetails {
    // A non-positive id throws IllegalStateException before any request is made.
    if (personId <= 0) {
        error("Pessoa sem identificador TMDB")
    }
    val config0 = JSONObject().put("id", personId)
    val jObj = ensureTmdbConfig("person_details", config0)
    val externalIds = jObj.optJSONObject("external_ids")
    val aliases = jObj.optJSONArray("also_known_as") ?: JSONArray()
    // Cast credits are placed before crew credits, so when both contain the same type and id, the
    // cast entry survives deduplication.
    val movieCredits =
        parseCredits(jObj.optJSONObject("movie_credits")?.optJSONArray("cast") ?: JSONArray(), "movie", false)
            .let {
                it +
                    parseCredits(jObj.optJSONObject("movie_credits")?.optJSONArray("crew") ?: JSONArray(), "movie", true)
            }.let { list ->
                val seen = HashSet<String>()
                val deduped = list.filter { seen.add("${it.type}_${it.id}") }
                deduped
            }
            .sortedWith(
                compareByDescending
                { it.releaseDate },
            )
    val tvCredits =
        parseCredits(jObj.optJSONObject("tv_credits")?.optJSONArray("cast") ?: JSONArray(), "tv", false)
            .let {
                it +
                    parseCredits(jObj.optJSONObject("tv_credits")?.optJSONArray("crew") ?: JSONArray(), "tv", true)
            }.let { list ->
                val seen = HashSet<String>()
                val deduped = list.filter { seen.add("${it.type}_${it.id}") }
                deduped
            }
            .sortedWith(
                compareByDescending
                { it.releaseDate },
            )
    return PersonDetails(
        id = jObj.optInt("id", personId),
        name =
            PanelApiClient.firstAvailable(
                PanelApiClient.sanitize(jObj.optString("name")),
                PanelApiClient.sanitize(jObj.optString("original_name")),
            ).trim(),
        biography = PanelApiClient.normalizeText(PanelApiClient.sanitize(jObj.optString("biography"))),
        birthday = PanelApiClient.sanitize(jObj.optString("birthday")),
        deathday = PanelApiClient.sanitize(jObj.optString("deathday")),
        placeOfBirth = PanelApiClient.sanitize(jObj.optString("place_of_birth")),
        profileUrl = resolveImageUrl(jObj.optString("profile_path")),
        knownForDepartment = PanelApiClient.sanitize(jObj.optString("known_for_department")),
        popularity =
            jObj.optDouble("popularity", 0.0).takeIf { it > 0 }?.let {
                String.format(
                    Locale.US,
                    "%.1f",
                    it,
                )
            } ?: "",
        imdbId = PanelApiClient.sanitize(externalIds?.optString("imdb_id")),
        homepage = PanelApiClient.sanitize(jObj.optString("homepage")),
        facebookId = PanelApiClient.sanitize(externalIds?.optString("facebook_id")),
        instagramId = PanelApiClient.sanitize(externalIds?.optString("instagram_id")),
        twitterId = PanelApiClient.sanitize(externalIds?.optString("twitter_id")),
        tiktokId = PanelApiClient.sanitize(externalIds?.optString("tiktok_id")),
        youtubeId = PanelApiClient.sanitize(externalIds?.optString("youtube_id")),
        wikidataId = PanelApiClient.sanitize(externalIds?.optString("wikidata_id")),
        aliases =
            buildList<String> {
                (0 until aliases.length()).forEach {
                    // Blank aliases are skipped, so the list may be shorter than also_known_as.
                    val alias = PanelApiClient.sanitize(aliases.optString(it))
                    if (!alias.isBlank()) {
                        add(alias)
                    }
                }
            },
        movieCredits = movieCredits,
        tvCredits = tvCredits,
    )
}
