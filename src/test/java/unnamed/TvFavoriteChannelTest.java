/*
 * Drives two lambdas directly, with no composition: ChannelRowCallback in mode 1 as the favourites
 * click, and ToggleLambda in mode 1 as the live screen's start. Both share one openedOnChannel
 * flag. The callback must open tv_channels and select the channel. The toggle must then leave the
 * flag false and move the category to the channel's own, so the list is filtered to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 11/19 on TV: a channel clicked in the favourites (tv_favorites, ChannelRowCallback 1) opens
 * live TV on it, and the live screen's start (ToggleLambda 1, as LiveTvScreen runs it once) shows
 * the channel's own category rather than the one the list loader left selected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvFavoriteChannelTest {

    @Test
    public void favouriteChannelOpensLiveTvInItsCategory() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = stubs.freeChannels();
            List<LiveChannel> all = (List<LiveChannel>) vm.currentState().allChannels;
            // The last channel is checked to lie outside the selected category, so the later
            // category switch is observable.
            LiveChannel last = all.get(all.size() - 1);
            assertTrue(last.categoryId != null && !last.categoryId.equals(vm.currentState().selectedCategoryId));

            List<String> opened = new ArrayList<>();
            Function1 openRoute = route -> { opened.add((String) route); return Unit.INSTANCE; };
            MutableState openedOnChannel = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // The route callback just records each route it is asked to open.
            new ChannelRowCallback(vm, openRoute, openedOnChannel, 1).invoke(last);
            assertEquals(List.of("tv_channels"), opened);
            assertEquals(last, vm.currentState().selectedChannel);

            // The same flag object goes to the toggle, so it sees whatever the callback set.
            new ToggleLambda(vm, openedOnChannel, 1).invoke();
            PlayerState s = vm.currentState();
            assertFalse((Boolean) openedOnChannel.getValue());
            assertEquals(last.categoryId, s.selectedCategoryId);
            assertTrue(s.channels.contains(last));
            // Every listed channel must belong to that category, not just include the picked one.
            for (Object c : s.channels) {
                assertEquals(last.categoryId, ((LiveChannel) c).categoryId);
            }
        }
    }
}
