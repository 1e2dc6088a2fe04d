package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;

import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 14: a movie category chosen loads through the first commit's LoadMoviesCoroutine. With no
 * catalogue held, the categories (CategoryListFetcher) and the category's movies come from the
 * Xtream stand-in (get_vod_categories, get_vod_streams of the category); the first movie becomes
 * the selected one and its details (get_vod_info) load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MovieCategoryLoadTest {
    @Test
    public void aCategoryWithNoMoviesHeldLoadsTheCategoriesTheMoviesAndTheFirstOnesDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);

            vm.selectMovieCategory("11");
            assertEquals("11", vm.currentState().selectedMovieCategoryId);
            for (int i = 0; i < 200 && vm.currentState().selectedMovieDetails == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            PlayerState state = vm.currentState();
            assertEquals(2, state.movieCategories.size());
            assertEquals(new CategoryItem("11", "Comedia"), state.movieCategories.get(1));
            assertEquals(1, state.movies.size());
            assertEquals("Casamento Trocado", ((ContentSource) state.movies.get(0)).title);
            assertEquals(2101, state.selectedMovie.id);
            assertEquals("Dois convites trocados reunem familias m", state.selectedMovieDetails.plot.substring(0, 40));
        }
    }
}
