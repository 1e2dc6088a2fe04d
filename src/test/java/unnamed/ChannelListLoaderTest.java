/*
 * Runs ChannelListLoader.loadChannels against local stub servers and checks the state the view
 * model publishes. An OkHttp client installed on PlaylistRepository rewrites every request to the
 * stub host and port. A favourite saved beforehand with the flag true must come back in the state,
 * and the first channel must be given number 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 13: the IPTV-org free channels mode loads the M3U list into the state (no Xtream account). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelListLoaderTest {

    @Test
    public void iptvOrgListBecomesTheChannelList() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            // The IPTV-org host is fixed in the code: the test's client sends its requests to the stand-in.
            HttpUrl stand = HttpUrl.get(stubs.http());
            // The interceptor keeps each request's path and query and replaces only scheme, host
            // and port, so requests for the fixed remote host reach the stub.
            PlaylistRepository.setClient(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme("http").host(stand.host()).port(stand.port()).build()).build())).build());
            Application app = RuntimeEnvironment.getApplication();
            ContentViewModel vm = new ContentViewModel(app);
            // The set {5} is saved with the flag true, and the loaded state later has to show
            // exactly that set.
            vm.preferences.saveFavoriteChannels(kotlin.collections.SetsKt.setOf(5), true);
            // loadChannels is a suspend call, so runBlocking waits until the state has been
            // published.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ChannelListLoader(null, vm, false).loadChannels(cont));

            PlayerState s = vm.currentState();
            assertTrue(s.isIptvOrgActive);
            assertNull(s.account);
            assertNull(s.errorMessage);
            List<LiveChannel> channels = (List<LiveChannel>) s.allChannels;
            assertEquals(3, channels.size());
            assertEquals("TV Aberta Cultura", channels.get(0).name);
            // The stream addresses come from the served M3U, so they start with the stub's own
            // address.
            assertTrue(channels.get(0).streamUrl.startsWith(stubs.http() + "/free/"));
            // A channel's category id is its M3U group name prefixed with "m3u:".
            assertEquals("m3u:News", channels.get(0).categoryId);
            // Groups in name order; with no saved category the first one is selected.
            assertEquals(2, s.categories.size());
            assertEquals("Music", ((LiveCategory) s.categories.get(0)).categoryName);
            assertEquals("m3u:Music", s.selectedCategoryId);
            assertEquals(kotlin.collections.SetsKt.setOf(5), s.favoriteChannelIds);
            // Channel numbering starts at 1 for the first channel in the list.
            assertEquals(Integer.valueOf(1), ((LiveChannelNumbers) s.liveChannelNumbers).numberOf(channels.get(0)));
        }
    }
}
