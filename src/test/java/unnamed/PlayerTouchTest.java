package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 22 by touch on the VOD player screen (PlayerScreenTest.open): the first commit's PlayerTapGestures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerTouchTest {
    static {
        // The coroutines' delays run on the main looper, so the Robolectric clock drives them (own JVM: reuseForks=false):
        // the gestures' double-tap timeout and the shown controls' 5 s, which otherwise run on the real clock.
        System.setProperty("kotlinx.coroutines.main.delay", "true");
    }

    /**
     * A double tap seeks by the jump on its side (taps in a row add up on the indicator), a tap shows the
     * hidden controls and hides them again.
     */
    @Test
    public void touchDoubleTapSeeksBySideAndTapTogglesTheControls() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ActivityController<ComponentActivity> controller =
                    PlayerScreenTest.open(stubs.http() + "/movie/demo/demo123/2001.mp4", 10, false, false, false);
            ComponentActivity activity = controller.get();
            PlayerView view = PlayerScreenTest.find(activity.getWindow().getDecorView());
            Player player = view.getPlayer();
            PlayerScreenTest.playThenPause(player);
            view.hideController();
            View root = activity.getWindow().getDecorView();
            float right = root.getWidth() * 0.85f;
            float left = root.getWidth() * 0.15f;
            float y = root.getHeight() * 0.65f;
            touch(activity, right, y, 2);
            assertEquals(10000L, player.getCurrentPosition());
            touch(activity, right, y, 2);
            assertEquals(20000L, player.getCurrentPosition());
            assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("+20s"));
            touch(activity, left, y, 2);
            assertEquals(10000L, player.getCurrentPosition());
            assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("-10s"));
            // A paused PlayerView shows its controls again when the player's state changes: once the seek is done,
            // only the tap shows them.
            ScreenTexts.waitUntil("the seek done", () -> player.getPlaybackState() == Player.STATE_READY);
            view.hideController();
            touch(activity, left, y, 1);
            ScreenTexts.waitUntil("the controls shown", view::isControllerFullyVisible);
            // The next tap hides them, before their own 5 s are up.
            touch(activity, left, y, 1);
            PlayerScreenTest.idle();
            assertFalse(view.isControllerFullyVisible());
            controller.pause().stop().destroy();
            PlayerScreenTest.idle();
        }
    }

    /** taps quick taps at (x, y), 100 ms apart, then lets 0.1 s pass (one tap counts once no second one came in time). */
    private static void touch(ComponentActivity activity, float x, float y, int taps) {
        long time = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < taps; i++, time += 100) {
            activity.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            activity.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
