package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 30: the settings route's rows, wired to the view model's update members. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsScreenTest {
    @Test
    public void rowsShowAndManualUpdateModeIsStored() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ContentViewModel vm = new ContentViewModel(app);
        PreferencesStore guide = new PreferencesStore(app);
        ScreenTexts screen = new ScreenTexts((composer, changed) -> {
            SectionsUi.SettingsScreen(vm, null, guide, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("Ajustes", "Atualizacao da Lista", "Smart Download", "Estatísticas do servidor")));

        screen.click("Manual");
        assertEquals(AutomaticUpdateMode.MANUAL, vm.currentState().automaticUpdateMode);
        assertEquals("manual", vm.preferences.prefs.getString("automatic_update_enabled", null));

        screen.click("Filmes: Nome (Z-A)");
        assertEquals(com.garleto.bravotv.data.ContentSortMode.NAME_DESC, vm.preferences.getSortMode(MediaCategory.MOVIES));

        screen.click("30 Segundos");
        assertTrue(screen.texts().contains("Ajuste de salto: 30s"));
    }
}
