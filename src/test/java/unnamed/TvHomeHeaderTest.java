package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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

/** Job 10 on TV: tv_home (HomeContent) shows the header's five tabs, and CANAIS opens tv_channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvHomeHeaderTest {
    private NavHostController nav;

    @Test
    public void homeShowsTheTabsAndChannelsOpensTvChannels() {
        Application app = RuntimeEnvironment.getApplication();
        ContentViewModel vm = new ContentViewModel(app);
        MutableState userState = SnapshotStateKt.mutableStateOf(vm.currentState(), SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    nav = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    NavHostController host = nav;
                    Function1<NavGraphBuilder, Unit> graph = builder -> {
                        NavGraphBuilderKt.composable(builder, "tv_home", new ArrayList(), new ArrayList(), null, null, null, null,
                                (Function4) new ComposableLambdaImpl(0, true, new HomeContent(true, x -> Unit.INSTANCE, vm, host, app, userState, null, null)));
                        // tv_channels stands as an empty destination.
                        NavGraphBuilderKt.composable(builder, "tv_channels", new ArrayList(), new ArrayList(), null, null, null, null,
                                (Function4) new ComposableLambdaImpl(1, true, (Function4) (scope, entry, c, ch) -> Unit.INSTANCE));
                        return Unit.INSTANCE;
                    };
                    NavHostKt.NavHost(host, "tv_home", null, null, null, null, null, null, null, graph, composer, 48, 508);
                    return Unit.INSTANCE;
                }));
        ScreenTexts.idle();

        List<String> texts = ScreenTexts.texts(ScreenTexts.root(activity));
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "CANAIS", "FILMES", "SERIES", "FAVORITOS")));
        ScreenTexts.tap(ScreenTexts.root(activity), "CANAIS");
        ScreenTexts.idle();
        assertEquals("tv_channels", nav.getCurrentDestination().getRoute());
    }
}
