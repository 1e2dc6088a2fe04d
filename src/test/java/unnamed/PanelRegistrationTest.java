package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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

// Waits here until PanelRegistration.kt, DeviceLogin.kt and RegistrationResult.kt build: they need Account (dlsync).
// Passed 3/3 in a scratch build with dlsync's Account.
/**
 * Job 3, user and password on a provider: the panel stand-in refuses (no DNS for the device), and
 * the refusal surfaces as the app's own message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PanelRegistrationTest {

    @After
    public void resetPanel() {
        PanelApiClient.setPanelUrl(PanelApiClient.DEFAULT_PANEL_URL);
    }

    private static String register(String user, String password, String mac) throws Exception {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    PanelRegistrationKt.registerOnPanel(user, password, new PanelApiClient(), mac, null, false,
                            "Sala", "", "Android TV", continuation));
            fail("the panel stand-in accepted the registration");
            return null;
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
    }

    @Test
    public void panelWithoutDnsRefusesTheLogin() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences("bravohub_session", 0).edit().putString("panel_url", stubs.http() + "/api").apply();
            PanelApiClient.loadPanelUrl(context);
            assertEquals("Nenhuma DNS cadastrada no painel.", register("demo", "demo123", "aa:bb:cc:dd:ee:ff"));
            // Both panel answers were asked for: the device sign-in and the DNS index.
            String log = Files.readString(stubs.dir.resolve("server.log"));
            assertTrue(log, log.contains("POST http://127.0.0.1:" + stubs.httpPort + "/api/auth.php -> 200"));
            assertTrue(log, log.contains("/api/index.php?mac="));
        }
    }

    @Test
    public void deviceSignInSurfacesThePanelsRefusal() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            PanelApiClient.setPanelUrl(stubs.http() + "/api");
            try {
                // The first commit's registerDevice (DeviceLoginSuspendLambda case 18).
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> DeviceSignInKt.deviceLoginLambda(new PanelApiClient(), "aa:bb:cc:dd:ee:ff", continuation));
                fail("the panel stand-in signed the device in");
            } catch (IllegalStateException e) {
                // auth.php lists the device's playlist as expired and returns no playlist URL.
                assertEquals("Lista vencida. Atualize o pagamento ou edite a lista.", e.getMessage());
            }
        }
    }

    @Test
    public void blankCredentialsOrMacStopBeforeAnyRequest() throws Exception {
        assertEquals("Informe usuário e senha.", register("demo", "  ", "AA:BB:CC:DD:EE:FF"));
        assertEquals("MAC do dispositivo inválido.", register("demo", "demo123", "xx"));
    }
}
