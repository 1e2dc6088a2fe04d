/*
 * Exercises the device access-code flow against local HTTP servers: both the settings button and a
 * direct view-model call ask the panel for a new code, and the panel's refusal must not replace
 * what is stored. The first two tests seed a ChannelStore, drive a ContentViewModel, and wait
 * until isDeviceAccessSyncing clears before reading deviceAccessMessage and the preferences. The
 * third calls PanelApiClient.sendAppSync against a one-off HttpServer. It captures the request
 * body and checks that an answer with an empty code and version 0 is rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 5 on the settings screen: the first commit's "Gerar novo codigo" (GenerateCodeButton) asks
 * the panel for a new access code; the panel stand-in refuses, the refusal is shown and the stored
 * code stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccessCodeButtonTest {
    @Test
    public void generateCodeAsksThePanelWhichRefuses() throws Exception {
        // Try-with-resources closes the servers even when an assertion fails.
        try (StubServers stubs = StubServers.start()) {
            Application app = RuntimeEnvironment.getApplication();
            ChannelStore store = new ChannelStore(app);
            // The panel URL is the local server's /api path, so the view-model's requests go
            // there.
            store.saveCredentials(stubs.http() + "/api", "demo", "demo123", "Cliente", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
            // An existing code is seeded here so the test can later show that the refused request
            // left it in place.
            store.saveDeviceAccess(1, "OLD123", "token-1");
            ContentViewModel vm = new ContentViewModel(app);
            ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
            // The stored code comes back at boot and is shown.
            assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).contains("Código de acesso: OLD123"));

            ScreenTexts.tap(ScreenTexts.root(activity), "Gerar novo codigo");
            // The flag is already set right after the tap, before any answer arrives.
            assertTrue(vm.currentState().isDeviceAccessSyncing);
            // Polls up to 200 rounds of 50 ms, about 10 seconds, calling SettingsRouteTest.idle
            // each round. If the flag is still set after that, the next assertion fails.
            for (int i = 0; i < 200 && vm.currentState().isDeviceAccessSyncing; i++) {
                Thread.sleep(50);
                SettingsRouteTest.idle();
            }
            assertFalse(vm.currentState().isDeviceAccessSyncing);
            assertEquals("Dispositivo nao autorizado.", vm.currentState().deviceAccessMessage);
            // The raw preference is read to prove the refusal did not overwrite the stored code.
            assertEquals("OLD123", store.prefs.getString("device_access_code", ""));
        }
    }

    /** A fresh install (no device secret yet) still asks the panel: its secret is made and kept first. */
    @Test
    public void aFreshInstallKeepsItsDeviceSecretAndAsksThePanel() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            Application app = RuntimeEnvironment.getApplication();
            ChannelStore store = new ChannelStore(app);
            // No saveDeviceAccess call here, so the store starts without any device token or code.
            store.saveCredentials(stubs.http() + "/api", "", "", "Cliente", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
            ContentViewModel vm = new ContentViewModel(app);
            // Calls the view-model directly instead of going through the settings screen.
            vm.regenerateDeviceAccessCode();
            ScreenTexts.waitUntil("the panel's answer", () -> !vm.currentState().isDeviceAccessSyncing && vm.currentState().deviceAccessMessage != null);
            assertEquals("Dispositivo nao autorizado.", vm.currentState().deviceAccessMessage);
            // A non-empty token after the refusal shows that the secret was created and saved even
            // though the panel said no. The code preference stays empty.
            assertFalse(store.getDeviceAccessToken().isEmpty());
            assertEquals("", store.prefs.getString("device_access_code", ""));
        }
    }

    /** The device_portal.php request has case 5's fields, and an answer without a code or version authorises nothing. */
    @Test
    public void devicePortalSendsTheDeviceTokenAndNeedsACodeAndVersion() throws Exception {
        AtomicReference<String> sent = new AtomicReference<>();
        // Port 0 lets the system choose a free port. The actual port is read back from getAddress
        // below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Keeps the raw request body so it can be parsed after the call returns.
            sent.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A successful envelope whose code is empty and whose version is 0: the incomplete
            // answer the client must reject.
            byte[] answer = "{\"success\":true,\"data\":{\"access_code\":\"\",\"access_version\":0}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            String panel = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
            PanelApiClient client = new PanelApiClient();
            Exception refused = null;
            try {
                // runBlocking runs the suspend call from this blocking test. An exception thrown
                // inside propagates out to the catch below.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> client.sendAppSync(panel, "app_register", "AA:BB:CC:DD:EE:FF", "token-1", "", c));
            } catch (Exception e) {
                refused = e;
            }
            // If nothing was thrown, refused is still null and this line throws
            // NullPointerException, which also fails the test.
            assertEquals("Resposta de seguranca incompleta.", refused.getMessage());
            JSONObject body = new JSONObject(sent.get());
            assertEquals("token-1", body.getString("device_token"));
            // The request identifies the device by device_token and carries no access_code field.
            assertFalse(body.has("access_code"));
        } finally {
            // Stops the server with no delay inside finally, so it is released whether or not the
            // assertions pass.
            server.stop(0);
        }
    }
}
