package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.RemoteAction;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import com.garleto.bravotv.data.subtitles.SubtitleLanguage;
import com.garleto.bravotv.player.PlayerScreenAdjustPreset;
import com.garleto.bravotv.ui.mobile.pip.MobilePipActionReceiver;
import java.time.Duration;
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
            Quality quality = new Quality(false, SubtitleLanguage.PORTUGUESE_BRAZIL, false, 0xFFFFFFFF, 0x80000000, 20);
            Function0 noop = () -> Unit.INSTANCE;
            Function1 pick = item -> Unit.INSTANCE;
            Function4 progress = (position, duration, title, itemUrl) -> Unit.INSTANCE;
            PlayerScreenContent2 screen = new PlayerScreenContent2("Rota de Fuga", url, BufferProfile.EXO_BALANCED,
                    PlayerScreenAdjustPreset.FILL, 15, true, quality, null, false, 0L, HomeScreensaverDelay.DISABLED,
                    Collections.emptyList(), false, noop, pick, null, null, null, false, progress,
                    Collections.emptyList(), pick, noop, Collections.emptyList(), pick, noop, false, null, null, noop,
                    0, 0);
            ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
            ComponentActivity activity = controller.get();
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        screen.invoke(composer, 0);
                        return Unit.INSTANCE;
                    }));
            idle();
            Player player = find(activity.getWindow().getDecorView()).getPlayer();
            // The stand-in's bytes are no movie: wait until the first commit's listener gives up and pauses.
            for (int i = 0; i < 100 && (player.getPlayerError() == null || player.getPlayWhenReady()); i++) {
                Thread.sleep(100);
                idle();
            }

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
            idle();
            assertTrue(player.getPlayWhenReady());
            receiver.onReceive(activity, new Intent(ACTION + "TOGGLE_PLAYBACK"));
            idle();
            assertFalse(player.getPlayWhenReady());
            receiver.onReceive(activity, new Intent(ACTION + "SECONDARY_RIGHT"));
            idle();
            assertEquals(15000L, player.getCurrentPosition());
            receiver.onReceive(activity, new Intent(ACTION + "SECONDARY_LEFT"));
            receiver.onReceive(activity, new Intent(ACTION + "SECONDARY_LEFT"));
            idle();
            assertEquals(0L, player.getCurrentPosition());

            // Closing the window while playing: paused, the VOD title handed back to the app.
            receiver.onReceive(activity, new Intent(ACTION + "TOGGLE_PLAYBACK"));
            idle();
            assertTrue(player.getPlayWhenReady());
            PipController.exitPipMode();
            idle();
            assertFalse(player.getPlayWhenReady());
            assertEquals("Rota de Fuga", ((TitleInfo) PipController.titleState.getValue()).sessionKey);

            controller.pause().stop().destroy();
            idle();
            assertNull(PipController.pipParamsBySection.get(ContentType.VOD));
            assertEquals(Boolean.FALSE, PipController.enabledSections.get(ContentType.VOD));
        }
    }

    private static PlayerView find(View view) {
        if (view instanceof PlayerView) {
            return (PlayerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PlayerView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
