package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.RemoteAction;
import android.content.Intent;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import com.garleto.bravotv.ui.mobile.pip.MobilePipActionReceiver;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 24: the TV fullscreen live player with picture-in-picture on registers the first commit's
 * ChannelNavigationCallback section with PipController; the window's buttons (MobilePipActionReceiver's
 * broadcasts) pause/play and zap to the next/previous channel; closing the window stops the player;
 * leaving the player removes the section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w1280dp-h720dp-land")
public class LivePipControlsTest {
    private static final String ACTION = "com.garleto.bravotv.ui.mobile.pip.action.";

    @Test
    public void liveSectionPausesZapsAndClosesThePlayer() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = stubs.freeChannels();
            Application app = RuntimeEnvironment.getApplication();
            vm.selectCategoryTv("__all__");
            List<LiveChannel> channels = (List<LiveChannel>) vm.currentState().channels;
            PlayerState state = vm.currentState();
            ExoPlayer player = new ExoPlayer.Builder(app).build();
            Function0 noop = () -> Unit.INSTANCE;
            Function1 none = x -> Unit.INSTANCE;
            Function1 unlocked = x -> Boolean.FALSE;
            Function2 select = (channel, category) -> { vm.selectChannelTvInCategory((LiveChannel) channel, (String) category); return Unit.INSTANCE; };
            ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
            ComponentActivity activity = controller.get();
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        FullscreenPlayerKt.FullscreenPlayer(state, channels.get(1).streamId, noop, select, none, unlocked,
                                (a, b) -> Boolean.FALSE, player, none, none, true, true, noop, true, new PlaybackSourceCache(),
                                composer, 0, 0, 0);
                        return Unit.INSTANCE;
                    }));
            idle();

            assertEquals(ContentType.CHANNELS, PipController.activeSection);
            PlaybackSession2 session = (PlaybackSession2) PipController.pipParamsBySection.get(ContentType.CHANNELS);
            List<RemoteAction> actions = PipController.buildPipParams(activity, session).getActions();
            assertEquals("Canal anterior", actions.get(0).getTitle().toString());
            assertEquals("Pausar", actions.get(1).getTitle().toString());
            assertEquals("Proximo canal", actions.get(2).getTitle().toString());

            MobilePipActionReceiver receiver = new MobilePipActionReceiver();
            receiver.onReceive(activity, new Intent(ACTION + "SECONDARY_RIGHT"));
            idle();
            plays(channels.get(2 % channels.size()).streamUrl, player);
            receiver.onReceive(activity, new Intent(ACTION + "SECONDARY_LEFT"));
            idle();
            plays(channels.get(1).streamUrl, player);

            // The stand-in's channel (5 minutes) plays through in seconds here, as Robolectric's audio track takes it as
            // fast as it comes, and a channel paused at its end never gets ready again: back to its start first.
            player.seekTo(0L);
            receiver.onReceive(activity, new Intent(ACTION + "TOGGLE_PLAYBACK"));
            idle();
            assertFalse(player.getPlayWhenReady());
            // The channel tuned registered its own section (its play states are the channel's).
            session = (PlaybackSession2) PipController.pipParamsBySection.get(ContentType.CHANNELS);
            assertEquals("Reproduzir", PipController.buildPipParams(activity, session).getActions().get(1).getTitle().toString());
            // Play: the channel plays on (a player still loading plays once it is ready: ChannelPlayerKt.resumeFromPause).
            receiver.onReceive(activity, new Intent(ACTION + "TOGGLE_PLAYBACK"));
            ScreenTexts.waitUntil("the channel playing on", player::getPlayWhenReady);
            assertNull(player.getPlayerError());
            // Closing the window stops the player (and releases it).
            PipController.exitPipMode();
            idle();
            assertFalse(player.getPlayWhenReady());
            assertEquals(Player.STATE_IDLE, player.getPlaybackState());

            controller.pause().stop().destroy();
            idle();
            assertNull(PipController.pipParamsBySection.get(ContentType.CHANNELS));
            assertEquals(Boolean.FALSE, PipController.enabledSections.get(ContentType.CHANNELS));
        }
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

    /** The channel's source resolves off the main thread: a loaded machine takes longer. */
    private static void plays(String url, ExoPlayer player) {
        ScreenTexts.waitUntil(url, () -> player.getCurrentMediaItem() != null
                && url.equals(player.getCurrentMediaItem().localConfiguration.uri.toString()));
    }
}
