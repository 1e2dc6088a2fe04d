package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.util.Arrays;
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
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Job 20 on the phone graph's routes (details, then the player route: MediaScreen's player stage): a
 * movie or an episode played part way and left is kept in continue watching (RecommendationLambda), its details then
 * offer "Continuar", which plays it again from where it was left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContinueWatchingTest {
    static final String PLAYER = "player/{title}/{url}?isSeries={isSeries}&episodeId={episodeId}&startMs={startMs}";

    @Test
    public void aMovieLeftPartWayContinuesWhereItWasLeft() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
            Pair overview = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new PanelApiClient().fetchOverviewWithRetry(stubs.http(), "demo", "demo123", cont));
            vm.showMediaCatalogue((PlaylistContentCache) ((Pair) overview.getSecond()).getSecond());
            for (Object item : vm.currentState().allMovies) {
                if (((ContentSource) item).title.equals("Rota de Fuga")) {
                    vm.selectMovie((ContentSource) item);
                }
            }
            watchLeaveAndContinue(vm, "movie_details", (scope, entry, c, flags, nav, state) ->
                    new MovieDetailsScreen(false, state, nav, vm, RuntimeEnvironment.getApplication(), none(), none(), state(null),
                            SnapshotIntStateKt.mutableIntStateOf(0), state(null)).invoke(scope, entry, c, flags), "Assistir");
        }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void anEpisodeLeftPartWayContinuesWhereItWasLeft() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            // The series' episodes load from the connected list's server.
            ChannelStore store = new ChannelStore(RuntimeEnvironment.getApplication());
            store.saveCredentials(stubs.http() + "/api", "demo", "demo123", "Cliente", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
            store.saveClientPlaylists(Collections.singletonList(StubServers.playlist(7, stubs.http())));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
            Pair overview = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> new PanelApiClient().fetchOverviewWithRetry(stubs.http(), "demo", "demo123", cont));
            vm.showMediaCatalogue((PlaylistContentCache) ((Pair) overview.getSecond()).getSecond());
            for (Object item : vm.currentState().allSeries) {
                if (((ContentRequest) item).name.equals("Hospital Central")) {
                    vm.selectSeries((ContentRequest) item);
                }
            }
            // Its last episode (no next one to go on to at its end), in a window tall enough to show it.
            ScreenTexts.waitUntil("the seasons", () -> vm.currentState().selectedSeriesDetails != null);
            vm.selectSeason(2);
            watchLeaveAndContinue(vm, "series_details", (scope, entry, c, flags, nav, state) ->
                    new SeriesDetailsScreen(false, state, nav, vm, RuntimeEnvironment.getApplication(), none(), state(null),
                            SnapshotIntStateKt.mutableIntStateOf(0), state(null)).invoke(scope, entry, c, flags), "EP 2 - Hospital Central - S02E02 - Crise");
        }
    }

    interface Details {
        Object show(Object scope, Object entry, Composer c, Object flags, NavHostController nav, PlayerState state);
    }

    /**
     * Plays the title from its details (watch), pauses it at 20 s, leaves; "Continuar" then plays it from there
     * (the player's start position is restored once it is ready).
     */
    private static void watchLeaveAndContinue(ContentViewModel vm, String detailsRoute, Details details, String watch) {
        NavHostController[] nav = new NavHostController[1];
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            Function4 detailsContent = ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, c, flags) -> {
                        details.show(scope, entry, c, flags, nav[0],
                                (PlayerState) SnapshotStateKt.collectAsState(vm.getUiState(), null, c, 0, 1).getValue());
                        return Unit.INSTANCE;
                    });
            Function1 graph = builder -> {
                NavGraphBuilderKt.composable((NavGraphBuilder) builder, detailsRoute, Collections.emptyList(), Collections.emptyList(),
                        null, null, null, null, detailsContent);
                playerRoute((NavGraphBuilder) builder, vm, nav[0]);
                return Unit.INSTANCE;
            };
            NavHostKt.NavHost(nav[0], detailsRoute, null, null, null, null, null, null, null, graph, composer, 0, 508);
            return Unit.INSTANCE;
        });
        ScreenTexts.waitUntil(watch, () -> screen.texts().contains(watch));
        ScreenTexts.tap(ScreenTexts.root(screen.activity), watch);
        assertEquals(0L, nav[0].getCurrentBackStackEntry().getArguments().getLong("startMs"));
        Player player = player(screen);
        ScreenTexts.waitUntil("the title played", () -> player.getCurrentPosition() > 1000L);
        assertEquals(null, player.getPlayerError());
        player.pause();
        player.seekTo(20000L);
        ScreenTexts.idle();
        nav[0].popBackStack();
        ScreenTexts.waitUntil("Continuar", () -> screen.texts().contains("Continuar"));

        // The saved position is sought once the player is ready, while the audio of the start may already be
        // playing: how much, depends on the machine's speed. A seek flushes the player's audio sink, which releases
        // its audio track and plays on in a new one, so the last track takes what follows the seek: the part after
        // 20 s (16,000 bytes a second). Without the resume, the one track would take the whole title.
        java.util.Map<Object, long[]> played = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
        ShadowAudioTrack.OnAudioDataWrittenListener count =
                (track, data, format) -> played.computeIfAbsent(track, t -> new long[1])[0] += data.length;
        ShadowAudioTrack.addAudioDataListener(count);
        ScreenTexts.tap(ScreenTexts.root(screen.activity), "Continuar");
        assertEquals(20000L, nav[0].getCurrentBackStackEntry().getArguments().getLong("startMs"));
        Player again = player(screen);
        ScreenTexts.waitUntil("the rest played", () -> again.getPlaybackState() == Player.STATE_ENDED);
        ShadowAudioTrack.removeAudioDataListener(count);
        long rest = (again.getDuration() - 20000L) * 16;
        long last = new java.util.ArrayList<>(played.values()).get(played.size() - 1)[0];
        assertTrue(last + " bytes in the last audio track, " + rest + " after 20 s", Math.abs(last - rest) < 16000);
        nav[0].popBackStack();
        ScreenTexts.idle();
    }

    /** The player route's player, as soon as it is there. */
    private static Player player(ScreenTexts screen) {
        ScreenTexts.waitUntil("the player", () -> {
            PlayerView view = PlayerScreenTest.find(screen.activity.getWindow().getDecorView());
            return view != null && view.getPlayer() != null;
        });
        return PlayerScreenTest.find(screen.activity.getWindow().getDecorView()).getPlayer();
    }

    /** The phone graph's player route as AppNavGraph registers it: its arguments, then MediaScreen's player stage over the view model's state. */
    static void playerRoute(NavGraphBuilder builder, ContentViewModel vm, NavHostController nav) {
        MutableState locked = state(Boolean.FALSE);
        Function4 content = ComposableLambdaKt.composableLambdaInstance(2, true,
                (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (scope, entry, c, flags) -> {
                    PlayerState state = (PlayerState) SnapshotStateKt.collectAsState(vm.getUiState(), null, c, 0, 1).getValue();
                    new MediaScreen(vm, state, false, nav, none(), none(), none(), locked, locked, state(null), state(null))
                            .invoke(scope, entry, c, flags);
                    return Unit.INSTANCE;
                });
        NavGraphBuilderKt.composable(builder, PLAYER, Arrays.asList(
                NamedNavArgumentKt.navArgument("title", new RouteArgumentConfig(4)),
                NamedNavArgumentKt.navArgument("url", new RouteArgumentConfig(5)),
                NamedNavArgumentKt.navArgument("isSeries", new RouteArgumentConfig(6)),
                NamedNavArgumentKt.navArgument("episodeId", new RouteArgumentConfig(7)),
                NamedNavArgumentKt.navArgument("startMs", new RouteArgumentConfig(8))),
                Collections.emptyList(), null, null, null, null, content);
    }

    private static Function1 none() {
        return x -> Unit.INSTANCE;
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
