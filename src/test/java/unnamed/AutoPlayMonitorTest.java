/*
 * Drives AutoPlayMonitor's stall-checking coroutine against a fake ExoPlayer built with
 * java.lang.reflect.Proxy, whose state and position never change. The coroutine runs on the main
 * dispatcher. The tests advance Robolectric's paused main looper one second at a time, so the
 * monitor's delays elapse without real waiting. The URIs passed to setMediaItem, the names of
 * other player calls and the Compose states handed to the constructor show what the monitor did.
 * The job is cancelled before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 16 (series playback): an episode whose stream stops moving is switched to its next source
 * by the stall monitor; when no source is left the player is paused and the switch left pending.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AutoPlayMonitorTest {

    /**
     * Returns a raw MutableState with structural equality, so the constructor's mixed state types
     * can all come from one helper.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void stalledEpisodeMovesToItsNextSourceThenPauses() {
        List<String> calls = new ArrayList<>();
        List<String> played = new ArrayList<>();
        // Ready but stuck at 7 s.
        ExoPlayer player = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class[] {ExoPlayer.class},
                (proxy, method, args) -> {
                    // Only the queries the monitor makes get real answers. Any other call returns
                    // null and its name is logged, which is how pause shows up. hashCode and
                    // equals are answered explicitly because null would fail to unbox to int or
                    // boolean.
                    switch (method.getName()) {
                        case "getPlaybackState": return Player.STATE_READY;
                        case "getCurrentPosition": return 7000L;
                        case "getPlayWhenReady": return Boolean.TRUE;
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        case "setMediaItem":
                            // Each media item set on the player records its URI, giving the order
                            // in which sources were tried.
                            played.add(((MediaItem) args[0]).localConfiguration.uri.toString());
                            return null;
                        default:
                            calls.add(method.getName());
                            return null;
                    }
                });
        // Two sources for one episode: index starts at 0, and the first stall should move to index
        // 1.
        List<LivePlaybackSource> sources = List.of(
                new LivePlaybackSource("http://127.0.0.1/series/demo/demo123/101.mp4", Map.of(), null),
                new LivePlaybackSource("http://127.0.0.1/series/demo/demo123/101.mkv", Map.of(), null));
        MutableState engine = state(PlayerType.EXO);
        MutableIntState stalls = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableState switching = state(Boolean.FALSE);
        MutableState pending = state(Boolean.FALSE);
        MutableState toast = state(null);
        MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableIntState toasts = SnapshotIntStateKt.mutableIntStateOf(0);
        // Only the states read back below are kept in variables; the rest are passed inline. The
        // fourth argument is true here and false in the live test.
        AutoPlayMonitor monitor = new AutoPlayMonitor(new PlayerState(), player, sources, true, engine, stalls, state(-1L),
                state(Boolean.FALSE), state(-60000L), state(Boolean.TRUE), pending, state(0L), index, switching, toast, toasts,
                SnapshotIntStateKt.mutableIntStateOf(0), state(Boolean.FALSE), state(0L));
        // Launched on the main dispatcher, so the monitor's delays depend on the paused main
        // looper advanced below.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (scope, c) -> monitor.invoke(c));
        // Advances 90 simulated seconds in one-second steps. The assertions below depend on two
        // stalls being detected within that span.
        for (int i = 0; i < 90; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Cancelling ends the monitor loop so it cannot keep running into later tests.
        job.cancel(null);
        // The first stall plays the episode's second source.
        assertEquals(List.of(sources.get(1).url), played);
        // The index now points at the second source.
        assertEquals(1, index.getIntValue());
        assertEquals(ChannelPlayerKt.NEXT_SOURCE_MESSAGE, toast.getValue());
        // The next stall has no source left: paused, switch pending.
        assertTrue(calls.toString(), calls.contains("pause"));
        // With no source left, the switch stays pending and switching is back to false.
        assertEquals(Boolean.TRUE, pending.getValue());
        assertEquals(Boolean.FALSE, switching.getValue());
    }

    /** Job 21: a live source stuck buffering is played again by the stall monitor. */
    @Test
    public void liveSourceStuckBufferingIsPlayedAgain() {
        List<String> played = new ArrayList<>();
        ExoPlayer player = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class[] {ExoPlayer.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Buffering at position 0 with play requested, so the single source never
                        // makes progress.
                        case "getPlaybackState": return Player.STATE_BUFFERING;
                        case "getCurrentPosition": return 0L;
                        case "getPlayWhenReady": return Boolean.TRUE;
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        case "setMediaItem":
                            played.add(((MediaItem) args[0]).localConfiguration.uri.toString());
                            return null;
                        default: return null;
                    }
                });
        // There is only one source, so recovery can only play the same URL again.
        List<LivePlaybackSource> sources = List.of(new LivePlaybackSource("http://127.0.0.1/live/demo/demo123/1.ts", Map.of(), null));
        AutoPlayMonitor monitor = new AutoPlayMonitor(new PlayerState(), player, sources, false, state(PlayerType.EXO),
                SnapshotIntStateKt.mutableIntStateOf(0), state(-1L), state(Boolean.FALSE), state(-60000L), state(Boolean.TRUE),
                state(Boolean.FALSE), state(0L), SnapshotIntStateKt.mutableIntStateOf(0), state(Boolean.FALSE), state(null),
                SnapshotIntStateKt.mutableIntStateOf(0), SnapshotIntStateKt.mutableIntStateOf(0), state(Boolean.FALSE), state(0L));
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (scope, c) -> monitor.invoke(c));
        // Stops advancing as soon as anything has been played, with a cap of 60 simulated seconds.
        for (int i = 0; i < 60 && played.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        job.cancel(null);
        // An empty list maps to null, so a failed wait shows up as an assertEquals mismatch rather
        // than an index exception.
        assertEquals(sources.get(0).url, played.isEmpty() ? null : played.get(0));
    }
}
