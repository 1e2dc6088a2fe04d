package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavHostController;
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
 * Job 26 through the first commit's ParentalLockLoader (a person's credit opens its details only
 * once the PIN unlocked a locked title) and ParentalLockUpdater (a lock saved moves the selection
 * off the newly locked title).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParentalLockFlowsTest {

    private static final ContentSource ROUTE = new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", "");
    private static final ContentSource HARBOUR = new ContentSource(2002, "Porto Seguro", "10", "", "6.8", "", "2019", "");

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
    public void aLockedCreditOpensItsDetailsOnlyAfterThePin() throws Exception {
        Set locked = new HashSet();
        locked.add(2001);
        ContentViewModel vm = catalogue(locked);
        NavHostController nav = RouteGuardTest.controller("person_details", "person_details", "movie_details", "series_details");
        ActionRequest credit = new ActionRequest(2001, "movie", "Rota de Fuga", "Rota de Fuga", "", "", "", "2021", "");

        new CategoryLockLambda(vm, nav, 24).invoke(credit);
        ScreenTexts.waitUntil("the lookup", () -> vm.currentState().selectedPersonCreditChecked);
        assertEquals("Filme bloqueado. Informe o PIN para liberar.", vm.currentState().errorMessage);
        assertEquals("person_details", nav.getCurrentDestination().getRoute());

        assertTrue(vm.unlockMovieWithPin(ROUTE, "0000"));
        new CategoryLockLambda(vm, nav, 24).invoke(credit);
        ScreenTexts.waitUntil("the details route", () -> "movie_details".equals(nav.getCurrentDestination().getRoute()));
        assertEquals(2001, vm.currentState().selectedMovie.id);
        assertEquals(null, vm.currentState().errorMessage);
    }

    @Test
    public void aSavedLockMovesTheSelectionToTheFirstOpenTitle() throws Exception {
        ContentViewModel vm = catalogue(new HashSet());
        Map rows = new LinkedHashMap();
        rows.put("2001", true);

        assertTrue(vm.saveParentalBlockedRows(ContentSection.MOVIES, rows, "0000"));
        ScreenTexts.waitUntil("the parental update", () -> vm.currentState().lockedMovieIds.contains(2001));
        assertEquals(2002, vm.currentState().selectedMovie.id);
        assertEquals(Collections.singleton("2001"), vm.preferences.prefs.getStringSet("parental_blocked_movies_items", null));
    }
}
