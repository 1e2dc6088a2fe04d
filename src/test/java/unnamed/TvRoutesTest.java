package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.time.Duration;
import java.util.ArrayList;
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
 * The start chain's TV destinations of ScreenContent and ScreenContent2, registered in a real NavHost
 * as TvNavGraph registers them (ComposableLambdaImpl over the screen class), each opened in turn over
 * the view model's own state: the navigation content hands them its AnimatedContentScope and
 * NavBackStackEntry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvRoutesTest {
    private NavHostController nav;

    @Test
    public void everyTvRouteOfTheScreenGroupsOpens() {
        Application app = RuntimeEnvironment.getApplication();
        ContentViewModel vm = new ContentViewModel(app);
        MutableState userState = SnapshotStateKt.mutableStateOf(vm.uiState.getValue(), SnapshotStateKt.structuralEqualityPolicy());
        MutableState text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState list = SnapshotStateKt.mutableStateOf(new ArrayList(), SnapshotStateKt.structuralEqualityPolicy());
        Function1 open = route -> Unit.INSTANCE;
        PreferencesStore preferences = new PreferencesStore(app);
        String[] routes = {"tv_boot", "tv_lists", "tv_login", "tv_person_details", "tv_person_filmography",
                "tv_channels", "tv_similar_titles", "tv_favorites", "tv_search", "tv_settings"};

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    NavHostController host = nav;
                    Function1<NavGraphBuilder, Unit> graph = builder -> {
                        Function4[] screens = {
                                new ScreenContent(vm, host, userState, 0), new ScreenContent(host, vm, userState, 1),
                                new ScreenContent(vm, host, userState, 2), new ScreenContent(host, vm, userState, 3),
                                new ScreenContent(host, vm, userState, 4),
                                new ScreenContent2(open, vm, userState, text, list),
                                new ScreenContent2(host, open, text, text, list),
                                new ScreenContent2(open, vm, host, userState, text),
                                new ScreenContent2(vm, host, userState, SnapshotIntStateKt.mutableIntStateOf(0), text),
                                new ScreenContent2(host, vm, open, preferences, userState)};
                        for (int i = 0; i < routes.length; i++) {
                            // no arguments or deep links; null transitions are navigation-compose's defaults
                            NavGraphBuilderKt.composable(builder, routes[i], new ArrayList(), new ArrayList(), null, null, null, null,
                                    (Function4) new ComposableLambdaImpl(i, true, screens[i]));
                        }
                        return Unit.INSTANCE;
                    };
                    NavHostKt.NavHost(host, "tv_boot", null, null, null, null, null, null, null, graph, composer, 48, 508);
                    return Unit.INSTANCE;
                }));
        idle();
        for (String route : routes) {
            nav.navigate(route);
            idle();
            assertEquals(route, nav.getCurrentDestination().getRoute());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
