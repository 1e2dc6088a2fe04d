package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 4 ("Teste gratuito", through the login screen's reference) and job 6 ("Atualizar" on the
 * lists screen, PlaylistSyncTask): the panel stand-in refuses both, so no trial is created and the
 * saved lists stay; the panel's content feeds still load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PanelTrialSyncTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    /** A device registered on the panel stand-in, with one saved list (the stand-in's demo list). */
    private static ChannelStore registeredDevice(Application app, StubServers stubs) {
        ChannelStore store = new ChannelStore(app);
        store.saveCredentials(stubs.http() + "/api", "", "", "Sala", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
        store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(5, stubs.http())));
        return store;
    }

    @Test
    public void refusedTrialCreatesNothingAndARefusedSyncKeepsTheSavedLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = registeredDevice(app, stubs);
            // The trial goes through the first commit's SuspendTask, which posts to PanelApiClient's configured panel.
            PanelApiClient.loadPanelUrl(app);
            ContentViewModel vm = new ContentViewModel(app);

            // The trial runs through ProviderSyncCoroutine.requestFreeTrial (DispatchTask 15, kind 9): the refusal is its error.
            waitFor(() -> vm.currentState().errorMessage != null && !vm.currentState().isLoading);
            new UnitFunctionRef(0, vm, ContentViewModel.class, "requestAutomaticTrial", "requestAutomaticTrial()V", 0, 0, 7).invoke();
            waitFor(() -> "Solicitando teste gratuito...".equals(vm.currentState().loadingMessage) && !vm.currentState().isLoading);
            assertEquals("Teste automatico indisponivel.", vm.currentState().errorMessage);
            assertEquals(null, vm.currentState().operationMessage);
            assertEquals(1, vm.currentState().clientPlaylists.size());

            // Job 6 through the first commit's PlaylistSyncTask: the panel answers the client lists with none
            // ("Dispositivo nao autorizado"), so nothing is replaced; the panel feeds (ads, QR codes, support,
            // developer) load beside it.
            StubServers.online(app);
            new UnitFunctionRef(0, vm, ContentViewModel.class, "updateListsNow", "updateListsNow()V", 0, 0, 0).invoke();
            waitFor(() -> vm.currentState().operationMessage != null);
            assertEquals("Não foi possível sincronizar com o painel. Tente novamente em instantes. Suas listas salvas foram mantidas.",
                    vm.currentState().operationMessage);
            assertEquals(1, store.getCachedClientPlaylists().size());
            assertEquals(1, vm.currentState().clientPlaylists.size());
            assertEquals(2, vm.currentState().panelAds.size());
            assertEquals(2, vm.currentState().panelQrs.size());
            assertEquals("https://panel.example/", vm.currentState().panelSupport.siteUrl);
            assertEquals("Equipe de testes", vm.currentState().panelDeveloper.developerName);
            String log = Files.readString(stubs.dir.resolve("server.log"));
            assertTrue(log, log.contains("POST http://127.0.0.1:" + stubs.httpPort + "/api/auto_trial.php -> 200"));
            assertTrue(log, log.contains("/api/client_lists.php?mac_address=AA%3ABB%3ACC%3ADD%3AEE%3AFF -> 200"));
        }
    }

    /** Job 4 without a device MAC: SuspendTask's first rule answers "MAC do dispositivo invalido." and posts nothing. */
    @Test
    public void trialWithoutADeviceMacPostsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            new ChannelStore(app).saveCredentials(stubs.http() + "/api", "", "", "Sala", "+55", "11999990000", "");
            PanelApiClient.loadPanelUrl(app);
            ContentViewModel vm = new ContentViewModel(app);

            new UnitFunctionRef(0, vm, ContentViewModel.class, "requestAutomaticTrial", "requestAutomaticTrial()V", 0, 0, 7).invoke();
            waitFor(() -> vm.currentState().errorMessage != null);
            assertEquals("MAC do dispositivo invalido.", vm.currentState().errorMessage);
            String log = Files.readString(stubs.dir.resolve("server.log"));
            assertTrue(log, !log.contains("auto_trial.php"));
        }
    }

    /** Job 3 "Atualizar com o Servidor" (login form, UnitFunctionRef kind 6): the providers and the first commit's panel sync. */
    @Test
    public void loginFormRefreshRunsThePanelSync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = registeredDevice(app, stubs);
            ContentViewModel vm = new ContentViewModel(app);
            StubServers.online(app);

            new UnitFunctionRef(0, vm, ContentViewModel.class, "refreshLoginFromPanel", "refreshLoginFromPanel()V", 0, 0, 6).invoke();
            waitFor(() -> vm.currentState().operationMessage != null && vm.currentState().panelAds.size() == 2);
            assertEquals("Não foi possível sincronizar com o painel. Tente novamente em instantes. Suas listas salvas foram mantidas.",
                    vm.currentState().operationMessage);
            assertEquals(1, vm.currentState().clientPlaylists.size());
            String log = Files.readString(stubs.dir.resolve("server.log"));
            assertTrue(log, log.contains("/api/client_lists.php?mac_address=AA%3ABB%3ACC%3ADD%3AEE%3AFF -> 200"));
        }
    }

    /** Job 6 offline (PlaylistSyncTask's first rule): no panel load starts, the saved lists stay, the message says why. */
    @Test
    public void offlineSyncLoadsNothingAndKeepsTheSavedLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = registeredDevice(app, stubs);
            ContentViewModel vm = new ContentViewModel(app);
            shadowOf(app.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);

            vm.refreshPanelFeeds(true);
            waitFor(() -> vm.currentState().operationMessage != null);
            assertEquals("Sem conexão com a internet. Conecte o aparelho à rede para verificar as listas. Suas listas salvas foram mantidas.",
                    vm.currentState().operationMessage);
            assertEquals(1, vm.currentState().clientPlaylists.size());
            String log = Files.readString(stubs.dir.resolve("server.log"));
            assertTrue(log, !log.contains("/api/"));
        }
    }

    /** Job 6 "Atualizar listas agora" (TV settings, BootNavigator kind 6): boot again with the forced list sync. */
    @Test
    public void updateListsNowFromSettingsRunsTheForcedPanelSync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            registeredDevice(app, stubs);
            ContentViewModel vm = new ContentViewModel(app);
            StubServers.online(app);

            new BootNavigator(RouteGuardTest.controller("home", "boot", "login", "home", "lists"), vm, 6).invoke();
            // SyncPlaylistsCoroutine (through ProviderSyncCoroutine.runSync): the panel names no list, so the device's
            // saved list stays, and a session without an account connects it (its catalogue loads; home needs the panel).
            waitFor(() -> vm.currentState().isPlaylistSyncDone && !vm.currentState().allMovies.isEmpty());
            assertEquals(1, vm.currentState().clientPlaylists.size());
            assertEquals(Integer.valueOf(5), vm.currentState().connectedPlaylistId);
            assertTrue(!vm.currentState().isRecoveringSavedPlaylists);
            String log = Files.readString(stubs.dir.resolve("server.log"));
            assertTrue(log, log.contains("/api/client_lists.php?mac_address=AA%3ABB%3ACC%3ADD%3AEE%3AFF -> 200"));
        }
    }

    /** The forced list sync in a stored session with an account: the panel's feeds, developer, portal index and content addresses load through it. */
    @Test
    public void forcedSyncOfAStoredSessionLoadsThePanelsFeeds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            store.saveCredentials(stubs.http() + "/api", "demo", "demo123", "Sala", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(5, stubs.http())));
            store.setConnectedPlaylistId(5);
            ContentViewModel vm = new ContentViewModel(app);
            StubServers.online(app);

            new BootNavigator(RouteGuardTest.controller("home", "boot", "login", "home", "lists"), vm, 6).invoke();
            waitFor(() -> vm.currentState().isPlaylistSyncDone);
            PlayerState s = vm.currentState();
            assertEquals("Listas do dispositivo carregadas.", s.operationMessage);
            assertEquals(2, s.panelAds.size());
            assertEquals(2, s.panelQrs.size());
            assertEquals("https://panel.example/", s.panelSupport.siteUrl);
            assertEquals("Equipe de testes", s.panelDeveloper.developerName);
            assertTrue(s.panelAssets.logoUrl, s.panelAssets.logoUrl.endsWith("/logo.php?format=image"));
            assertTrue(s.panelPortalIndex != null);
        }
    }
}
