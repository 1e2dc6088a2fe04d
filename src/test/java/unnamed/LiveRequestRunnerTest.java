/*
 * A Robolectric test drives two suspend requests for the connected account against the stub
 * servers, each run to completion on the test thread with runBlocking. RequestRunner mode 0
 * returns the live categories. ItemLoadCoroutine variant 0 returns channel 101's programmes from
 * the one airing now onwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs 11/12 requests of the session's account on the Xtream stand-in: RequestRunner mode 0 (the live
 * categories) and ItemLoadCoroutine variant 0 (the channel's next programmes, get_short_epg limit 6).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveRequestRunnerTest {


    @Test
    public void loadsLiveCategoriesAndTheShortGuide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            // The playlist is saved and marked connected before the view model is built, because
            // the account is read from the new view model's state right after construction.
            ChannelStore store = new ChannelStore(app);
            store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
            store.setConnectedPlaylistId(7);
            ContentViewModel vm = new ContentViewModel(app);
            Account account = vm.currentState().account;

            // runBlocking turns the suspend call into a blocking one and returns its result, cast
            // here to a list.
            List<?> categories = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new RequestRunner(vm, account, 0).invoke(continuation));
            // The stub serves three categories, and the first keeps its server order under the
            // name checked here.
            assertEquals(3, categories.size());
            assertEquals("Noticias", ((LiveCategory) categories.get(0)).categoryName);

            long now = System.currentTimeMillis();
            // Stream 101 with variant 0; now is taken before the call, so a programme airing at
            // that moment must still cover it.
            List<?> programs = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new ItemLoadCoroutine(vm, account, 101, 0).startCoroutine(continuation));
            // Six programmes from the one airing now on, in start order.
            assertEquals(6, programs.size());
            EpgProgram first = (EpgProgram) programs.get(0);
            assertEquals(101, first.streamId);
            // The first programme started at or before now and ends after it.
            assertTrue(first.startMs <= now && first.endMs > now);
            // The description is the title followed by the channel name, as the stub composes it.
            assertEquals(first.title + " em Canal Noticias 24h.", first.description);
            assertTrue(((EpgProgram) programs.get(5)).startMs > first.startMs);
        }
    }
}
