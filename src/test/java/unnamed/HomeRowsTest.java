package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 20 (the home's continue-watching and recent rows): what the store keeps comes back at boot
 * newest first, capped (36 continue-watching items, 64 recent entries a type), and deleting the
 * playback data of one type leaves the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeRowsTest {

    @Test
    public void bootRestoresTheRowsNewestFirstAndDropsOneType() {
        Application app = RuntimeEnvironment.getApplication();
        ChannelStore store = new ChannelStore(app);
        List items = new ArrayList();
        for (int i = 1; i <= 38; i++) {
            String type = i % 2 == 0 ? "movie" : "series";
            items.add(new ContinueWatchingItem(7, type, i, 0, "Titulo " + i, "", "1", "http://127.0.0.1/" + i, "", 60000L * i, 7200000L, 1000L * i, 1, 1));
        }
        store.saveContinueWatching(items);
        List recent = new ArrayList();
        for (int i = 1; i <= 66; i++) {
            recent.add(new HistoryEntry(7, "movie", i, "Filme " + i, "1", "", 1000L * i));
        }
        recent.add(new HistoryEntry(7, "series", 500, "Serie", "2", "", 500L));
        store.saveRecentContent(recent);

        PlayerState state = new ContentViewModel(app).currentState();
        List rows = state.continueWatchingItems;
        // The two oldest are dropped; the newest comes first.
        assertEquals(36, rows.size());
        assertEquals(38, ((ContinueWatchingItem) rows.get(0)).contentId);
        assertEquals(3, ((ContinueWatchingItem) rows.get(35)).contentId);
        assertEquals(38 * 60000L, ((ContinueWatchingItem) rows.get(0)).positionMs);
        List recentRows = state.recentContentItems;
        assertEquals(65, recentRows.size());
        assertEquals(66, ((HistoryEntry) recentRows.get(0)).contentId);
        assertEquals("series", ((HistoryEntry) recentRows.get(64)).contentType);

        // Deleting the movies' playback data (the argument is trimmed) keeps the series.
        store.removeContinueWatchingType(" movie ");
        List left = new ContentViewModel(app).currentState().continueWatchingItems;
        assertEquals(18, left.size());
        for (Object item : left) {
            assertEquals("series", ((ContinueWatchingItem) item).contentType);
        }
        assertEquals(37, ((ContinueWatchingItem) left.get(0)).contentId);
    }
}
