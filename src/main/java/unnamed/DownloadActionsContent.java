/*
 * Builds the content for two detail screens as a Compose two-argument function: caseIndex 0
 * renders ComposeHelpers.ShowDetailScreen, and any other value renders
 * MediaUiUtils.MovieDetailScreen. Each call receives a Composer and an Integer of changed flags,
 * then either skips the whole body or supplies the callbacks the screen takes. Every callback is
 * stored in the composition through rememberedValue. It is rebuilt only when one of its keys
 * reports a change, or when its slot is still empty on first composition. The view model,
 * navigation controller, context and states are fixed at construction and shared by both branches.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

/**
 * The branch is fixed for each instance by caseIndex, so one class serves both screens.
 */
public final class DownloadActionsContent implements Function2 {
    /**
     * 0 selects the show detail branch in invoke; every other value, not only 1, selects the movie
     * branch.
     */
    public final int caseIndex;
    /**
     * Receiver of the method references built from its class, method names and JVM descriptors,
     * and a remember key in most blocks.
     */
    public final ContentViewModel viewModel;
    /**
     * Passed straight to both screens; only in branch 0 is it also a key, of the player URL
     * callback.
     */
    public final PlayerState navigator;
    /**
     * Captured by the counter, navigation, similar-titles and player URL callbacks, and a key of
     * each, so a new controller rebuilds all of them.
     */
    public final NavHostController scope;
    /**
     * Handed to both screens as is, outside any remember block, so it is never a key.
     */
    public final CastState playbackState;
    /**
     * Paired with viewModel in every dispatcher callback, and both are keys there.
     */
    public final Function1 stateHolder;
    public final Context context;
    /**
     * Captured only by the similar-titles callbacks, which are keyed on scope alone. A new state
     * object therefore reaches them only when scope changes or the slot is empty.
     */
    public final MutableState dataSource;
    /**
     * Captured with listState by the counter callbacks, which are also keyed on scope alone.
     */
    public final MutableState downloadState;
    public final MutableIntState listState;

    /**
     * Parameters map to fields in a different order than their names suggest: the seventh argument
     * becomes downloadState, the eighth listState, the ninth dataSource, and the last caseIndex.
     */
    public DownloadActionsContent(PlayerState mobileUiState, NavHostController analytics, ContentViewModel contentViewModel, Context context, CastState playerActions, Function1 function1, MutableState mutableState, MutableIntState arguments, MutableState mutableState2, int i) {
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
                // Only the low two bits of the flags are tested. Flags 6 give 6 & 3 = 2, so the
                // body is skipped if the composer also allows skipping; flags 1 give 1, so the
                // body always runs.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each callback sits in its own replace group that reads, then possibly
                    // writes, one remembered slot. The composer matches slots by position, so
                    // these groups and their changed calls must run in the same order on every
                    // pass. Reordering them, or making one conditional, would hand a callback
                    // another callback's cached value.
                    composer.startReplaceGroup(-1746271574);
                    boolean counterChanged = composer.changedInstance(this.scope);
                    Object counterValue = composer.rememberedValue();
                    // The empty sentinel marks a slot never written, which is the case on first
                    // composition. Otherwise the cached object is reused, so the screen receives
                    // the same instance across recompositions.
                    if (counterChanged || counterValue == Composer.Companion.getEmpty()) {
                        counterValue = new NavigationCounterAction(this.scope, this.downloadState, this.listState, 1);
                        composer.updateRememberedValue(counterValue);
                    }
                    Function0 onCounter = (Function0) counterValue;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean selectSeasonChanged = composer.changed(this.viewModel);
                    Object selectSeasonValue = composer.rememberedValue();
                    if (selectSeasonChanged || selectSeasonValue == Composer.Companion.getEmpty()) {
                        // Takes the view model, its class, and the selectSeason name and
                        // descriptor. Per the descriptor, the method takes one int and returns
                        // void, so the result is cast to a one-argument function.
                        selectSeasonValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "selectSeason", "selectSeason(I)V", 0, 0, 16);
                        composer.updateRememberedValue(selectSeasonValue);
                    }
                    composer.endReplaceGroup();
                    Function1 onSelectSeason = (Function1) ((Function1) selectSeasonValue);
                    composer.startReplaceGroup(5004770);
                    boolean retryChanged = composer.changedInstance(this.viewModel);
                    Object retryValue = composer.rememberedValue();
                    if (retryChanged || retryValue == Composer.Companion.getEmpty()) {
                        // retrySelectedSeriesEpisodes takes no parameters, so this reference is
                        // cast through KFunction to a zero-argument function.
                        retryValue = new DispatchTask(0, this.viewModel, ContentViewModel.class, "retrySelectedSeriesEpisodes", "retrySelectedSeriesEpisodes()V", 0, 0, 2);
                        composer.updateRememberedValue(retryValue);
                    }
                    composer.endReplaceGroup();
                    Function0 onRetry = (Function0) ((kotlin.reflect.KFunction) retryValue);
                    composer.startReplaceGroup(-1746271574);
                    // Keys are combined with | rather than ||, so every changed call runs even
                    // after one returns true. A short-circuit would skip a call and shift every
                    // later slot read.
                    boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.scope);
                    PlayerState mobileUiState = this.navigator;
                    // The navigator joins the key set here only, so this callback is rebuilt when
                    // the view model, scope or navigator changes.
                    boolean playerUrlChanged = inputsChanged | composer.changedInstance(mobileUiState);
                    Object playerUrlValue = composer.rememberedValue();
                    if (playerUrlChanged || playerUrlValue == Composer.Companion.getEmpty()) {
                        playerUrlValue = new PlayerUrlAction(this.viewModel, this.scope, mobileUiState, 2);
                        composer.updateRememberedValue(playerUrlValue);
                    }
                    Function1 onPlayerUrl = (Function1) playerUrlValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean contextChanged = composer.changedInstance(this.context);
                    Object contextValue = composer.rememberedValue();
                    if (contextChanged || contextValue == Composer.Companion.getEmpty()) {
                        // Keyed on the context instance only. The movie branch builds the same
                        // class from the same context with a different trailing argument.
                        contextValue = new ContextAction(this.context, 5);
                        composer.updateRememberedValue(contextValue);
                    }
                    Function1 onContextAction = (Function1) contextValue;
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                    boolean viewModelChanged = composer.changed(this.viewModel);
                    // Again | rather than ||, so both the view model and scope checks always
                    // consume their slots.
                    boolean navigationChanged = composer.changedInstance(this.scope) | viewModelChanged;
                    Object navigationValue = composer.rememberedValue();
                    if (navigationChanged || navigationValue == Composer.Companion.getEmpty()) {
                        navigationValue = new CategoryLockLambda(this.viewModel, this.scope, 22);
                        composer.updateRememberedValue(navigationValue);
                    }
                    Function1 onNavigation = (Function1) navigationValue;
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                    boolean similarChanged = composer.changed(this.scope);
                    Object similarValue = composer.rememberedValue();
                    if (similarChanged || similarValue == Composer.Companion.getEmpty()) {
                        // Gets scope and dataSource but is keyed on scope only, as described for
                        // dataSource.
                        similarValue = new SimilarTitlesSink(this.scope, this.dataSource, 2);
                        composer.updateRememberedValue(similarValue);
                    }
                    Function1 onSimilarTitles = (Function1) similarValue;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    boolean favoriteChanged = composer.changed(this.viewModel);
                    Object favoriteValue = composer.rememberedValue();
                    if (favoriteChanged || favoriteValue == Composer.Companion.getEmpty()) {
                        // Per its descriptor, the favourite toggle takes one object argument and
                        // returns void, so it is cast to a one-argument function.
                        favoriteValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "toggleFavoriteSeries", "toggleFavoriteSeries(Lcom/garleto/bravotv/data/SeriesItem;)V", 0, 0, 17);
                        composer.updateRememberedValue(favoriteValue);
                    }
                    Function1 onToggleFavorite = (Function1) ((Function1) favoriteValue);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    // Two dispatchers are built from the same stateHolder and view model, each
                    // with its own slot and the same keys; they differ only in the trailing
                    // argument. Both are rebuilt together when either key changes.
                    boolean dispatchChanged = composer.changed(this.stateHolder) | composer.changedInstance(this.viewModel);
                    Object dispatchValue = composer.rememberedValue();
                    if (dispatchChanged || dispatchValue == Composer.Companion.getEmpty()) {
                        dispatchValue = new ActionDispatcher2(this.stateHolder, this.viewModel, 5);
                        composer.updateRememberedValue(dispatchValue);
                    }
                    Function1 onDispatch = (Function1) dispatchValue;
                    composer.endReplaceGroup(); composer.startReplaceGroup(-1633490746);
                    boolean secondDispatchChanged = composer.changed(this.stateHolder) | composer.changedInstance(this.viewModel);
                    Object secondDispatchValue = composer.rememberedValue();
                    if (secondDispatchChanged || secondDispatchValue == Composer.Companion.getEmpty()) {
                        secondDispatchValue = new ActionDispatcher2(this.stateHolder, this.viewModel, 6);
                        composer.updateRememberedValue(secondDispatchValue);
                    }
                    Function1 onSecondDispatch = (Function1) secondDispatchValue;
                    composer.endReplaceGroup(); composer.startReplaceGroup(5004770);
                    // Cancel is keyed with changed and delete with changedInstance; each is
                    // rebuilt only when the view model changes, and both take an episode object
                    // per their descriptors.
                    boolean cancelChanged = composer.changed(this.viewModel);
                    Object cancelValue = composer.rememberedValue();
                    if (cancelChanged || cancelValue == Composer.Companion.getEmpty()) {
                        cancelValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "cancelSeriesEpisodeDownload", "cancelSeriesEpisodeDownload(Lcom/garleto/bravotv/data/SeriesEpisode;)V", 0, 0, 14);
                        composer.updateRememberedValue(cancelValue);
                    }
                    Function1 onCancelDownload = (Function1) ((Function1) cancelValue);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean deleteChanged = composer.changedInstance(this.viewModel);
                    Object deleteValue = composer.rememberedValue();
                    if (deleteChanged || deleteValue == Composer.Companion.getEmpty()) {
                        deleteValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "deleteDownloadedSeriesEpisode", "deleteDownloadedSeriesEpisode(Lcom/garleto/bravotv/data/SeriesEpisode;)V", 0, 0, 15);
                        composer.updateRememberedValue(deleteValue);
                    }
                    composer.endReplaceGroup();
                    // The delete callback is cast inline instead of through a local. The composer
                    // is passed so the screen composes inside this call, and the true flag and
                    // trailing ints are forwarded unchanged.
                    ComposeHelpers.ShowDetailScreen(mobileUiState, onCounter, onSelectSeason, onRetry, onPlayerUrl, onContextAction, onNavigation, onSimilarTitles, onToggleFavorite, this.playbackState, onDispatch, onSecondDispatch, onCancelDownload, (Function1) ((Function1) deleteValue), true, composer, 0, 24576, 0);
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Mirrors branch 0 with fewer callbacks: no season selection, retry or player
                    // URL, and one dispatcher instead of two.
                    composer2.startReplaceGroup(-1746271574);
                    boolean movieCounterChanged = composer2.changedInstance(this.scope);
                    Object movieCounterValue = composer2.rememberedValue();
                    if (movieCounterChanged || movieCounterValue == Composer.Companion.getEmpty()) {
                        // Same counter class and inputs as branch 0, with trailing argument 0
                        // instead of 1.
                        movieCounterValue = new NavigationCounterAction(this.scope, this.downloadState, this.listState, 0);
                        composer2.updateRememberedValue(movieCounterValue);
                    }
                    Function0 onMovieCounter = (Function0) movieCounterValue;
                    composer2.endReplaceGroup(); composer2.startReplaceGroup(-1633490746);
                    // | keeps both key checks running, as in branch 0.
                    boolean movieNavigationChanged = composer2.changed(this.viewModel) | composer2.changedInstance(this.scope);
                    Object movieNavigationValue = composer2.rememberedValue();
                    if (movieNavigationChanged || movieNavigationValue == Composer.Companion.getEmpty()) {
                        // This navigation callback and the one built below share inputs and keys
                        // but differ in the trailing argument. This one checks the view model with
                        // changed, the other with changedInstance.
                        movieNavigationValue = new CategoryLockLambda(this.viewModel, this.scope, 12);
                        composer2.updateRememberedValue(movieNavigationValue);
                    }
                    Function1 onMovieNavigation = (Function1) movieNavigationValue;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(5004770);
                    boolean movieContextChanged = composer2.changedInstance(this.context);
                    Object movieContextValue = composer2.rememberedValue();
                    if (movieContextChanged || movieContextValue == Composer.Companion.getEmpty()) {
                        movieContextValue = new ContextAction(this.context, 3);
                        composer2.updateRememberedValue(movieContextValue);
                    }
                    Function1 onMovieContextAction = (Function1) movieContextValue;
                    composer2.endReplaceGroup(); composer2.startReplaceGroup(5004770);
                    boolean favoriteMovieChanged = composer2.changed(this.viewModel);
                    Object favoriteMovieValue = composer2.rememberedValue();
                    if (favoriteMovieChanged || favoriteMovieValue == Composer.Companion.getEmpty()) {
                        favoriteMovieValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "toggleFavoriteMovie", "toggleFavoriteMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 1);
                        composer2.updateRememberedValue(favoriteMovieValue);
                    }
                    Function1 onToggleFavoriteMovie = (Function1) ((Function1) favoriteMovieValue);
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1633490746);
                    boolean detailNavigationChanged = composer2.changedInstance(this.viewModel) | composer2.changedInstance(this.scope);
                    Object detailNavigationValue = composer2.rememberedValue();
                    if (detailNavigationChanged || detailNavigationValue == Composer.Companion.getEmpty()) {
                        detailNavigationValue = new CategoryLockLambda(this.viewModel, this.scope, 13);
                        composer2.updateRememberedValue(detailNavigationValue);
                    }
                    Function1 onDetailNavigation = (Function1) detailNavigationValue;
                    composer2.endReplaceGroup(); composer2.startReplaceGroup(-1633490746);
                    boolean movieSimilarChanged = composer2.changed(this.scope);
                    Object movieSimilarValue = composer2.rememberedValue();
                    if (movieSimilarChanged || movieSimilarValue == Composer.Companion.getEmpty()) {
                        // Same class as branch 0 with trailing argument 1 instead of 2, again
                        // keyed on scope alone.
                        movieSimilarValue = new SimilarTitlesSink(this.scope, this.dataSource, 1);
                        composer2.updateRememberedValue(movieSimilarValue);
                    }
                    Function1 onMovieSimilarTitles = (Function1) movieSimilarValue;
                    composer2.endReplaceGroup(); composer2.startReplaceGroup(-1633490746);
                    boolean movieDispatchChanged = composer2.changed(this.stateHolder) | composer2.changedInstance(this.viewModel);
                    Object movieDispatchValue = composer2.rememberedValue();
                    if (movieDispatchChanged || movieDispatchValue == Composer.Companion.getEmpty()) {
                        movieDispatchValue = new ActionDispatcher2(this.stateHolder, this.viewModel, 3);
                        composer2.updateRememberedValue(movieDispatchValue);
                    }
                    Function1 onMovieDispatch = (Function1) movieDispatchValue;
                    composer2.endReplaceGroup(); composer2.startReplaceGroup(5004770);
                    boolean cancelMovieChanged = composer2.changed(this.viewModel);
                    Object cancelMovieValue = composer2.rememberedValue();
                    if (cancelMovieChanged || cancelMovieValue == Composer.Companion.getEmpty()) {
                        // The movie cancel and delete pair mirrors the episode pair in branch 0,
                        // each taking one object argument per its descriptor.
                        cancelMovieValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "cancelMovieDownload", "cancelMovieDownload(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 2);
                        composer2.updateRememberedValue(cancelMovieValue);
                    }
                    Function1 onCancelMovieDownload = (Function1) ((Function1) cancelMovieValue);
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(5004770);
                    boolean deleteMovieChanged = composer2.changedInstance(this.viewModel);
                    Object deleteMovieValue = composer2.rememberedValue();
                    if (deleteMovieChanged || deleteMovieValue == Composer.Companion.getEmpty()) {
                        deleteMovieValue = new SeriesCategoryRef(1, this.viewModel, ContentViewModel.class, "deleteDownloadedMovie", "deleteDownloadedMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 3);
                        composer2.updateRememberedValue(deleteMovieValue);
                    }
                    composer2.endReplaceGroup();
                    // The navigator is passed directly and keys no callback in this branch, so a
                    // new navigator rebuilds none of the movie callbacks.
                    MediaUiUtils.MovieDetailScreen(this.navigator, onMovieCounter, onMovieNavigation, onMovieContextAction, onToggleFavoriteMovie, onDetailNavigation, onMovieSimilarTitles, this.playbackState, onMovieDispatch, onCancelMovieDownload, (Function1) ((Function1) deleteMovieValue), true, composer2, 0, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
