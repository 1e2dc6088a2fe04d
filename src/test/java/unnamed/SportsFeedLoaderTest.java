/*
 * Runs ContentViewModel.fetchSportsFeed against the local stub server, first with the served
 * sport.php feed and then with a path the stub does not serve. The first call must return the
 * parsed schedule and leave that same object in vm.network.schedule. The second call must throw an
 * IOException whose message ends with the URL, and it must leave the earlier schedule in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 27: the sports screen's feed loader, ContentViewModel.fetchSportsFeed, loads the panel's
 * sport.php schedule through SportsFeedFetcher; a feed the panel doesn't serve fails with the
 * message the sports screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SportsFeedLoaderTest {

    /**
     * runBlocking drives the suspend function to completion on the test thread, and the lambda
     * forwards the continuation it receives to fetchSportsFeed.
     */
    private static Object load(ContentViewModel vm, String url) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> vm.fetchSportsFeed(url, continuation));
    }

    @Test
    public void panelFeedIsLoadedAndKeptAndAMissingFeedFailsWithItsUrl() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
            // The stub's sport.php feed gives a header of "Esportes" and five games.
            ScheduleInfo schedule = (ScheduleInfo) load(vm, stubs.http() + "/api/sport.php");
            assertEquals("Esportes", schedule.header);
            assertEquals(5, schedule.games.size());
            // assertSame, rather than assertEquals, checks that the view model keeps the very
            // object it returned.
            assertSame(schedule, vm.network.schedule);

            String missing = stubs.http() + "/api/nao-existe.php";
            try {
                load(vm, missing);
                fail("a feed the panel doesn't serve must fail");
            } catch (IOException e) {
                // The assertion message is the exception text, so a failure shows what the message
                // actually ended with.
                assertTrue(e.getMessage(), e.getMessage().endsWith(missing));
            }
            // The last good schedule stays on the client.
            assertSame(schedule, vm.network.schedule);
        }
    }
}
