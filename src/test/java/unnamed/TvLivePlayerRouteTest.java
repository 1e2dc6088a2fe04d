/*
 * Hosts the TV live-player route inside a real NavHost on a landscape, TV-sized Robolectric
 * activity, through ScreenTexts, and checks it end to end. The tests cover opening a match's
 * channel from the sports screen, moving a failing channel from ExoPlayer to VLC as recorded in
 * shared preferences, and replaying a stream that has ended. Each test builds its graph in a
 * composable lambda that stores the NavHostController in a one-element array, so the test body can
 * navigate and read routes. The route screen reads a MutableState of PlayerState, and
 * ScreenTexts.waitUntil polls the UI until each condition holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.media3.ui.PlayerView;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.util.Collections;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs 11/27 on TV: a match clicked on tv_sports (SimpleScreen kind 1) opens its channel on
 * tv_live_player/{channelId} (CompletionAction 4; the TV graph has no "channels"), whose
 * LiveRouteScreen plays that channel full screen on a player of its own; Back leaves the route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w1280dp-h720dp-land")
public class TvLivePlayerRouteTest {

    @Test
    public void tvMatchOpensItsChannelOnTheLivePlayerRoute() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            String server = stubs.http();
            // commit writes the panel URL synchronously, so it is stored before the overview fetch
            // and the view model run.
            app.getSharedPreferences("bravohub_session", 0).edit().putString("panel_url", server + "/api").commit();
            // runBlocking runs the suspend fetch on the test thread, and the lambda passes its
            // continuation through. The result is a Pair whose second element is a Pair holding
            // the catalogue cache second.
            Pair overview = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new PanelApiClient().fetchOverviewWithRetry(server, "demo", "demo123", cont));
            PlaylistContentCache cache = (PlaylistContentCache) ((Pair) overview.getSecond()).getSecond();
            ContentViewModel vm = new ContentViewModel(app);
            // The loading lambda is run to completion to build a PlayerState from the cache, and
            // that state is published so the view model holds the channels and matches the sports
            // screen lists.
            vm.publishState((PlayerState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new FilterLoadingLambda(false, vm.currentState(), vm, cache, null, null, 1)));
            // The route screen reads this separate state, which does not follow the view model on
            // its own; the test copies the view model's state into it later.
            MutableState userState = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
            MutableState searchState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

            // A one-element array lets the composition lambda hand the remembered controller back
            // to the test body.
            NavHostController[] nav = new NavHostController[1];
            ScreenTexts screen = new ScreenTexts((composer, changed) -> {
                nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                Function1 graph = builder -> {
                    NavGraphBuilderKt.composable((NavGraphBuilder) builder, "tv_sports", Collections.emptyList(), Collections.emptyList(),
                            null, null, null, null, (Function4) new ComposableLambdaImpl(1, true, new SimpleScreen(vm, nav[0])));
                    // The test later reads channelId with getInt, so the route's argument is used
                    // as an integer.
                    NavGraphBuilderKt.composable((NavGraphBuilder) builder, "tv_live_player/{channelId}",
                            Collections.singletonList(NamedNavArgumentKt.navArgument("channelId", new CallbackFactory(15))),
                            Collections.emptyList(), null, null, null, null,
                            (Function4) new ComposableLambdaImpl(2, true, new LiveRouteScreen(userState, vm, nav[0], searchState)));
                    return Unit.INSTANCE;
                };
                // The graph starts on tv_sports, which is also where the test expects Back to
                // return.
                NavHostKt.NavHost(nav[0], "tv_sports", null, null, null, null, null, null, null, graph, composer, 0, 508);
                return Unit.INSTANCE;
            });
            // Match rows are recognised as texts that contain " x ".
            ScreenTexts.waitUntil("the matches", () -> screen.texts().stream().anyMatch(t -> t.contains(" x ")));
            String match = screen.texts().stream().filter(t -> t.contains(" x ")).findFirst().get();
            // The first league listed is chosen: the Brasileirao, broadcast on "Esporte Total".
            ScreenTexts.tap(ScreenTexts.root(screen.activity), match);
            ScreenTexts.waitUntil("the live player route",
                    () -> "tv_live_player/{channelId}".equals(nav[0].getCurrentDestination().getRoute()));
            LiveChannel channel = vm.currentState().selectedChannel;
            assertEquals("Esporte Total", channel.name);
            // The route's channelId argument is the stream id of the channel the view model
            // selected.
            assertEquals(channel.streamId, nav[0].getCurrentBackStackEntry().getArguments().getInt("channelId"));

            // Copies the view model's state, which now holds the selected channel, into the state
            // the route screen reads, so the screen can start playing.
            userState.setValue(vm.currentState());
            // Waits until a PlayerView exists and its player has a media item, which shows that
            // the route has created and loaded its own player.
            ScreenTexts.waitUntil("the channel playing", () -> {
                PlayerView view = PlayerScreenTest.find(screen.activity.getWindow().getDecorView());
                return view != null && view.getPlayer() != null && view.getPlayer().getCurrentMediaItem() != null;
            });
            PlayerView view = PlayerScreenTest.find(screen.activity.getWindow().getDecorView());
            // The player loaded exactly the selected channel's stream URL.
            assertEquals(channel.streamUrl, view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            assertNotNull(screen.texts().stream().filter(channel.name::equals).findFirst().orElse(null));
            // Job 21: the channel (the stand-in's silent stream) plays in fullscreen: its position advances, with no error.
            ScreenTexts.waitUntil("the channel playing", () -> view.getPlayer().getCurrentPosition() > 1000L);
            assertEquals(null, view.getPlayer().getPlayerError());
            assertFalse(screen.texts().contains("Canal indisponivel"));

            // Back hides the controls first, then leaves the route.
            for (int i = 0; i < 2 && !"tv_sports".equals(nav[0].getCurrentDestination().getRoute()); i++) {
                screen.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                screen.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                ScreenTexts.idle();
            }
            assertEquals("tv_sports", nav[0].getCurrentDestination().getRoute());
            screen.close();
        }
    }

    /**
     * Job 21 on the route: a channel whose stream fails on ExoPlayer is counted per channel
     * (bravohub_live_backend_policy); opened again and failing again, it switches to VLC, and the
     * choice is kept for that channel.
     */
    @Test
    public void channelFailingTwiceOnExoPlayerMovesToVlcAndStaysThere() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            // This channel's URL is on the local server under an id that the first wait shows
            // fails to play.
            LiveChannel broken = new LiveChannel(4242, "Canal Quebrado", "1", stubs.http() + "/live/none/none/4242.ts", "", "", "",
                    java.util.Collections.emptyMap(), "", 0);
            ContentViewModel vm = new ContentViewModel(app);
            // ScreenTexts.state builds a PlayerState from name/value pairs. The same state object
            // is passed to the route in both state positions.
            MutableState userState = SnapshotStateKt.mutableStateOf(ScreenTexts.state("allChannels", java.util.List.of(broken),
                    "channels", java.util.List.of(broken)), SnapshotStateKt.structuralEqualityPolicy());
            NavHostController[] nav = new NavHostController[1];
            ScreenTexts screen = new ScreenTexts((composer, changed) -> {
                nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                Function1 graph = builder -> {
                    // An empty tv_home destination is the start, so popping the live route returns
                    // to it.
                    NavGraphBuilderKt.composable((NavGraphBuilder) builder, "tv_home", Collections.emptyList(), Collections.emptyList(),
                            null, null, null, null, (Function4) new ComposableLambdaImpl(1, true, (Function4) (a, b, c, d) -> Unit.INSTANCE));
                    NavGraphBuilderKt.composable((NavGraphBuilder) builder, "tv_live_player/{channelId}",
                            Collections.singletonList(NamedNavArgumentKt.navArgument("channelId", new CallbackFactory(15))),
                            Collections.emptyList(), null, null, null, null,
                            (Function4) new ComposableLambdaImpl(2, true, new LiveRouteScreen(userState, vm, nav[0], userState)));
                    return Unit.INSTANCE;
                };
                NavHostKt.NavHost(nav[0], "tv_home", null, null, null, null, null, null, null, graph, composer, 0, 508);
                return Unit.INSTANCE;
            });
            // The preferences file where the route records failures and player choices per
            // channel, read after each failure.
            android.content.SharedPreferences policy = app.getSharedPreferences("bravohub_live_backend_policy", 0);
            nav[0].navigate("tv_live_player/4242");
            ScreenTexts.waitUntil("the first failure", () -> screen.texts().contains("Canal indisponivel"));
            // After one failure the ExoPlayer failure map, keyed by channel id, holds a count of
            // 1, and the channel still uses EXO.
            assertEquals("{\"4242\":\"1\"}", policy.getString("channel_fail_exo", null));
            assertEquals(PlayerType.EXO, ComposeLiveUtils.getOverriddenPlayer(app, 4242));

            // Popping and navigating again opens the channel on a new route entry, so the second
            // failure happens on a new player.
            nav[0].popBackStack();
            ScreenTexts.idle();
            nav[0].navigate("tv_live_player/4242");
            // The second failure switches the channel to VLC, and the switch is stored as an
            // override for that channel.
            ScreenTexts.waitUntil("the switch to VLC", () -> ComposeLiveUtils.getOverriddenPlayer(app, 4242) == PlayerType.VLC);
            assertEquals("{\"4242\":\"vlc\"}", policy.getString("channel_overrides", null));
            screen.close();
        }
    }

    /**
     * Job 21 on the route: a live stream that stops (here a file that ends: Robolectric plays it through at once) is played again by the first
     * commit's stall monitor (AutoPlayMonitor) once its checks found it stuck and the switch pause passed.
     */
    @Test
    public void anEndedLiveStreamIsPlayedAgainByTheStallMonitor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A short local silent file, which Robolectric plays through at once, so the stream
        // reaches its end almost immediately.
        java.io.File stream = PlayerScreenTest.silence();
        LiveChannel channel = new LiveChannel(5151, "Canal Curto", "1", android.net.Uri.fromFile(stream).toString(), "", "", "",
                java.util.Collections.emptyMap(), "", 0);
        MutableState userState = SnapshotStateKt.mutableStateOf(ScreenTexts.state("allChannels", java.util.List.of(channel),
                "channels", java.util.List.of(channel)), SnapshotStateKt.structuralEqualityPolicy());
        ContentViewModel vm = new ContentViewModel(app);
        NavHostController[] nav = new NavHostController[1];
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            Function1 graph = builder -> {
                NavGraphBuilderKt.composable((NavGraphBuilder) builder, "tv_home", Collections.emptyList(), Collections.emptyList(),
                        null, null, null, null, (Function4) new ComposableLambdaImpl(1, true, (Function4) (a, b, c, d) -> Unit.INSTANCE));
                NavGraphBuilderKt.composable((NavGraphBuilder) builder, "tv_live_player/{channelId}",
                        Collections.singletonList(NamedNavArgumentKt.navArgument("channelId", new CallbackFactory(15))),
                        Collections.emptyList(), null, null, null, null,
                        (Function4) new ComposableLambdaImpl(2, true, new LiveRouteScreen(userState, vm, nav[0], userState)));
                return Unit.INSTANCE;
            };
            NavHostKt.NavHost(nav[0], "tv_home", null, null, null, null, null, null, null, graph, composer, 0, 508);
            return Unit.INSTANCE;
        });
        // Navigates straight to the channel's route, with no list screen in between.
        nav[0].navigate("tv_live_player/5151");
        // Waits until the route's player reports STATE_ENDED, the stopped condition the monitor
        // has to detect.
        ScreenTexts.waitUntil("the stream at its end", () -> {
            PlayerView view = PlayerScreenTest.find(screen.activity.getWindow().getDecorView());
            return view != null && view.getPlayer() != null && view.getPlayer().getPlaybackState() == androidx.media3.common.Player.STATE_ENDED;
        });
        androidx.media3.common.Player player = PlayerScreenTest.find(screen.activity.getWindow().getDecorView()).getPlayer();
        // A one-element array lets the listener count into a value the test can read. Each entry
        // into buffering counts as a restart of playback.
        int[] starts = new int[1];
        player.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == androidx.media3.common.Player.STATE_BUFFERING) {
                    starts[0]++;
                }
            }
        });
        // Advances up to 40 simulated seconds, one second per step, and stops at the first
        // restart. The short real sleep lets background threads run between steps.
        for (int second = 0; second < 40 && starts[0] == 0; second++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        // One replay may pass through buffering more than once on a loaded machine.
        assertTrue("the ended stream was played again", starts[0] >= 1);
        screen.close();
        // The temporary file is deleted only after the screen and its player are closed.
        stream.delete();
    }
}
