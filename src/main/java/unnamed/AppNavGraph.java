/*
 * Builds the app's navigation graph: invoke receives a NavGraphBuilder and adds 22 composable
 * destinations, each keyed by a route string and drawn by a screen object made from this
 * instance's fields. The constructor only stores shared dependencies: the view model, player
 * state, callbacks, state holders and layout flags. invoke hands a subset of them to each screen,
 * so one MutableState or MutableIntState can be read and written by several destinations. Most
 * routes declare no arguments; offline, player, web and placeholder declare named arguments that
 * Navigation extracts from the route.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AppNavGraph implements Function1 {
   /**
    * Passed to every route except offline, player, web and placeholder; wideLayout reaches only
    * home, and tvMode only the player route.
    */
   public final boolean compact;
   public final PlayerState playerState;
   public final ContentViewModel viewModel;
   /**
    * Handed to every one of the 22 screens, whatever else each one gets.
    */
   public final NavHostController analytics;
   public final boolean wideLayout;
   public final Function1 navigator;
   public final UserInteractionTracker dataSource;
   public final Context context;
   /**
    * selectedCategory is shared by home, movies and movie_details, and selectedItem by home,
    * series and series_details, so a value written on one of those screens is what the others
    * read.
    */
   public final MutableState selectedCategory;
   public final MutableState selectedItem;
   /**
    * searchQuery, sortMode and filterState go only to channels.
    */
   public final MutableState searchQuery;
   public final MutableState sortMode;
   public final MutableState filterState;
   /**
    * lockedState and tabArguments are shared by channels, movies and series.
    */
   public final MutableState lockedState;
   public final MutableIntState tabArguments;
   /**
    * Shared by channels and favorites.
    */
   public final MutableState channelFilter;
   /**
    * onItemClick reaches movies, series, both details screens and settings; onPersonClick reaches
    * both similar lists, person_details, person_filmography and the player.
    */
   public final Function1 onItemClick;
   /**
    * selectedArguments links movies with movie_details; categorySimilar links series with
    * series_details in the same way.
    */
   public final MutableIntState selectedArguments;
   public final Function1 onSimilarClick;
   public final Function1 onPersonClick;
   /**
    * similarFilter links similar_movies, movie_details and the player; seriesFilter links
    * similar_series, series_details and the player.
    */
   public final MutableState similarFilter;
   public final Function1 categoryPerson;
   public final MutableIntState categorySimilar;
   public final Function1 onSeriesClick;
   public final MutableState seriesFilter;
   public final PreferencesStore preferences;
   public final boolean tvMode;
   /**
    * playbackSpeed and playbackVolume are read only by the player route.
    */
   public final MutableState playbackSpeed;
   public final MutableState playbackVolume;

   /**
    * Stores each of the 29 arguments in the field of the same name and does nothing else.
    * Parameters are grouped by type rather than in field order, and there are six Function1,
    * eleven MutableState and three MutableIntState parameters, so swapping two of the same type
    * still compiles but silently wires the wrong state to a screen.
    */
   public AppNavGraph(Function1 categoryPerson, PreferencesStore preferences, Function1 navigator, Function1 onItemClick, Function1 onSimilarClick, Function1 onPersonClick, Function1 onSeriesClick, PlayerState playerState, ContentViewModel viewModel, MutableState selectedCategory, MutableState selectedItem, MutableState searchQuery, MutableState sortMode, MutableState filterState, MutableState lockedState, MutableState channelFilter, MutableState similarFilter, MutableState seriesFilter, MutableState playbackSpeed, MutableState playbackVolume, NavHostController analytics, UserInteractionTracker dataSource, MutableIntState tabArguments, MutableIntState selectedArguments, MutableIntState categorySimilar, Context context, boolean compact, boolean wideLayout, boolean tvMode) {
      this.compact = compact;
      this.playerState = playerState;
      this.viewModel = viewModel;
      this.analytics = analytics;
      this.wideLayout = wideLayout;
      this.navigator = navigator;
      this.dataSource = dataSource;
      this.context = context;
      this.selectedCategory = selectedCategory;
      this.selectedItem = selectedItem;
      this.searchQuery = searchQuery;
      this.sortMode = sortMode;
      this.filterState = filterState;
      this.lockedState = lockedState;
      this.tabArguments = tabArguments;
      this.channelFilter = channelFilter;
      this.onItemClick = onItemClick;
      this.selectedArguments = selectedArguments;
      this.onSimilarClick = onSimilarClick;
      this.onPersonClick = onPersonClick;
      this.similarFilter = similarFilter;
      this.categoryPerson = categoryPerson;
      this.categorySimilar = categorySimilar;
      this.onSeriesClick = onSeriesClick;
      this.seriesFilter = seriesFilter;
      this.preferences = preferences;
      this.tvMode = tvMode;
      this.playbackSpeed = playbackSpeed;
      this.playbackVolume = playbackVolume;
   }

   /**
    * Adds the 22 destinations to the given builder in a fixed order and returns Unit.INSTANCE,
    * since Function1 must return an Object.
    */
   @Override
   public final Object invoke(Object o) {
      // Any argument other than a NavGraphBuilder fails here with a ClassCastException.
      NavGraphBuilder registry = (NavGraphBuilder)o;
      // Each route is composable(route, arguments, deepLinks, enter, exit, popEnter, popExit,
      // content) with the defaults written out: routes without arguments pass an empty list, no
      // deep links and the host's transitions (null).
      NavGraphBuilderKt.composable(
         registry,
         "boot",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-1099629993, true, new PlaylistPanelScreen(0, this.playerState, this.viewModel, this.analytics, this.compact)));
      // boot and login build PlaylistPanelScreen from the same four captured values; only the
      // leading int differs, 0 for boot and 3 for login.
      NavGraphBuilderKt.composable(
         registry,
         "login",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-1817075314, true, new PlaylistPanelScreen(3, this.playerState, this.viewModel, this.analytics, this.compact)));
      // home is the only screen given wideLayout and both selectedCategory and selectedItem, and
      // one of only two screens given dataSource, the other being offline.
      NavGraphBuilderKt.composable(
         registry,
         "home",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-1182776305, true,
            new HomeScreen(
               this.wideLayout,
               this.compact,
               this.navigator,
               this.analytics,
               this.dataSource,
               this.viewModel,
               this.playerState,
               this.context,
               this.selectedCategory,
               this.selectedItem
            )));
      // isSeries is a path segment, so the route matches only when a value follows "offline/"; its
      // settings come from RouteArgumentConfig(12).
      NavGraphBuilderKt.composable(
         registry,
         "offline/{isSeries}",
         CollectionsKt.listOf(NamedNavArgumentKt.navArgument("isSeries", new RouteArgumentConfig(12))),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-548477296, true, new OfflineScreen(this.dataSource, this.playerState, this.viewModel, this.analytics)));
      NavGraphBuilderKt.composable(
         registry,
         "channels",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(85821713, true,
            new ChannelsScreen(
               this.compact,
               this.playerState,
               this.analytics,
               this.viewModel,
               this.searchQuery,
               this.sortMode,
               this.filterState,
               this.navigator,
               this.context,
               this.lockedState,
               this.tabArguments,
               this.channelFilter
            )));
      // movies and series use the same twelve-argument MediaScreen form. movies passes
      // selectedArguments, selectedCategory and a final 1; series passes categorySimilar,
      // selectedItem and 0 in the same slots.
      NavGraphBuilderKt.composable(
         registry,
         "movies",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(720120722, true,
            new MediaScreen(
               this.compact,
               this.playerState,
               this.analytics,
               this.viewModel,
               this.navigator,
               this.context,
               this.onItemClick,
               this.selectedArguments,
               this.selectedCategory,
               this.lockedState,
               this.tabArguments,
               1
            )));
      // favorites uses the six-argument SectionScreen form, which has no trailing int.
      NavGraphBuilderKt.composable(
         registry,
         "favorites",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(1354419731, true,
            new SectionScreen(this.compact, this.viewModel, this.analytics, this.playerState, this.navigator, this.channelFilter)));
      // similar_movies and similar_series differ only in callback, filter holder and trailing int:
      // onSimilarClick, similarFilter and 1 here, and onSeriesClick, seriesFilter and 0 there.
      NavGraphBuilderKt.composable(
         registry,
         "similar_movies",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(1988718740, true,
            new SimilarScreen(this.compact, this.analytics, this.onSimilarClick, this.playerState, this.onPersonClick, this.similarFilter, 1)));
      // movie_details also receives onSimilarClick, which series_details does not.
      NavGraphBuilderKt.composable(
         registry,
         "movie_details",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-1671949547, true,
            new MovieDetailsScreen(
               this.compact,
               this.playerState,
               this.analytics,
               this.viewModel,
               this.context,
               this.onItemClick,
               this.onSimilarClick,
               this.selectedCategory,
               this.selectedArguments,
               this.similarFilter
            )));
      // person_details and settings use the same seven-argument SectionScreen shape. They are told
      // apart by their trailing 0 and 1 and by the callback and sixth value passed.
      NavGraphBuilderKt.composable(
         registry,
         "person_details",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-1037650538, true,
            new SectionScreen(this.compact, this.playerState, this.analytics, this.viewModel, this.onPersonClick, this.categoryPerson, 0)));
      // person_filmography gets onPersonClick as its only callback.
      NavGraphBuilderKt.composable(
         registry,
         "person_filmography",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-939072540, true,
            new FilmographyScreen(this.compact, this.playerState, this.analytics, this.viewModel, this.onPersonClick)));
      NavGraphBuilderKt.composable(
         registry,
         "series",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-304773531, true,
            new MediaScreen(
               this.compact,
               this.playerState,
               this.analytics,
               this.viewModel,
               this.navigator,
               this.context,
               this.onItemClick,
               this.categorySimilar,
               this.selectedItem,
               this.lockedState,
               this.tabArguments,
               0
            )));
      NavGraphBuilderKt.composable(
         registry,
         "similar_series",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(329525478, true,
            new SimilarScreen(this.compact, this.analytics, this.onSeriesClick, this.playerState, this.onPersonClick, this.seriesFilter, 0)));
      // series_details gets the series-side holders: selectedItem, categorySimilar and
      // seriesFilter.
      NavGraphBuilderKt.composable(
         registry,
         "series_details",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(963824487, true,
            new SeriesDetailsScreen(
               this.compact,
               this.playerState,
               this.analytics,
               this.viewModel,
               this.context,
               this.onItemClick,
               this.selectedItem,
               this.categorySimilar,
               this.seriesFilter
            )));
      // search reuses PlaylistPanelScreen with leading int 1.
      NavGraphBuilderKt.composable(
         registry,
         "search",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(1598123496, true, new PlaylistPanelScreen(1, this.playerState, this.viewModel, this.analytics, this.compact)));
      // lists calls the PlaylistPanelScreen constructor that takes no leading int.
      NavGraphBuilderKt.composable(
         registry,
         "lists",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-2062544791, true, new PlaylistPanelScreen(this.playerState, this.viewModel, this.analytics, this.compact)));
      // settings is the only route given preferences.
      NavGraphBuilderKt.composable(
         registry,
         "settings",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-1428245782, true,
            new SectionScreen(this.compact, this.playerState, this.analytics, this.viewModel, this.onItemClick, this.preferences, 1)));
      // server_statistics and sports share ContentSlotLambda; the first captures playerState with
      // 0, the second viewModel with 1.
      NavGraphBuilderKt.composable(
         registry,
         "server_statistics",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-793946773, true, new ContentSlotLambda(this.compact, this.playerState, this.analytics, 0)));
      NavGraphBuilderKt.composable(
         registry,
         "sports",
         CollectionsKt.emptyList(),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-159647764, true, new ContentSlotLambda(this.compact, this.viewModel, this.analytics, 1)));
      // title and url are path placeholders that each match a single segment, so a value
      // containing a slash must be encoded before navigating or the route will not match.
      // isSeries, episodeId and startMs come after the ? and are matched by name. The screen is
      // the eleven-argument MediaScreen form.
      NavGraphBuilderKt.composable(
         registry,
         "player/{title}/{url}?isSeries={isSeries}&episodeId={episodeId}&startMs={startMs}",
         CollectionsKt.listOf(
            new NamedNavArgument[]{
               NamedNavArgumentKt.navArgument("title", new RouteArgumentConfig(4)),
               NamedNavArgumentKt.navArgument("url", new RouteArgumentConfig(5)),
               NamedNavArgumentKt.navArgument("isSeries", new RouteArgumentConfig(6)),
               NamedNavArgumentKt.navArgument("episodeId", new RouteArgumentConfig(7)),
               NamedNavArgumentKt.navArgument("startMs", new RouteArgumentConfig(8))
            }
         ),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(474651245, true,
            new MediaScreen(
               this.viewModel,
               this.playerState,
               this.tvMode,
               this.analytics,
               this.onPersonClick,
               this.onSimilarClick,
               this.onSeriesClick,
               this.playbackSpeed,
               this.playbackVolume,
               this.similarFilter,
               this.seriesFilter
            )));
      // web has the same path shape as the player route without the query part, and it renders
      // WebScreen with 0.
      NavGraphBuilderKt.composable(
         registry,
         "web/{title}/{url}",
         CollectionsKt.listOf(
            new NamedNavArgument[]{
               NamedNavArgumentKt.navArgument("title", new RouteArgumentConfig(9)),
               NamedNavArgumentKt.navArgument("url", new RouteArgumentConfig(10))
            }
         ),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(1544327555, true, new WebScreen(0, this.analytics)));
      // placeholder takes a single title segment and renders WebScreen with 1.
      NavGraphBuilderKt.composable(
         registry,
         "placeholder/{title}",
         CollectionsKt.listOf(NamedNavArgumentKt.navArgument("title", new RouteArgumentConfig(11))),
         CollectionsKt.emptyList(), null, null, null, null,
         (Function4) new ComposableLambdaImpl(-2116340732, true, new WebScreen(1, this.analytics)));
      return Unit.INSTANCE;
   }
}
