package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 30: the first commit's settings rows (SettingsContentLambda) on the phone settings route.
 * Kind 1's Smart Download row flips its flag (FlagToggleLambda); kind 3's screensaver row shows
 * the current delay and opens the picker for that delay, whose choice reaches the view model;
 * kind 2's start-mode row opens its picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsContentRowsTest {
    @Test
    public void smartDownloadAndScreensaverRowsChangeTheSettings() {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.setSmartMovieDownloads(true);
        ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
        assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Ativado | Exclui o filme baixado ao finalizar."));

        ScreenTexts.tap(ScreenTexts.root(activity), "Filmes");
        SettingsRouteTest.idle();
        assertFalse(vm.currentState().smartMovieDownloadsEnabled);

        assertEquals(HomeScreensaverDelay.DEFAULT, vm.currentState().pausedVodScreensaverDelay);
        ScreenTexts.tap(ScreenTexts.root(activity), "Com vídeo pausado");
        SettingsRouteTest.idle();
        ScreenTexts.tap(ScreenTexts.root(activity), "Desativado");
        SettingsRouteTest.idle();
        assertEquals(HomeScreensaverDelay.DISABLED, vm.currentState().pausedVodScreensaverDelay);
        assertEquals(HomeScreensaverDelay.DEFAULT, vm.currentState().homeScreensaverDelay);

        // Kind 2's "Canais" start-mode row opens the live start-mode picker (ComposeContentLambda 6);
        // its choice closes it.
        assertFalse(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Padrão"));
        ScreenTexts.tap(ScreenTexts.root(activity), "Canais");
        SettingsRouteTest.idle();
        assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Padrão"));
        ScreenTexts.tap(ScreenTexts.root(activity), "Padrão");
        SettingsRouteTest.idle();
        assertFalse(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Padrão"));
        assertEquals(LiveChannelsStartMode.DEFAULT, vm.currentState().liveChannelsStartMode);
    }
}
