/*
 * Loads list 7 from stub servers, focuses one channel through the view model and waits until its
 * EPG lines arrive. It then composes LiveTvScreen in a plain ComponentActivity with a snapshot of
 * that state. The rendered texts must show the channel name, with each of the first three lines
 * directly after its AGORA, A SEGUIR and DEPOIS label. A mutable locked flag, read by the lock
 * callbacks, is then set so that recomposition replaces the programme with the lock messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 12 on the TV live screen: focusing a channel fetches its EPG from the stand-in and the
 * preview (ProgramPanelContent kind 2) shows its name with AGORA / A SEGUIR / DEPOIS; a locked
 * channel shows "Canal bloqueado" and no programme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w1280dp-h720dp-land")
public class EpgPreviewPanelTest {

    @Test
    public void focusedChannelShowsNowNextAndLaterAndALockedOneHidesThem() throws Exception {
        // With the choreographer paused, frames fire only as the main looper clock is advanced,
        // which the idle helper below does.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        try (StubServers stubs = StubServers.start()) {
            Application app = RuntimeEnvironment.getApplication();
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);
            // Id 101 in category "1" is the stream the guide server answers for.
            LiveChannel channel = new LiveChannel(101, "Canal Noticias 24h", "1", stubs.http() + "/live/demo/demo123/101.ts", "",
                    "Sem EPG", "", MapsKt.emptyMap(), "", CollectionsKt.emptyList());
            vm.selectCategoryTv("1");
            vm.selectChannelTv(channel);
            vm.previewChannelEpg(channel);
            List<?> lines = vm.currentState().focusedChannelEpgLines;
            // The loop advances the main looper to run posted work and sleeps so work on other
            // threads can finish; after 100 rounds it stops and leaves the size check to report
            // the failure.
            for (int i = 0; i < 100 && lines.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(50);
                lines = vm.currentState().focusedChannelEpgLines;
            }
            assertTrue(lines.toString(), lines.size() >= 3);
            // The screen receives the state captured once here and never updated, so only the lock
            // flag changes what is shown.
            MutableState holder = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
            MutableState locked = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            Function0 noop = () -> Unit.INSTANCE;
            Function1 none = x -> Unit.INSTANCE;
            // Both lock callbacks read snapshot state during composition, so setting locked later
            // makes the screen recompose.
            Function1 isLocked = x -> locked.getValue();
            // The PIN check always fails, so a locked channel cannot be unlocked in this test.
            Function2 wrongPin = (a, b) -> Boolean.FALSE;
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            // The composable lambda is built by hand from Java, with key 1 and tracking on, and a
            // body that takes the Composer and change flags.
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        ChannelScreenKt.LiveTvScreen((PlayerState) holder.getValue(), noop, noop, noop, noop, none, none, none, none,
                                isLocked, isLocked, wrongPin, wrongPin, noop, (Function2) (a, b) -> Unit.INSTANCE, none, true, false,
                                composer, 0, 0, 0);
                        return Unit.INSTANCE;
                    }));
            idle();

            List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
            assertTrue(texts.toString(), texts.contains(channel.name));
            // The first three lines, labelled by position.
            assertEquals(texts.toString(), texts.indexOf("AGORA") + 1, texts.indexOf(lines.get(0)));
            assertEquals(texts.toString(), texts.indexOf("A SEGUIR") + 1, texts.indexOf(lines.get(1)));
            assertEquals(texts.toString(), texts.indexOf("DEPOIS") + 1, texts.indexOf(lines.get(2)));
            // indexOf returns -1 for a missing label, so without this check an absent AGORA would
            // give -1 + 1 = 0 and could match a line at index 0.
            assertTrue(texts.indexOf("AGORA") > 0);

            // Setting the flag recomposes the screen with the channel treated as locked.
            locked.setValue(Boolean.TRUE);
            idle();
            texts = ScreenTexts.texts(ScreenTexts.root(activity));
            assertTrue(texts.toString(), texts.contains("Canal bloqueado"));
            assertTrue(texts.toString(), texts.contains("Conteudo bloqueado"));
            assertFalse(texts.toString(), texts.contains("AGORA"));
        }
    }

    /**
     * Runs eight rounds of a 250 ms looper advance and a 150 ms real sleep, about 2 s of virtual
     * time, so frames, effects and background work settle before texts are read.
     */
    private static void idle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being ignored.
                throw new AssertionError(e);
            }
        }
    }
}
