/*
 * Exercises the TV lists and login flows by calling the view model through the same
 * function-reference and action wrappers the screens receive, against local stub servers that are
 * started for each test. Each test first writes its setup into ChannelStore (and, for login,
 * shared preferences), then creates ContentViewModel. Background work is awaited with waitFor, and
 * each result is checked both in the store and in vm.currentState().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * tv_lists (job 7) and tv_login (job 3) through the callbacks ScreenContent hands their screens:
 * the view-model references (ContentViewModel::deleteClientPlaylist...) and BoolAction.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvListsLoginTest {

    /**
     * Builds a playlist record whose server fields and m3u URL all point at the given server. Its
     * username and password are the pair the connect step below accepts and the failed edit leaves
     * in place.
     */
    private static EpisodeItem playlist(int id, String server) {
        return new EpisodeItem(id, 1, 1, "Servidor " + id, server, CollectionsKt.listOf(server), CollectionsKt.emptyList(), false, false,
                "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000",
                server + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts", "active", "", server, true);
    }

    /**
     * Runs up to 200 rounds. Each round advances the main looper by 100 ms of simulated time and
     * sleeps 25 ms of real time, so background threads can post their results. On timeout it
     * returns without failing, so the caller's assertions report the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    @Test
    public void listsDeleteConnectAndEditCredentials() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Try-with-resources shuts the stub servers down when the test ends, even if it fails.
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(playlist(7, stubs.http()), playlist(8, stubs.http())));
            // Playlist 7 is marked as connected so that deleting it covers the case of removing
            // the connected list.
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);

            // "Excluir" on the connected list: it leaves the store and the session signs out.
            new OneArgFunctionRef(1, vm, ContentViewModel.class, "deleteClientPlaylist", "deleteClientPlaylist(I)V", 0, 0, 5).invoke(7);
            // Two playlists were saved, so one is left after the delete.
            assertEquals(1, store.getCachedClientPlaylists().size());
            assertNull(store.getConnectedPlaylistId());
            assertNull(vm.currentState().account);

            // "Conectar": the list connects on its server (ConnectWorker) and is stored as the connected one.
            new OneArgFunctionRef(1, vm, ContentViewModel.class, "connectClientPlaylist", "connectClientPlaylist(I)V", 0, 0, 3).invoke(8);
            // Connecting runs in the background. The test waits until the store records a
            // connected id before asserting anything.
            waitFor(() -> store.getConnectedPlaylistId() != null);
            assertEquals(Integer.valueOf(8), store.getConnectedPlaylistId());
            assertEquals(Integer.valueOf(8), vm.currentState().connectedPlaylistId);
            assertEquals("demo", vm.currentState().account.username);

            // Edited credentials are checked on the list's Xtream server first: a wrong password is not saved.
            ThreeArgFunctionRef edit = new ThreeArgFunctionRef(3, vm, ContentViewModel.class, "editClientPlaylistCredentials",
                    "editClientPlaylistCredentials(ILjava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
            // The stored password is demo123, so errada is a wrong password for the same user.
            edit.invoke(8, "demo", "errada");
            waitFor(() -> "Usuário ou senha inválidos.".equals(vm.currentState().operationMessage));
            assertEquals("Usuário ou senha inválidos.", vm.currentState().operationMessage);
            // Index 0 is playlist 8, because playlist 7 was deleted above. Its password keeps the
            // stored value after the refused edit.
            assertEquals("demo123", ((EpisodeItem) store.getCachedClientPlaylists().get(0)).password);
        }
    }

    @Test
    public void loginRefusedByThePanelShowsTheRecoveryActions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            // The panel URL is written to preferences and then loaded into the client before the
            // view model is created.
            app.getSharedPreferences("bravohub_session", 0).edit().putString("panel_url", stubs.http() + "/api").apply();
            PanelApiClient.loadPanelUrl(app);
            ChannelStore store = new ChannelStore(app);
            // The credentials are saved with an empty username and password, so the empty username
            // asserted later shows that the refused sign-in stored nothing.
            store.saveCredentials(stubs.http() + "/api", "", "", "Sala", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
            ContentViewModel vm = new ContentViewModel(app);
            // These two calls fill the login form's fields in the view-model state, which the
            // sign-in action then uses.
            new OneArgFunctionRef(1, vm, ContentViewModel.class, "updateLoginUsername", "updateLoginUsername(Ljava/lang/String;)V", 0, 0, 22).invoke("demo");
            new OneArgFunctionRef(1, vm, ContentViewModel.class, "updateLoginPassword", "updateLoginPassword(Ljava/lang/String;)V", 0, 0, 23).invoke("demo123");

            // "Entrar": the panel stand-in lists no DNS, so the sign-in is refused and nothing is stored.
            new BoolAction(vm, 14).invoke();
            // Sign-in is asynchronous; the recovery flag is the signal that it has finished and
            // been refused.
            waitFor(() -> vm.currentState().showLoginRecoveryActions);
            PlayerState refused = vm.currentState();
            assertTrue(refused.showLoginRecoveryActions);
            assertFalse(refused.isLoading);
            assertEquals("Nenhuma DNS cadastrada no painel.", refused.errorMessage);
            assertNull(store.getConnectedPlaylistId());
            assertEquals("", store.getPanelCredentials().username);

            // "Editar lista": back to the form with what was typed.
            new UnitFunctionRef(0, vm, ContentViewModel.class, "editLoginAfterFailure", "editLoginAfterFailure()V", 0, 0, 8).invoke();
            assertFalse(vm.currentState().showLoginRecoveryActions);
            assertEquals("demo", vm.currentState().loginUsername);
        }
    }
}
