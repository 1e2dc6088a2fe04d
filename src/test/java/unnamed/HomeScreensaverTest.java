/*
 * Calls loadHomeScreensaverRecommendations directly on a ContentViewModel whose network client
 * reroutes every request to the local StubServers port, then checks the recommendations it
 * publishes. The load finishes asynchronously, so the test polls the state, sleeping briefly and
 * draining the main looper each round, until the list fills or about five seconds pass. It then
 * checks the item count, one movie's name, type and full backdrop URL, that a tv item is present,
 * and the value left in screensaverPage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 33: idle on home, loadHomeScreensaverRecommendations fills the state's recommendations with
 * the TMDB trending backdrops (the stand-in's), and the next page asked for wraps back to 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeScreensaverTest {

    @Test
    public void idleHomeLoadsTmdbBackdrops() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
                okhttp3.HttpUrl u = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(stubs.httpPort).build();
                return chain.proceed(chain.request().newBuilder().url(u).build());
            }).build();
            java.lang.reflect.Field network = ContentViewModel.class.getField("network");
            network.setAccessible(true);
            network.set(vm, new PanelApiClient(http));
            vm.screensaverPage = 1;
            vm.loadHomeScreensaverRecommendations();
            // 250 rounds of 20 ms give roughly five seconds; idle() runs main-looper work such as
            // the state update, which would otherwise never run on the test thread.
            for (int i = 0; i < 250 && vm.currentState().homeScreensaverRecommendations.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            List items = vm.currentState().homeScreensaverRecommendations;
            assertEquals(5, items.size());
            PersonCredit first = (PersonCredit) items.stream().filter(o -> ((PersonCredit) o).id == 900001).findFirst().get();
            assertEquals("Rota de Fuga", first.name);
            assertEquals("movie", first.type);
            assertEquals("https://image.tmdb.org/t/p/w1280/backdrop-movie-900001.jpg", first.backdropUrl);
            assertTrue(items.stream().anyMatch(o -> ((PersonCredit) o).type.equals("tv")));
            assertEquals(1, vm.screensaverPage);
        }
    }
}
