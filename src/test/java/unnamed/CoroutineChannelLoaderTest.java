/*
 * Runs CoroutineChannelLoader.load to completion under runBlocking for a match whose channel list
 * holds one name. It then checks the view model's state, ChannelStore and the channels the
 * callback received. The first test serves the live list from StubServers through connected list
 * 7; the second starts no servers and feeds the view model through publishState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 27: a match's transmission opened through CoroutineChannelLoader: the live list is fetched
 * from the Xtream stand-in (demo/demo123), the match's channel becomes the selected channel of its
 * category with its guide, is remembered as the last channel and handed to the callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoroutineChannelLoaderTest {

    /**
     * Only the channel name changes between matches; every other field is fixed match data.
     */
    private static GameInfo match(String channelName) {
        return new GameInfo("1", "Brasileirao Serie A", "Atletico Azul", "Uniao Verde", "soccer", "bra.1", "0", "0",
                "Ao vivo", "in", 0L, true, CollectionsKt.listOf(channelName), CollectionsKt.emptyList(), "", "", null);
    }

    /**
     * Collects every channel the callback receives, so the returned size counts its calls once
     * load has returned.
     */
    private static List<LiveChannel> open(ContentViewModel vm, GameInfo game) throws Exception {
        List<LiveChannel> opened = new ArrayList<>();
        // The account is read from the view model's state when the loader is constructed.
        CoroutineChannelLoader loader = new CoroutineChannelLoader(game, vm, vm.currentState().account,
                channel -> { opened.add(channel); return Unit.INSTANCE; });
        // Blocks until the suspending load finishes, so every later assertion sees its final
        // effects.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.load(cont));
        return opened;
    }

    @Test
    public void matchChannelIsSelectedWithItsGuideAndRemembered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // try-with-resources closes the servers even when an assertion fails.
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);

            List<LiveChannel> opened = open(vm, match("Esporte Total"));

            PlayerState state = vm.currentState();
            assertNull(state.errorMessage);
            assertFalse(state.isLoading);
            assertEquals(1, opened.size());
            // Stream id 201 and category "2" come from the live list served by StubServers.
            assertEquals(201, opened.get(0).streamId);
            assertEquals("Esporte Total", state.selectedChannel.name);
            assertEquals("2", state.selectedCategoryId);
            // The Esportes category of the stand-in: Esporte Total and Arena Basquete.
            assertEquals(2, state.channels.size());
            assertFalse(state.selectedChannelEpgLines.isEmpty());
            assertEquals(Integer.valueOf(201), store.getLastLiveChannelId(false));
            assertEquals("2", store.prefs.getString("last_live_category_id", null));
        }
    }

    @Test
    public void lockedOrMissingChannelLeavesTheErrorAndOpensNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentViewModel vm = new ContentViewModel(app);
        // No servers are started and no list is saved here; the channel reaches the view model
        // only through the state published next.
        LiveChannel sports = new LiveChannel(201, "Esporte Total", "2", "http://127.0.0.1:1/live/demo/demo123/201.ts", "",
                "", "", new java.util.HashMap(), "", 0);
        // Parental control is switched on and 201 is in the locked ids, so the loader finds
        // Esporte Total locked.
        vm.publishState(ScreenTexts.state("allChannels", CollectionsKt.listOf(sports), "parentControlEnabled", true,
                "lockedLiveChannelIds", java.util.Collections.singleton(201)));

        // A locked channel stops before anything is selected or remembered.
        List<LiveChannel> opened = open(vm, match("Esporte Total"));
        assertEquals(0, opened.size());
        assertEquals("Canal bloqueado. Informe o PIN para liberar.", vm.currentState().errorMessage);
        assertNull(vm.currentState().selectedChannel);
        // A new ChannelStore rereads the prefs; null means no last channel was written.
        assertNull(new ChannelStore(app).getLastLiveChannelId(false));

        // The same view model is reused, so the lock error from the first call is expected to be
        // replaced by the not-found message.
        opened = open(vm, match("Canal Inexistente"));
        assertEquals(0, opened.size());
        assertEquals("Canais não encontrados", vm.currentState().errorMessage);
        // Loading is cleared after the failure as well.
        assertFalse(vm.currentState().isLoading);
    }
}
