package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// Waits here until SportsFeedFetcher builds: it needs PanelApiClient (login: httpGet, normalizeBaseUrl, parseApiResponse,
// parseSchedule, applySchedule, parseTeamName, parseTeamLogo, parseDateMillis, parseBroadcasts, firstNonBlank) and Genre (vod).
// Passed 2/2 in a scratch build against a plain stand-in of those members.
/** Sports (job 27): SportsFeedFetcher parses the ESPN scoreboard and the panel's sport.php feed. */
public class SportsFeedTest {
    private static StubServers stubs;

    @BeforeClass
    public static void start() throws Exception {
        stubs = StubServers.start();
    }

    @AfterClass
    public static void stop() {
        stubs.close();
    }

    private static ScheduleInfo fetch(String url) {
        return (ScheduleInfo) new SportsFeedFetcher(new PanelApiClient(), url, null, 2).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void espnScoreboardGivesTheLeaguesMatchesWithTheirChannel() {
        String url = stubs.http() + "/apis/site/v2/sports/soccer/bra.1/scoreboard?dates=20261216";
        ScheduleInfo schedule = fetch(url);
        assertEquals("espn_device_fallback", schedule.mode);
        assertEquals(url, schedule.externalUrl);
        // Seven teams and three kick-offs: three matches that day.
        assertEquals(3, schedule.games.size());
        assertEquals(3, schedule.counts.total);
        GameInfo game = schedule.games.get(0);
        assertEquals("Brasileirao Serie A", game.league);
        assertEquals("soccer", game.sport);
        assertEquals("bra.1", game.leagueSlug);
        assertEquals("[Esporte Total]", game.channelNames.toString());
        assertFalse(game.homeName.equals("Casa"));
    }

    @Test
    public void panelFeedGivesCatalogueCountsAndWatchHints() {
        ScheduleInfo schedule = fetch(stubs.http() + "/api/sport.php");
        assertEquals("Esportes", schedule.header);
        assertEquals("schedule", schedule.mode);
        // Three football and two basketball matches a day.
        assertEquals(5, schedule.games.size());
        assertEquals(5, schedule.counts.total);
        assertEquals(2, schedule.genres.size());
        GameInfo game = schedule.games.get(0);
        assertEquals("channel", game.watch.type);
        assertEquals("Esporte Total", game.watch.channelName);
        assertTrue(game.startTime > 0);
    }
}
