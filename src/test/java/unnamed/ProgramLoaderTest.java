/*
 * Loads the focused channel's now and next guide lines from the local server. It then closes the
 * server and loads the selected channel's lines again, expecting them from the cache the first
 * load filled. State is changed through with, a reflective copy that replaces fields by
 * constructor position. The request ids set on the view model match the ones passed to the
 * loaders, and run blocks on each suspending loader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 12: the focused channel's AGORA / A SEGUIR lines from the Xtream stand-in, then read back from epg_programs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProgramLoaderTest {


    /** PlayerState.copy with every field kept except the given ones (field index in constructor order, value). */
    private static PlayerState with(PlayerState state, Map<Integer, Object> values) throws Exception {
        // Picks the PlayerState method named copy that has more than 100 parameters; it is called
        // statically with the state first.
        Method copy = null;
        for (Method m : PlayerState.class.getMethods()) {
            if (m.getName().equals("copy") && m.getParameterCount() > 100) copy = m;
        }
        // The argument layout is slot 0 for the state, then one slot per field, then four int
        // masks.
        Class<?>[] types = copy.getParameterTypes();
        Object[] args = new Object[types.length];
        args[0] = state;
        // All mask bits start set. Each field given in values clears bit field % 32 of word field
        // / 32, so field 32 clears bit 0 of the second mask.
        int[] masks = {-1, -1, -1, -1};
        for (int i = 1; i < types.length - 4; i++) {
            int field = i - 1;
            if (values.containsKey(field)) {
                args[i] = values.get(field);
                masks[field / 32] &= ~(1 << (field % 32));
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == int.class) {
                args[i] = 0;
            }
        }
        // The four masks fill the last four slots.
        for (int k = 0; k < 4; k++) args[types.length - 4 + k] = masks[k];
        return (PlayerState) copy.invoke(null, args);
    }

    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        // Java calls the suspend function by handing it the continuation from runBlocking.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }

    @Test
    public void focusedChannelShowsNowAndNextThenTheSelectionReadsThemFromTheCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServers stubs = StubServers.start();
        ChannelStore store = new ChannelStore(app);
        store.saveClientPlaylists(CollectionsKt.listOf(StubServers.playlist(7, stubs.http())));
        store.setConnectedPlaylistId(7);
        ContentViewModel vm = new ContentViewModel(app);
        Account account = vm.currentState().account;
        LiveChannel channel = new LiveChannel(101, "Canal Noticias 24h", "1", stubs.http() + "/live/demo/demo123/101.ts", "",
                "Sem EPG", "", MapsKt.emptyMap(), "", CollectionsKt.emptyList());
        // Declared outside try so the lines read from the server can still be compared after it is
        // closed.
        List<?> lines;
        try {
            long now = System.currentTimeMillis();
            @SuppressWarnings("unchecked")
            List<EpgItem> guide = (List<EpgItem>) run(c -> EpgFetchJobKt.fetchAndParseEpg(vm.network, account, 101, now, c));
            // Walks the guide to the programme airing now, and the one after it is expected as the
            // second line.
            int airing = 0;
            while (!guide.get(airing).isAiringAt(now)) airing++;

            // The same request id, 3, is passed to the loader below.
            vm.focusRequestId = 3;
            // Field 32 is set to 101, the channel's id.
            vm.publishState(with(vm.currentState(), Map.of(32, 101)));
            run(c -> ProgramLoaderKt.loadAndApplyAfterDelay(vm, 3, channel, account, c));
            lines = vm.currentState().focusedChannelEpgLines;
            // AGORA is the programme airing now, A SEGUIR the next one.
            assertEquals(CollectionsKt.listOf("[LIVE] " + guide.get(airing).getTitle(), guide.get(airing + 1).getTitle()),
                    lines.subList(0, 2));
        } finally {
            stubs.close();
        }

        // Server gone: selecting the channel reads the programmes the preview stored in epg_programs.
        vm.autoSyncTime = 5;
        // Fields 26 and 27 become lists holding only the channel, and field 30 the channel itself.
        vm.publishState(with(vm.currentState(), Map.of(26, CollectionsKt.listOf(channel), 27, CollectionsKt.listOf(channel), 30, channel)));
        // Passes 5, the value set on autoSyncTime above.
        run(c -> ProgramLoaderKt.loadAndApply(vm, 5, channel, account, c));
        PlayerState state = vm.currentState();
        // These are the same lines the server gave, now read back from the cache.
        assertEquals(lines, state.selectedChannelEpgLines);
        // Strips the "[LIVE] " prefix to get the bare programme title.
        String title = ((String) lines.get(0)).substring("[LIVE] ".length());
        assertEquals(title, state.selectedChannel.epgNow);
        assertEquals("Canal Noticias 24h", state.selectedChannel.name);
        // The entry in the channels list gets the same title as the selected channel.
        assertEquals(title, ((LiveChannel) state.channels.get(0)).epgNow);
    }
}
