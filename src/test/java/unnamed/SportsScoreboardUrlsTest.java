/*
 * Runs ContentLoader stage 3 with the given states and picks, and checks the ESPN scoreboard URLs
 * it returns. The result is grouped by league, one inner list per league, with each inner list
 * holding the day URLs in order. day() computes the expected date parameter the same way for the
 * test's own clock, so the assertions follow today's date.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/**
 * The sports search's scoreboard URLs (ContentLoader stage 3): the typed sport/league text and the
 * picked genre/league become ESPN slugs, five days each, results mode from four days back.
 */
public class SportsScoreboardUrlsTest {

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Only the stage-3 branch is exercised, and its result is cast to a list of per-league URL
     * lists.
     */
    private static List<List<String>> urls(String sportText, String leagueText, Genre genre, LeagueEntry league, SearchMode mode) {
        return (List<List<String>>) new ContentLoader(genre, league, state(sportText), state(leagueText), state(mode), 3).invoke();
    }

    /**
     * Calendar.add on DAY_OF_YEAR rolls across month and year ends (for example, -4 on 2 March
     * gives 26 or 27 February), and Locale.US keeps the digits ASCII.
     */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.getTime());
    }

    @Test
    public void pickedNamesWithAccentsGiveTheLeagueSlugAndResultsStartFourDaysBack() {
        // The genre and the league are picked, not typed: an accented league name must map to the
        // bra.2 slug.
        List<List<String>> urls = urls("", "", new Genre("soccer", "Futebol", "", Collections.emptyList()),
                new LeagueEntry("l1", "Brasileirão Série B"), SearchMode.Results);
        assertEquals(1, urls.size());
        List<String> days = urls.get(0);
        assertEquals(5, days.size());
        // Results mode starts four days back, so the first URL carries day(-4) followed by the
        // lang=pt parameter.
        assertEquals("https://site.web.api.espn.com/apis/site/v2/sports/soccer/bra.2/scoreboard?dates=" + day(-4) + "&lang=pt",
                days.get(0));
        // The fifth URL is today, so the five days run from -4 to 0.
        assertTrue(days.get(4).contains("dates=" + day(0) + "&"));
    }

    @Test
    public void typedSlugPairIsKeptAndNotRepeatedWhenDetectedTheSame() {
        // The typed sport and league already form a slug pair, and detection finds the same pair,
        // so it appears once and not twice.
        List<List<String>> urls = urls("Basketball", "mens-college-basketball", null, null, SearchMode.Upcoming);
        assertEquals(1, urls.size());
        // Upcoming mode starts today, so the first URL carries day(0).
        assertEquals("https://site.web.api.espn.com/apis/site/v2/sports/basketball/mens-college-basketball/scoreboard?dates="
                + day(0) + "&lang=pt", urls.get(0).get(0));
    }

    @Test
    public void unknownSportGivesNoUrls() {
        // A sport with no known slug gives an empty outer list, not a list holding an empty inner
        // list.
        assertTrue(urls("xadrez", "mundial", null, null, SearchMode.Upcoming).isEmpty());
    }
}
