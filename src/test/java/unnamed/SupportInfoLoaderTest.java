/*
 * Runs SupportInfoLoader with runBlocking against a StubServers panel; the case index chooses
 * which result it loads. Case 2 fetches support info for the appstore distribution, case 0 builds
 * the developer card and takes missing contacts from support.php, and case 1 at an address where
 * nothing answers returns empty fields. The panel URL is static state in PanelApiClient, so each
 * test sets it and resetPanel puts back the default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 31: the "Suporte" and "Sobre o Desenvolvedor" data loaded from the panel stand-in through SupportInfoLoader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportInfoLoaderTest {

    @After
    public void resetPanel() {
        // The static panel URL outlives the test, and resetting it keeps later tests off a closed
        // stub server.
        PanelApiClient.setPanelUrl(PanelApiClient.DEFAULT_PANEL_URL);
    }

    /**
     * The casts in the tests show case 0 yields a DeveloperInfo, and cases 1 and 2 a
     * PanelSupportInfo.
     */
    private static Object load(int caseIndex) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SupportInfoLoader(new PanelApiClient(), PanelApiClient.DEFAULT_PANEL_URL, null, caseIndex));
    }

    @Test
    public void supportInfoComesFromSupportPhpForTheAppstoreDistribution() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            Context context = RuntimeEnvironment.getApplication();
            // The URL is stored under "panel_url" in the session preferences and read back by
            // loadPanelUrl, so this path is covered too; commit-less apply is enough because the
            // same process reads it.
            context.getSharedPreferences("bravohub_session", 0).edit().putString("panel_url", stubs.http() + "/api").apply();
            PanelApiClient.loadPanelUrl(context);
            PanelSupportInfo info = (PanelSupportInfo) load(2);
            assertEquals("https://panel.example/", info.siteUrl);
            assertEquals("https://wa.me/5511900000000", info.whatsappUrl);
            assertEquals("mailto:suporte@panel.example", info.emailUrl);
            // Only the QR link's prefix is checked, since its query depends on the encoded
            // contact.
            assertTrue(info.telegramQrUrl, info.telegramQrUrl.startsWith("https://quickchart.io/qr?"));
            assertEquals("1.0.0-stub", info.panelVersion.versionName);
            String log = Files.readString(stubs.dir.resolve("server.log"));
            // The stub's server log shows the request went to support.php with the distribution
            // query.
            assertTrue(log, log.contains("/api/support.php?distribution=appstore"));
        }
    }

    @Test
    public void developerCardTakesMissingContactsFromSupportAndBuildsTheirQr() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            PanelApiClient.setPanelUrl(stubs.http() + "/api");
            DeveloperInfo card = (DeveloperInfo) load(0);
            assertEquals("Equipe de testes", card.developerName);
            // developer.php has its own website; WhatsApp and e-mail only come from support.php.
            assertEquals("https://panel.example", card.websiteUrl);
            assertEquals("https://wa.me/5511900000000", card.whatsappUrl);
            assertEquals("suporte@panel.example", card.emailAddress);
            // The developer link's QR comes from the same buildQrUrl helper.
            assertEquals(PanelApiClient.buildQrUrl("https://github.com/example"), card.githubQrUrl);
        }
    }

    @Test
    public void unreachablePanelGivesEmptySupportInfo() throws Exception {
        // Nothing answers here, so the loader returns empty strings and a zero update version code
        // instead of throwing.
        PanelApiClient.setPanelUrl("http://127.0.0.1:1/api");
        PanelSupportInfo info = (PanelSupportInfo) load(1);
        assertEquals("", info.siteUrl);
        assertEquals("", info.siteQrUrl);
        assertEquals(0, info.appUpdateVersionCode);
    }
}
