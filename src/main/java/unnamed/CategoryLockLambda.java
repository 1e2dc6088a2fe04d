/*
 * Handles a selection from a content list by updating the view model and, in most branches,
 * sending the navigation controller to a matching route, with the behavior fixed by kind.
 * Lock-aware branches select the item either way but navigate only when the view model reports it
 * unlocked. Other branches load details before navigating, build a player route from a resolved
 * movie, hand navigation callbacks to applySelectedSource or loadSection, or open a series only
 * when the current route matches. The result is Unit.
 */
package unnamed;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryLockLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Any value not matched by cases 0 to 28 takes the default
     * branch, which behaves exactly like case 15.
     */
    public final int kind;
    public final ContentViewModel viewModel;
    public final NavHostController analytics;

    /**
     * The two constructors differ only in argument order, and both store the same three fields.
     */
    public CategoryLockLambda(ContentViewModel contentViewModel, NavHostController de, int i) {
        this.kind = i;
        this.viewModel = contentViewModel;
        this.analytics = de;
    }

    public CategoryLockLambda(NavHostController de, ContentViewModel contentViewModel, int i) {
        this.kind = i;
        this.analytics = de;
        this.viewModel = contentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Used as the route when the controller has no current destination. areEqual of null and a
        // route literal is false, so cases 9 and 20 then do nothing.
        String str = null;
        Unit unit = Unit.INSTANCE;
        NavHostController analytics = this.analytics;
        ContentViewModel contentViewModel = this.viewModel;
        switch (i) {
            case 0: {
                ContentRequest contentRequest = (ContentRequest) obj;
                contentRequest.getClass();
                // The series is selected on both paths, so the view model records the choice even
                // when the series is locked. Only the move to the details route depends on the
                // lock check. Cases 1, 2, 3, 15, 16, 28 and the default follow the same shape.
                if (!contentViewModel.isSeriesLocked(contentRequest)) {
                    contentViewModel.selectSeries(contentRequest);
                    analytics.navigate("series_details");
                } else {
                    contentViewModel.selectSeries(contentRequest);
                }
                return unit;
            }
            case 1: {
                LiveChannel liveChannel = (LiveChannel) obj;
                liveChannel.getClass();
                if (!contentViewModel.isLiveChannelLocked(liveChannel)) {
                    contentViewModel.selectChannelTv(liveChannel);
                    analytics.navigate("channels");
                } else {
                    contentViewModel.selectChannelTv(liveChannel);
                }
                return unit;
            }
            case 2: {
                ContentSource movie = (ContentSource) obj;
                movie.getClass();
                if (!contentViewModel.isMovieLocked(movie)) {
                    contentViewModel.selectMovie(movie);
                    // Unlike case 15, this call passes a Marker(13) as a second navigate argument.
                    // Case 3 does the same with Marker(12) for the series route.
                    analytics.navigate("movie_details", new Marker(13));
                } else {
                    contentViewModel.selectMovie(movie);
                }
                return unit;
            }
            case 3: {
                ContentRequest contentRequest = (ContentRequest) obj;
                contentRequest.getClass();
                if (!contentViewModel.isSeriesLocked(contentRequest)) {
                    contentViewModel.selectSeries(contentRequest);
                    analytics.navigate("series_details", new Marker(12));
                } else {
                    contentViewModel.selectSeries(contentRequest);
                }
                return unit;
            }
            case 4: {
                ActionRequest actionRequest = (ActionRequest) obj;
                actionRequest.getClass();
                // This branch does not navigate itself. The two DeferredAction2 callbacks
                // (variants 21 and 22) bound to the controller go to applySelectedSource, so any
                // navigation happens only if that method invokes one of them.
                contentViewModel.applySelectedSource(actionRequest, new DeferredAction2(analytics, 21), new DeferredAction2(analytics, 22));
                return unit;
            }
            case 5: {
                CastMember castMember = (CastMember) obj;
                castMember.getClass();
                // loadPersonDetails is called before navigate, so the person screen is entered
                // after the request for its data. Cases 13, 22 and 26 repeat this, while 17 and 18
                // differ only in route and Marker.
                contentViewModel.loadPersonDetails(castMember);
                analytics.navigate("person_details");
                return unit;
            }
            case 6: {
                ContentSource movie = (ContentSource) obj;
                movie.getClass();
                contentViewModel.loadMovieDetails(movie);
                analytics.navigate("movie_details");
                return unit;
            }
            case 7: {
                ContentSource movie = (ContentSource) obj;
                movie.getClass();
                // The player route uses the resolved movie, but the access record uses the movie
                // exactly as passed in. The resolved movie's cache key goes through safeTimestamp
                // to form the route's second argument. Cases 12 and 25 repeat this sequence.
                ContentSource resolveMovie = contentViewModel.resolveMovie(movie);
                contentViewModel.recordMovieAccess(movie);
                analytics.navigate(ContentViewModel.moviePlayerRoute(resolveMovie, ContentViewModel.safeTimestamp(contentViewModel.buildCacheKey(resolveMovie))));
                return unit;
            }
            case 8: {
                ContentSource movie = (ContentSource) obj;
                movie.getClass();
                contentViewModel.loadMovieDetails(movie);
                analytics.navigate("movie_details");
                return unit;
            }
            case 9: {
                ContentRequest contentRequest = (ContentRequest) obj;
                contentRequest.getClass();
                // This branch never navigates. It opens the series with false only while the
                // controller is on the favorites route and does nothing elsewhere. Case 20 does
                // the same for the series route.
                NavDestination analyticsParams = analytics.getCurrentDestination();
                if (Intrinsics.areEqual(analyticsParams != null ? analyticsParams.getRoute() : str, "favorites")) {
                    contentViewModel.openSeries(contentRequest, false);
                }
                return unit;
            }
            case 10: {
                ContentRequest contentRequest = (ContentRequest) obj;
                contentRequest.getClass();
                contentViewModel.openSeriesDetails(contentRequest);
                analytics.navigate("series_details");
                return unit;
            }
            case 11: {
                CollectionModel collectionModel = (CollectionModel) obj;
                collectionModel.getClass();
                // The collection is first converted with MediaUiUtils.movieFromDto. NavigationTask
                // variant 6 is passed as the first callback and CallbackHolder(2) as the second,
                // whereas case 14 reverses that order for shows.
                contentViewModel.applySelectedSource(MediaUiUtils.movieFromDto(collectionModel), new NavigationTask(analytics, 6), new CallbackHolder(2));
                return unit;
            }
            case 12: {
                ContentSource movie = (ContentSource) obj;
                movie.getClass();
                ContentSource resolveMovie2 = contentViewModel.resolveMovie(movie);
                contentViewModel.recordMovieAccess(movie);
                analytics.navigate(ContentViewModel.moviePlayerRoute(resolveMovie2, ContentViewModel.safeTimestamp(contentViewModel.buildCacheKey(resolveMovie2))));
                return unit;
            }
            case 13: {
                CastMember castMember2 = (CastMember) obj;
                castMember2.getClass();
                contentViewModel.loadPersonDetails(castMember2);
                analytics.navigate("person_details");
                return unit;
            }
            case 14: {
                ShowModel showModel = (ShowModel) obj;
                showModel.getClass();
                contentViewModel.applySelectedSource(MediaUiUtils.seriesFromDto(showModel), new CallbackHolder(2), new NavigationTask(analytics, 7));
                return unit;
            }
            case 15: {
                ContentSource movie = (ContentSource) obj;
                movie.getClass();
                if (!contentViewModel.isMovieLocked(movie)) {
                    contentViewModel.selectMovie(movie);
                    analytics.navigate("movie_details");
                } else {
                    contentViewModel.selectMovie(movie);
                }
                return unit;
            }
            case 16: {
                ContentRequest contentRequest = (ContentRequest) obj;
                contentRequest.getClass();
                if (!contentViewModel.isSeriesLocked(contentRequest)) {
                    contentViewModel.selectSeries(contentRequest);
                    analytics.navigate("series_details");
                } else {
                    contentViewModel.selectSeries(contentRequest);
                }
                return unit;
            }
            case 17: {
                CastMember castMember3 = (CastMember) obj;
                castMember3.getClass();
                contentViewModel.loadPersonDetails(castMember3);
                // Goes to the filmography route rather than person details, passing Marker(19).
                analytics.navigate("person_filmography", new Marker(19));
                return unit;
            }
            case 18: {
                CastMember castMember4 = (CastMember) obj;
                castMember4.getClass();
                contentViewModel.loadPersonDetails(castMember4);
                analytics.navigate("person_details", new Marker(25));
                return unit;
            }
            case 19: {
                ActionRequest actionRequest2 = (ActionRequest) obj;
                actionRequest2.getClass();
                // Same deferred pattern as case 4, with NavigationTask variants 8 and 9 as the two
                // callbacks. Case 24 uses variants 0 and 1.
                contentViewModel.applySelectedSource(actionRequest2, new NavigationTask(analytics, 8), new NavigationTask(analytics, 9));
                return unit;
            }
            case 20: {
                ContentRequest contentRequest = (ContentRequest) obj;
                contentRequest.getClass();
                NavDestination analyticsParams2 = analytics.getCurrentDestination();
                if (Intrinsics.areEqual(analyticsParams2 != null ? analyticsParams2.getRoute() : str, "series")) {
                    contentViewModel.openSeries(contentRequest, false);
                }
                return unit;
            }
            case 21: {
                ContentRequest contentRequest = (ContentRequest) obj;
                contentRequest.getClass();
                contentViewModel.openSeriesDetails(contentRequest);
                analytics.navigate("series_details");
                return unit;
            }
            case 22: {
                CastMember castMember5 = (CastMember) obj;
                castMember5.getClass();
                contentViewModel.loadPersonDetails(castMember5);
                analytics.navigate("person_details");
                return unit;
            }
            case 23: {
                GameInfo gameInfo = (GameInfo) obj;
                gameInfo.getClass();
                // The game info goes to loadSection together with a CompletionAction variant 4
                // bound to the controller. No navigation is issued here directly.
                contentViewModel.loadSection(gameInfo, new CompletionAction(analytics, 4));
                return unit;
            }
            case 24: {
                ActionRequest actionRequest3 = (ActionRequest) obj;
                actionRequest3.getClass();
                contentViewModel.applySelectedSource(actionRequest3, new NavigationTask(analytics, 0), new NavigationTask(analytics, 1));
                return unit;
            }
            case 25: {
                ContentSource movie = (ContentSource) obj;
                movie.getClass();
                ContentSource resolveMovie3 = contentViewModel.resolveMovie(movie);
                contentViewModel.recordMovieAccess(movie);
                analytics.navigate(ContentViewModel.moviePlayerRoute(resolveMovie3, ContentViewModel.safeTimestamp(contentViewModel.buildCacheKey(resolveMovie3))));
                return unit;
            }
            case 26: {
                CastMember castMember6 = (CastMember) obj;
                castMember6.getClass();
                contentViewModel.loadPersonDetails(castMember6);
                analytics.navigate("person_details");
                return unit;
            }
            case 27: {
                ContentSource movie = (ContentSource) obj;
                movie.getClass();
                contentViewModel.loadMovieDetails(movie);
                analytics.navigate("movie_details");
                return unit;
            }
            case 28: {
                LiveChannel liveChannel = (LiveChannel) obj;
                liveChannel.getClass();
                if (!contentViewModel.isLiveChannelLocked(liveChannel)) {
                    contentViewModel.selectChannelTv(liveChannel);
                    analytics.navigate("channels");
                } else {
                    contentViewModel.selectChannelTv(liveChannel);
                }
                return unit;
            }
            default: {
                // Reached for every kind value not matched above, including negatives. It repeats
                // case 15 with an early return on the unlocked path.
                ContentSource movie = (ContentSource) obj;
                movie.getClass();
                if (!contentViewModel.isMovieLocked(movie)) {
                    contentViewModel.selectMovie(movie);
                    analytics.navigate("movie_details");
                    return unit;
                }
                contentViewModel.selectMovie(movie);
                return unit;
            }
        }
    }
}
