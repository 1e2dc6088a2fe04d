/*
 * A Robolectric test fetches channel 101's guide from the stub servers and picks out the programme
 * airing now. It then shows a catalogue of two channels through showMediaCatalogue and waits for
 * the view model's streamJob to finish. Afterwards, the airing title must be on channel 101 in
 * both channel lists and on the selected channel, and the selected channel's first guide line must
 * read "[LIVE] title". Channel 999 must keep "Sem EPG".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 12, [LIVE] tags: once a list's catalogue is shown (showMediaCatalogue), LiveTagUpdater gives its
 * channels the programme airing now on the Xtream stand-in, in both lists and on the selected channel,
 * whose guide's first line reads "[LIVE] title"; a channel the server has no guide for keeps "Sem EPG".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveTagUpdaterTest {

    /**
     * The stream URL joins the server, the fixed user path and the id; "Sem EPG" is the text a
     * channel without a guide is expected to keep.
     */
    private static LiveChannel channel(int id, String name, String category, String server) {
        return new LiveChannel(id, name, category, server + "/live/demo/demo123/" + id + ".ts", "", "Sem EPG", "",
                MapsKt.emptyMap(), "", CollectionsKt.emptyList());
    }

    @Test
    public void shownCatalogueTagsTheAiringProgramme() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Closed in the finally block, so the servers stop even when an assertion or the wait
        // fails.
        StubServers stubs = StubServers.start();
        try {
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);
            Account account = vm.currentState().account;
            // The same instant serves both the fetch and the search for the airing item, so both
            // see one moment.
            long now = System.currentTimeMillis();
            @SuppressWarnings("unchecked")
            List<EpgItem> guide = (List<EpgItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> EpgFetchJobKt.fetchAndParseEpg(vm.network, account, 101, now, c));
            String airing = null;
            // If several items air at now, the last one wins; if none does, airing stays null and
            // the checks below then expect null.
            for (EpgItem item : guide) if (item.isAiringAt(now)) airing = item.getTitle();

            // Playlist 7's catalogue holds two channels: 101, which has a guide, and 999, which
            // the checks expect to have none.
            vm.showMediaCatalogue(new PlaylistContentCache(7, stubs.http(), "demo", 0L, CollectionsKt.emptyList(),
                    CollectionsKt.listOf(channel(101, "Canal Noticias 24h", "1", stubs.http()), channel(999, "Canal sem guia", "2", stubs.http())),
                    CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
            // Polls at most 100 rounds, each moving the main looper 100 ms and sleeping 50 ms of
            // real time, until streamJob completes. After about 5 s the checks run even if the job
            // is still going.
            for (int i = 0; i < 100 && !vm.streamJob.isCompleted(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }

            PlayerState state = vm.currentState();
            // The tag must land in both the shown list and the full list, not just in one copy of
            // the channel.
            assertEquals(airing, ((LiveChannel) state.channels.get(0)).epgNow);
            assertEquals(airing, ((LiveChannel) state.allChannels.get(0)).epgNow);
            assertEquals("Sem EPG", ((LiveChannel) state.allChannels.get(1)).epgNow);
            // The first channel is expected to be the selected one, so it carries the same title
            // and its guide's first line gets the prefix.
            assertEquals(airing, state.selectedChannel.epgNow);
            assertEquals("[LIVE] " + airing, state.selectedChannelEpgLines.get(0));
        } finally {
            stubs.close();
        }
    }
}
