/*
 * Hosts HomeContent as the tv_home start destination of a NavHost in a Robolectric activity sized
 * as a landscape TV screen. tv_channels and tv_lists are empty destinations to navigate to. open
 * builds the view model, a user state holding a demo account, and the graph, and it keeps the
 * NavHostController in a field so tests can read the current route. One test finds header tabs and
 * menu tiles by their text and taps them. The other moves focus with D-pad key events sent to the
 * activity. ScreenTexts.idle runs after each composition or input so navigation settles before the
 * checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 10 on TV: tv_home (HomeContent) shows the header's five tabs and, below them, the HOME tab's content
 * (TvScreenHelpers.renderContent: the nine menu tiles and the account card); "Listas" opens tv_lists, CANAIS tv_channels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w960dp-h540dp-land")
public class TvHomeHeaderTest {
    /**
     * Assigned during composition in open, and each test calls open before reading it.
     */
    private NavHostController nav;

    private ComponentActivity open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentViewModel vm = new ContentViewModel(app);
        // The account's server, user name and expiry are the values the account card is checked
        // for below.
        MutableState userState = SnapshotStateKt.mutableStateOf(ScreenTexts.state("account", new Account("http://tv.example", "demo", "demo123", "2030-01-01")),
                SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // rememberNavController runs in composition, so the field is set only once
                    // setContent has composed.
                    nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    // The graph lambda and HomeContent capture this local copy.
                    NavHostController host = nav;
                    Function1<NavGraphBuilder, Unit> graph = builder -> {
                        NavGraphBuilderKt.composable(builder, "tv_home", new ArrayList(), new ArrayList(), null, null, null, null,
                                (Function4) new ComposableLambdaImpl(0, true, new HomeContent(true, x -> Unit.INSTANCE, vm, host, app, userState, null, null)));
                        // tv_channels and tv_lists stand as empty destinations.
                        NavGraphBuilderKt.composable(builder, "tv_channels", new ArrayList(), new ArrayList(), null, null, null, null,
                                (Function4) new ComposableLambdaImpl(1, true, (Function4) (scope, entry, c, ch) -> Unit.INSTANCE));
                        NavGraphBuilderKt.composable(builder, "tv_lists", new ArrayList(), new ArrayList(), null, null, null, null,
                                (Function4) new ComposableLambdaImpl(2, true, (Function4) (scope, entry, c, ch) -> Unit.INSTANCE));
                        return Unit.INSTANCE;
                    };
                    // tv_home is the start route, so HomeContent is the first screen drawn.
                    NavHostKt.NavHost(host, "tv_home", null, null, null, null, null, null, null, graph, composer, 48, 508);
                    return Unit.INSTANCE;
                }));
        ScreenTexts.idle();
        return activity;
    }

    @Test
    public void homeShowsTheTabsAndMenuAndTheyOpenTheirRoutes() throws Exception {
        ComponentActivity activity = open();

        List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
        // The texts list is the failure message, so a failure shows everything found.
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "CANAIS", "FILMES", "SERIES", "FAVORITOS")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Canais", "Filmes", "Series", "Pesquisa", "Esportes", "Listas", "Atualizar",
                "Ajustes", "Sair", "Conta conectada: demo", "Servidor: http://tv.example", "Valido ate: 2030-01-01")));
        // Listas is a menu tile, and tapping it opens tv_lists.
        ScreenTexts.tap(ScreenTexts.root(activity), "Listas");
        ScreenTexts.idle();
        assertEquals("tv_lists", nav.getCurrentDestination().getRoute());
        // Popping returns to tv_home before the header tab is tapped.
        nav.popBackStack();
        ScreenTexts.idle();
        // The upper-case CANAIS is the header tab, a different node from the tile Canais.
        ScreenTexts.tap(ScreenTexts.root(activity), "CANAIS");
        ScreenTexts.idle();
        assertEquals("tv_channels", nav.getCurrentDestination().getRoute());
    }

    /** The first tile takes the focus (StateUpdater, no tile kept) and the D-pad moves by the menu's grid (DirectionalScrollLambda). */
    @Test
    public void theMenuTakesTheFocusAndMovesByItsGrid() throws Exception {
        ComponentActivity activity = open();
        // With no tile kept, focus starts on the first tile, Canais.
        assertTrue(ScreenTexts.focused(ScreenTexts.root(activity), "Canais"));
        // Down and then right twice must land on Listas, so the grid puts Listas one row below
        // Canais and two columns to its right.
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(ScreenTexts.focused(ScreenTexts.root(activity), "Listas"));
        // Center acts as a click on the focused tile.
        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("tv_lists", nav.getCurrentDestination().getRoute());
    }

    private static void key(ComponentActivity activity, int code) {
        // Each key is sent as a down event and then an up event, and idle lets focus moves and
        // navigation finish.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ScreenTexts.idle();
    }
}
