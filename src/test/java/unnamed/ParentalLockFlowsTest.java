/*
 * Checks that saving a parental lock on the selected movie moves the selection to the other, still
 * open title and stores the locked id in shared preferences. A helper publishes a two-movie
 * catalogue with parental control on and the first movie selected. The test then saves a blocked
 * row through the view model, waits for the asynchronous update and checks both the state and the
 * stored preference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 26 through the first commit's ParentalLockUpdater (a lock saved moves the selection off the
 * newly locked title); a locked credit's PIN is FilmographyScreenTest's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParentalLockFlowsTest {

    /**
     * ROUTE is published as the selected movie, so locking its id 2001 is what forces the
     * selection over to HARBOUR.
     */
    private static final ContentSource ROUTE = new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", "");
    private static final ContentSource HARBOUR = new ContentSource(2002, "Porto Seguro", "10", "", "6.8", "", "2019", "");

    /**
     * Both movie lists get the same two titles, and the caller's set becomes lockedMovieIds.
     */
    private static ContentViewModel catalogue(Set lockedMovies) throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        List movies = new ArrayList();
        movies.add(ROUTE);
        movies.add(HARBOUR);
        vm.publishState(ScreenTexts.state("account", new Account("http://127.0.0.1:9", "demo", "demo", null), "parentControlEnabled", true,
                "allMovies", movies, "movies", movies, "lockedMovieIds", lockedMovies, "selectedMovie", ROUTE));
        return vm;
    }

    @Test
    public void aSavedLockMovesTheSelectionToTheFirstOpenTitle() throws Exception {
        ContentViewModel vm = catalogue(new HashSet());
        Map rows = new LinkedHashMap();
        rows.put("2001", true);

        // Row keys are movie ids written as strings, and true marks a row blocked; assertTrue
        // requires the save call itself to report success.
        assertTrue(vm.saveParentalBlockedRows(ContentSection.MOVIES, rows, "0000"));
        // The lock lands asynchronously, so the test polls until id 2001 is in lockedMovieIds
        // before it reads the selection.
        ScreenTexts.waitUntil("the parental update", () -> vm.currentState().lockedMovieIds.contains(2001));
        assertEquals(2002, vm.currentState().selectedMovie.id);
        // The preference holds ids as strings, so the expected set contains "2001" and not the
        // integer.
        assertEquals(Collections.singleton("2001"), vm.preferences.prefs.getStringSet("parental_blocked_movies_items", null));
    }
}
