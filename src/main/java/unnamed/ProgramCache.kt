package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The focused channel's programmes in the EPG database (CacheStore, table epg_programs) and from
 * the server (get_simple_data_table, fetchAndParseEpg), for ProgramLoader.
 */

/** The title a programme line shows; a blank title reads "Programa", as the fetch does. */
internal fun EpgItem.displayTitle(): String = title.ifBlank { "Programa" }

/** The stored programmes of one channel of a list that have not ended yet, in start order. */
internal fun loadCachedPrograms(presenter: ContentViewModel, listId: Int, streamId: Int): List<EpgItem> {
    val now = System.currentTimeMillis()
    val programs = ArrayList<EpgItem>()
    CacheStore.getInstance(presenter.context).readableDatabase.query(
        "epg_programs",
        arrayOf("title", "description", "start_ms", "end_ms"),
        "list_id = ? AND stream_id = ? AND (end_ms IS NULL OR end_ms >= ?)",
        arrayOf(listId.toString(), streamId.toString(), now.toString()),
        null,
        null,
        "start_ms ASC"
    ).use { c ->
        val tIdx = c.getColumnIndexOrThrow("title")
        val dIdx = c.getColumnIndexOrThrow("description")
        val sIdx = c.getColumnIndexOrThrow("start_ms")
        val eIdx = c.getColumnIndexOrThrow("end_ms")
        while (c.moveToNext()) {
            programs.add(
                EpgItem(
                    variant = streamId,
                    title = c.getString(tIdx).orEmpty(),
                    description = c.getString(dIdx).orEmpty(),
                    startTimestamp = c.getLong(sIdx),
                    stopTimestamp = if (c.isNull(eIdx)) null else c.getLong(eIdx)
                )
            )
        }
    }
    return programs
}

/** Fetches the channel's short EPG from the session's server, kept around the current time. */
internal suspend fun fetchPrograms(presenter: ContentViewModel, source: Account, streamId: Int): List<EpgItem> =
    withContext(Dispatchers.IO) {
        fetchAndParseEpg(presenter.network, source, streamId, System.currentTimeMillis())
    }

/** Replaces the channel's stored programmes with the fetched ones. */
internal fun saveProgramsCache(presenter: ContentViewModel, listId: Int, streamId: Int, programs: List<EpgItem>) {
    CacheStore.getInstance(presenter.context).savePrograms(
        listId,
        streamId,
        programs.map { EpgProgram(streamId, it.title, it.description, it.startTimestamp, it.stopTimestamp) }
    )
}

/** Runs [block]; a failure (not a cancellation) gives [fallback]. */
internal suspend fun <T> ContentViewModel.runSafely(fallback: T, block: suspend () -> T): T =
    try {
        block()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Exception) {
        fallback
    }
