package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.garleto.bravotv.MainActivity;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 7: "Conectar" on a list runs the first commit's CatalogRefreshTask and ConnectWorker and the list connection: the list's account
 * is checked on its Xtream server, its catalogue loaded and stored, and home opens once the panel accepted the device's
 * sign-in (never before); a refused account stays unconnected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class ListConnectTest {

    private static ChannelStore session(Application app, String xtream, String user, String pass) {
        ChannelStore store = new ChannelStore(app);
        store.saveCredentials(xtream + "/api", user, pass, "Cliente", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
        store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(1, 1, 1, "Servidor", xtream, CollectionsKt.listOf(xtream),
                CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", user, pass, "2030-01-01", "", "Cliente", "", "0000",
                xtream + "/get.php?username=" + user + "&password=" + pass + "&type=m3u_plus&output=ts", "active", "", xtream, true)));
        store.setConnectedPlaylistId(1);
        StubServers.online(app);
        return store;
    }

    @Test
    public void conectarOnTheTvListsOpensHomeWithTheListsCatalogue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = session(app, stubs.http(), "demo", "demo123");
            store.clearConnectedPlaylist();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContentViewModel vm = new ViewModelProvider(activity).get(ContentViewModel.class);
            ScreenTexts.waitUntil("the lists screen", () -> ScreenTexts.texts(ScreenTexts.root(activity)).contains("Conectar"));

            // The panel stand-in refused the device's sign-in: the list connects on its server, but home doesn't open.
            ScreenTexts.tap(ScreenTexts.root(activity), "Conectar");
            ScreenTexts.waitUntil("the connection", () -> store.getConnectedPlaylistId() != null);
            ScreenTexts.idle();
            assertNull(vm.currentState().auth);
            assertTrue(ScreenTexts.texts(ScreenTexts.root(activity)).containsAll(java.util.Arrays.asList("Minhas listas", "Conectada")));

            // As after a sign-in the panel accepted: its authorisation is the session's, and the connection keeps it.
            AuthConfig accepted = new AuthConfig("AA:BB:CC:DD:EE:FF", "0000", CollectionsKt.emptyList(), null, null);
            vm.publishState(DeviceSignInKt.signedIn(vm.currentState(), accepted));
            // The panel's requests to client_lists.php, with the stand-in's HTTP status.
            List<String> marks = new java.util.concurrent.CopyOnWriteArrayList<>();
            java.lang.reflect.Field network = ContentViewModel.class.getField("network");
            network.setAccessible(true);
            network.set(vm, new PanelApiClient(new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> {
                okhttp3.Request request = chain.request();
                okhttp3.Response response = chain.proceed(request);
                if (request.url().encodedPath().endsWith("/client_lists.php") && request.body() != null) {
                    okio.Buffer body = new okio.Buffer();
                    request.body().writeTo(body);
                    marks.add(body.readUtf8() + " " + response.code());
                }
                return response;
            }).build()));
            ScreenTexts.tap(ScreenTexts.root(activity), "Conectar");
            ScreenTexts.waitUntil("home", () -> ScreenTexts.texts(ScreenTexts.root(activity)).contains("FILMES"));
            PlayerState state = vm.currentState();
            assertEquals(accepted.macAddress, state.auth.macAddress);
            assertEquals(Integer.valueOf(1), state.connectedPlaylistId);
            assertEquals(stubs.http(), store.getLastWorkingServer(1));
            // CatalogRefreshTask ran the connection: the server the list connected on is the state's for it.
            assertEquals(stubs.http(), state.connectedPlaylistServers.get(1));
            // The panel was told the list's server (ActionCoroutine variant 9, markConnected), and answered.
            assertTrue(marks.toString(), !marks.isEmpty() && marks.get(0).contains("\"action\":\"mark_connected\",\"id\":1,\"mac_address\":\"AA:BB:CC:DD:EE:FF\"")
                    && marks.get(0).contains(stubs.http().replace("/", "\\/")) && marks.get(0).endsWith(" 200"));
            assertTrue(state.categories.toString(), state.categories.toString().contains("Noticias"));
            // The server's exp_date (epoch seconds) is kept as a date.
            assertTrue(state.account.expirationDate, state.account.expirationDate.matches("\\d{4}-\\d{2}-\\d{2}"));

            ScreenTexts.tap(ScreenTexts.root(activity), "FILMES");
            ScreenTexts.waitUntil("the movies", () -> ScreenTexts.texts(ScreenTexts.root(activity)).contains("3 títulos"));
            List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
            assertTrue(texts.toString(), texts.contains("Rota de Fuga"));
        }
    }

    @Test
    public void aBlockedAccountIsRefusedWithTheFirstCommitsWords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = session(app, stubs.http(), "bloqueado", "bloq1");
            store.clearConnectedPlaylist();
            ContentViewModel vm = new ContentViewModel(app);
            vm.connectClientPlaylist(1);
            ScreenTexts.waitUntil("the refusal", () -> "Lista bloqueada ou inativa no servidor.".equals(vm.currentState().errorMessage));
            assertNull(vm.currentState().account);
            assertNull(store.getConnectedPlaylistId());
        }
    }
}
