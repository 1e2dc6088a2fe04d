package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.navigation.NavHostController;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 1: the view model puts the stored session back at boot; the boot actions reload, open lists and log out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BootSessionTest {


    @Test
    public void bootRestoresTheStoredSessionAndRoutesFromIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // First run, nothing stored: boot resolves with no lists, so the guards open login.
        PlayerState first = new ContentViewModel(app).currentState();
        assertTrue(first.startupResolved);
        assertEquals(0, first.clientPlaylists.size());
        assertNull(first.connectedPlaylistId);
        NavHostController firstNav = RouteGuardTest.controller("boot", "boot", "login", "home", "lists");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new HomeRedirectAction(first, "boot", firstNav, null, 5));
        assertEquals("login", firstNav.getCurrentDestination().getRoute());

        ChannelStore store = new ChannelStore(app);
        store.saveCredentials("http://127.0.0.1:8080/api", "demo", "demo123", "Cliente", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
        store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, "http://127.0.0.1:8080")));
        store.setConnectedPlaylistId(7);
        // Settings saved earlier (the settings screen's own keys) come back at boot too.
        store.prefs.edit().putInt("smart_series_episode_count", 5).apply();
        app.getSharedPreferences("download_storage", 0).edit().putString("selected_location", "external").apply();

        ContentViewModel vm = new ContentViewModel(app);
        PlayerState s = vm.currentState();
        assertTrue(s.startupResolved);
        assertFalse(s.isLoading);
        assertEquals("http://127.0.0.1:8080/api", s.panelUrl);
        assertEquals(Integer.valueOf(7), s.connectedPlaylistId);
        assertEquals("demo", s.account.username);
        assertEquals(5, s.smartSeriesEpisodeCount);
        assertEquals(StorageLocation.EXTERNAL, s.downloadStorageLocation);
        // No panel authorisation is stored: the session is not active until the panel answers, so boot goes to lists.
        assertFalse(s.isAuthenticated());
        NavHostController nav = RouteGuardTest.controller("boot", "boot", "login", "home", "lists");
        for (int rule = 1; rule < 6; rule++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new HomeRedirectAction(s, nav.getCurrentDestination().getRoute(), nav, null, rule));
        }
        assertEquals("lists", nav.getCurrentDestination().getRoute());

        // "Sair": the connection is dropped in the store and the state, and the app is on login.
        new BootNavigator(vm, nav, 1).invoke();
        assertEquals("login", nav.getCurrentDestination().getRoute());
        assertNull(new ChannelStore(app).getConnectedPlaylistId());
        assertNull(vm.currentState().account);

        // TV "Listas" opens only with saved lists; the reload (action 8) goes back through tv_boot.
        NavHostController tv = RouteGuardTest.controller("tv_home", "tv_boot", "tv_login", "tv_home", "tv_lists");
        new BootNavigator(vm, tv, 12).invoke();
        assertEquals("tv_lists", tv.getCurrentDestination().getRoute());
        new BootNavigator(vm, tv, 8).invoke();
        assertEquals("tv_boot", tv.getCurrentDestination().getRoute());
        assertTrue(vm.currentState().startupResolved);
        assertEquals(1, vm.currentState().clientPlaylists.size());
    }

    /** Job 7 "Alterar conexão" on the connected list: the session reconnects on the chosen server. */
    @Test
    public void aChangedServerIsTheOneTheRestoredSessionUses() {
        Application app = RuntimeEnvironment.getApplication();
        ChannelStore store = new ChannelStore(app);
        store.saveCredentials("http://127.0.0.1:8080/api", "demo", "demo123", "Cliente", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
        store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, "http://127.0.0.1:8080")));
        store.setConnectedPlaylistId(7);
        ContentViewModel vm = new ContentViewModel(app);
        assertEquals("http://127.0.0.1:8080", vm.currentState().account.serverUrl);

        vm.changeConnectedPlaylistServer(7, "http://127.0.0.1:8081");
        assertEquals("http://127.0.0.1:8081", vm.currentState().account.serverUrl);
        assertEquals("http://127.0.0.1:8081", new ContentViewModel(app).currentState().account.serverUrl);
    }
}
