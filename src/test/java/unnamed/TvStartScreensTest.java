/*
 * Stores one client playlist, builds a view model over it, and composes seven start-path and menu
 * screens together in one activity over that state. Every callback is a no-op except refresh and
 * providers, which record their names in asked. After the looper runs for two seconds, the test
 * checks that composing the screens asked for both, and that the view model holds the stored
 * playlist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The TV start path's screens (tv_boot, tv_lists, tv_login) and the person/search/favourites
 * screens compose over the view model's own state; opening tv_lists asks for the daily panel
 * refresh and opening tv_login for the providers, as ScreenContent wires them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvStartScreensTest {

    @Test
    public void tvScreensComposeAndAskForTheirData() {
        Application app = RuntimeEnvironment.getApplication();
        // The playlist is saved before the view model is built, and the final assertion checks
        // that the view model's state picked it up.
        ChannelStore store = new ChannelStore(app);
        store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(7, 1, 1, "Servidor", "http://127.0.0.1:1", CollectionsKt.listOf("http://127.0.0.1:1"),
                CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000", "", "active", "",
                "http://127.0.0.1:1", true)));
        ContentViewModel vm = new ContentViewModel(app);
        // Taken once, before composition. The screens get this snapshot, not a live state, so
        // later view model changes do not reach them.
        PlayerState state = vm.currentState();
        List<String> asked = new ArrayList<>();
        Function0 none = () -> Unit.INSTANCE;
        Function1 none1 = x -> Unit.INSTANCE;
        Function2 none2 = (x, y) -> Unit.INSTANCE;
        // Every lock check answers false and every unlock attempt is refused, through the same two
        // lambdas.
        Function1 unlocked = x -> Boolean.FALSE;
        Function2 refuse = (x, y) -> Boolean.FALSE;
        // refresh is passed only to PlaylistsScreen and providers only to LoginScreen, so each
        // entry in asked traces back to one screen.
        Function0 refresh = () -> { asked.add("refresh"); return Unit.INSTANCE; };
        Function0 providers = () -> { asked.add("providers"); return Unit.INSTANCE; };

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    BootStatusScreen.deviceCheckScreen(state.macAddress, state.panelAssets, state.loadingProgress, "Verificando dispositivo...",
                            true, none, composer, 0);
                    PlaybackMapper.PlaylistsScreen(state, none, refresh, none1, none, (a, b, c) -> Unit.INSTANCE, none2, none1, none1, none, none,
                            false, composer, 0, 0, 2048);
                    TvScreenHelpers.LoginScreen(state, true, none1, none1, none1, providers, none, none, none, none, none, none, none, none,
                            true, none, composer, 48);
                    StateScreens.ActionsScreen(state, none, none, none1, Modifier.Companion, composer, 0, 0);
                    StateScreens.SelectScreen(state, none, none1, composer, 0);
                    // rememberUiState is called inside the composition, so the search screen gets
                    // state remembered across recompositions.
                    MediaUiUtils.renderSearchScreen(StateHelpers.rememberUiState(state, composer), none, none1, none1, none1, none1, none1,
                            none1, true, 0, "demo", composer, 0, 0);
                    SportsUi.showMainScreen(state, none, none, none, none, none1, none1, none1, none1, none1, none1, none1, none1, none1,
                            unlocked, unlocked, unlocked, refuse, refuse, refuse, composer, 0);
                    return Unit.INSTANCE;
                }));
        // Two seconds of main-looper time let the effects started on first composition run,
        // delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(asked.contains("refresh"));
        assertTrue(asked.contains("providers"));
        // Exactly one playlist was saved, so the state must hold exactly one.
        assertEquals(1, vm.currentState().clientPlaylists.size());
    }
}
