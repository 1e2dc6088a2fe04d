package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;
import java.util.LinkedHashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 30: "Reiniciar guia de uso" on the phone's settings route (ComposeLambda kind 0's
 * DispatchTask kind 11 over PreferencesStore.restart) turns the dismissed guide back on with no
 * screen seen, in the stored progress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UsageGuideRestartTest {
    @Test
    public void restartRowTurnsTheDismissedGuideBackOn() {
        Application app = RuntimeEnvironment.getApplication();
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        seen.add("mobile:home");
        new PreferencesStore(app).update(new AppUsageGuideProgress(seen, false));

        ComponentActivity activity = SettingsRouteTest.open(new ContentViewModel(app), new NavHostController[1]);
        ScreenTexts.tap(ScreenTexts.root(activity), "Reiniciar guia de uso");
        SettingsRouteTest.idle();

        PreferencesStore stored = new PreferencesStore(app);
        AppUsageGuideProgress progress = (AppUsageGuideProgress) stored.state.getValue();
        assertTrue(progress.enabled);
        assertFalse(progress.toString(), progress.seenScreens.contains("mobile:home"));
    }
}
