/*
 * Calls the view model through the callable reference objects directly, without composing any
 * screen. Each reference is built bound to a ContentViewModel and a method name and then invoked
 * like the UI would invoke it. The tests check both the reference's return value and the resulting
 * state or stored data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * tv_settings through the references ScreenContent2 builds: job 20 deletes the playback data of
 * one type (FunctionRef 18); job 26 switches parental control only with the parent PIN (PinCallbackRef 29).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsReferencesTest {

    /**
     * Builds a continue-watching entry in which only the content type and id vary; the title
     * "T"+id and the URL ending in the id keep two entries distinct.
     */
    private static ContinueWatchingItem item(String type, int id) {
        return new ContinueWatchingItem(1, type, id, 0, "T" + id, "", "1", "http://h/" + id, "", 60000L, 120000L, 5L, 0, 0);
    }

    @Test
    public void deletingMoviePlaybackDataKeepsTheSeries() {
        Application app = RuntimeEnvironment.getApplication();
        // ChannelStore is the persisted store the view model and this test share. Both entries are
        // saved before the view model exists.
        ChannelStore store = new ChannelStore(app);
        store.saveContinueWatching(Arrays.asList(item("movie", 4), item("series", 9)));
        ContentViewModel vm = new ContentViewModel(app);

        // The reference forwards its argument to deletePlaybackData on vm, so MOVIES removes the
        // movie entry and leaves the series entry.
        new FunctionRef(1, vm, ContentViewModel.class, "deletePlaybackData", "", 0, 0, 18).invoke(PlaybackDataDeleteAction.MOVIES);

        assertEquals(1, store.getContinueWatching().size());
        assertEquals("series", ((ContinueWatchingItem) store.getContinueWatching().get(0)).contentType);
        // The view model's published list must equal what the store now holds, so a delete that
        // changed only one of them fails here.
        assertEquals(store.getContinueWatching(), vm.currentState().continueWatchingItems);
    }

    @Test
    public void parentalControlSwitchesOnlyWithThePin() {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        PinCallbackRef ref = new PinCallbackRef(2, vm, ContentViewModel.class, "setParentControlEnabled", "", 0, 0, 29);

        // invoke returns whether the PIN was accepted: "1234" is rejected and leaves the flag off,
        // while "0000" is accepted in a fresh view model and switches it on.
        assertEquals(Boolean.FALSE, ref.invoke(true, "1234"));
        assertFalse(vm.currentState().parentControlEnabled);
        assertEquals(Boolean.TRUE, ref.invoke(true, "0000"));
        assertTrue(vm.currentState().parentControlEnabled);
    }
}
