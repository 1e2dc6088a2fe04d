package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.ui.PlayerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The TV live screen (ChannelScreenKt.LiveTvScreen, as LiveTvContent calls it): the channel list
 * loaded from the stand-in, the selected channel plays in the preview (the stand-in's silent stream), and
 * selecting another one switches the preview to it, which plays too.
 *
 * The screen runs an endless animation (an InfiniteTransition) while the stream buffers; with the
 * choreographer left to advance the clock by itself every vsync the looper never idles, so frames
 * here come only when idle() moves the clock. The preview waits 400 ms on kotlinx's timer (real
 * time), so idle() also lets real time pass.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w1280dp-h720dp-land")
public class LiveTvScreenTest {

    @Test
    public void selectedChannelPlaysInThePreviewAndSelectingAnotherSwitchesIt() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = stubs.freeChannels();
            vm.selectCategoryTv("__all__");
            List<LiveChannel> channels = (List<LiveChannel>) vm.currentState().channels;
            vm.selectChannelTv(channels.get(0));
            MutableState holder = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());

            List<Object> picked = new ArrayList<>();
            Function0 noop = () -> Unit.INSTANCE;
            Function1 none = x -> Unit.INSTANCE;
            Function1 unlocked = x -> Boolean.FALSE;
            Function2 wrongPin = (a, b) -> Boolean.FALSE;
            Function1 pick = x -> { picked.add(x); return Unit.INSTANCE; };
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        ChannelScreenKt.LiveTvScreen((PlayerState) holder.getValue(), noop, noop, noop, noop, none, pick, none, none,
                                unlocked, unlocked, wrongPin, wrongPin, noop, (Function2) (a, b) -> Unit.INSTANCE, none, true, false,
                                composer, 0, 0, 0);
                        return Unit.INSTANCE;
                    }));
            idle();

            plays(activity, channels.get(0).streamUrl);

            vm.selectChannelTv(channels.get(1));
            holder.setValue(vm.currentState());
            idle();
            plays(activity, channels.get(1).streamUrl);
            assertFalse(channels.get(0).streamUrl.equals(channels.get(1).streamUrl));
        }
    }

    private static void idle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // The screen's effects delay on kotlinx's own timer (real time), not the looper clock.
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The channel plays (its source resolves off the main thread: a loaded machine takes longer). */
    private static void plays(ComponentActivity activity, String url) {
        ScreenTexts.waitUntil(url, () -> {
            PlayerView view = PlayerScreenTest.find(activity.getWindow().getDecorView());
            return view != null && view.getPlayer().getCurrentMediaItem() != null
                    && url.equals(view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString())
                    && view.getPlayer().getCurrentPosition() > 1000L && view.getPlayer().getPlayerError() == null;
        });
    }
}
