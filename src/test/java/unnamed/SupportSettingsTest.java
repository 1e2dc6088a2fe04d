/*
 * Opens the phone settings route over a ContentViewModel with the panel URL pointed at a
 * StubServers instance. The test waits for the support block loaded from support.php to show its
 * contacts, then taps the site row and checks that a view intent with the site's address was
 * started. The static panel URL is reset after the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 31: the phone settings route's "Suporte" block (ContactInfoContent) from the panel stand-in's support.php, a field opening its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportSettingsTest {

    @After
    public void resetPanel() {
        PanelApiClient.setPanelUrl(PanelApiClient.DEFAULT_PANEL_URL);
    }

    @Test
    public void settingsShowTheSupportContactsAndOpenTheSite() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
            PanelApiClient.setPanelUrl(stubs.http() + "/api");
            ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
            List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
            // Support data arrives asynchronously, so the texts are polled up to 50 times with 100
            // ms sleeps, about 5 s, idling the main looper before each read.
            for (int i = 0; i < 50 && !texts.contains("Suporte"); i++) {
                Thread.sleep(100);
                SettingsRouteTest.idle();
                texts = ScreenTexts.texts(ScreenTexts.root(activity));
            }
            // The block shows its heading, the site and contact rows, a formatted phone number and
            // the e-mail address.
            assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Suporte", "Site", "WhatsApp", "+55 11 90000-0000", "suporte@panel.example")));

            ScreenTexts.tap(ScreenTexts.root(activity), "Site");
            // Robolectric records the started intent instead of launching anything, and the shadow
            // hands it back here.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The intent carries support.php's site address exactly, trailing slash included.
            assertEquals("https://panel.example/", opened.getDataString());
        }
    }
}
