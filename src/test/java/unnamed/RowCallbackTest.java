/*
 * Calls RowCallback directly, outside any composition, with ContentViewModel, a NavHostController
 * from RouteGuardTest.controller and the view model's state in a MutableState. session saves
 * credentials, one client playlist with id 7 on an unreachable old host, and marks that list
 * connected. The episode test adds a last working server for list 7, then checks the tv_player
 * arguments, the watched key and the recent history. The access-code test uses RowCallback's
 * wrapper around regenerateDeviceAccessCode and polls, idling the main looper, until syncing ends
 * against the StubServers panel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * RowCallback, the TV rows' callbacks. Job 16: an episode of the series details plays on tv_player
 * from the list's last working server, where it was left, and counts as watched. Job 5: the
 * settings' "Gerar novo codigo" reference asks the panel, which refuses; the refusal is shown and
 * the stored code stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RowCallbackTest {
    /**
     * Must match the pattern RowCallback navigates to, since the controller knows only this route
     * besides the details screen.
     */
    private static final String TV_PLAYER = "tv_player/{title}/{url}?isSeries={isSeries}&episodeId={episodeId}&startMs={startMs}";


    private static ChannelStore session(Application app, String panelUrl) {
        ChannelStore store = new ChannelStore(app);
        store.saveCredentials(panelUrl, "demo", "demo123", "Cliente", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
        store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, "http://antigo.invalid:8080")));
        store.setConnectedPlaylistId(7);
        return store;
    }

    @Test
    public void anEpisodePlaysOnTheListsWorkingServerFromWhereItWasLeft() {
        Application app = RuntimeEnvironment.getApplication();
        ChannelStore store = session(app, "http://127.0.0.1:9/api");
        store.setLastWorkingServer(7, "http://127.0.0.1:8081/");
        ContentViewModel vm = new ContentViewModel(app);
        ContentRequest series = new ContentRequest(5, "Serie X", "9", "", "8", "", "2019", "");
        vm.selectSeries(series);
        Episode pilot = new Episode(101, "Piloto", 1, 1, "http://antigo.invalid:8080/series/demo/demo123/101.mp4", "");
        // Records episode 101 of series 5 on list 7 at 120000 ms of 2400000, which becomes startMs
        // "120000" below.
        vm.recordPlaybackProgress(new ContinueWatchingItem(7, "series", 101, 5, "Serie X", "Piloto", "9",
                pilot.url, "", 120000L, 2400000L, 1L, 1, 1));
        MutableState uiState = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
        NavHostController nav = RouteGuardTest.controller("tv_series_details", "tv_series_details", TV_PLAYER);

        new RowCallback(vm, nav, uiState, 0).invoke(pilot);

        assertEquals(TV_PLAYER, nav.getCurrentDestination().getRoute());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals("Piloto", args.getString("title"));
        assertEquals("http://127.0.0.1:8081/series/demo/demo123/101.mp4", args.getString("url"));
        assertEquals("101", args.getString("episodeId"));
        assertEquals("120000", args.getString("startMs"));
        // The watched key is list id, series id and episode id joined by colons: 7, 5 and 101 give
        // "7:5:101".
        assertTrue(vm.currentState().watchedSeriesEpisodeKeys.contains("7:5:101"));
        assertTrue(new ChannelStore(app).getWatchedEpisodeKeys().contains("7:5:101"));
        // The series watched leads the recent content (setCurrentEpisode).
        HistoryEntry recent = (HistoryEntry) new ChannelStore(app).getRecentContent().get(0);
        assertEquals("series 5 Serie X", recent.contentType + " " + recent.contentId + " " + recent.title);
        assertEquals(5, ((HistoryEntry) vm.currentState().recentContentItems.get(0)).contentId);

        // An episode never watched starts from the beginning.
        Episode next = new Episode(102, "Segundo", 2, 1, "http://antigo.invalid:8080/series/demo/demo123/102.mp4", "");
        // Episode 102 has no recorded progress, so startMs is "0".
        new RowCallback(vm, nav, uiState, 0).invoke(next);
        assertEquals("0", nav.getCurrentBackStackEntry().getArguments().getString("startMs"));
    }

    @Test
    public void newAccessCodeShowsThePanelsRefusalAndKeepsTheStoredCode() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            Application app = RuntimeEnvironment.getApplication();
            ChannelStore store = session(app, stubs.http() + "/api");
            // Version 1 and code "OLD123" are what the last two asserts expect to find unchanged.
            store.saveDeviceAccess(1, "OLD123", "token-1");
            ContentViewModel vm = new ContentViewModel(app);

            // This constructor form wraps vm's regenerateDeviceAccessCode as a no-argument
            // function.
            Function0 regenerate = new RowCallback(0, vm, ContentViewModel.class, "regenerateDeviceAccessCode", "regenerateDeviceAccessCode()V", 0, 0, 2);
            regenerate.invoke();
            // The syncing flag is already true when invoke returns, before the panel answers.
            assertTrue(vm.currentState().isDeviceAccessSyncing);
            // Up to 200 rounds of 50 ms, about 10 s of real time, each idling the main looper so a
            // result posted there is applied.
            for (int i = 0; i < 200 && vm.currentState().isDeviceAccessSyncing; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertFalse(vm.currentState().isDeviceAccessSyncing);
            assertEquals("Dispositivo nao autorizado.", vm.currentState().deviceAccessMessage);
            // The refusal leaves both the stored code and its version as saved above.
            assertEquals("OLD123", store.prefs.getString("device_access_code", ""));
            assertEquals(1, store.prefs.getInt("device_access_version", 0));
        }
    }
}
