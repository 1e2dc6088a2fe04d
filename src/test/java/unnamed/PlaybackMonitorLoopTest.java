/*
 * Drives the playback monitor coroutine on the main dispatcher against a proxy player that always
 * reports buffering at 5 s on a live item. It advances the main looper's clock one second at a
 * time and checks what the loop asked of the player and which states it set. run builds the loop's
 * states, launches it, advances time, cancels it and returns five states in a fixed order:
 * attempts, toast, error text, connecting and show-error. The proxy logs every call it does not
 * answer, so the log holds exactly the player actions the loop took.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 21: a live stream that stays buffering without progress for 15 s is reconnected (stop,
 * live edge, prepare) with the "Reconectando" toast; once the tries are used up the player is
 * paused and the error text shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackMonitorLoopTest {

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A player stuck buffering at 5 s of a live item, with the calls it gets. */
    private static ExoPlayer stalledPlayer(List<String> calls) {
        MediaItem item = MediaItem.fromUri("http://127.0.0.1/live/demo/demo123/1.ts");
        // A dynamic proxy implementing ExoPlayer answers only the getters below; any other method
        // is logged and returns null. An unanswered method with a primitive return type would
        // therefore fail when the null is unboxed.
        return (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class[] {ExoPlayer.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        // A fixed buffering state and a fixed position mean the stream never shows
                        // progress, however long the clock runs.
                        case "getPlaybackState": return Player.STATE_BUFFERING;
                        case "getCurrentPosition": return 5000L;
                        // Reflects the log, so once the loop has paused the player, it reads back
                        // as paused.
                        case "getPlayWhenReady": return calls.contains("setPlayWhenReady false") ? Boolean.FALSE : Boolean.TRUE;
                        case "getCurrentMediaItem": return item;
                        case "isCurrentMediaItemLive": return Boolean.TRUE;
                        // Object methods are answered here, so hashing, comparing or printing the
                        // proxy never lands in the call log.
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        case "toString": return "stalledPlayer";
                        default:
                            // A one-argument call is logged with its argument, for example
                            // "setPlayWhenReady true"; other calls are logged by name alone.
                            calls.add(args != null && args.length == 1 ? method.getName() + " " + args[0] : method.getName());
                            return null;
                    }
                });
    }

    /**
     * attemptsBefore seeds the reconnect counter, and seconds is the number of one-second clock
     * steps the loop is given.
     */
    private static Object[] run(ExoPlayer player, int attemptsBefore, int seconds) {
        MutableState released = state(Boolean.FALSE);
        MutableIntState attempts = SnapshotIntStateKt.mutableIntStateOf(attemptsBefore);
        MutableLongState lastReconnect = SnapshotLongStateKt.mutableLongStateOf(0L);
        MutableState errorText = state(null);
        MutableState connecting = state(Boolean.FALSE);
        MutableState showError = state(Boolean.FALSE);
        MutableState toast = state(null);
        // Each call builds fresh states, so runs share nothing but the player passed in. Only the
        // states captured above are read back.
        PlaybackMonitorLoop loop = new PlaybackMonitorLoop(released, player, lastReconnect, attempts, state(Boolean.FALSE),
                SnapshotIntStateKt.mutableIntStateOf(0), errorText, state(Boolean.FALSE), state(Boolean.FALSE),
                SnapshotLongStateKt.mutableLongStateOf(0L), connecting, state(Boolean.FALSE), SnapshotLongStateKt.mutableLongStateOf(0L),
                state(Boolean.TRUE), toast, SnapshotLongStateKt.mutableLongStateOf(0L), SnapshotIntStateKt.mutableIntStateOf(0), showError);
        // Dispatchers.Main runs on the main looper under Robolectric, so the loop advances only
        // while that looper is idled below.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) loop);
        for (int i = 0; i < seconds; i++) {
            // The loop samples once a second; the looper's clock is SystemClock's.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Cancelled, so the loop does not keep running into the next run or test.
        job.cancel(null);
        return new Object[] {attempts.getIntValue(), toast.getValue(), errorText.getValue(), connecting.getValue(), showError.getValue()};
    }

    @Test
    public void stallOf15sReconnectsAtTheLiveEdge() {
        List<String> calls = new ArrayList<>();
        // 14 one-second steps stay under the 15 s stall, so nothing may be called on the player.
        Object[] result = run(stalledPlayer(calls), 0, 14);
        // Under 15 s of stall nothing happens.
        assertTrue(calls.toString(), calls.isEmpty());
        calls.clear();
        // A fresh player and fresh states with 19 steps give the 15 s stall room to be sampled.
        // The counter goes from 0 to 1, and the log must hold exactly one reconnect, in this
        // order.
        result = run(stalledPlayer(calls), 0, 19);
        assertEquals(1, result[0]);
        assertEquals("Reconectando reproducao...", result[1]);
        assertEquals(Boolean.TRUE, result[3]);
        assertEquals(List.of("stop", "seekToDefaultPosition", "prepare", "setPlayWhenReady true"), calls);
    }

    @Test
    public void stallAfterTheLastTryPausesAndShowsTheError() {
        List<String> calls = new ArrayList<>();
        // Starting at RECONNECT_LIMIT leaves no tries, so the counter stays where it was and the
        // only call is the pause. That pause also turns getPlayWhenReady false.
        Object[] result = run(stalledPlayer(calls), PlaybackUtils.RECONNECT_LIMIT, 19);
        assertEquals(PlaybackUtils.RECONNECT_LIMIT, result[0]);
        assertEquals("A reproducao ficou sem resposta. Verifique a conexao e tente novamente.", result[2]);
        assertEquals(Boolean.TRUE, result[4]);
        assertEquals(List.of("setPlayWhenReady false"), calls);
    }
}
