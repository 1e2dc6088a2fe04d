/*
 * One test drives the settings screen from start to finish. It opens the blocked-content editor
 * after typing a PIN, chooses categories, toggles two live categories and saves. It then checks
 * that the view model's locked live category set has been flipped to match.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 26 from settings: the blocked-rows editor runs through the first commit's ComposeLambda2
 * kinds 2 and 3 (scope choice, section chips, rows), and the PIN saves what its rows switched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParentalEditorTest {

    @Test
    public void editorSwitchesACategoryAndSavesItWithThePin() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        List categories = new ArrayList();
        categories.add(new LiveCategory("1", "Esportes"));
        categories.add(new LiveCategory("2", "Noticias"));
        Set locked = new HashSet();
        locked.add("1");
        // The starting state has "Esportes" (id 1) locked and "Noticias" (id 2) unlocked, so
        // toggling both should swap them.
        vm.publishState(ScreenTexts.state("parentControlEnabled", true, "categories", categories, "lockedLiveCategoryIds", locked));
        ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
        ScreenTexts.tap(ScreenTexts.root(activity), "Bloqueados");
        SettingsRouteTest.idle();
        // The PIN "0000" is entered before the editor opens, and the final save goes through with
        // it.
        SettingsActionTaskTest.type(activity, "PIN do controle dos pais", "0000");
        ScreenTexts.tap(ScreenTexts.root(activity), "Abrir bloqueados");
        SettingsRouteTest.idle();
        assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Quer organizar por categorias ou por titulos?"));

        ScreenTexts.tap(ScreenTexts.root(activity), "Categorias");
        SettingsRouteTest.idle();
        List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
        // Besides the live categories, the editor also shows the section chips, such as "Series".
        assertTrue(texts.toString(), texts.contains("Esportes") && texts.contains("Noticias") && texts.contains("Series"));

        // Each tap toggles its row, so "Noticias" becomes locked and "Esportes" becomes unlocked.
        ScreenTexts.tap(ScreenTexts.root(activity), "Noticias");
        ScreenTexts.tap(ScreenTexts.root(activity), "Esportes");
        SettingsRouteTest.idle();
        ScreenTexts.tap(ScreenTexts.root(activity), "Salvar bloqueados");
        // The save updates the view model asynchronously, so the test polls until category 2 is
        // locked before asserting the final sets.
        ScreenTexts.waitUntil("the parental update", () -> vm.currentState().lockedLiveCategoryIds.contains("2"));
        assertTrue(vm.currentState().lockedLiveCategoryIds.contains("2"));
        assertFalse(vm.currentState().lockedLiveCategoryIds.contains("1"));
    }
}
