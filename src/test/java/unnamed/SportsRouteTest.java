/*
 * Builds the "sports" route inside a NavHost, in either its phone form or its TV form, after
 * pointing the stored session's panel URL at the local stub. The view model then loads the panel's
 * sport.php, and the test polls the screen's texts until the league names appear. Clicking "NBA"
 * must leave basketball teams on screen and remove football teams. Both test methods share
 * assertLeagues, which differs only in the destination content it composes.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 27 on the phone: the "sports" route as AppNavGraph builds it (ContentSlotLambda variant 1,
 * through ScaledScreen and ComposeContentLambda 0) loads the panel's sport.php and lists its leagues;
 * so does the TV "tv_sports" route; a league click shows that league's matches alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SportsRouteTest {

    @Test
    public void sportsRouteListsThePanelLeagues() throws Exception {
        // The phone form hosts ContentSlotLambda variant 1 as the destination.
        assertLeagues(false);
    }

    /** The TV "tv_sports" route (SimpleScreen kind 1): the same screen, scaled to the TV layout. */
    @Test
    public void tvSportsRouteListsThePanelLeagues() throws Exception {
        assertLeagues(true);
    }

    /**
     * Each call starts its own stub server and writes the panel URL before creating the view
     * model, so the two tests do not share a server.
     */
    private static void assertLeagues(boolean tv) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (StubServers stubs = StubServers.start()) {
            // commit() writes the preference synchronously, so the value is already stored when
            // the view model is constructed on the next line.
            app.getSharedPreferences("bravohub_session", 0).edit().putString("panel_url", stubs.http() + "/api").commit();
            ContentViewModel vm = new ContentViewModel(app);
            // A one-slot array gives the lambdas a shared, assignable place for the controller,
            // since Java lambdas capture only effectively final locals.
            NavHostController[] nav = new NavHostController[1];
            ScreenTexts screen = new ScreenTexts((composer, changed) -> {
                nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                Function1 graph = builder -> {
                    NavGraphBuilderKt.composable((NavGraphBuilder) builder, "sports", Collections.emptyList(), Collections.emptyList(),
                            null, null, null, null, (Function4) new ComposableLambdaImpl(-159647764, true, tv
                                    ? new SimpleScreen(vm, nav[0]) : new ContentSlotLambda(false, vm, nav[0], 1)));
                    return Unit.INSTANCE;
                };
                // "sports" is registered as both the only route and the start destination, so the
                // screen shows as soon as the host composes.
                NavHostKt.NavHost(nav[0], "sports", null, null, null, null, null, null, null, graph, (Composer) composer, 0, 508);
                return Unit.INSTANCE;
            });
            // Loading runs asynchronously, so this polls up to 100 times 50 ms (about 5 s) for
            // "NBA". If it never appears, the loop ends and the assertion below fails with the
            // texts that were shown.
            for (int i = 0; i < 100 && !screen.texts().contains("NBA"); i++) {
                Thread.sleep(50);
            }
            List<String> texts = screen.texts();
            // Both a football league and a basketball league must be listed, which shows the whole
            // feed was read.
            assertTrue(texts.toString(), texts.contains("Brasileirao Serie A") && texts.contains("NBA"));

            screen.click("NBA");
            String shown = screen.texts().toString();
            // Either NBA team name is enough to show that the league's matches are listed.
            assertTrue(shown, shown.contains("Harbor Hawks") || shown.contains("Lake Wolves"));
            // The football team names must be gone, which shows the click filtered the list to one
            // league instead of adding to it.
            assertFalse(shown, shown.contains("Atletico Azul") || shown.contains("Uniao Verde"));
        }
    }
}
