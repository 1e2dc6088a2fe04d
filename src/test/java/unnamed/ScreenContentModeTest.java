/*
 * Starts the full MainActivity and fetches the ContentViewModel that the activity's own provider
 * holds. It clears channelFilterMode, publishes a state with a new movie category id, and checks
 * that the running screen sets the mode back to NONE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import com.garleto.bravotv.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The root's ScreenContent hands the view model its content mode again when the catalogue changes (CoroutineWork 15). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenContentModeTest {
    /**
     * Four half-second steps, 2 s of looper time in all, so delayed work posted during one step
     * can run in a later one.
     */
    private static void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void aCatalogueChangeSetsTheModeAgain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // A ViewModelProvider on the activity returns the activity's existing instance, so the
        // screen and the test share it.
        ContentViewModel vm = new ViewModelProvider(activity).get(ContentViewModel.class);
        // Cleared first, so NONE below can only come from the reaction to the published state.
        vm.channelFilterMode = null;
        vm.publishState(ScreenTexts.state("selectedMovieCategoryId", "7"));
        idle();
        assertEquals(ChannelFilterMode.NONE, vm.channelFilterMode);
    }
}
