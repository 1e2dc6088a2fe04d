package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.RemoteAction;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.media3.common.Player;
import com.garleto.bravotv.ui.mobile.pip.MobilePipActionReceiver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 24: the VOD player with picture-in-picture on registers the first commit's VideoControlsSetup
 * section with PipController; its PiP buttons (MobilePipActionReceiver's broadcasts) pause/play and
 * jump by the seek setting, closing the window keeps the position and pauses, leaving the player
 * removes the section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PipVodControlsTest {
    private static final String ACTION = "com.garleto.bravotv.ui.mobile.pip.action.";

    @Test
    public void vodSectionDrivesThePlayerAndGoesAwayWithTheScreen() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            String url = stubs.http() + "/movie/demo/demo123/2001.mp4";
            ActivityController<ComponentActivity> controller = PlayerScreenTest.open(url, 15, false, true, false);
            ComponentActivity activity = controller.get();
            Player player = PlayerScreenTest.find(activity.getWindow().getDecorView()).getPlayer();
            // Held here: the stand-in's short movie starts again at its end instead of ending (an ended one isn't
            // playing, so the play/pause button would play it), whatever the machine's speed.
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
            PlayerScreenTest.playThenPause(player);

            assertEquals(ContentType.VOD, PipController.activeSection);
            PlaybackSession2 session = (PlaybackSession2) PipController.pipParamsBySection.get(ContentType.VOD);
            assertEquals("Voltar 15s", session.secondaryLeftTitle);
            assertEquals("Avancar 15s", session.secondaryRightTitle);
            assertEquals("Rota de Fuga", session.sessionKey);

            // The window's buttons: rewind, play (paused now), forward.
            List<RemoteAction> actions = PipController.buildPipParams(activity, session).getActions();
            assertEquals("Voltar 15s", actions.get(0).getTitle().toString());
            assertEquals("Reproduzir", actions.get(1).getTitle().toString());
            assertEquals("Avancar 15s", actions.get(2).getTitle().toString());

            MobilePipActionReceiver receiver = new MobilePipActionReceiver();
            receiver.onReceive(activity, new Intent(ACTION + "TOGGLE_PLAYBACK"));
            PlayerScreenTest.idle();
            assertTrue(player.getPlayWhenReady());
            receiver.onReceive(activity, new Intent(ACTION + "TOGGLE_PLAYBACK"));
            PlayerScreenTest.idle();
            assertFalse(player.getPlayWhenReady());
            player.seekTo(0L); // played on meanwhile
            receiver.onReceive(activity, new Intent(ACTION + "SECONDARY_RIGHT"));
            PlayerScreenTest.idle();
            assertEquals(15000L, player.getCurrentPosition());
            receiver.onReceive(activity, new Intent(ACTION + "SECONDARY_LEFT"));
            receiver.onReceive(activity, new Intent(ACTION + "SECONDARY_LEFT"));
            PlayerScreenTest.idle();
            assertEquals(0L, player.getCurrentPosition());

            // Closing the window while playing: paused, the VOD title handed back to the app.
            receiver.onReceive(activity, new Intent(ACTION + "TOGGLE_PLAYBACK"));
            PlayerScreenTest.idle();
            assertTrue(player.getPlayWhenReady());
            PipController.exitPipMode();
            PlayerScreenTest.idle();
            assertFalse(player.getPlayWhenReady());
            assertEquals("Rota de Fuga", ((TitleInfo) PipController.titleState.getValue()).sessionKey);

            controller.pause().stop().destroy();
            PlayerScreenTest.idle();
            assertNull(PipController.pipParamsBySection.get(ContentType.VOD));
            assertEquals(Boolean.FALSE, PipController.enabledSections.get(ContentType.VOD));
        }
    }

}
