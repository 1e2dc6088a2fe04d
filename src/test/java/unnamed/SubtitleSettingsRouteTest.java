package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.garleto.bravotv.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 23 from "Ajustes" (MainActivity's settings route, on the phone and the television): "Legendas do Player"
 * stands after "Controles do Player" (KeyComparator 15's order) and opens the first commit's SubtitleSettingsContent
 * (ComposeContentLambda kind 8); its change goes through updateSubtitleSettings and shows again when reopened, and
 * "Reativar guia de sincronização manual" turns the player's manual-sync guide on again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleSettingsRouteTest {

    @Test
    public void phoneSubtitleSettingsChangeTheStateAndTheGuide() throws Exception {
        changeSubtitlesFromTheSettings(false);
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    public void tvSubtitleSettingsChangeTheStateAndTheGuide() throws Exception {
        changeSubtitlesFromTheSettings(true);
    }

    private static void changeSubtitlesFromTheSettings(boolean tv) throws Exception {
        SharedPreferences guides = RuntimeEnvironment.getApplication().getSharedPreferences("bravohub_subtitle_guides", 0);
        guides.edit().putBoolean("manual_sync_guide_enabled", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenTexts.idle();
        ContentViewModel vm = new ViewModelProvider(activity).get(ContentViewModel.class);
        // A live source (the free channels mode) lets the guards open home; its "Ajustes" opens the settings.
        vm.publishState(ScreenTexts.state("isLoading", false, "startupResolved", true, "isIptvOrgActive", true));
        ScreenTexts.idle();
        ScreenTexts.tap(ScreenTexts.root(activity), "Ajustes");
        ScreenTexts.idle();

        List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
        // The television's settings (tv_settings) leave the phone's orientation rows out.
        assertEquals(texts.toString(), !tv, texts.contains("Orientação da tela"));
        int row = texts.indexOf("Legendas do Player");
        assertTrue(texts.toString(), texts.indexOf("Controles do Player") < row && row < texts.indexOf("Descanso de tela"));
        ScreenTexts.tap(ScreenTexts.root(activity), "Legendas do Player");
        ScreenTexts.idle();
        ScreenTexts.tap(ScreenTexts.dialog(), "Desativar legendas");
        ScreenTexts.idle();
        ScreenTexts.tap(ScreenTexts.dialog(), "Reativar guia de sincronização manual");
        ScreenTexts.idle();
        assertTrue(guides.getBoolean("manual_sync_guide_enabled", false));
        ScreenTexts.tap(ScreenTexts.dialog(), "Salvar");
        ScreenTexts.idle();
        assertFalse(vm.currentState().subtitleSettings.subtitlesEnabled);

        ScreenTexts.tap(ScreenTexts.root(activity), "Legendas do Player");
        ScreenTexts.idle();
        texts = ScreenTexts.texts(ScreenTexts.dialog());
        assertTrue(texts.toString(), texts.contains("Ativar legendas") && texts.contains("Guia de sincronização manual: ativo"));
    }
}
