package unnamed;

import android.content.Context;

/**
 * caseIndex picks the body. 0 renders ShowDetailScreens.ShowDetailScreen with series callbacks,
 * and any other value renders MediaUiUtils.MovieDetailsContent with movie callbacks. Both branches
 * draw on the same captured fields.
 */
public final class DownloadActionsContent implements Function2 {
    public final int caseIndex;
    public final ContentViewModel viewModel;
    public final MobileUiState navigator;
    public final Analytics scope;
    public final PlayerActions playbackState;
    public final Function1 stateHolder;
    public final Context context;
    public final MutableState dataSource;
    public final MutableState downloadState;
    public final Arguments listState;

    /**
     * Argument order differs from field order: mutableState goes to downloadState and
     * mutableState2 to dataSource. Keep this mapping when adding call sites.
     */
    public DownloadActionsContent(MobileUiState mobileUiState, Analytics analytics, ContentViewModel contentViewModel, Context context, PlayerActions playerActions, Function1 function1, MutableState mutableState, Arguments arguments, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.navigator = mobileUiState;
        this.scope = analytics;
        this.viewModel = contentViewModel;
        this.context = context;
        this.playbackState = playerActions;
        this.stateHolder = function1;
        this.downloadState = mutableState;
        this.listState = arguments;
        this.dataSource = mutableState2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the int argument equal 2 and composer.E() returns true,
                // composer.Q() is called and no callback is built. For example, 6 & 3 == 2
                // qualifies and 7 & 3 == 3 does not.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.Q();
                } else {
                    composer.W(-1746271574);
                    boolean counterChanged = composer.h(this.scope);
                    Object counterValue = composer.M();
                    // Each callback is built only when its flag is true or the value from
                    // composer.M() is Composables.EMPTY. Otherwise that earlier object is reused,
                    // so the screen gets the same instance on each pass.
                    if (counterChanged || counterValue == Composables.EMPTY) {
                        counterValue = new NavigationCounterAction(this.scope, this.downloadState, this.listState, 1);
                        composer.g0(counterValue);
                    }
                    Function0 onCounter = (Function0) counterValue;
                    boolean selectSeasonChanged = ComposerExt.nextGroupChanged(composer, false, 5004770, this.viewModel);
                    Object selectSeasonValue = composer.M();
                    if (selectSeasonChanged || selectSeasonValue == Composables.EMPTY) {
                        selectSeasonValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "selectSeason", "selectSeason(I)V", 0, 0, 16);
                        composer.g0(selectSeasonValue);
                    }
                    // composer.W(...) and composer.r(false) calls come in pairs here. Keep them
                    // paired and in this order when adding or moving a callback.
                    composer.r(false);
                    Function1 onSelectSeason = (Function1) ((Callback) selectSeasonValue);
                    composer.W(5004770);
                    boolean retryChanged = composer.h(this.viewModel);
                    Object retryValue = composer.M();
                    if (retryChanged || retryValue == Composables.EMPTY) {
                        // The name and descriptor strings go in alongside ContentViewModel.class.
                        // Keep them in step with retrySelectedSeriesEpisodes if its signature
                        // changes.
                        retryValue = new DispatchTask(0, this.viewModel, ContentViewModel.class, "retrySelectedSeriesEpisodes", "retrySelectedSeriesEpisodes()V", 0, 0, 2);
                        composer.g0(retryValue);
                    }
                    composer.r(false);
                    Function0 onRetry = (Function0) ((Callback) retryValue);
                    composer.W(-1746271574);
                    // This uses | rather than || so every composer.h call runs on every pass,
                    // whatever the earlier ones returned. The sequence of calls then stays the
                    // same from run to run.
                    boolean inputsChanged = composer.h(this.viewModel) | composer.h(this.scope);
                    MobileUiState mobileUiState = this.navigator;
                    // The flag covers all three objects passed to PlayerUrlAction. If one is
                    // dropped, a true result for it no longer rebuilds the callback.
                    boolean playerUrlChanged = inputsChanged | composer.h(mobileUiState);
                    Object playerUrlValue = composer.M();
                    if (playerUrlChanged || playerUrlValue == Composables.EMPTY) {
                        playerUrlValue = new PlayerUrlAction(this.viewModel, this.scope, mobileUiState, 2);
                        composer.g0(playerUrlValue);
                    }
                    Function1 onPlayerUrl = (Function1) playerUrlValue;
                    composer.r(false);
                    composer.W(5004770);
                    boolean contextChanged = composer.h(this.context);
                    Object contextValue = composer.M();
                    if (contextChanged || contextValue == Composables.EMPTY) {
                        contextValue = new ContextLambda(this.context, 5);
                        composer.g0(contextValue);
                    }
                    Function1 onContextAction = (Function1) contextValue;
                    boolean viewModelChanged = ComposerExt.nextGroupChanged(composer, false, -1633490746, this.viewModel);
                    boolean navigationChanged = composer.h(this.scope) | viewModelChanged;
                    Object navigationValue = composer.M();
                    if (navigationChanged || navigationValue == Composables.EMPTY) {
                        navigationValue = new NavigationAction(this.viewModel, this.scope, 22);
                        composer.g0(navigationValue);
                    }
                    Function1 onNavigation = (Function1) navigationValue;
                    boolean similarChanged = ComposerExt.nextGroupChangedByKey(-1633490746, composer, this.scope, false);
                    Object similarValue = composer.M();
                    if (similarChanged || similarValue == Composables.EMPTY) {
                        similarValue = new SimilarTitlesSink(this.scope, this.dataSource, 2);
                        composer.g0(similarValue);
                    }
                    Function1 onSimilarTitles = (Function1) similarValue;
                    boolean favoriteChanged = ComposerExt.nextGroupChanged(composer, false, 5004770, this.viewModel);
                    Object favoriteValue = composer.M();
                    if (favoriteChanged || favoriteValue == Composables.EMPTY) {
                        favoriteValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "toggleFavoriteSeries", "toggleFavoriteSeries(Lcom/garleto/bravotv/data/SeriesItem;)V", 0, 0, 17);
                        composer.g0(favoriteValue);
                    }
                    Function1 onToggleFavorite = (Function1) ((Callback) favoriteValue);
                    composer.r(false);
                    composer.W(-1633490746);
                    // composer.f is used for the Function1 and composer.h for the view model. Both
                    // feed one flag because ActionDispatcher2 takes both.
                    boolean dispatchChanged = composer.f(this.stateHolder) | composer.h(this.viewModel);
                    Object dispatchValue = composer.M();
                    if (dispatchChanged || dispatchValue == Composables.EMPTY) {
                        dispatchValue = new ActionDispatcher2(this.stateHolder, this.viewModel, 5);
                        composer.g0(dispatchValue);
                    }
                    Function1 onDispatch = (Function1) dispatchValue;
                    boolean secondDispatchChanged = ComposerExt.nextGroupChangedFunction(composer, false, -1633490746, this.stateHolder) | composer.h(this.viewModel);
                    Object secondDispatchValue = composer.M();
                    if (secondDispatchChanged || secondDispatchValue == Composables.EMPTY) {
                        // This has the same inputs as onDispatch and differs only in the last
                        // argument (6 rather than 5). The two are separate callbacks for separate
                        // parameters.
                        secondDispatchValue = new ActionDispatcher2(this.stateHolder, this.viewModel, 6);
                        composer.g0(secondDispatchValue);
                    }
                    Function1 onSecondDispatch = (Function1) secondDispatchValue;
                    boolean cancelChanged = ComposerExt.nextGroupChanged(composer, false, 5004770, this.viewModel);
                    Object cancelValue = composer.M();
                    if (cancelChanged || cancelValue == Composables.EMPTY) {
                        cancelValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "cancelSeriesEpisodeDownload", "cancelSeriesEpisodeDownload(Lcom/garleto/bravotv/data/SeriesEpisode;)V", 0, 0, 14);
                        composer.g0(cancelValue);
                    }
                    Function1 onCancelDownload = (Function1) ((Callback) cancelValue);
                    composer.r(false);
                    composer.W(5004770);
                    boolean deleteChanged = composer.h(this.viewModel);
                    Object deleteValue = composer.M();
                    if (deleteChanged || deleteValue == Composables.EMPTY) {
                        deleteValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "deleteDownloadedSeriesEpisode", "deleteDownloadedSeriesEpisode(Lcom/garleto/bravotv/data/SeriesEpisode;)V", 0, 0, 15);
                        composer.g0(deleteValue);
                    }
                    composer.r(false);
                    // Arguments follow ShowDetailScreen's parameter order. deleteValue is cast in
                    // place as the last callback, and playbackState is passed through without
                    // caching.
                    ShowDetailScreens.ShowDetailScreen(mobileUiState, onCounter, onSelectSeason, onRetry, onPlayerUrl, onContextAction, onNavigation, onSimilarTitles, onToggleFavorite, this.playbackState, onDispatch, onSecondDispatch, onCancelDownload, (Function1) ((Callback) deleteValue), true, composer, 0, 24576, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.Q();
                } else {
                    composer2.W(-1746271574);
                    boolean movieCounterChanged = composer2.h(this.scope);
                    Object movieCounterValue = composer2.M();
                    if (movieCounterChanged || movieCounterValue == Composables.EMPTY) {
                        // This is the same counter action as case 0, but with a last argument of 0
                        // rather than 1.
                        movieCounterValue = new NavigationCounterAction(this.scope, this.downloadState, this.listState, 0);
                        composer2.g0(movieCounterValue);
                    }
                    Function0 onMovieCounter = (Function0) movieCounterValue;
                    // The view model and scope flags are joined with | for the same reason as in
                    // case 0, so both composer calls always run.
                    boolean movieNavigationChanged = ComposerExt.nextGroupChanged(composer2, false, -1633490746, this.viewModel) | composer2.h(this.scope);
                    Object movieNavigationValue = composer2.M();
                    if (movieNavigationChanged || movieNavigationValue == Composables.EMPTY) {
                        movieNavigationValue = new NavigationAction(this.viewModel, this.scope, 12);
                        composer2.g0(movieNavigationValue);
                    }
                    Function1 onMovieNavigation = (Function1) movieNavigationValue;
                    composer2.r(false);
                    composer2.W(5004770);
                    boolean movieContextChanged = composer2.h(this.context);
                    Object movieContextValue = composer2.M();
                    if (movieContextChanged || movieContextValue == Composables.EMPTY) {
                        movieContextValue = new ContextLambda(this.context, 3);
                        composer2.g0(movieContextValue);
                    }
                    Function1 onMovieContextAction = (Function1) movieContextValue;
                    boolean favoriteMovieChanged = ComposerExt.nextGroupChanged(composer2, false, 5004770, this.viewModel);
                    Object favoriteMovieValue = composer2.M();
                    if (favoriteMovieChanged || favoriteMovieValue == Composables.EMPTY) {
                        favoriteMovieValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "toggleFavoriteMovie", "toggleFavoriteMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 1);
                        composer2.g0(favoriteMovieValue);
                    }
                    Function1 onToggleFavoriteMovie = (Function1) ((Callback) favoriteMovieValue);
                    composer2.r(false);
                    composer2.W(-1633490746);
                    boolean detailNavigationChanged = composer2.h(this.viewModel) | composer2.h(this.scope);
                    Object detailNavigationValue = composer2.M();
                    if (detailNavigationChanged || detailNavigationValue == Composables.EMPTY) {
                        // It is built from the same view model and scope as onMovieNavigation,
                        // with 13 instead of 12 as the last argument, so the two remain distinct
                        // callbacks.
                        detailNavigationValue = new NavigationAction(this.viewModel, this.scope, 13);
                        composer2.g0(detailNavigationValue);
                    }
                    Function1 onDetailNavigation = (Function1) detailNavigationValue;
                    boolean movieSimilarChanged = ComposerExt.nextGroupChangedByKey(-1633490746, composer2, this.scope, false);
                    Object movieSimilarValue = composer2.M();
                    if (movieSimilarChanged || movieSimilarValue == Composables.EMPTY) {
                        movieSimilarValue = new SimilarTitlesSink(this.scope, this.dataSource, 1);
                        composer2.g0(movieSimilarValue);
                    }
                    Function1 onMovieSimilarTitles = (Function1) movieSimilarValue;
                    boolean movieDispatchChanged = ComposerExt.nextGroupChangedFunction(composer2, false, -1633490746, this.stateHolder) | composer2.h(this.viewModel);
                    Object movieDispatchValue = composer2.M();
                    if (movieDispatchChanged || movieDispatchValue == Composables.EMPTY) {
                        movieDispatchValue = new ActionDispatcher2(this.stateHolder, this.viewModel, 3);
                        composer2.g0(movieDispatchValue);
                    }
                    Function1 onMovieDispatch = (Function1) movieDispatchValue;
                    boolean cancelMovieChanged = ComposerExt.nextGroupChanged(composer2, false, 5004770, this.viewModel);
                    Object cancelMovieValue = composer2.M();
                    if (cancelMovieChanged || cancelMovieValue == Composables.EMPTY) {
                        cancelMovieValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "cancelMovieDownload", "cancelMovieDownload(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 2);
                        composer2.g0(cancelMovieValue);
                    }
                    Function1 onCancelMovieDownload = (Function1) ((Callback) cancelMovieValue);
                    composer2.r(false);
                    composer2.W(5004770);
                    boolean deleteMovieChanged = composer2.h(this.viewModel);
                    Object deleteMovieValue = composer2.M();
                    if (deleteMovieChanged || deleteMovieValue == Composables.EMPTY) {
                        deleteMovieValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "deleteDownloadedMovie", "deleteDownloadedMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 3);
                        composer2.g0(deleteMovieValue);
                    }
                    composer2.r(false);
                    // Unlike case 0, there is no season, retry or second dispatch callback.
                    // Arguments must follow MovieDetailsContent's parameter order.
                    MediaUiUtils.MovieDetailsContent(this.navigator, onMovieCounter, onMovieNavigation, onMovieContextAction, onToggleFavoriteMovie, onDetailNavigation, onMovieSimilarTitles, this.playbackState, onMovieDispatch, onCancelMovieDownload, (Function1) ((Callback) deleteMovieValue), true, composer2, 0, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
