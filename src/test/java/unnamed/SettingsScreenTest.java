package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 30: the phone settings route's rows (SettingsScreensKt.SettingsScreen), wired through ComposeLambda kind 0 to the view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsScreenTest {
    @Test
    public void rowsShowAndActOnTheViewModel() {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.setSmartSeriesDownloads(true);
        ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
        List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Atualizacao da Lista", "Orientação da tela", "Downloads",
                "Smart Download", "Guia de uso", "Reiniciar guia de uso")));

        ScreenTexts.tap(ScreenTexts.root(activity), "Filmes: Nome (Z-A)");
        SettingsRouteTest.idle();
        assertEquals(com.garleto.bravotv.data.ContentSortMode.NAME_DESC, vm.preferences.getSortMode(MediaCategory.MOVIES));

        // PlayerSettingsAction2 kind 13 (updateSmartSeriesEpisodeCount), through the episode-count
        // button "4" of SettingsContentLambda kind 1.
        ScreenTexts.tap(ScreenTexts.root(activity), "4");
        SettingsRouteTest.idle();
        assertEquals(4, vm.currentState().smartSeriesEpisodeCount);
        ScreenTexts.tap(ScreenTexts.root(activity), "Manual");
        SettingsRouteTest.idle();

        // The seek-jump picker (AppUiHelpers.valuePicker), opened from the player controls menu
        // (ComposeLambda2 kind 1), through PlayerSettingsAction2 kind 2.
        ScreenTexts.tap(ScreenTexts.root(activity), "Ajuste de salto: 10s");
        SettingsRouteTest.idle();
        ScreenTexts.tap(ScreenTexts.root(activity), "30 Segundos");
        SettingsRouteTest.idle();
        ScreenTexts.tap(ScreenTexts.root(activity), "Salvar");
        SettingsRouteTest.idle();
        assertEquals(30, vm.currentState().playerSeekJumpSeconds);

        // After a restart, what these rows stored under the first commit's keys
        // (default_sort_mode_movies, smart_series_episode_count, automatic_update_enabled) is read back.
        PlayerState restarted = new ContentViewModel(RuntimeEnvironment.getApplication()).currentState();
        assertEquals(com.garleto.bravotv.data.ContentSortMode.NAME_DESC, restarted.defaultMovieSortMode);
        assertEquals(4, restarted.smartSeriesEpisodeCount);
        assertEquals(AutomaticUpdateMode.MANUAL, restarted.automaticUpdateMode);
    }
}
