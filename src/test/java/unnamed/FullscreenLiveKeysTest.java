package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.media3.exoplayer.ExoPlayer;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs 11/22: the TV fullscreen live player's remote (FullscreenPlayerKt.FullscreenPlayer through the
 * first commit's TvKeyEventHandler): up zaps to the previous channel, which plays and becomes the
 * selected (last) channel; pause stops the player; Back first hides the controls, then leaves. The
 * controls are the first commit's row (PlayerControls): its next/previous buttons zap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w1280dp-h720dp-land")
public class FullscreenLiveKeysTest {

    @Test
    public void remoteZapsPausesAndBackLeavesAfterHidingTheControls() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = stubs.freeChannels();
            Application app = RuntimeEnvironment.getApplication();
            vm.selectCategoryTv("__all__");
            List<LiveChannel> channels = (List<LiveChannel>) vm.currentState().channels;
            PlayerState state = vm.currentState();
            ExoPlayer player = new ExoPlayer.Builder(app).build();

            int[] exits = {0};
            Function0 exit = () -> { exits[0]++; return Unit.INSTANCE; };
            Function0 noop = () -> Unit.INSTANCE;
            Function1 none = x -> Unit.INSTANCE;
            Function1 unlocked = x -> Boolean.FALSE;
            Function2 select = (channel, category) -> { vm.selectChannelTvInCategory((LiveChannel) channel, (String) category); return Unit.INSTANCE; };
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        FullscreenPlayerKt.FullscreenPlayer(state, channels.get(1).streamId, exit, select, none, unlocked,
                                (a, b) -> Boolean.FALSE, player, none, none, true, false, noop, true, new PlaybackSourceCache(),
                                composer, 0, 0, 0);
                        return Unit.INSTANCE;
                    }));
            idle();
            assertPlays(channels.get(1).streamUrl, player);

            // Job 23: the subtitle settings (on by default) reach the row's label through MultiStepSuspendLambda kind 18.
            // Job 22: the controls are the first commit's row (PlayerControls); its next/previous buttons zap
            // (ChannelSwitchAction -> ChannelPlayerKt.zapChannel) as the remote does.
            assertTrue(ScreenTexts.texts(row(activity)).containsAll(java.util.Arrays.asList("Anterior", "Retroceder",
                    "Pausar", "Avancar", "Proximo", "Guia", "Favoritar", "Idioma", "Legenda: Auto", "Sair da tela cheia", "Informacoes")));
            ScreenTexts.tap(row(activity), "Proximo");
            idle();
            assertPlays(channels.get(2 % channels.size()).streamUrl, player);
            ScreenTexts.tap(row(activity), "Anterior");
            idle();
            assertPlays(channels.get(1).streamUrl, player);

            assertTrue(key(activity, KeyEvent.KEYCODE_DPAD_UP));
            assertPlays(channels.get(0).streamUrl, player);
            assertEquals(channels.get(0), vm.currentState().selectedChannel);

            assertTrue(key(activity, KeyEvent.KEYCODE_MEDIA_PAUSE));
            assertFalse(player.getPlayWhenReady());

            row(activity);
            assertTrue(key(activity, KeyEvent.KEYCODE_BACK));
            assertEquals(0, exits[0]);
            assertFalse(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Proximo"));
            assertTrue(key(activity, KeyEvent.KEYCODE_BACK));
            assertEquals(1, exits[0]);
            player.release();
        }
    }

    /**
     * Job 21/22: a channel the engine policy keeps on VLC plays on VLC, and the control row reads the
     * same engine: its ExoPlayer-only subtitle button is left out (the row once read a second state
     * that stayed on ExoPlayer).
     */
    @Test
    public void vlcChannelRowLeavesOutTheExoPlayerSubtitles() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = stubs.freeChannels();
            Application app = RuntimeEnvironment.getApplication();
            vm.selectCategoryTv("__all__");
            int id = ((List<LiveChannel>) vm.currentState().channels).get(1).streamId;
            app.getSharedPreferences("bravohub_live_backend_policy", 0).edit()
                    .putString("channel_overrides", "{\"" + id + "\":\"vlc\"}").commit();
            PlayerState state = vm.currentState();
            ExoPlayer player = new ExoPlayer.Builder(app).build();
            Function0 noop = () -> Unit.INSTANCE;
            Function1 none = x -> Unit.INSTANCE;
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        FullscreenPlayerKt.FullscreenPlayer(state, id, noop, (Function2) (a, b) -> Unit.INSTANCE, none,
                                (Function1) x -> Boolean.FALSE, (a, b) -> Boolean.FALSE, player, none, none, true, false, noop, true,
                                new PlaybackSourceCache(), composer, 0, 0, 0);
                        return Unit.INSTANCE;
                    }));
            idle();
            List<String> texts = ScreenTexts.texts(row(activity));
            assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Pausar", "Idioma", "Informacoes")));
            assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Legenda")));
            player.release();
        }
    }

    /**
     * Job 11: the lists the row's "Guia" opens draw the category's channels through the first commit's
     * LeagueItemsContent; a tapped channel plays (ChannelClickHandler picks it as the remote's confirm does).
     */
    @Test
    public void aChannelTappedInTheListsPlays() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = stubs.freeChannels();
            vm.selectCategoryTv("__all__");
            List<LiveChannel> channels = (List<LiveChannel>) vm.currentState().channels;
            PlayerState state = vm.currentState();
            ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
            Function0 noop = () -> Unit.INSTANCE;
            Function1 none = x -> Unit.INSTANCE;
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        FullscreenPlayerKt.FullscreenPlayer(state, channels.get(1).streamId, noop, (Function2) (a, b) -> Unit.INSTANCE, none,
                                (Function1) x -> Boolean.FALSE, (a, b) -> Boolean.FALSE, player, none, none, false, false, noop, true,
                                new PlaybackSourceCache(), composer, 0, 0, 0);
                        return Unit.INSTANCE;
                    }));
            idle();
            ScreenTexts.tap(ScreenTexts.root(activity), "Guia");
            idle();
            LiveChannel target = channels.get(channels.size() - 1);
            ScreenTexts.tap(ScreenTexts.root(activity), target.name);
            idle();
            assertPlays(target.streamUrl, player);
            assertFalse(ScreenTexts.texts(ScreenTexts.root(activity)).contains(channels.get(0).name));
            player.release();
        }
    }

    /**
     * The control row, shown again first when it has hidden: it hides 5 s of real time after it
     * showed (kotlinx's delay runs on its own timer, not the looper clock), which a loaded machine can
     * pass between two steps. OK with the controls hidden shows them (TvKeyEventHandler), as on the remote.
     */
    private static SemanticsNode row(ComponentActivity activity) {
        if (!ScreenTexts.texts(ScreenTexts.root(activity)).contains("Proximo")) {
            assertTrue(key(activity, KeyEvent.KEYCODE_DPAD_CENTER));
        }
        return ScreenTexts.root(activity);
    }

    private static boolean key(ComponentActivity activity, int code) {
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
        return handled;
    }

    /** The channel's source resolves off the main thread: a loaded machine takes longer. */
    private static void assertPlays(String url, ExoPlayer player) {
        for (int i = 0; i < 40 && (player.getCurrentMediaItem() == null
                || !url.equals(player.getCurrentMediaItem().localConfiguration.uri.toString())); i++) {
            idle();
        }
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    private static void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // The effects delay on kotlinx's own timer (real time), not the looper clock.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
