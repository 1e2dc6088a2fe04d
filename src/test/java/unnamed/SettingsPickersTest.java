/*
 * Opens the phone settings route and works its pickers by tapping visible labels, then checks that
 * each choice lands in ContentViewModel.currentState(). The storage test publishes an external
 * download location before opening the route, so the storage card is drawn in its missing-drive
 * form with warning texts and an internal-memory choice. The player test toggles
 * Picture-in-Picture, opens the playback-control menu and picks a buffer profile. Every tap is
 * followed by SettingsRouteTest.idle so that recomposition and callbacks finish before the
 * assertions read the screen or the state.
 */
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

/** Job 30: the phone settings draw the first commit's pickers (ComposeContentLambda4 kinds 2 and 3, the player controls menu ComposeLambda2 kind 1) and their rows set the view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsPickersTest {

    @Test
    public void storageAndSmartQualityPickersSetTheSettings() throws Exception {
        // A fresh view model; its state is replaced before the route is composed, because the
        // route keeps the state it was opened with.
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        // The chosen external storage is absent (no card mounted here): the picker warns and offers the internal memory.
        vm.publishState(ScreenTexts.state("downloadStorageLocation", StorageLocation.EXTERNAL));
        ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
        List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
        assertTrue(texts.toString(), texts.contains("Escolha onde os novos downloads serao salvos. Os arquivos existentes permanecem na unidade atual."));
        // The storage summary line mixes free-space figures that depend on the host, so only its
        // fixed parts are matched. It ends with "| 0 baixado(s)" because a fresh store has no
        // downloads.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("livres de") && t.endsWith("| 0 baixado(s)")));
        assertTrue(texts.toString(), texts.contains("Nenhum cartao de memoria ou armazenamento USB compativel foi detectado."));
        assertTrue(texts.toString(), texts.contains("Enquanto a unidade externa estiver ausente, novos downloads usarao a memoria interna."));

        // After tapping "Ativada" the smart live quality flag is expected to be enabled, which
        // shows the row writes straight to the view model.
        ScreenTexts.tap(ScreenTexts.root(activity), "Ativada");
        SettingsRouteTest.idle();
        assertTrue(vm.currentState().smartLiveQualityEnabled);

        // Picking internal memory replaces the EXTERNAL location that was published before the
        // route opened.
        ScreenTexts.tap(ScreenTexts.root(activity), "Memória interna");
        SettingsRouteTest.idle();
        assertEquals(StorageLocation.INTERNAL, vm.currentState().downloadStorageLocation);
    }

    @Test
    public void playerControlsMenuOpensItsChoices() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
        // The row label carries the current value, "Ativado", so Picture-in-Picture starts on and
        // this tap is expected to turn it off.
        ScreenTexts.tap(ScreenTexts.root(activity), "Picture-in-Picture: Ativado");
        SettingsRouteTest.idle();
        assertTrue(!vm.currentState().pictureInPictureEnabled);

        // The buffer choices appear only after this menu is opened; tapping one sets playerEngine
        // and closes the menu, so its label disappears from the screen.
        ScreenTexts.tap(ScreenTexts.root(activity), "Controle de reproducao");
        SettingsRouteTest.idle();
        ScreenTexts.tap(ScreenTexts.root(activity), "Estavel | Buffer maior para conexoes instaveis");
        SettingsRouteTest.idle();
        assertEquals(BufferProfile.EXO_STABLE, vm.currentState().playerEngine);
        assertTrue(!ScreenTexts.texts(ScreenTexts.root(activity)).contains("Estavel | Buffer maior para conexoes instaveis"));
    }
}
