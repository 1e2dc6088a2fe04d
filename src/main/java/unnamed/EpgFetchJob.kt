/*
 * Two suspend helpers. loadSearchPeople waits 350 ms and runs the person search on the IO
 * dispatcher. It publishes the results, or an error, into the view model's state only while
 * requestedAt still equals aa.deadline and the trimmed current query still equals s1.
 * fetchAndParseEpg sends a blocking GET to the player API and streams the JSON body. It keeps the
 * epg_listings entries whose start falls in a window around requestedAt and returns them sorted by
 * start and capped.
 */
package unnamed

import android.util.JsonReader
import android.util.JsonToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * s1 is compared with the trimmed query, so a caller that passes untrimmed text never has its
 * results published.
 */
internal suspend fun loadSearchPeople(
    aa: ContentViewModel,
    s1: String,
    requestedAt: Long
) {
    try {
        // Short pause before querying
        delay(350L)
        val network = aa.network
        val people = withContext(Dispatchers.IO) { network.searchPersonInternal(s1) }
        // Only apply results that still match the latest request and query
        if (requestedAt == aa.deadline &&
            aa.currentState().searchQuery.orEmpty().trim() == s1
        ) {
            aa.publishState(
                aa.currentState().copy(
                    personSearchResults = people,
                    personSearchLoading = false,
                    personSearchError = null
                )
            )
        }
    } catch (throwable: CancellationException) {
        // This catch must come before the generic one, since CancellationException is itself an
        // Exception; otherwise a cancelled search would publish an error state.
        throw throwable
    } catch (throwable: Exception) {
        // A failed request that a newer one has replaced leaves the state untouched, the same
        // check the success path uses.
        if (requestedAt != aa.deadline ||
            aa.currentState().searchQuery.orEmpty().trim() != s1
        ) return
        val y = aa.currentState()
        aa.publishState(
            y.copy(
                personSearchResults = emptyList<Any>(),
                personSearchLoading = false,
                personSearchError = throwable.message
                    ?: "Nao foi possivel buscar pessoas agora."
            )
        )
    }
}

internal suspend fun fetchAndParseEpg(
    nn: PanelApiClient,
    sd: Account,
    streamId: Int,
    requestedAt: Long
): List<EpgItem> {
    // The stream id travels inside the action string as an extra query parameter.
    val action = "get_simple_data_table&stream_id=$streamId"

    val url2 = PanelApiClient.buildPlayerApiUrl(sd, action)
    val builder = Request.Builder()
    builder.url(url2).also {
        builder.get()
    }
    val request = builder.build()

    // Keep programmes from two hours before up to two days after the request time
    val minTime = requestedAt - 2 * 60 * 60 * 1000L
    // Example: requestedAt 1,000,000,000,000 gives minTime 999,992,800,000 (minus 7,200,000) and
    // maxTime 1,000,172,800,000 (plus 172,800,000), so parsed start times must be on the same
    // millisecond scale.
    val maxTime = requestedAt + 48 * 60 * 60 * 1000L

    val programs = ArrayList<EpgItem>(64)

    // execute() blocks, and this function does not switch dispatchers, so the caller chooses the
    // thread.
    val ok = nn.httpClient.newCall(request).execute()
    // use closes the response on every exit, including the throw and the early empty return.
    ok.use {
        if (!ok.isSuccessful) {
            throw IllegalStateException("Falha ao carregar EPG (${ok.code})")
        }

        val body = ok.body ?: return emptyList()
        JsonReader(body.charStream()).use { r ->
            if (r.peek() == JsonToken.BEGIN_OBJECT) {
                r.beginObject()
                while (r.hasNext()) {
                    when (r.nextName()) {
                        "epg_listings" -> {
                            if (r.peek() == JsonToken.BEGIN_ARRAY) {
                                r.beginArray()
                                while (r.hasNext()) {
                                    if (r.peek() == JsonToken.BEGIN_OBJECT) {
                                        r.beginObject()
                                        var ti = ""
                                        var de = ""
                                        var e1 = ""
                                        var e2 = ""
                                        while (r.hasNext()) {
                                            // Aliases share one variable, so when two aliases
                                            // appear, the later one wins; all other keys are
                                            // skipped.
                                            when (r.nextName()) {
                                                "title", "name" -> ti = r.nextString()
                                                "description", "desc" -> de = r.nextString()
                                                "start", "start_timestamp", "start_time" ->
                                                    e1 = r.nextString()

                                                "stop", "end", "stop_timestamp", "end_timestamp", "end_time" ->
                                                    e2 = r.nextString()

                                                else -> r.skipValue()
                                            }
                                        }
                                        r.endObject()
                                        val s = nn.parseTimestamp(e1)
                                        // Entries whose start is unparseable or outside the window
                                        // are dropped, while the stop time may still be null.
                                        if (s != null && s in minTime..maxTime) {
                                            val e = nn.parseTimestamp(e2)
                                            // A title that decodes to blank becomes "Programa";
                                            // the description is decoded and kept even when blank.
                                            val ddecoded = PanelApiClient.decodeBase64Title(ti).ifBlank { "Programa" }
                                            programs.add(
                                                EpgItem(
                                                    variant = streamId,
                                                    title = ddecoded,
                                                    description = PanelApiClient.decodeBase64Title(de),
                                                    startTimestamp = s,
                                                    stopTimestamp = e
                                                )
                                            )
                                        }
                                    } else r.skipValue()
                                }
                                r.endArray()
                            } else r.skipValue()
                        }

                        else -> r.skipValue()
                    }
                }
                r.endObject()
            }
        }
    }
    // sortedBy is stable, so entries with equal starts keep feed order; if 120 entries pass the
    // window, only the earliest 96 are returned.
    return programs.sortedBy { it.startTimestamp }.take(96)
}
