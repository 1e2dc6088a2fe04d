/*
 * Drives the home screen inside a Robolectric activity to check that the screensaver appears only
 * after the idle delay. It stores credentials and one connected playlist in ChannelStore, swaps
 * the view model's network client for one that reroutes every request to the local StubServers
 * port, and writes an AuthConfig into the current state so the session counts as signed in.
 * HomeScreen reads a MutableState copy of the view model's state, which the test refreshes once
 * recommendations arrive. Advancing the main looper's clock by five minutes must then show the
 * screensaver's heading and a recommended title.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 33 on home: the home route loads the TMDB recommendations and, with no key for the state's
 * homeScreensaverDelay (5 min), ViewRefreshTask counts down and the screensaver shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeIdleScreensaverTest {
    static {
        // The timer's delays run on the main looper, so the Robolectric clock drives them (own JVM: reuseForks=false).
        System.setProperty("kotlinx.coroutines.main.delay", "true");
    }

    @Test
    public void idleHomeShowsTheScreensaverAfterTheDelay() throws Exception {
        // Try-with-resources closes the servers when the test ends, even when an assertion fails
        // first.
        try (StubServers stubs = StubServers.start()) {
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ChannelStore store = new ChannelStore(activity);
            store.saveCredentials("http://127.0.0.1:1", "cliente", "senha", "Cliente", "55", "11999990000", "AA:BB:CC:DD:EE:FF");
            store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(7, 1, 1, "Servidor", "http://127.0.0.1:2", CollectionsKt.listOf("http://127.0.0.1:2"),
                    CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000",
                    "http://127.0.0.1:2/get.php", "active", "", "http://127.0.0.1:2", true)));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(activity.getApplication());
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
                // Only scheme, host and port are replaced while path and query are kept, so any
                // absolute URL the client builds, external ones included, reaches the local server
                // on stubs.httpPort.
                okhttp3.HttpUrl u = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(stubs.httpPort).build();
                return chain.proceed(chain.request().newBuilder().url(u).build());
            }).build();
            // The client is swapped before setContent, so the loading started by the composed home
            // goes through the rerouting client.
            java.lang.reflect.Field network = ContentViewModel.class.getField("network");
            network.setAccessible(true);
            network.set(vm, new PanelApiClient(http));
            // Signed in: the stored session is back and the panel has answered (its auth).
            java.lang.reflect.Field auth = PlayerState.class.getField("auth");
            auth.setAccessible(true);
            auth.set(vm.currentState(), new AuthConfig("AA:BB:CC:DD:EE:FF", "0000", new java.util.ArrayList(), null, null));
            UserInteractionTracker.windowFocus.setValue(Boolean.TRUE);
            // HomeScreen gets this MutableState rather than the view model's live state, so it
            // recomposes only when the test calls setValue after the recommendations arrive.
            MutableState state = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
            NavHostController nav = RouteGuardTest.controller("home", "home", "movie_details", "series_details");
            MutableState returned = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        new HomeScreen(false, false, (Function1) route -> Unit.INSTANCE, nav, null, vm, (PlayerState) state.getValue(),
                                activity, returned, returned).invoke(null, null, composer, 0);
                        return Unit.INSTANCE;
                    }));
            // Waits on the view model itself; until the state is pushed into the composition
            // below, the screen has no recommendations to show.
            ScreenTexts.waitUntil("recommendations", () -> !vm.currentState().homeScreensaverRecommendations.isEmpty());
            state.setValue(vm.currentState());
            ScreenTexts.idle();
            // With no time yet advanced on the main looper clock, the screensaver heading must
            // still be absent.
            assertFalse(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Você também pode gostar"));

            // Advances Robolectric's main looper clock by exactly the five-minute delay, running
            // the countdown's delays scheduled there without any real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
            List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
            assertTrue(texts.toString(), texts.contains("Você também pode gostar"));
            assertTrue(texts.contains("Rota de Fuga"));
        }
    }
}
