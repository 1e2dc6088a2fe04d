/*
 * Renders the login form's provider field and checks it through the semantics tree. The form is a
 * LoginScreenLambda of kind 0, composed on a Robolectric ComponentActivity. ContentViewModel is
 * the only shared state: the test writes it with publishState and reads it with currentState, and
 * the composition collects getUiState so each change recomposes the form. The session points at a
 * StubServers panel so the form's first provider load can finish. The test then forces the loading
 * flag, publishes two providers, and picks entries in the popup menu while watching
 * loginProviderId.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTexts.*;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavHostController;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 3, the phone "login" route (LoginScreenLambda kind 0 -> the login form): the provider field is the
 * first commit's ProviderDropdown. It shows "Automático" and the panel's providers in its menu; a pick
 * sets the form's provider (updateLoginProvider), and while the providers load it shows
 * "Carregando provedores..." and can't be opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProviderDropdownTest {

    @Test
    public void aProviderPickedInTheMenuIsTheFormsProvider() throws Exception {
        // The open menu is a Compose Popup: frames only as the looper's clock moves.
        ShadowChoreographer.setPaused(true);
        // With the choreographer paused, frames come only when the looper clock moves. A 16 ms
        // frame delay lets each 100 ms idle in step run several frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            app.getSharedPreferences("bravohub_session", 0).edit().putString("panel_url", stubs.http() + "/api").apply();
            PanelApiClient.loadPanelUrl(app);
            // Saves the same local "/api" panel URL with blank user and password before
            // ContentViewModel is built on the next line.
            new ChannelStore(app).saveCredentials(stubs.http() + "/api", "", "", "Sala", "+55", "11999990000", "AA:BB:CC:DD:EE:FF");
            ContentViewModel vm = new ContentViewModel(app);
            // A real NavHostController that starts on login, with each listed route as a plain
            // destination, so the form's navigation calls have targets.
            NavHostController nav = RouteGuardTest.controller("login", "boot", "login", "home", "lists");
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            // Each recomposition reads the collected state's current value and hands it to the
            // form, so a later publishState reaches the screen.
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        State state = SnapshotStateKt.collectAsState(vm.getUiState(), null, composer, 0, 1);
                        new LoginScreenLambda(0, (PlayerState) state.getValue(), vm, nav, false).invoke(composer, 0);
                        return Unit.INSTANCE;
                    }));
            // The form asks the panel for its providers on opening; the stand-in lists none.
            step();
            // Polls at most 100 times, each a looper step plus 20 ms of real sleep, because the
            // provider request answers off the main thread. If loading never ends, the assert
            // below fails instead of the test hanging.
            for (int i = 0; i < 100 && vm.currentState().isLoadingLoginProviders; i++) {
                step();
                Thread.sleep(20);
            }
            assertFalse(vm.currentState().isLoadingLoginProviders);

            // While the providers load, the field says so and does not open.
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("isLoadingLoginProviders", true);
            // copyNamed is given the current state and the field map; the map holds only the
            // loading flag at this point.
            vm.publishState(SeasonDownloadTest.copyNamed(vm.currentState(), fields));
            step();
            SemanticsNode loading = field(root(activity), "Carregando provedores...");
            // field returns the clickable node showing this text. Carrying the Disabled property
            // is what keeps the menu from opening while providers load.
            assertTrue(loading.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));

            // The same map is reused, so this put replaces the earlier true, and loginProviders is
            // added alongside it.
            fields.put("isLoadingLoginProviders", false);
            fields.put("loginProviders", Arrays.asList(
                    new KnownPlaylist(7, "Servidor Norte", "http://norte.example", Collections.emptyList(), 1),
                    new KnownPlaylist(9, "Servidor Sul", "http://sul.example", Collections.emptyList(), 2)));
            vm.publishState(SeasonDownloadTest.copyNamed(vm.currentState(), fields));
            step();
            // With no provider chosen the field's text is "Automático", so that text is what opens
            // the menu.
            tap(root(activity), "Automático");
            step();
            SemanticsNode menu = popup(activity);
            // The menu lists "Automático" first, then the providers in list order: the ids 7 then
            // 9 give "Servidor Norte" then "Servidor Sul".
            assertEquals(Arrays.asList("Automático", "Servidor Norte", "Servidor Sul"), texts(menu));
            tap(menu, "Servidor Sul");
            step();
            // The pick stores the provider's id, 9, the first KnownPlaylist argument, and the
            // field now shows that provider's name.
            assertEquals(Integer.valueOf(9), vm.currentState().loginProviderId);
            assertTrue(texts(root(activity)).contains("Servidor Sul"));

            // "Automático" again: no provider, the servers are tried in the panel's order.
            tap(root(activity), "Servidor Sul");
            step();
            tap(popup(activity), "Automático");
            step();
            // Choosing "Automático" sets the id back to null rather than to any provider's id.
            assertNull(vm.currentState().loginProviderId);
        }
    }

    /** The node showing text. */
    private static SemanticsNode field(SemanticsNode root, String text) {
        for (SemanticsNode node : all(root)) {
            if (texts(node).contains(text) && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                return node;
            }
        }
        throw new AssertionError("no field " + text + " in " + texts(root));
    }

    /**
     * Idles the main looper five times for 100 ms, 500 ms of looper time per call, with no
     * real-time wait; the callers add their own sleep.
     */
    private static void step() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
