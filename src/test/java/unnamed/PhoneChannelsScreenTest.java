/*
 * Draws the phone "channels" route with real Compose navigation and checks that the categories,
 * their counts and the channels of the Xtream catalogue appear on screen. The test first fetches
 * the catalogue overview from StubServers and folds the resulting PlaylistContentCache into the
 * view model's state through FilterLoadingLambda. It then selects category "1" and sets content on
 * a Robolectric activity whose NavHost has ChannelsScreen as its only destination. Because the
 * counts are computed off the main thread, it polls the screen texts until the "Noticias" count
 * shows before it asserts.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 11 on the phone: the "channels" route (ChannelsScreen, as AppNavGraph registers it) draws
 * LiveTvContent kind 0, which builds the live screen's callbacks from the view model; the
 * categories (with their counts) and channels of the Xtream stand-in's catalogue (demo/demo123) are on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w411dp-h891dp-port")
public class PhoneChannelsScreenTest {

    @Test
    public void channelsRouteShowsTheStandInsCategoriesAndChannels() throws Exception {
        // With the choreographer paused and a 16 ms frame delay, frames run only as the main
        // looper's clock is advanced, which idle() and the polling drive.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        try (StubServers stubs = StubServers.start()) {
            String server = stubs.http();
            // fetchOverviewWithRetry is a suspend function run blocking; its result is a Pair
            // whose second element is another Pair that holds the cache.
            Pair overview = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new PanelApiClient().fetchOverviewWithRetry(server, "demo", "demo123", cont));
            PlaylistContentCache cache = (PlaylistContentCache) ((Pair) overview.getSecond()).getSecond();
            Application app = RuntimeEnvironment.getApplication();
            ContentViewModel vm = new ContentViewModel(app);
            // Running FilterLoadingLambda over the current state and the cache yields the
            // PlayerState that is published as the screen's starting state.
            vm.publishState((PlayerState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new FilterLoadingLambda(false, vm.currentState(), vm, cache, null, null, 1)));
            // Selects category "1" before composition, so the first frame already has a category
            // chosen.
            vm.selectCategoryTv("1");

            // Each UI toggle gets its own Boolean state starting false; the tab state starts at 0
            // and the navigator ignores every route.
            MutableState searchQuery = flag(), sortMode = flag(), filterState = flag(), lockedState = flag(), channelFilter = flag();
            MutableIntState tabArguments = SnapshotIntStateKt.mutableIntStateOf(0);
            Function1 navigator = route -> Unit.INSTANCE;
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        NavHostController nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                        Function4 screen = ComposableLambdaKt.composableLambdaInstance(85821713, true, new ChannelsScreen(true,
                                vm.currentState(), nav, vm, searchQuery, sortMode, filterState, navigator, activity, lockedState,
                                tabArguments, channelFilter));
                        // The graph registers "channels" as its only destination, with no
                        // arguments or deep links.
                        Function1 graph = builder -> {
                            NavGraphBuilderKt.composable((NavGraphBuilder) builder, "channels", Collections.emptyList(),
                                    Collections.emptyList(), null, null, null, null, screen);
                            return Unit.INSTANCE;
                        };
                        // Starts at "channels", so the one registered destination is composed at
                        // once.
                        NavHostKt.NavHost(nav, "channels", null, null, null, null, null, null, null, graph, composer, 0, 508);
                        return Unit.INSTANCE;
                    }));
            // Lets the first composition, navigation and initial loading settle before polling
            // begins.
            idle();

            // The counts are worked out off the main thread (LiveDataLoader, on Dispatchers.Default): wait for them.
            ScreenTexts.waitUntil("the category counts", () -> {
                // A category's count follows its name as a separate text, so "Noticias" followed
                // by "2" means its count has been drawn.
                List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
                int at = texts.indexOf("Noticias");
                return at >= 0 && at + 1 < texts.size() && "2".equals(texts.get(at + 1));
            });
            List<String> shown = ScreenTexts.texts(ScreenTexts.root(activity));
            // The categories column (CategoriesPanel's chips) shows each name and its count apart.
            int news = shown.indexOf("Noticias");
            // Each assertion message prints the whole text list, so a failure shows what was on
            // screen.
            assertTrue(shown.toString(), news >= 0 && "2".equals(shown.get(news + 1)));
            assertTrue(shown.toString(), shown.contains("Canal Noticias 24h"));
            assertTrue(shown.toString(), shown.contains("Radar Cidade"));
        }
    }

    /**
     * A fresh false Boolean state compared structurally, so writing an equal value does not
     * trigger recomposition.
     */
    private static MutableState flag() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Eight rounds, each advancing the main looper 250 ms and sleeping 150 ms of real time, so
     * background work can post results for the next round to run: 2000 ms of looper time in all.
     */
    private static void idle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
