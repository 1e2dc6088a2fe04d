/*
 * Builds PlayerScreenContent2 directly, with one recommendation and callbacks that record their
 * calls, then plays and pauses a movie served by StubServers. Moving the main looper clock through
 * the screensaver delay and the countdown brings up the recommendations row, whose card, "Ver
 * mais" and "Ocultar" are tapped in turn. The loads counter and the opened list are the shared
 * state the asserts read after each tap. The second test skips the screen and calls PinLambda with
 * a PersonCredit, checking that the view model's catalogue lookup lands on the movie or series
 * details route.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.common.Player;
import com.garleto.bravotv.data.subtitles.SubtitleLanguage;
import com.garleto.bravotv.player.PlayerScreenAdjustPreset;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 33: the movie paused on the tv_player route (PlayerScreenContent2) for the screensaver delay
 * loads the recommendations; after the countdown the first commit's "Você também pode gostar" row
 * (RecommendationsSection) shows each recommendation's card; the card opens it, "Ver mais" asks
 * for the next page and "Ocultar" goes back to the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecommendationsScreensaverTest {
    static {
        // The screen's delays (5 min paused, the countdown) run on the main looper, so the
        // Robolectric clock drives them (this class has a JVM of its own: surefire reuseForks=false).
        System.setProperty("kotlinx.coroutines.main.delay", "true");
    }

    @Test
    public void pausedMovieShowsTheRowAndItsActionsFire() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            // The movie's URL on the local HTTP server; the screen's player loads it.
            String url = stubs.http() + "/movie/demo/demo123/2001.mp4";
            PersonCredit pick = new PersonCredit(900001, "movie", "Rota de Fuga", "", "", "", "", "", "", "", Collections.emptyList());
            // A one-element array, because a Java lambda can only capture effectively final locals
            // and the count must change inside load.
            int[] loads = {0};
            List<Object> opened = new ArrayList<>();
            Function0 load = () -> {
                loads[0]++;
                return Unit.INSTANCE;
            };
            Function1 open = item -> {
                opened.add(item);
                return Unit.INSTANCE;
            };
            Function0 noop = () -> Unit.INSTANCE;
            Function1 none = item -> Unit.INSTANCE;
            Function4 progress = (position, duration, title, itemUrl) -> Unit.INSTANCE;
            Quality quality = new Quality(false, SubtitleLanguage.PORTUGUESE_BRAZIL, false, 0xFFFFFFFF, 0x80000000, 20);
            // Positional arguments. Only the title, URL, the one-item recommendation list and the
            // load and open callbacks are checked below; the other callbacks do nothing.
            // HomeScreensaverDelay.DEFAULT is the delay waited out further down.
            PlayerScreenContent2 screen = new PlayerScreenContent2("Rota de Fuga", url, BufferProfile.EXO_BALANCED,
                    PlayerScreenAdjustPreset.FILL, 10, false, quality, null, true, 0L, HomeScreensaverDelay.DEFAULT,
                    Collections.singletonList(pick), true, load, open, null, null, null, false, progress,
                    Collections.emptyList(), none, noop, Collections.emptyList(), none, noop, false, null, null, noop,
                    0, 0);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        screen.invoke(composer, 0);
                        return Unit.INSTANCE;
                    }));
            PlayerScreenTest.idle();
            // PlayerScreenTest.find locates the player view under the window's decor view after
            // idling, to reach its Player.
            Player player = PlayerScreenTest.find(activity.getWindow().getDecorView()).getPlayer();
            // Ending with playWhenReady false is the paused state the screensaver timer waits for.
            PlayerScreenTest.playThenPause(player);
            assertFalse(player.getPlayWhenReady());

            // Paused for the delay (5 min): the recommendations are asked for and the countdown runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
            assertEquals(1, loads[0]);
            // Another 12 seconds covers the countdown; the assert message prints every text on
            // screen if the heading is missing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
            List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
            assertTrue(texts.toString(), texts.contains("Você também pode gostar"));
            // The card shows the PersonCredit's title.
            assertTrue(texts.contains("Rota de Fuga"));

            ScreenTexts.tap(ScreenTexts.root(activity), "Rota de Fuga");
            PlayerScreenTest.idle();
            // open receives the very PersonCredit passed in the list, so the recorded list equals
            // a singleton of pick.
            assertEquals(Collections.singletonList(pick), opened);
            ScreenTexts.tap(ScreenTexts.root(activity), "Ver mais");
            PlayerScreenTest.idle();
            // "Ver mais" calls the same load callback again, taking the count from 1 to 2.
            assertEquals(2, loads[0]);
            ScreenTexts.tap(ScreenTexts.root(activity), "Ocultar");
            PlayerScreenTest.idle();
            // After "Ocultar" the heading text is gone from the tree.
            assertFalse(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Você também pode gostar"));
        }
    }
    /**
     * A recommendation picked on the player (the root's open callbacks behind PinLambda 0 on the
     * phone, 3 on TV) is looked up in the list's catalogue and its details open.
     */
    @Test
    public void aPickedRecommendationOpensTheCataloguesTitle() throws Exception {
        ContentViewModel vm = new ContentViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        // The lookup (ParentalLockLoader.openDetails) runs for the session's account; no server answers its details.
        vm.publishState(ScreenTexts.state("account", new Account("http://127.0.0.1:9", "demo", "demo", null)));
        // A catalogue with one movie, id 2001, and one series, id 3001. The picks' ids 900001 and
        // 900002 differ from these, so the asserted ids prove the pick was resolved against the
        // catalogue and not copied from the credit.
        vm.showMediaCatalogue(new PlaylistContentCache(7, "http://127.0.0.1", "demo", 0L, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.singletonList(new ContentSource(2001, "Rota de Fuga", "10", "", "7.2", "", "2021", "")),
                Collections.emptyList(), Collections.singletonList(new ContentRequest(3001, "Hospital Central", "20", "", "8.1", "", "2020", ""))));
        String player = "player/{title}/{url}?isSeries={isSeries}&episodeId={episodeId}&startMs={startMs}";
        androidx.navigation.NavHostController nav = RouteGuardTest.controller("home", "home", player, "movie_details", "tv_series_details");
        // Goes to a concrete player route first, so each pick starts on the player as it would on
        // screen.
        nav.navigate("player/x/y?isSeries=false&episodeId=1&startMs=0");
        new PinLambda(nav, new MainContent(vm, nav, 9), 0).invoke(new PersonCredit(900001, "movie", "Rota de Fuga", "", "", "", "", "", "", "", Collections.emptyList()));
        // The lookup completes asynchronously, so waitUntil polls for the route before the asserts
        // read it.
        ScreenTexts.waitUntil("the movie's lookup", () -> "movie_details".equals(nav.getCurrentDestination().getRoute()));
        assertEquals("movie_details", nav.getCurrentDestination().getRoute());
        assertEquals(2001, vm.currentState().selectedMovie.id);
        nav.navigate("player/x/y?isSeries=false&episodeId=1&startMs=0");
        // Kind 3 with a "tv" credit takes the series path and ends on tv_series_details.
        new PinLambda(nav, new MainContent(vm, nav, 8), 3).invoke(new PersonCredit(900002, "tv", "Hospital Central", "", "", "", "", "", "", "", Collections.emptyList()));
        ScreenTexts.waitUntil("the series' lookup", () -> "tv_series_details".equals(nav.getCurrentDestination().getRoute()));
        assertEquals("tv_series_details", nav.getCurrentDestination().getRoute());
        assertEquals(3001, vm.currentState().selectedSeries.id);
    }
}
