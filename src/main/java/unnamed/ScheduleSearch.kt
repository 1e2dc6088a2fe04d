package unnamed

import java.util.concurrent.CancellationException

/**
 * The sports schedule search of SportsLoader (R8 kept only the call, `MovieUiUtils.findBestSchedule`):
 * with useScoreboards the ESPN scoreboards the sports search builds (ContentLoader stage 3: one list
 * of day URLs per league candidate) are fetched first, each candidate's days merged into one
 * schedule; then the panel's sport URLs. Every feed goes through fetcher (the view model's
 * fetchSportsFeed); the schedule with the most matches wins, a schedule without matches only when
 * nothing better came. When no feed loads, the first error is thrown. GUESS for "best" (most
 * matches) and for the order.
 */
object ScheduleSearch {

    @JvmStatic
    suspend fun findBestSchedule(
        sportUrls: List<String>,
        useScoreboards: Boolean,
        fetcher: suspend (String) -> Any?,
        scoreboards: () -> Any?,
    ): ScheduleInfo {
        var best: ScheduleInfo? = null
        var firstError: Exception? = null
        val candidates = ArrayList<suspend () -> ScheduleInfo?>()
        if (useScoreboards) {
            for (days in (scoreboards() as? List<*>).orEmpty()) {
                candidates.add { merge((days as? List<*>).orEmpty().map { fetcher(it as String) as ScheduleInfo }) }
            }
        }
        for (url in sportUrls) {
            candidates.add { fetcher(url) as ScheduleInfo }
        }
        for (candidate in candidates) {
            try {
                val schedule = candidate() ?: continue
                if (best == null || schedule.games.size > best.games.size) best = schedule
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (firstError == null) firstError = e
            }
        }
        return best ?: throw (firstError ?: IllegalStateException("Nenhuma agenda de esportes encontrada."))
    }

    /** The days of one scoreboard as one schedule: the first day's header, the matches of all days (each once). */
    private fun merge(days: List<ScheduleInfo>): ScheduleInfo? {
        val first = days.firstOrNull() ?: return null
        val games = days.flatMap { it.games }.distinctBy { it.id.ifBlank { it.homeName + "|" + it.awayName + "|" + it.startTime } }
        val counts = ScheduleCounts(games.size, games.count { it.live }, 0, 0, games.size)
        return first.copy(counts = counts, games = games)
    }
}
