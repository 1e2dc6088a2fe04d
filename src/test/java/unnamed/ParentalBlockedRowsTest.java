/*
 * One test calls ContentViewModel.saveParentalBlockedRows through a ParentalRowsRef of kind 4. A
 * save with the wrong PIN must return false and change nothing. A save with the playlist's PIN
 * must apply the row map, write it to preferences, and be restored by a new view model.
 */
package unnamed;

import static unnamed.ScreenTexts.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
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

/** Job 26: the settings' blocked-rows editor saves through the reference ScreenContent2 builds (ParentalRowsRef kind 4). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParentalBlockedRowsTest {

    @Test
    public void blockedRowsAreSavedOnlyWithTheParentPin() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        List lists = new ArrayList();
        // Among this playlist's fields is "4321", the PIN the accepted save passes below. The
        // refused save passes "0000".
        lists.add(new EpisodeItem(7, 1, 0, "Servidor", "http://xtream.test", new ArrayList(), new ArrayList(), false, false,
                "00:11:22:33:44:55", "demo", "demo123", "2030-01-01", "", "Cliente", "", "4321", "", "active", "", "", true));
        Set lockedMovies = new HashSet();
        lockedMovies.add(55);
        // Connecting playlist 7 with parental control on and movie 55 already locked gives the
        // save a known starting point.
        vm.publishState(state("clientPlaylists", lists, "connectedPlaylistId", 7, "parentControlEnabled", true, "lockedMovieIds", lockedMovies));
        ParentalRowsRef save = new ParentalRowsRef(3, vm, ContentViewModel.class, "saveParentalBlockedRows",
                "saveParentalBlockedRows(Lcom/garleto/bravotv/ui/mobile/ParentalContentType;Ljava/util/Map;Ljava/lang/String;)Z", 0, 0, 4);
        // Keys prefixed "category:" address categories, and bare keys address title ids. A true
        // value locks the row and a false value unlocks it.
        Map rows = new LinkedHashMap();
        rows.put("category:12", true);
        rows.put("55", false);
        rows.put("56", true);

        // With the wrong PIN, the save returns false, category 12 stays unlocked and movie 55
        // stays locked.
        assertEquals(Boolean.FALSE, save.invoke(ContentSection.MOVIES, rows, "0000"));
        assertFalse(vm.isMovieCategoryLocked("12"));
        assertTrue(vm.currentState().lockedMovieIds.contains(55));

        // The accepted save applies its changes asynchronously, so the test waits for the category
        // lock before it checks anything else.
        assertEquals(Boolean.TRUE, save.invoke(ContentSection.MOVIES, rows, "4321"));
        // The new sets go out through ParentalLockUpdater's coroutine.
        ScreenTexts.waitUntil("the parental update", () -> vm.isMovieCategoryLocked("12"));
        // Movie 55 is unlocked and 56 is locked, and the series set stays empty because the save
        // was made for the MOVIES section.
        assertFalse(vm.currentState().lockedMovieIds.contains(55));
        assertTrue(vm.currentState().lockedMovieIds.contains(56));
        assertTrue(vm.currentState().lockedSeriesIds.isEmpty());
        // Locked movie ids are stored as strings in the "parental_blocked_movies_items" set.
        assertTrue(vm.preferences.prefs.getStringSet("parental_blocked_movies_items", null).contains("56"));
        // The next start restores them (SessionRestore).
        PlayerState restored = new ContentViewModel(RuntimeEnvironment.getApplication()).currentState();
        assertTrue(restored.lockedMovieCategoryIds.contains("12"));
        assertTrue(restored.lockedMovieIds.contains(56));
        assertFalse(restored.lockedMovieIds.contains(55));
    }
}
