/*
 * Function applied to a NavGraphBuilder that registers the app's TV routes on it, 21 in all. The
 * constructor captures the view model, NavHostController, shared Compose states, callbacks,
 * context and preferences. invoke hands a chosen subset of these to each route's content lambda,
 * so screens share state only through these captured objects. Four routes declare path or query
 * arguments; the rest declare none.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgumentKt;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TvNavGraph implements Function1 {
    /**
     * Holds the ContentViewModel despite its name. Most routes receive it, but not similar titles,
     * server statistics, web or placeholder.
     */
    public final ContentViewModel navController;
    /**
     * Holds the NavHostController that is handed to route contents.
     */
    public final NavHostController navBackStack;
    public final MutableState userState;
    /**
     * Read only by the tv_home route.
     */
    public final boolean isTv;
    /**
     * Given to home, channels, movies, series, favorites and settings.
     */
    public final Function1 onLogout;
    /**
     * Given to home and both details routes.
     */
    public final Context context;
    /**
     * Given to home, movies and movie details.
     */
    public final MutableState settingsState;
    /**
     * Given to home, series and series details.
     */
    public final MutableState favoritesState;
    /**
     * Given to channels, favorites and the live player.
     */
    public final MutableState searchState;
    /**
     * Given only to tv_channels.
     */
    public final MutableState listsState;
    /**
     * Given only to tv_movies.
     */
    public final MutableIntState detailsHolder;
    /**
     * Given to movie details, series details and search.
     */
    public final MutableIntState seriesHolder;
    /**
     * moviesState, seriesState and playerState go together to both details routes, similar titles
     * and the player.
     */
    public final MutableState moviesState;
    public final MutableState seriesState;
    public final MutableState playerState;
    /**
     * Given to similar titles and the player.
     */
    public final Function1 onPlayerLaunch;
    /**
     * Given only to tv_series.
     */
    public final MutableIntState playerHolder;
    /**
     * Given only to tv_search.
     */
    public final MutableState serverState;
    /**
     * Given only to tv_settings.
     */
    public final PreferencesStore preferences;
    /**
     * Given only to the tv_player route.
     */
    public final MutableState webState;
    /**
     * Given only to tv_placeholder.
     */
    public final boolean isPlaceholderEnabled;

    /**
     * Arguments are positional and several share the types MutableState or MutableIntState.
     * Swapping two of them still compiles but wires the wrong state into screens.
     */
    public TvNavGraph(ContentViewModel contentViewModel, NavHostController analytics, MutableState mutableState, boolean z, Function1 function1, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableIntState arrayMapHolder, MutableIntState arrayMapHolder2, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Function1 function12, MutableIntState arrayMapHolder3, MutableState mutableState9, PreferencesStore preferencesStore, MutableState mutableState10, boolean z2) {
        this.navController = contentViewModel;
        this.navBackStack = analytics;
        this.userState = mutableState;
        this.isTv = z;
        this.onLogout = function1;
        this.context = context;
        this.settingsState = mutableState2;
        this.favoritesState = mutableState3;
        this.searchState = mutableState4;
        this.listsState = mutableState5;
        this.detailsHolder = arrayMapHolder;
        this.seriesHolder = arrayMapHolder2;
        this.moviesState = mutableState6;
        this.seriesState = mutableState7;
        this.playerState = mutableState8;
        this.onPlayerLaunch = function12;
        this.playerHolder = arrayMapHolder3;
        this.serverState = mutableState9;
        this.preferences = preferencesStore;
        this.webState = mutableState10;
        this.isPlaceholderEnabled = z2;
    }

    /**
     * Registers every route on the given builder and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder routeRegistry = (NavGraphBuilder) obj;
        // Each route is composable(route, arguments, deepLinks, enter, exit, popEnter, popExit,
        // content); routes without path or query arguments pass an empty argument list.
        NavGraphBuilderKt.composable(routeRegistry, "tv_boot", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(1682252343, true, new ScreenContent(this.navController, this.navBackStack, this.userState, 0)));
        NavGraphBuilderKt.composable(routeRegistry, "tv_login", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1306991058, true, new ScreenContent(this.navController, this.navBackStack, this.userState, 2)));
        // HomeContent takes eight captures and is the only consumer of isTv.
        NavGraphBuilderKt.composable(routeRegistry, "tv_home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-300068369, true, new HomeContent(this.isTv, this.onLogout, this.navController, this.navBackStack, this.context, this.userState, this.settingsState, this.favoritesState)));
        // ScreenContent2 is reused by five routes with different objects in each position.
        NavGraphBuilderKt.composable(routeRegistry, "tv_channels", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(706854320, true, new ScreenContent2(this.onLogout, this.navController, this.userState, this.searchState, this.listsState)));
        // The trailing 0 here and 1 for tv_series differ. Movies also gets detailsHolder and
        // settingsState, while series gets playerHolder and favoritesState.
        NavGraphBuilderKt.composable(routeRegistry, "tv_movies", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(1713777009, true, new ParentalControlContent(this.onLogout, this.navController, this.navBackStack, this.userState, this.detailsHolder, this.settingsState, 0)));
        // Shared with series details, which swaps the context and userState positions and passes
        // favoritesState instead of settingsState.
        NavGraphBuilderKt.composable(routeRegistry, "tv_movie_details", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1574267598, true, new ScreenLambda(this.navBackStack, this.navController, this.context, this.userState, this.settingsState, this.seriesHolder, this.moviesState, this.seriesState, this.playerState)));
        NavGraphBuilderKt.composable(routeRegistry, "tv_similar_titles", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-567344909, true, new ScreenContent2(this.navBackStack, this.onPlayerLaunch, this.seriesState, this.playerState, this.moviesState)));
        NavGraphBuilderKt.composable(routeRegistry, "tv_person_details", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(439577780, true, new ScreenContent(this.navBackStack, this.navController, this.userState, 3)));
        NavGraphBuilderKt.composable(routeRegistry, "tv_person_filmography", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(1446500469, true, new ScreenContent(this.navBackStack, this.navController, this.userState, 4)));
        NavGraphBuilderKt.composable(routeRegistry, "tv_series", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1841544138, true, new ParentalControlContent(this.onLogout, this.navController, this.navBackStack, this.userState, this.playerHolder, this.favoritesState, 1)));
        NavGraphBuilderKt.composable(routeRegistry, "tv_favorites", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(1141736452, true, new ScreenContent2(this.onLogout, this.navController, this.navBackStack, this.userState, this.searchState)));
        NavGraphBuilderKt.composable(routeRegistry, "tv_series_details", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-2146308155, true, new ScreenLambda(this.navBackStack, this.navController, this.userState, this.context, this.favoritesState, this.seriesHolder, this.moviesState, this.seriesState, this.playerState)));
        NavGraphBuilderKt.composable(routeRegistry, "tv_search", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1139385466, true, new ScreenContent2(this.navController, this.navBackStack, this.userState, this.seriesHolder, this.serverState)));
        NavGraphBuilderKt.composable(routeRegistry, "tv_lists", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-132462777, true, new ScreenContent(this.navBackStack, this.navController, this.userState, 1)));
        NavGraphBuilderKt.composable(routeRegistry, "tv_settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(874459912, true, new ScreenContent2(this.navBackStack, this.navController, this.onLogout, this.preferences, this.userState)));
        // SimpleScreen gets the controller and user state here, but the view model and controller
        // for sports.
        NavGraphBuilderKt.composable(routeRegistry, "tv_server_statistics", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(1881382601, true, new SimpleScreen(this.navBackStack, this.userState)));
        NavGraphBuilderKt.composable(routeRegistry, "tv_sports", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-1406662006, true, new SimpleScreen(this.navController, this.navBackStack)));
        // channelId fills a path segment. Its NavArgumentBuilder is configured by a
        // CallbackFactory, as is each argument below.
        NavGraphBuilderKt.composable(routeRegistry, "tv_live_player/{channelId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("channelId", new CallbackFactory(15))), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-399739317, true, new LiveRouteScreen(this.userState, this.navController, this.navBackStack, this.searchState)));
        // title and url are path segments, so a url holding '/' must be encoded before navigating.
        // isSeries, episodeId and startMs are query arguments; Navigation lets them be omitted
        // only when their setup gives a default or makes them nullable.
        NavGraphBuilderKt.composable(routeRegistry, "tv_player/{title}/{url}?isSeries={isSeries}&episodeId={episodeId}&startMs={startMs}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("title", new CallbackFactory(16)), NamedNavArgumentKt.navArgument("url", new CallbackFactory(17)), NamedNavArgumentKt.navArgument("isSeries", new CallbackFactory(18)), NamedNavArgumentKt.navArgument("episodeId", new CallbackFactory(19)), NamedNavArgumentKt.navArgument("startMs", new CallbackFactory(20))}), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(607183372, true, new PlayerContentLambda(this.navController, this.navBackStack, this.onPlayerLaunch, this.userState, this.webState, this.moviesState, this.seriesState, this.playerState)));
        // Same title and url path rule as the player route; WebScreen receives only the
        // controller.
        NavGraphBuilderKt.composable(routeRegistry, "tv_web/{title}/{url}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("title", new CallbackFactory(21)), NamedNavArgumentKt.navArgument("url", new CallbackFactory(22))}), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(1614106061, true, new WebScreen(2, this.navBackStack)));
        // Placeholder content gets isPlaceholderEnabled and the controller along with the title
        // argument.
        NavGraphBuilderKt.composable(routeRegistry, "tv_placeholder/{title}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("title", new CallbackFactory(23))), CollectionsKt.emptyList(), null, null, null, null, (Function4) new ComposableLambdaImpl(-2003398557, true, new PlaceholderContent(this.isPlaceholderEnabled, this.navBackStack)));
        return Unit.INSTANCE;
    }
}
