package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Navigation graph setup. It holds every state holder, callback and flag the screens need. When
 * invoked, it registers each route with its screen. Fields are assigned only in the constructor.
 */
public final class AppNavGraph implements Function1 {
   public final boolean compact;
   public final PlayerState playerState;
   public final ContentViewModel viewModel;
   public final NavHostController analytics;
   public final boolean wideLayout;
   public final Function1 navigator;
   public final ContentSource dataSource;
   public final Context context;
   public final MutableState selectedCategory;
   public final MutableState selectedItem;
   public final MutableState searchQuery;
   public final MutableState sortMode;
   public final MutableState filterState;
   public final MutableState lockedState;
   public final MutableIntState tabArguments;
   public final MutableState channelFilter;
   public final Function1 onItemClick;
   public final MutableIntState selectedArguments;
   public final Function1 onSimilarClick;
   public final Function1 onPersonClick;
   public final MutableState similarFilter;
   public final PersonCategory categoryPerson;
   public final MutableIntState categorySimilar;
   public final Function1 onSeriesClick;
   public final MutableState seriesFilter;
   public final PreferencesStore preferences;
   public final boolean tvMode;
   public final MutableState playbackSpeed;
   public final MutableState playbackVolume;

   /**
    * The parameter order differs from the field order. Callers must match this signature position
    * by position, especially for the many mc2 and kt0 arguments, which the compiler cannot tell
    * apart by type.
    */
   public AppNavGraph(PersonCategory categoryPerson, PreferencesStore preferences, Function1 navigator, Function1 onItemClick, Function1 onSimilarClick, Function1 onPersonClick, Function1 onSeriesClick, PlayerState playerState, ContentViewModel viewModel, MutableState selectedCategory, MutableState selectedItem, MutableState searchQuery, MutableState sortMode, MutableState filterState, MutableState lockedState, MutableState channelFilter, MutableState similarFilter, MutableState seriesFilter, MutableState playbackSpeed, MutableState playbackVolume, NavHostController analytics, ContentSource dataSource, MutableIntState tabArguments, MutableIntState selectedArguments, MutableIntState categorySimilar, Context context, boolean compact, boolean wideLayout, boolean tvMode) {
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

   @Override
   public final Object invoke(Object o) {
      // Any argument other than a BindingRegistry fails here with a ClassCastException.
      BindingRegistry registry = (BindingRegistry)o;
      // Routes without arguments pass null and 126, while routes with an argument list pass 124.
      // The two values differ only in the bit worth 2, so keep that pair consistent when adding or
      // removing arguments.
      AppUtils.addRoute(
         registry,
         "boot",
         null,
         new KeyedLambda(
            -1099629993, new PlaylistPanelScreen(0, this.playerState, this.viewModel, this.analytics, this.compact), true
         ),
         126
      );
      AppUtils.addRoute(
         registry,
         "login",
         null,
         new KeyedLambda(
            -1817075314, new PlaylistPanelScreen(3, this.playerState, this.viewModel, this.analytics, this.compact), true
         ),
         126
      );
      AppUtils.addRoute(
         registry,
         "home",
         null,
         new KeyedLambda(
            -1182776305,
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
            ),
            true
         ),
         126
      );
      // The {isSeries} placeholder must use the same name as the argument declared on the next
      // line.
      AppUtils.addRoute(
         registry,
         "offline/{isSeries}",
         iv.R(RouteArgs.argument("isSeries", new RouteArgumentConfig(12))),
         new KeyedLambda(
            -548477296, new OfflineScreen(this.dataSource, this.playerState, this.viewModel, this.analytics), true
         ),
         124
      );
      AppUtils.addRoute(
         registry,
         "channels",
         null,
         new KeyedLambda(
            85821713,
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
            ),
            true
         ),
         126
      );
      // Movies and series share MediaScreen, with a last value of 1 here and 0 on the series
      // route. Movies get selectedArguments and selectedCategory, while series get categorySimilar
      // and selectedItem.
      AppUtils.addRoute(
         registry,
         "movies",
         null,
         new KeyedLambda(
            720120722,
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
            ),
            true
         ),
         126
      );
      AppUtils.addRoute(
         registry,
         "favorites",
         null,
         new KeyedLambda(
            1354419731,
            new SectionScreen(this.compact, this.viewModel, this.analytics, this.playerState, this.navigator, this.channelFilter),
            true
         ),
         126
      );
      // The similar and details screens for movies receive the same similarFilter instance, and
      // those for series the same seriesFilter. Each pair therefore works on one shared holder,
      // and passing a different holder to one side would separate them.
      AppUtils.addRoute(
         registry,
         "similar_movies",
         null,
         new KeyedLambda(
            1988718740,
            new SimilarScreen(this.compact, this.analytics, this.onSimilarClick, this.playerState, this.onPersonClick, this.similarFilter, 1),
            true
         ),
         126
      );
      AppUtils.addRoute(
         registry,
         "movie_details",
         null,
         new KeyedLambda(
            -1671949547,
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
            ),
            true
         ),
         126
      );
      // SectionScreen serves favorites, person_details (trailing 0) and settings (trailing 1),
      // each through a different constructor.
      AppUtils.addRoute(
         registry,
         "person_details",
         null,
         new KeyedLambda(
            -1037650538,
            new SectionScreen(this.compact, this.playerState, this.analytics, this.viewModel, this.onPersonClick, this.categoryPerson, 0),
            true
         ),
         126
      );
      AppUtils.addRoute(
         registry,
         "person_filmography",
         null,
         new KeyedLambda(
            -939072540,
            new FilmographyScreen(this.compact, this.playerState, this.analytics, this.viewModel, this.onPersonClick),
            true
         ),
         126
      );
      AppUtils.addRoute(
         registry,
         "series",
         null,
         new KeyedLambda(
            -304773531,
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
            ),
            true
         ),
         126
      );
      AppUtils.addRoute(
         registry,
         "similar_series",
         null,
         new KeyedLambda(
            329525478,
            new SimilarScreen(this.compact, this.analytics, this.onSeriesClick, this.playerState, this.onPersonClick, this.seriesFilter, 0),
            true
         ),
         126
      );
      AppUtils.addRoute(
         registry,
         "series_details",
         null,
         new KeyedLambda(
            963824487,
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
            ),
            true
         ),
         126
      );
      AppUtils.addRoute(
         registry,
         "search",
         null,
         new KeyedLambda(
            1598123496, new PlaylistPanelScreen(1, this.playerState, this.viewModel, this.analytics, this.compact), true
         ),
         126
      );
      AppUtils.addRoute(
         registry,
         "lists",
         null,
         new KeyedLambda(
            -2062544791, new PlaylistPanelScreen(this.playerState, this.viewModel, this.analytics, this.compact), true
         ),
         126
      );
      AppUtils.addRoute(
         registry,
         "settings",
         null,
         new KeyedLambda(
            -1428245782,
            new SectionScreen(this.compact, this.playerState, this.analytics, this.viewModel, this.onItemClick, this.preferences, 1),
            true
         ),
         126
      );
      // Variant 0 here takes playerState, while variant 1 on the sports route takes viewModel
      // instead.
      AppUtils.addRoute(
         registry,
         "server_statistics",
         null,
         new KeyedLambda(
            -793946773, new ServerStatisticsScreen(this.compact, this.playerState, this.analytics, 0), true
         ),
         126
      );
      AppUtils.addRoute(
         registry,
         "sports",
         null,
         new KeyedLambda(
            -159647764, new ServerStatisticsScreen(this.compact, this.viewModel, this.analytics, 1), true
         ),
         126
      );
      // title and url are path segments, while isSeries, episodeId and startMs are query
      // parameters. Each name in the pattern must match exactly one argument declared below it.
      AppUtils.addRoute(
         registry,
         "player/{title}/{url}?isSeries={isSeries}&episodeId={episodeId}&startMs={startMs}",
         CollectionsKt.listOf(
            new NamedNavArgument[]{
               RouteArgs.argument("title", new RouteArgumentConfig(4)),
               RouteArgs.argument("url", new RouteArgumentConfig(5)),
               RouteArgs.argument("isSeries", new RouteArgumentConfig(6)),
               RouteArgs.argument("episodeId", new RouteArgumentConfig(7)),
               RouteArgs.argument("startMs", new RouteArgumentConfig(8))
            }
         ),
         new KeyedLambda(
            474651245,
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
            ),
            true
         ),
         124
      );
      AppUtils.addRoute(
         registry,
         "web/{title}/{url}",
         CollectionsKt.listOf(
            new NamedNavArgument[]{
               RouteArgs.argument("title", new RouteArgumentConfig(9)),
               RouteArgs.argument("url", new RouteArgumentConfig(10))
            }
         ),
         new KeyedLambda(
            1544327555, new WebScreen(0, this.analytics), true
         ),
         124
      );
      // WebScreen variant 0 serves the web route and variant 1 serves this placeholder route. Both
      // receive only analytics.
      AppUtils.addRoute(
         registry,
         "placeholder/{title}",
         iv.R(RouteArgs.argument("title", new RouteArgumentConfig(11))),
         new KeyedLambda(
            -2116340732, new WebScreen(1, this.analytics), true
         ),
         124
      );
      return Unit.INSTANCE;
   }
}
