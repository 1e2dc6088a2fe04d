/*
 * Builds a phone movie catalogue and injects one completed download record for the connected list.
 * It then checks in the rendered Compose UI that the category menu's last entry is "Baixados" and
 * that choosing it filters the list down to that movie. State is changed by copying the current
 * state with named fields and publishing the copy before the activity is shown, so the first
 * composition already sees the download.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.ScreenTexts.*;

import androidx.activity.ComponentActivity;
import com.garleto.bravotv.data.downloads.MovieDownloadPhase;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The phone movie catalogue's "Baixados" (ChannelFilters.getUniqueNonDownloadedCategories). A class
 * of its own: a second test that opens a Compose popup in one JVM finds no menu (MovieCatalogueTest
 * has one already).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadedCategoryTest {

    /** Jobs 14/25: with a complete movie download of the connected list the categories offer "Baixados", which lists that movie. */
    @Test
    public void baixadosListsTheDownloadedMovie() throws Exception {
        // With the choreographer paused, frames fire only as the main looper clock advances, one
        // every 16 ms, so each idle call drives recomposition at a fixed pace.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.showMediaCatalogue(MovieCatalogueTest.standInCatalogue());
        // The movie is looked up by title, so the record's id and category match the catalogue
        // entry exactly.
        Object movie = null;
        for (Object m : vm.currentState().allMovies) {
            if (Catalogue.INSTANCE.title(m).equals("Rota de Fuga")) movie = m;
        }
        int id = Catalogue.id(movie);
        // The record belongs to list 7, the same id set as connectedPlaylistId below, and is
        // COMPLETED at 100; its relative path is built as list id, slash, movie id, ".mp4".
        DownloadRecord record = new DownloadRecord(7, id, "Rota de Fuga", Catalogue.INSTANCE.itemCategory(movie), "", "", "", "", "", "", "7/" + id + ".mp4",
                StorageLocation.INTERNAL, MovieDownloadPhase.COMPLETED, 100, 10L, 10L, "w1", 0);
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("connectedPlaylistId", 7);
        // The map is keyed by the record's own key.
        fields.put("movieDownloads", java.util.Collections.singletonMap(record.getKey(), record));
        vm.publishState(SeasonDownloadTest.copyNamed(vm.currentState(), fields));
        ComponentActivity activity = MovieCatalogueTest.showLive(vm);

        tap(root(activity), "Todos (3)");
        idle();
        // Menu labels may carry a count in parentheses, so the regex strips everything from the
        // first " (" and only the name is compared.
        List<String> offered = texts(ScreenTexts.popup(activity));
        assertEquals(offered.toString(), "Baixados", offered.get(offered.size() - 1).replaceAll(" \\(.*", ""));
        tap(ScreenTexts.popup(activity), offered.get(offered.size() - 1));
        idle();
        // Choosing the entry stores the id "__downloaded__" rather than one of the catalogue's
        // category ids.
        assertEquals("__downloaded__", vm.currentState().selectedMovieCategoryId);
        List<String> shown = texts(root(activity));
        // The downloaded movie must be the last text on screen, and the other catalogue title must
        // not appear.
        assertEquals(shown.toString(), "Rota de Fuga", shown.get(shown.size() - 1));
        assertFalse(shown.contains("Ultimo Porto"));
    }
}
