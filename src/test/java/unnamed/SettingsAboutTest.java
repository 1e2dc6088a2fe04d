/*
 * Drives the phone settings route through two rows whose content comes from a published panel
 * state. Each test publishes that state into a fresh ContentViewModel and only then opens the
 * route with SettingsRouteTest.open. It taps a row by its label and runs the main looper with
 * SettingsRouteTest.idle before asserting. The developer row is checked against the texts drawn on
 * screen, and the feedback row against the intent that Robolectric records as started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 31 from the settings screen: the developer card (AppUiHelpers.DeveloperCard) and the feedback mail (buildFeedbackReport/buildFeedbackMailto). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsAboutTest {

    @Test
    public void developerRowShowsThePanelsCard() throws Exception {
        // The route reads vm.currentState() when it is composed, so the state must be published on
        // this view model before the route opens.
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        DeveloperInfo developer = new DeveloperInfo("Sobre", "Equipe Dev", "Estudio X", "Apps de TV", "Feito no Brasil", "", "", "", "", "", "",
                "", "", "", "", "", "https://github.com/equipe", "", "", "", "", "", "https://youtube.com/@equipe", "", "", "", "");
        vm.publishState(ScreenTexts.state("panelDeveloper", developer));
        // The one-element holder is only there to satisfy open's signature; this test never
        // navigates.
        ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
        ScreenTexts.tap(ScreenTexts.root(activity), "Sobre o Desenvolvedor");
        SettingsRouteTest.idle();
        List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
        assertTrue(texts.toString(), texts.contains("Equipe Dev"));
        assertTrue(texts.toString(), texts.contains("Estudio X"));
        assertTrue(texts.toString(), texts.contains("Apps de TV"));
        assertTrue(texts.toString(), texts.contains("github.com/equipe"));
        assertTrue(texts.toString(), texts.contains("youtube.com/@equipe"));
    }

    @Test
    public void feedbackRowMailsTheDeviceReportToThePanelsAddress() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        PanelSupportInfo feedback = new PanelSupportInfo("", "", "", "", "", "feedback@painel.example", "", "", "", "", "", "", 0, false, "", "", 0);
        vm.publishState(ScreenTexts.state("panelFeedback", feedback, "macAddress", "AA:BB:CC:DD:EE:FF"));
        ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
        ScreenTexts.tap(ScreenTexts.root(activity), "Enviar feedback");
        SettingsRouteTest.idle();
        // Robolectric's shadow application queues every activity intent that was started, so this
        // returns the intent the feedback tap fired instead of a real mail app opening.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String uri = mail.getData().toString();
        // The subject is form-encoded, so its space becomes '+': "Feedback Lumora" appears as
        // "Feedback+Lumora", and the body follows right after it.
        assertTrue(uri, uri.startsWith("mailto:feedback@painel.example?subject=Feedback+Lumora&body="));
        // The '+' signs are turned into spaces before Uri.decode runs, because Uri.decode only
        // handles %XX escapes. The MAC address published under "macAddress" must survive into the
        // decoded body.
        assertTrue(uri, android.net.Uri.decode(uri.replace('+', ' ')).contains("AA:BB:CC:DD:EE:FF"));
    }
}
