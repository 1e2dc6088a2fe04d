/*
 * Launches the app's MainActivity, publishes support info that offers a version into the
 * activity's view model, and reads the dialog the root then opens. The first test checks an
 * optional offer: its texts, an update attempt that cannot start, and the later button, which
 * stores the offered version and closes the dialog. The second test saves a version code before
 * launch and checks that a forced offer shows no later button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import com.garleto.bravotv.MainActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 28: the panel's support info offers a newer version; the app's root opens UpdateDialogContent kind 0. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateOfferTest {
    /**
     * Four half-second steps, two seconds in all, so work posted during one step and due inside
     * the window also runs.
     */
    private static void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static ContentViewModel offer(MainActivity activity, int version, boolean forced) throws Exception {
        // Returns the instance held by the activity's ViewModelStore, created only if the activity
        // has not already created one.
        ContentViewModel vm = new ViewModelProvider(activity).get(ContentViewModel.class);
        // Only the offered version, the forced flag and the notes are set; every other text field
        // is empty.
        PanelSupportInfo support = new PanelSupportInfo("", "", "", "", "", "", "", "", "", "", "", "", version, forced, "Correções no player.", "", 0);
        vm.publishState(ScreenTexts.state("panelSupport", support));
        idle();
        return vm;
    }

    @Test
    public void offerShowsVersionsAndLaterPutsItOff() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        offer(activity, 60, false);
        List<String> texts = ScreenTexts.texts(ScreenTexts.dialog());
        assertTrue(texts.toString(), texts.contains("Nova atualizacao disponivel"));
        // The two versions are shown on one text, split across two lines.
        assertTrue(texts.toString(), texts.contains("Versão atual do app: 59\nNova versão do app: 60"));
        assertTrue(texts.toString(), texts.contains("Correções no player."));

        // No download address on the panel: the update can't start and the dialog says so.
        ScreenTexts.tap(ScreenTexts.dialog(), "Atualizar agora");
        idle();
        assertTrue(ScreenTexts.texts(ScreenTexts.dialog()).contains(
                "Nao foi possivel abrir o destino da atualizacao. Verifique a configuracao no painel."));

        // "Depois" (ContextTask) keeps the version put off and closes the dialog.
        ScreenTexts.tap(ScreenTexts.dialog(), "Depois");
        idle();
        // The put-off version read back is 60, the offered version, and not the version the app
        // reports as current.
        assertEquals(60, UpdatePromptPrefs.dismissedVersionCode(activity));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void forcedUpdateHasNoLaterButton() throws Exception {
        // Saved before the activity is built, so the stored value is already there when the app
        // starts.
        UpdatePromptPrefs.saveVersionCode(RuntimeEnvironment.getApplication(), 61);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        offer(activity, 61, true);
        List<String> texts = ScreenTexts.texts(ScreenTexts.dialog());
        assertTrue(texts.toString(), texts.contains("Atualizacao obrigatoria"));
        assertTrue(texts.toString(), texts.contains("Atualize o aplicativo para continuar usando esta versao."));
        assertTrue(texts.toString(), texts.contains("Atualizar agora"));
        assertFalse(texts.toString(), texts.contains("Depois"));
    }
}
