/*
 * Checks that the movie and series favourite toggles on the view model merge with favourites
 * stored earlier, save movie ids as a sorted comma-separated string and publish both sets in the
 * view model's state. A second toggle of the same movie removes it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import kotlin.collections.SetsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 19: the favorites screen's movie and series toggles keep the favourites stored earlier,
 * store the sorted ids and publish them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FavoriteToggleTest {

    @Test
    public void togglingAddsAndRemovesAndKeepsTheStoredFavourites() {
        Application app = RuntimeEnvironment.getApplication();
        ChannelStore store = new ChannelStore(app);
        // Saved before the view model is built, so the toggles must keep these earlier ids.
        store.saveFavoriteMovies(SetsKt.setOf(30));
        store.saveFavoriteSeries(SetsKt.setOf(7));
        ContentViewModel vm = new ContentViewModel(app);
        ContentSource movie = new ContentSource(4, "Filme", "1", "", "", "", "", "");
        ContentRequest series = new ContentRequest(9, "Serie", "2", "", "", "", "", "");

        vm.toggleFavoriteMovie(movie);
        vm.toggleFavoriteSeries(series);
        // Adding 4 to {30} saves "4,30": the ids are in numeric order, where string order would
        // give "30,4".
        assertEquals("4,30", store.prefs.getString("favorite_movies", null));
        assertEquals(SetsKt.setOf(4, 30), vm.currentState().favoriteMovieIds);
        assertEquals(SetsKt.setOf(7, 9), vm.currentState().favoriteSeriesIds);

        vm.toggleFavoriteMovie(movie);
        // Toggling 4 again removes it, leaving only "30".
        assertEquals("30", store.prefs.getString("favorite_movies", null));
        assertEquals(SetsKt.setOf(30), vm.currentState().favoriteMovieIds);
        // The movie toggle leaves the series favourites as they were, read back from the store.
        assertEquals(SetsKt.setOf(7, 9), store.getFavoriteSeriesIds());
    }
}
