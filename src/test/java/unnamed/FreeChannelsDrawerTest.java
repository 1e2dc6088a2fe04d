package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import com.garleto.bravotv.MainActivity;
import java.time.Duration;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 13 from the app's start (phone): the sign-in screen's "Canais grátis" opens the drawer, whose entry loads
 * the IPTV-org list (ChannelListLoader); in that mode the drawer (MultiStepSuspendLambda 7) offers the channels, where
 * a free channel plays and is kept as the last channel under the iptv_org_ keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FreeChannelsDrawerTest {
    private static void idle() {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void theSignInScreensDrawerOpensTheFreeChannels() throws Exception {
        // The live screen's spinner (an InfiniteTransition) runs while a stream buffers: frames come only as idle() moves the clock.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        try (StubServers stubs = StubServers.start()) {
            HttpUrl stand = HttpUrl.get(stubs.http());
            PlaylistRepository.setClient(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme("http").host(stand.host()).port(stand.port()).build()).build())).build());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContentViewModel vm = new ViewModelProvider(activity).get(ContentViewModel.class);
            vm.publishState(ScreenTexts.state("isLoading", false, "startupResolved", true));
            idle();
            ScreenTexts.tap(ScreenTexts.root(activity), "Canais grátis");
            idle();
            ScreenTexts.tap(ScreenTexts.root(activity), "Canais grátis (IPTV-org)");
            for (int i = 0; i < 100 && !vm.currentState().isIptvOrgActive; i++) {
                Thread.sleep(200);
                idle();
            }
            assertTrue(vm.currentState().isIptvOrgActive);
            assertEquals(3, vm.currentState().allChannels.size());
            // In that mode the drawer offers the channels, once the screen has taken the state (on a later frame).
            ScreenTexts.waitUntil("the drawer's Canais", () -> ScreenTexts.texts(ScreenTexts.root(activity)).contains("Canais"));
            // Its channels: the free list's categories and channels; one plays, and it is kept under the iptv_org_ keys.
            ScreenTexts.tap(ScreenTexts.root(activity), "Canais");
            idle();
            ScreenTexts.tap(ScreenTexts.root(activity), "News");
            idle();
            ScreenTexts.tap(ScreenTexts.root(activity), "TV Aberta Cultura");
            LiveChannel chosen = vm.currentState().selectedChannel;
            assertEquals("TV Aberta Cultura", chosen.name);
            // The mode's first channel may play before the chosen one's source resolves off the main thread.
            ScreenTexts.waitUntil("the chosen channel playing", () -> {
                androidx.media3.ui.PlayerView view = PlayerScreenTest.find(activity.getWindow().getDecorView());
                return view != null && view.getPlayer().getCurrentMediaItem() != null && chosen.streamUrl.equals(
                        view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString())
                        && view.getPlayer().getCurrentPosition() > 1000L && view.getPlayer().getPlayerError() == null;
            });
            SharedPreferences prefs = activity.getSharedPreferences("bravohub_session", 0);
            assertEquals(chosen.streamId, prefs.getInt("iptv_org_last_live_channel_id", -1));
            assertTrue(!prefs.contains("last_live_channel_id"));
        }
    }
}
