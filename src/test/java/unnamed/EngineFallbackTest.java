/*
 * Tests how several live-player listeners handle playback failures. Each listener is wired to a
 * dynamic-proxy ExoPlayer that records the URIs passed to setMediaItem and, where needed, the
 * listeners added and removed. The tests share the fields below: the played URIs, an engine state
 * that starts at EXO, the spinner and the source index. Errors are injected by calling
 * onPlayerError directly. Results are read from those states and from ComposeLiveUtils, whose
 * answers for each channel show whether a switch was kept for that channel alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 21: a live channel whose stream fails twice on ExoPlayer is switched to VLC, and the choice
 * is kept for that channel (prefs bravohub_live_backend_policy); a ready state in between clears
 * the failure count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EngineFallbackTest {

    /**
     * JUnit builds a new instance for each test, so these fields start fresh every time; played
     * collects each URI given to setMediaItem, in call order.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> played = new ArrayList<>();
    /**
     * This engine state is handed to each listener, and the tests read it to see whether EXO was
     * replaced by VLC.
     */
    private final MutableState engine = state(PlayerType.EXO);
    private final MutableState spinner = state(Boolean.FALSE);
    private final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);

    /**
     * Uses snapshot state with structural equality, passed explicitly because Java callers do not
     * get the Kotlin default argument.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Each listener gets two sources for one channel, .ts then .m3u8, so the first failure has a
     * next source to move to.
     */
    private PlayerEventListener listener(int channelId) {
        // The proxy returns null for every call except hashCode, which returns the proxy's
        // identity hash. Any other method with a primitive return would throw on that null, so the
        // code under test must not call one here.
        ExoPlayer player = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class[] {ExoPlayer.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("setMediaItem")) {
                        played.add(((MediaItem) args[0]).localConfiguration.uri.toString());
                    }
                    return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : null;
                });
        List<LivePlaybackSource> sources = List.of(
                new LivePlaybackSource("http://127.0.0.1/live/demo/demo123/" + channelId + ".ts", Map.of(), null),
                new LivePlaybackSource("http://127.0.0.1/live/demo/demo123/" + channelId + ".m3u8", Map.of(), null));
        MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
        return new PlayerEventListener(channelId, new PlayerState(), state(null), spinner, state(Boolean.FALSE),
                state(Boolean.TRUE), engine, state(null), state(0L), state(Boolean.FALSE), state(null), counter,
                SnapshotIntStateKt.mutableIntStateOf(0), SnapshotIntStateKt.mutableIntStateOf(0), index, null, context,
                player, sources, false);
    }

    /**
     * Every test injects this same network IO error, so the tests differ only in what happens
     * between errors.
     */
    private static PlaybackException sourceError() {
        return new PlaybackException("io", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
    }

    @Test
    public void secondExoFailureSwitchesTheChannelToVlcAndKeepsIt() {
        PlayerEventListener live = listener(101);
        live.onPlayerError(sourceError());
        // One failure: still EXO, the next source is tried.
        assertEquals(PlayerType.EXO, engine.getValue());
        // Only the .m3u8 URI is recorded, because the listener never set the first .ts source on
        // the proxy itself.
        assertEquals(List.of("http://127.0.0.1/live/demo/demo123/101.m3u8"), played);
        live.onPlayerError(sourceError());
        // The second failure on the same channel switches the shared engine state and clears the
        // spinner.
        assertEquals(PlayerType.VLC, engine.getValue());
        assertEquals(Boolean.FALSE, spinner.getValue());
        // Reopening the channel starts on VLC; another channel still starts on EXO.
        assertEquals(PlayerType.VLC, ComposeLiveUtils.getOverriddenPlayer(context, 101));
        assertEquals(PlayerType.EXO, ComposeLiveUtils.getOverriddenPlayer(context, 102));
        // The switch is locked: a further EXO failure on the channel counts nothing and keeps VLC.
        assertEquals(PlayerType.VLC, ComposeLiveUtils.recordPlaybackFailure(context, 101, PlayerType.EXO));
    }

    @Test
    public void readyStateBetweenFailuresKeepsExo() {
        PlayerEventListener live = listener(205);
        live.onPlayerError(sourceError());
        // State 3 is Player.STATE_READY. Reaching it between the errors resets the count, so the
        // second error counts as a first one again.
        live.onPlaybackStateChanged(3);
        live.onPlayerError(sourceError());
        assertEquals(PlayerType.EXO, engine.getValue());
        // Nothing is stored for the channel, so reopening it still starts on EXO.
        assertEquals(PlayerType.EXO, ComposeLiveUtils.getOverriddenPlayer(context, 205));
    }

    /**
     * The fullscreen live player's listener (FullscreenPlayerKt.LiveEnginePlayer installs it through
     * PlayerSetupAction2): the first ExoPlayer failure moves on to the channel's next source, the
     * second switches the channel's engine to VLC; disposing removes the listener.
     */
    @Test
    public void fullscreenPlayerListenerSwitchesToVlcOnTheSecondFailure() {
        // Collects the registered listeners so the test can take the one the effect installs and
        // later check that dispose removes it.
        List<Object> listeners = new ArrayList<>();
        ExoPlayer player = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class[] {ExoPlayer.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "setMediaItem": played.add(((MediaItem) args[0]).localConfiguration.uri.toString()); break;
                        case "addListener": listeners.add(args[0]); break;
                        case "removeListener": listeners.remove(args[0]); break;
                        default: break;
                    }
                    return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : null;
                });
        List<LivePlaybackSource> sources = List.of(
                new LivePlaybackSource("http://127.0.0.1/live/demo/demo123/303.ts", Map.of(), null),
                new LivePlaybackSource("http://127.0.0.1/live/demo/demo123/303.m3u8", Map.of(), null));
        MutableState failed = state(Boolean.FALSE);
        MutableState loading = state(Boolean.TRUE);
        // The effect is invoked by hand with a fresh DisposableEffectScope instead of inside a
        // composition; its result is the handle whose dispose undoes the registration.
        PlayerSetupAction2 effect = new PlayerSetupAction2(303, failed, loading, engine, state(null), state(0L), state(Boolean.FALSE),
                state(null), state(Boolean.FALSE), SnapshotIntStateKt.mutableIntStateOf(0), index, SnapshotIntStateKt.mutableIntStateOf(0),
                null, BufferProfile.values()[0], context, player, sources, false);
        androidx.compose.runtime.DisposableEffectResult result =
                (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
        // Takes the first listener the effect added; the cast fails if the effect registers a
        // different type first.
        ExoPlayerStateListener live = (ExoPlayerStateListener) listeners.get(0);
        live.onPlayerError(sourceError());
        assertEquals(PlayerType.EXO, engine.getValue());
        assertEquals(List.of("http://127.0.0.1/live/demo/demo123/303.m3u8"), played);
        live.onPlayerError(sourceError());
        assertEquals(PlayerType.VLC, engine.getValue());
        // The channel is not marked failed after the second error; it is handed to VLC instead.
        assertEquals(Boolean.FALSE, failed.getValue());
        assertEquals(PlayerType.VLC, ComposeLiveUtils.getOverriddenPlayer(context, 303));
        result.dispose();
        // Dispose must remove exactly what was added, leaving the list empty.
        assertEquals(List.of(), listeners);
    }

    /**
     * The TV preview's listener effect (ChannelScreenKt.ChannelPlayer's DisposableEffect is the first commit's
     * PlayerActionLambda, mode 0): it registers a PlaylistPlayerListener, whose error moves the channel to its
     * next source; disposing removes it.
     */
    @Test
    public void previewListenerEffectMovesAFailingChannelToItsNextSource() {
        List<Object> listeners = new ArrayList<>();
        ExoPlayer player = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class[] {ExoPlayer.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "setMediaItem": played.add(((MediaItem) args[0]).localConfiguration.uri.toString()); break;
                        case "addListener": listeners.add(args[0]); break;
                        case "removeListener": listeners.remove(args[0]); break;
                        default: break;
                    }
                    return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : null;
                });
        List<LivePlaybackSource> sources = List.of(new LivePlaybackSource("http://127.0.0.1/live/demo/demo123/404.ts", Map.of(), null),
                new LivePlaybackSource("http://127.0.0.1/live/demo/demo123/404.m3u8", Map.of(), null));
        // This effect takes no engine state, so its failure handling can only be observed through
        // the shared index and the played URIs.
        PlayerActionLambda effect = new PlayerActionLambda(state(Boolean.FALSE), spinner, SnapshotIntStateKt.mutableIntStateOf(0),
                SnapshotIntStateKt.mutableIntStateOf(0), SnapshotIntStateKt.mutableIntStateOf(0), index, null, BufferProfile.EXO_FAST,
                player, sources, false);
        androidx.compose.runtime.DisposableEffectResult result =
                (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
        ((PlaylistPlayerListener) listeners.get(0)).onPlayerError(sourceError());
        // Index 1 is the .m3u8 source, the same URI that setMediaItem received.
        assertEquals(1, index.getIntValue());
        assertEquals(List.of("http://127.0.0.1/live/demo/demo123/404.m3u8"), played);
        result.dispose();
        assertEquals(List.of(), listeners);
    }

    /** The preview's watchdog (AutoAdvanceMonitor) plays a source stuck buffering again. */
    @Test
    public void watchdogPlaysASourceStuckBufferingAgain() {
        // The proxy reports a player that is set to play but is not playing, staying in buffering
        // at position 0; this is the stuck condition the monitor looks for.
        ExoPlayer player = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class[] {ExoPlayer.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "isPlaying": return Boolean.FALSE;
                        case "getPlayWhenReady": return Boolean.TRUE;
                        case "getPlaybackState": return Player.STATE_BUFFERING;
                        case "getCurrentPosition": return 0L;
                        case "hashCode": return System.identityHashCode(proxy);
                        case "setMediaItem":
                            played.add(((MediaItem) args[0]).localConfiguration.uri.toString());
                            return null;
                        default: return null;
                    }
                });
        // With a single source, replaying means setting the same .ts URI again rather than moving
        // on to another one.
        List<LivePlaybackSource> sources = List.of(new LivePlaybackSource("http://127.0.0.1/live/demo/demo123/7.ts", Map.of(), null));
        AutoAdvanceMonitor monitor = new AutoAdvanceMonitor(BufferProfile.EXO_FAST, player, sources, false, state(Boolean.FALSE),
                SnapshotIntStateKt.mutableIntStateOf(0), state(0L), state(0L), index, state(Boolean.FALSE), SnapshotIntStateKt.mutableIntStateOf(0));
        // monitor is a suspend function, so Java calls it by passing the coroutine's Continuation.
        // It runs on the main dispatcher, which Robolectric backs with the main looper.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (scope, c) -> monitor.monitor(c));
        // Advances the main looper clock one second at a time, up to 60 seconds, and stops as soon
        // as anything is played, so the monitor's delays pass without real waiting.
        for (int i = 0; i < 60 && played.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Cancelling the job stops the monitor loop so it does not keep running after the test.
        job.cancel(null);
        assertEquals(List.of("http://127.0.0.1/live/demo/demo123/7.ts"), played);
    }
}
