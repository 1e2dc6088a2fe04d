/*
 * Checks that ContentViewModel.loadMovieDetails fills the PlayerState with a movie's details
 * fetched from local StubServers. Each test saves playlist 7 with the stubs' HTTP address in a
 * ChannelStore and marks it connected before it creates the view model. The load finishes in the
 * background, so the test advances real time and the Robolectric main looper until
 * isLoadingMovieDetails clears, then reads the state. The first test checks the filled MovieQuery
 * and the movie catalogue fetched along the way. The second checks that an id the server does not
 * know still ends the load, with empty fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

/** Job 15: a movie opened (OpenMovieCoroutine) loads its details (get_vod_info) from the session's account on the Xtream stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MovieDetailsLoadTest {


    @Test
    public void openedMovieGetsPlotCastAndTrailer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // try-with-resources closes the servers even when an assertion fails part way.
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            // Kotlin's listOf gives the single-playlist List that saveClientPlaylists takes; id 7
            // is the id marked connected on the next line.
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);

            ContentSource movie = new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", "2024-04-02");
            vm.loadMovieDetails(movie);
            // Both checks run straight after the call returns: the movie is selected and the flag
            // is raised before any server answer is handled.
            assertEquals(2001, vm.currentState().selectedMovie.id);
            assertTrue(vm.currentState().isLoadingMovieDetails);
            // Polls at most 200 rounds. Each sleeps 20 ms of real time so background threads can
            // progress, then runs 50 ms of main-looper time so any state update posted to the main
            // thread is applied. The loop stops once the flag clears, so a fast load ends it
            // early.
            for (int i = 0; i < 200 && vm.currentState().isLoadingMovieDetails; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            PlayerState state = vm.currentState();
            assertFalse(state.isLoadingMovieDetails);
            MovieQuery details = state.selectedMovieDetails;
            assertEquals("Um motorista precisa atravessar a cidade em uma noite.", details.plot);
            assertEquals("Acao, Suspense", details.genre);
            assertEquals("Ana Prado, Bruno Sales", details.cast);
            assertEquals("900001", details.tmdbId);
            // contains rather than equals lets the address around the video id vary; the message
            // prints the full URL when the check fails.
            assertTrue(details.trailerUrl, details.trailerUrl.contains("dQw4w9WgXcQ"));
            assertEquals("https://image.tmdb.org/t/p/w1280/backdrop-movie-2001.jpg", details.backdropUrl);
            // openMovie: with no catalogue loaded, the account's movies are fetched; the movie's category is shown, its play address kept.
            assertEquals(3, state.allMovies.size());
            assertEquals("10", state.selectedMovieCategoryId);
            // movies is the category view: 2 of the 3 fetched titles sit in category "10", the
            // category given in the ContentSource.
            assertEquals(2, state.movies.size());
            // The suffix carries the account's user and password path segments, stream id 2001 and
            // the .mp4 extension; the message prints the full address on failure.
            assertTrue(state.selectedMovie.streamUrl, state.selectedMovie.streamUrl.endsWith("/movie/demo/demo123/2001.mp4"));
        }
    }
    /** get_vod_info for an id the server lacks answers `info: []` (an array): the details read as empty, the loading ends. */
    @Test
    public void unknownMovieGetsEmptyDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);

            vm.loadMovieDetails(new ContentSource(987654, "Sem Cadastro", "10", "", "", "", "", ""));
            for (int i = 0; i < 200 && vm.currentState().isLoadingMovieDetails; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            PlayerState state = vm.currentState();
            assertFalse(state.isLoadingMovieDetails);
            MovieQuery details = state.selectedMovieDetails;
            // details is non-null here, since reading plot would throw otherwise; each field comes
            // back as an empty string rather than null.
            assertEquals("", details.plot);
            assertEquals("", details.tmdbId);
            assertEquals("", details.trailerUrl);
        }
    }
}
