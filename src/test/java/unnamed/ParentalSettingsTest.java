/*
 * Exercises two parental-settings callbacks of the view model: the blocked-rows editor built by
 * EpisodeFilterLambda kind 1, and the PIN change reached through DispatchingFunction4. Both tests
 * seed the view model with a PlayerState from the reflective state helper, which copies the
 * data-class defaults and overrides named fields. The editor test checks the category and channel
 * rows, including the flags that come from locks and blocked terms. The PIN test runs the suspend
 * call under runBlocking against StubServers and then checks which PIN the view model accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 26 on tv_settings: the callbacks ScreenContent2 kind 2 hands the settings screen, the
 * blocked-rows editor's rows (EpisodeFilterLambda 1) and the PIN change (DispatchingFunction4 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParentalSettingsTest {

    /**
     * A single client list with id 7; the tests set connectedPlaylistId to 7, and its "4321" field
     * is the PIN that verifyParentPin accepts later.
     */
    private static List lists(String server) {
        List lists = new ArrayList();
        lists.add(new EpisodeItem(7, 1, 0, "Servidor", server, new ArrayList(), new ArrayList(), false, false,
                "00:11:22:33:44:55", "demo", "demo123", "2030-01-01", "", "Cliente", "", "4321", "", "active", "", "", true));
        return lists;
    }

    @Test
    public void blockedRowsEditorListsCategoriesAndChannels() throws Exception {
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        List categories = new ArrayList();
        categories.add(new LiveCategory("1", "Esportes"));
        categories.add(new LiveCategory("2", "Canais XXX"));
        List channels = new ArrayList();
        // The third argument ties each channel to a category id, and the channel rows show it as
        // that category's name: "1" becomes "Esportes".
        channels.add(new LiveChannel(10, "Esporte HD", "1", "http://x/10.ts", "", "", "", null, "", 0xe0));
        channels.add(new LiveChannel(11, "Noticias", "2", "http://x/11.ts", "", "", "", null, "", 0xe0));
        Set lockedCategories = new HashSet();
        lockedCategories.add("1");
        Set lockedChannels = new HashSet();
        lockedChannels.add(11);
        List terms = new ArrayList();
        terms.add("xxx");
        vm.publishState(state("clientPlaylists", lists("http://xtream.test"), "connectedPlaylistId", 7, "parentControlEnabled", true,
                "categories", categories, "allChannels", channels, "lockedLiveCategoryIds", lockedCategories,
                "lockedLiveChannelIds", lockedChannels, "blockedContentTerms", terms));
        // invoke takes a section and a flag: true yields category rows and false yields channel
        // rows.
        EpisodeFilterLambda rows = new EpisodeFilterLambda(vm, 1);

        List<ParentalBlockedRow> categoryRows = (List<ParentalBlockedRow>) rows.invoke(ContentSection.CHANNELS, true);
        assertEquals(2, categoryRows.size());
        // Category keys carry a "category:" prefix. The last flag is true only for "Canais XXX",
        // the one name that contains the blocked term "xxx" when case is ignored.
        assertEquals(new ParentalBlockedRow("category:1", "Esportes", "", true, true, false), categoryRows.get(0));
        assertEquals(new ParentalBlockedRow("category:2", "Canais XXX", "", true, false, true), categoryRows.get(1));

        List<ParentalBlockedRow> channelRows = (List<ParentalBlockedRow>) rows.invoke(ContentSection.CHANNELS, false);
        assertEquals(new ParentalBlockedRow("10", "Esporte HD", "Esportes", false, false, false), channelRows.get(0));
        // Channel 11 is locked by its own id, while channel 10 is unmarked even though its
        // category "1" is locked, so the channel rows follow lockedLiveChannelIds alone.
        assertEquals(new ParentalBlockedRow("11", "Noticias", "Canais XXX", false, true, false), channelRows.get(1));
        // Another section's rows come from its own lists.
        assertTrue(((List) rows.invoke(ContentSection.MOVIES, true)).isEmpty());
    }

    @Test
    public void pinChangeNeedsTheParentPinAndThePanelsConsent() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            ChannelStore store = new ChannelStore(app);
            store.saveCredentials(stubs.http() + "/api", "", "", "Cliente", "+55", "", "00:11:22:33:44:55");
            ContentViewModel vm = new ContentViewModel(app);
            vm.publishState(state("clientPlaylists", lists(stubs.http()), "connectedPlaylistId", 7, "parentControlEnabled", true));
            // Binds the suspend method changeParentPin by name and JVM signature; invoke takes the
            // current PIN, the new PIN, the confirmation and a continuation.
            DispatchingFunction4 change = new DispatchingFunction4(4, vm, ContentViewModel.class, "changeParentPin",
                    "changeParentPin(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1);

            // A wrong current PIN is refused.
            assertEquals(Boolean.FALSE, run(change, "0000", "1234", "1234"));
            // The right current PIN is still refused when the new PIN and its confirmation differ.
            assertEquals(Boolean.FALSE, run(change, "4321", "1234", "9999"));
            // The panel stand-in refuses update.php, so the PIN stays the list's.
            assertEquals(Boolean.FALSE, run(change, "4321", "1234", "1234"));
            // After the three refusals the stored PIN is unchanged: the old one still verifies and
            // the attempted one does not.
            assertTrue(vm.verifyParentPin("4321"));
            assertFalse(vm.verifyParentPin("1234"));
        }
    }

    private static Object run(DispatchingFunction4 change, String current, String newPin, String confirm) throws Exception {
        // Runs the suspend call to completion on the test thread, so its Boolean result can be
        // asserted directly.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> change.invoke(current, newPin, confirm, continuation));
    }

    /** A PlayerState from the data-class defaults with the given fields changed (name, value pairs). */
    private static PlayerState state(Object... changes) throws Exception {
        // Changes are read in name, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        Map<String, Object> over = new HashMap<>();
        for (int i = 0; i < changes.length; i += 2) over.put((String) changes[i], changes[i + 1]);
        PlayerState defaults = new PlayerState();
        List<Object> args = new ArrayList<>();
        // Arguments are collected in declared-field order, skipping static fields, using the
        // override when one is given and the default instance's value otherwise. Removing each
        // override as it is used leaves only unmatched names in the map.
        for (Field f : PlayerState.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            args.add(over.containsKey(f.getName()) ? over.remove(f.getName()) : f.get(defaults));
        }
        // Any name still in the map matched no field, and the message lists those names.
        assertEquals("unknown fields " + over.keySet(), 0, over.size());
        // Takes the first public constructor whose parameter count equals the number of collected
        // values and passes them in field order.
        for (Constructor<?> c : PlayerState.class.getConstructors()) {
            if (c.getParameterCount() == args.size()) return (PlayerState) c.newInstance(args.toArray());
        }
        throw new AssertionError("no field-order constructor");
    }
}
