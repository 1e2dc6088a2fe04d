/*
 * Drives SportsLoader.load twice over one set of snapshot states, using a fetcher lambda that
 * records every URL and answers at once with a one-game schedule. The first loader has no source
 * and no panel URLs. It must set the missing-URL error, reset loading and fetch nothing. The
 * second loader is in the Results tab with sport "basquete" and league "nba". It must ignore its
 * panel URL and fetch only ESPN basketball/nba scoreboards. The merged schedule must hold one game
 * per fetch, the error must be cleared and the cache state must be left untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * Job 27, SportsLoader's rules: with no URL at all it reports the panel has none; in the
 * Results tab with a URL the panel's sport URLs are skipped and the ESPN scoreboards of the typed
 * sport/league (ContentLoader stage 3) are loaded, leaving the sports cache alone.
 */
public class SportsLoaderTest {
    /**
     * Each state uses structural equality, so writing an equal value does not count as a change.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Each fetched URL becomes a schedule with exactly one game, whose first field is the URL.
     * This is why the game total after loading equals the number of fetches.
     */
    private static ScheduleInfo schedule(String url) {
        GameInfo game = new GameInfo(url, "NBA", "Home", "Away", "basketball", "nba", "", "", "", "pre", 0L, false,
                Collections.emptyList(), Collections.emptyList(), "", "", null);
        return new ScheduleInfo("Esportes", "", false, "espn", url, "", new ScheduleCounts(1, 0, 0, 0, 1),
                Collections.emptyList(), Collections.singletonList(game));
    }

    @Test
    public void noUrlsReportsTheMissingPanelUrlAndResultsTabLoadsOnlyScoreboards() throws Exception {
        List<String> fetched = new ArrayList<>();
        // The lambda never suspends, so load continues at once and runBlocking returns only after
        // every fetch has been made.
        Function2<String, Object, Object> fetcher = (url, continuation) -> {
            fetched.add(url);
            return schedule(url);
        };
        // These four states are shared by both loaders, so the second run starts with whatever the
        // first run left in error and loading.
        MutableState scheduleState = state(null);
        MutableState error = state(null);
        MutableState loading = state(false);
        MutableState cache = state(Collections.singletonList("kept"));

        // With a null source and an empty URL list, the loader has nothing to fetch.
        SportsLoader none = new SportsLoader(null, Collections.emptyList(), fetcher, scheduleState, error, loading,
                state(SearchMode.Upcoming), null, null, state(null), state(null), cache);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> none.load(continuation));
        assertEquals("Nenhuma URL de esportes configurada no painel.", error.getValue());
        // Loading must be back to false even on this early exit.
        assertFalse((Boolean) loading.getValue());
        assertTrue(fetched.isEmpty());

        // The panel URL is on an unresolvable host, so fetching it would fail, but the recording
        // fetcher would still have listed it, and the loop below rejects it.
        SportsLoader results = new SportsLoader("espn", Collections.singletonList("http://panel.invalid/sport.php"), fetcher,
                scheduleState, error, loading, state(SearchMode.Results), null, null, state("basquete"), state("nba"), cache);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> results.load(continuation));
        // The error left by the first run must be cleared once the scoreboards load.
        assertNull(error.getValue());
        // Five fetches: the single basketball/nba slug pair gives five scoreboard days.
        assertEquals(5, fetched.size());
        for (String url : fetched) {
            assertTrue(url, url.startsWith("https://site.web.api.espn.com/apis/site/v2/sports/basketball/nba/scoreboard?dates="));
        }
        // Five fetched schedules with one game each merge into five games.
        assertEquals(5, ((ScheduleInfo) scheduleState.getValue()).games.size());
        // The cache state still holds the list it started with, because the Results tab does not
        // write the sports cache.
        assertEquals(Collections.singletonList("kept"), cache.getValue());
        assertFalse((Boolean) loading.getValue());
    }
}
