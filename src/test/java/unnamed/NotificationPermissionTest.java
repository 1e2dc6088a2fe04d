package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import com.garleto.bravotv.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 35 on the phone (MainActivity, MainContent's gate): turning Smart Download on in the settings
 * asks for the notification permission once; after a refusal the setting still turns on, and the
 * next time it runs without asking again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NotificationPermissionTest {
    private static void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void smartDownloadAsksForTheNotificationPermissionOnce() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ContentViewModel vm = new ViewModelProvider(activity).get(ContentViewModel.class);
        // A live source (the free channels mode) lets the guards open home; its "Ajustes" opens the settings.
        vm.publishState(ScreenTexts.state("isLoading", false, "startupResolved", true, "isIptvOrgActive", true));
        idle();
        ScreenTexts.tap(ScreenTexts.root(activity), "Ajustes");
        idle();

        ScreenTexts.tap(ScreenTexts.root(activity), "Filmes");
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        assertFalse(vm.currentState().smartMovieDownloadsEnabled);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertTrue(vm.currentState().smartMovieDownloadsEnabled);

        ScreenTexts.tap(ScreenTexts.root(activity), "Filmes");
        idle();
        assertFalse(vm.currentState().smartMovieDownloadsEnabled);
        ScreenTexts.tap(ScreenTexts.root(activity), "Filmes");
        idle();
        assertTrue(vm.currentState().smartMovieDownloadsEnabled);
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
    }
}
