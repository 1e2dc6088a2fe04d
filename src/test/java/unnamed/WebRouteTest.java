package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The routes' arguments as AppNavGraph declares them: the web route's title/url reach the page's
 * WebView, and the player route's optional query values take their defaults when left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebRouteTest {

    @Test
    public void webRouteLoadsTheEncodedUrlInAWebView() {
        NavHostController[] nav = new NavHostController[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    Function1 graph = o -> {
                        NavGraphBuilder registry = (NavGraphBuilder) o;
                        NavGraphBuilderKt.composable(registry, "placeholder/{title}",
                                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("title", new RouteArgumentConfig(11))),
                                CollectionsKt.emptyList(), null, null, null, null,
                                (Function4) new ComposableLambdaImpl(2, true, new WebScreen(1, nav[0])));
                        NavGraphBuilderKt.composable(registry, "web/{title}/{url}",
                                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("title", new RouteArgumentConfig(9)),
                                        NamedNavArgumentKt.navArgument("url", new RouteArgumentConfig(10))),
                                CollectionsKt.emptyList(), null, null, null, null,
                                (Function4) new ComposableLambdaImpl(3, true, new WebScreen(0, nav[0])));
                        return Unit.INSTANCE;
                    };
                    NavHostKt.NavHost(nav[0], "placeholder/{title}", null, null, null, null, null, null, null, graph, composer, 48, 508);
                    return Unit.INSTANCE;
                }));
        idle();
        String url = "https://imdb.example/name/nm1?lang=pt";
        nav[0].navigate("web/" + Uri.encode("IMDb") + "/" + Uri.encode(url));
        idle();

        WebView webView = find(activity.getWindow().getDecorView());
        assertNotNull(webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // WebViewTask kind 6 set it up: JavaScript on, no file access, the url kept as the tag.
        assertEquals(true, webView.getSettings().getJavaScriptEnabled());
        assertEquals(false, webView.getSettings().getAllowFileAccess());
        assertEquals(url, webView.getTag());
        assertEquals("web/{title}/{url}", nav[0].getCurrentDestination().getRoute());
    }

    @Test
    public void playerRouteQueryValuesDefaultWhenLeftOut() {
        NavHostController[] nav = new NavHostController[1];
        android.os.Bundle[] seen = new android.os.Bundle[1];
        Function4 player = (scope, entry, composer, changed) -> {
            seen[0] = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    Function1 graph = o -> {
                        NavGraphBuilder registry = (NavGraphBuilder) o;
                        NavGraphBuilderKt.composable(registry, "placeholder/{title}",
                                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("title", new RouteArgumentConfig(11))),
                                CollectionsKt.emptyList(), null, null, null, null,
                                (Function4) new ComposableLambdaImpl(2, true, new WebScreen(1, nav[0])));
                        NavGraphBuilderKt.composable(registry, "player/{title}/{url}?isSeries={isSeries}&episodeId={episodeId}&startMs={startMs}",
                                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("title", new RouteArgumentConfig(4)),
                                        NamedNavArgumentKt.navArgument("url", new RouteArgumentConfig(5)),
                                        NamedNavArgumentKt.navArgument("isSeries", new RouteArgumentConfig(6)),
                                        NamedNavArgumentKt.navArgument("episodeId", new RouteArgumentConfig(7)),
                                        NamedNavArgumentKt.navArgument("startMs", new RouteArgumentConfig(8))),
                                CollectionsKt.emptyList(), null, null, null, null,
                                (Function4) new ComposableLambdaImpl(3, true, player));
                        return Unit.INSTANCE;
                    };
                    NavHostKt.NavHost(nav[0], "placeholder/{title}", null, null, null, null, null, null, null, graph, composer, 48, 508);
                    return Unit.INSTANCE;
                }));
        idle();
        nav[0].navigate("player/Filme/" + Uri.encode("http://xtream.test/movie/u/p/7.mp4"));
        idle();

        assertNotNull(seen[0]);
        assertEquals("http://xtream.test/movie/u/p/7.mp4", seen[0].getString("url"));
        assertEquals(false, seen[0].getBoolean("isSeries", true));
        assertEquals(-1, seen[0].getInt("episodeId"));
        assertEquals(0L, seen[0].getLong("startMs", 5L));

        nav[0].navigate("player/Ep/x?isSeries=true&episodeId=42&startMs=90000");
        idle();
        assertEquals(true, seen[0].getBoolean("isSeries"));
        assertEquals(42, seen[0].getInt("episodeId"));
        assertEquals(90000L, seen[0].getLong("startMs"));
    }

    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
    }
}
