/*
 * Renders LiveTvScreen in a Robolectric ComponentActivity against a view model filled from stub
 * servers, with callbacks that record what gets played and previewed. The rows are then driven
 * through semantics nodes. The first channel is selected up front, the second is the one tapped,
 * and the third is the one isLocked reports as locked. The screen reads its state from a snapshot
 * holder. Each tap is followed by idle so recomposition and click effects settle before the lists
 * are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
 * Job 11 on TV: the live screen's channel rows are the first commit's TvChannelListItem. A locked
 * channel's row shows the lock ("Canal bloqueado"); clicking another channel's row previews and
 * plays it; clicking the locked one plays nothing (the screen asks for the PIN instead).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w1280dp-h720dp-land")
public class TvChannelRowTest {

    @Test
    public void rowClickPlaysTheChannelAndALockedRowShowsTheLock() throws Exception {
        // With the Choreographer paused and a fixed frame delay, frames come only as the main
        // looper is advanced, so idle decides how far composition runs.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = stubs.freeChannels();
            vm.selectCategoryTv("__all__");
            // The list is read after choosing the all-channels category, and it needs at least
            // three channels for the indexed picks below.
            List<LiveChannel> channels = (List<LiveChannel>) vm.currentState().channels;
            vm.selectChannelTv(channels.get(0));
            LiveChannel other = channels.get(1);
            LiveChannel locked = channels.get(2);
            // The holder is never set again in this test, so the screen keeps the state as it was
            // after the first channel was selected.
            MutableState holder = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());

            List<Object> played = new ArrayList<>();
            List<Object> previewed = new ArrayList<>();
            Function0 noop = () -> Unit.INSTANCE;
            Function1 none = x -> Unit.INSTANCE;
            // unlocked answers false for every item, isLocked matches only the third channel by
            // stream id, and wrongPin rejects every PIN.
            Function1 unlocked = x -> Boolean.FALSE;
            Function1 isLocked = x -> ((LiveChannel) x).streamId == locked.streamId;
            Function2 wrongPin = (a, b) -> Boolean.FALSE;
            Function1 play = x -> { played.add(x); return Unit.INSTANCE; };
            Function1 preview = x -> { previewed.add(x); return Unit.INSTANCE; };
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        // Arguments follow LiveTvScreen's parameter order, and the composer and
                        // zero flags are passed explicitly because the composable is called from
                        // Java.
                        ChannelScreenKt.LiveTvScreen((PlayerState) holder.getValue(), noop, noop, noop, noop, none, play, preview, none,
                                unlocked, isLocked, wrongPin, wrongPin, noop, (Function2) (a, b) -> Unit.INSTANCE, none, true, false,
                                composer, 0, 0, 0);
                        return Unit.INSTANCE;
                    }));
            idle();

            SemanticsNode root = ScreenTexts.root(activity);
            // Exactly one node carries the lock description, so the icon is on the locked row
            // alone.
            assertEquals(1, descriptions(root, "Canal bloqueado"));

            ScreenTexts.tap(root, other.name);
            idle();
            // The unlocked row plays exactly that channel once; previewed is only checked with
            // contains, so extra previews don't fail the test.
            assertEquals(List.of(other), played);
            assertTrue(previewed.contains(other));

            // The root is fetched again because the tree may have been rebuilt after the first
            // tap.
            ScreenTexts.tap(ScreenTexts.root(activity), locked.name);
            idle();
            // played is unchanged, so the locked row's tap added nothing.
            assertEquals(List.of(other), played);
        }
    }

    /** How many nodes carry the content description (the row icons). */
    private static int descriptions(SemanticsNode root, String description) {
        int count = 0;
        for (SemanticsNode node : ScreenTexts.all(root)) {
            // The content description is a list of strings in the semantics config, and getOrNull
            // gives null for a node without one.
            List<?> d = (List<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (d != null && d.contains(description)) {
                count++;
            }
        }
        return count;
    }

    private static void idle() {
        // Eight rounds of 250 ms looper time plus a 150 ms real sleep, about 2 s simulated and 1.2
        // s wall time, give queued main-looper work and work off the main looper time to finish.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                // An interrupt becomes an assertion failure so the test stops rather than checking
                // a half-settled screen.
                throw new AssertionError(e);
            }
        }
    }
}
