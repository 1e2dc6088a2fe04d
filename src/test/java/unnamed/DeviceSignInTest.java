/*
 * Drives the boot path end to end against local stub servers. Credentials are saved through
 * ChannelStore before the ContentViewModel is built, so the view model finds them when it starts.
 * The test polls until both the portal index and an error message are set, then checks the refusal
 * text and that auth stays null. Finally it reads the server's log to confirm the auth POST and an
 * index request that carries a mac parameter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 2: the boot runs the device sign-in (registerDevice, auth.php) and the portal index (loadSettings,
 * index.php) of the first commit's DeviceLoginSuspendLambda; the panel stand-in's refusal reaches the state in its words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceSignInTest {

    @Test
    public void bootSignsTheDeviceInAndShowsThePanelsRefusal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            // Saving has to happen before the view model is constructed, and the base URL points
            // at the stub's /api path, which the log checks below expect.
            new ChannelStore(app).saveCredentials(stubs.http() + "/api", "", "", "Sala", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
            ContentViewModel vm = new ContentViewModel(app);
            // Both fields are waited on because the assertions read both, and stopping on either
            // one alone could leave the other still unset.
            ScreenTexts.waitUntil("the panel's answers", () -> vm.currentState().panelPortalIndex != null && vm.currentState().errorMessage != null);
            assertEquals("Lista vencida. Atualize o pagamento ou edite a lista.", vm.currentState().errorMessage);
            assertNull(vm.currentState().auth);
            assertNotNull(vm.currentState().panelPortalIndex);
            // The log text doubles as the assertion message, so a failed check prints every
            // request the server recorded.
            String log = Files.readString(stubs.dir.resolve("server.log"));
            assertTrue(log, log.contains("POST http://127.0.0.1:" + stubs.httpPort + "/api/auth.php -> 200"));
            assertTrue(log, log.contains("/api/index.php?mac="));
        }
    }
}
