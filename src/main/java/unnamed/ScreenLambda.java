/*
 * Renders one navigation destination through one of two variants, fixed when the object is built:
 * 0 shows the show-detail screen and any other value shows the movie-detail screen. Each call
 * reads the current PlayerState from uiState. It then builds every callback inside its own replace
 * group and keeps it with remember, keyed on the captured objects it closes over. The two
 * constructors differ only in where uiState and context sit in the parameter list, and that order
 * decides the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.reflect.KFunction;
import android.content.Context;

/**
 * Composable content lambda that wires view model callbacks into the
 * ShowDetailScreen and MovieDetailScreen composables.
 */
public final class ScreenLambda implements Function4 {
    /**
     * Set by the constructor: 0 or 1.
     */
    public final int variant;
    /**
     * Navigation controller for the callbacks that move between screens; it is also a remember key
     * for most of them.
     */
    public final NavHostController series;
    public final ContentViewModel viewModel;
    public final Context context;
    public final MutableState uiState;
    /**
     * Passed with seasonFlag to NavigationCounterAction only.
     */
    public final MutableState selectedSeason;
    public final MutableIntState seasonFlag;
    public final MutableState favoriteState;
    public final MutableState episodeState;
    public final MutableState selectionState;

    // Variant 0: show detail page context
    public ScreenLambda(NavHostController series, ContentViewModel viewModel, MutableState uiState,
                        Context context, MutableState selectedSeason, MutableIntState seasonFlag,
                        MutableState favoriteState, MutableState episodeState, MutableState selectionState) {
        this.variant = 0;
        this.series = series;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.selectedSeason = selectedSeason;
        this.seasonFlag = seasonFlag;
        this.favoriteState = favoriteState;
        this.episodeState = episodeState;
        this.selectionState = selectionState;
    }

    // Variant 1: movie detail context
    public ScreenLambda(NavHostController series, ContentViewModel viewModel, Context context,
                        MutableState uiState, MutableState selectedSeason, MutableIntState seasonFlag,
                        MutableState favoriteState, MutableState episodeState, MutableState selectionState) {
        this.variant = 1;
        this.series = series;
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
        this.selectedSeason = selectedSeason;
        this.seasonFlag = seasonFlag;
        this.favoriteState = favoriteState;
        this.episodeState = episodeState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        Unit unit = Unit.INSTANCE;
        // The Composer's Empty marker, compared against each remembered slot to spot the first
        // composition.
        Object sharedEmpty = Composer.Companion.getEmpty();

        // Any variant other than 0 takes the default branch, although the constructors only set 0
        // or 1.
        switch (variant) {
            case 0: {
                AnimatedContentScope boxScope = (AnimatedContentScope) a1;
                NavBackStackEntry colScope = (NavBackStackEntry) a2;
                Composer composer = (Composer) a3;
                ((Integer) a4).getClass();
                boxScope.getClass();
                colScope.getClass();

                // Reading uiState during composition subscribes this lambda to it, so a new state
                // value recomposes the screen.
                PlayerState uiValue = (PlayerState) this.uiState.getValue();

                // settings lambda
                composer.startReplaceGroup(-1746271574);
                boolean hasChanged = composer.changedInstance(this.series);
                Object cached = composer.rememberedValue();
                Function0 settingsLambda;
                if (hasChanged || cached == sharedEmpty) {
                    NavHostController cardAnalytics = this.series;
                    MutableState selectedSeason = this.selectedSeason;
                    MutableIntState seasonFlag = this.seasonFlag;
                    // Keyed only on the navigation controller; a new selectedSeason or seasonFlag
                    // instance alone does not rebuild it. Variant 1 uses kind 3.
                    cached = new NavigationCounterAction(cardAnalytics, selectedSeason, seasonFlag, 2);
                    composer.updateRememberedValue(cached);
                }
                settingsLambda = (Function0) cached;
                composer.endReplaceGroup();

                // selectSeason lambda
                ContentViewModel viewModelRef = this.viewModel;
                composer.startReplaceGroup(5004770);
                boolean vmChanged = composer.changedInstance(viewModelRef);
                Object cached2 = composer.rememberedValue();
                Function1 selectSeasonLambda;
                if (vmChanged || cached2 == sharedEmpty) {
                    // A bound reference to selectSeason, which takes one int, on the current view
                    // model; it is rebuilt when the view model instance changes.
                    cached2 = new FunctionRef(1, viewModelRef, ContentViewModel.class, "selectSeason", "selectSeason(I)V", 0, 0, 0);
                    composer.updateRememberedValue(cached2);
                }
                selectSeasonLambda = (Function1) (KFunction) cached2;
                composer.endReplaceGroup();

                // retrySeason lambda
                composer.startReplaceGroup(5004770);
                boolean vmRefChanged2 = composer.changedInstance(viewModelRef);
                Object cached3 = composer.rememberedValue();
                Function0 retrySeasonLambda;
                if (vmRefChanged2 || cached3 == sharedEmpty) {
                    // A bound reference to retrySelectedSeriesEpisodes, which takes no arguments,
                    // on the same view model.
                    cached3 = new DispatchTask(0, viewModelRef, ContentViewModel.class, "retrySelectedSeriesEpisodes", "retrySelectedSeriesEpisodes()V", 0, 0, 29);
                    composer.updateRememberedValue(cached3);
                }
                retrySeasonLambda = (Function0) (KFunction) cached3;
                composer.endReplaceGroup();

                // episodeClick lambda
                composer.startReplaceGroup(-1746271574);
                boolean vmRef = composer.changedInstance(viewModelRef);
                boolean vmChanged4 = composer.changedInstance(this.series);
                boolean sumChanged = vmRef | vmChanged4;
                // uiState is compared with changed, not changedInstance, unlike the view model and
                // controller keys.
                boolean uiChanged = composer.changed(this.uiState);
                boolean clickChanged = sumChanged | uiChanged;
                Object cached4 = composer.rememberedValue();
                Function1 episodeClickLambda;
                if (clickChanged || cached4 == sharedEmpty) {
                    // The trailing 0 selects the SeriesAction behaviour. The same tag appears
                    // nowhere else in this file.
                    // mediatv: SeriesAction is the tree's RowCallback (same vm, nav, state, kind
                    // shape; kind 0 plays the episode on tv_player from the state's selected series).
                    cached4 = new RowCallback(viewModelRef, this.series, this.uiState, 0);
                    composer.updateRememberedValue(cached4);
                }
                episodeClickLambda = (Function1) cached4;
                composer.endReplaceGroup();

                // episodePlay lambda
                composer.startReplaceGroup(5004770);
                Context ctx = this.context;
                boolean ctxChanged = composer.changedInstance(ctx);
                Object cached5 = composer.rememberedValue();
                Function1 episodePlayLambda;
                if (ctxChanged || cached5 == sharedEmpty) {
                    // ContextAction takes a kind argument, 14 here and 15 in the movie variant.
                    cached5 = new ContextAction(ctx, 14);
                    composer.updateRememberedValue(cached5);
                }
                episodePlayLambda = (Function1) cached5;
                composer.endReplaceGroup();

                // episodeClick2 lambda
                composer.startReplaceGroup(-1633490746);
                boolean vmRef2 = composer.changedInstance(viewModelRef);
                boolean clickChanged2 = vmRef2;
                boolean vmRef3 = composer.changedInstance(this.series);
                boolean totalChanged3 = clickChanged2 | vmRef3;
                Object cached6 = composer.rememberedValue();
                Function1 episodeClickLambda2;
                if (totalChanged3 || cached6 == sharedEmpty) {
                    // ViewModelAction kinds 6, 7 and 8 separate its uses in this class; kind 6
                    // belongs to the show screen.
                    cached6 = new ViewModelAction(viewModelRef, this.series, 6);
                    composer.updateRememberedValue(cached6);
                }
                episodeClickLambda2 = (Function1) cached6;
                composer.endReplaceGroup();

                // favorite lambda
                composer.startReplaceGroup(-1224400529);
                boolean uiChanged2 = composer.changed(this.uiState);
                boolean seriesChanged2 = composer.changedInstance(this.series);
                boolean favChanged = uiChanged2 | seriesChanged2;
                Object cached7 = composer.rememberedValue();
                Function1 favoriteLambda;
                if (favChanged || cached7 == sharedEmpty) {
                    // Keyed on uiState and the controller only, so new favoriteState, episodeState
                    // or selectionState instances do not rebuild it. The movie variant builds kind
                    // 1.
                    cached7 = new StateAction(this.series, this.favoriteState, this.episodeState, this.uiState, this.selectionState, 0);
                    composer.updateRememberedValue(cached7);
                }
                favoriteLambda = (Function1) cached7;
                composer.endReplaceGroup();

                // retrySeason2 lambda
                composer.startReplaceGroup(5004770);
                boolean vmRef4 = composer.changedInstance(viewModelRef);
                Object cached8 = composer.rememberedValue();
                KFunction retrySeasonLambda2;
                if (vmRef4 || cached8 == sharedEmpty) {
                    // Despite the variable's name, this binds toggleFavoriteSeries and is passed
                    // as the ninth argument of ShowDetailScreen.
                    cached8 = new FunctionRef(1, viewModelRef, ContentViewModel.class, "toggleFavoriteSeries", "toggleFavoriteSeries(Lcom/garleto/bravotv/data/SeriesItem;)V", 0, 0, 1);
                    composer.updateRememberedValue(cached8);
                }
                retrySeasonLambda2 = (KFunction) cached8;
                composer.endReplaceGroup();

                // Each callback goes in the order the screen expects, and the nulls and false fill
                // its remaining parameters.
                ComposeHelpers.ShowDetailScreen(
                    uiValue, settingsLambda, selectSeasonLambda, retrySeasonLambda,
                    episodeClickLambda, episodePlayLambda, episodeClickLambda2,
                    favoriteLambda, (Function1) retrySeasonLambda2,
                    null, null, null, null, null,
                    false, composer, 0, 0, 32256
                );
                return unit;
            }
            default: {
                AnimatedContentScope boxScope = (AnimatedContentScope) a1;
                NavBackStackEntry colScope = (NavBackStackEntry) a2;
                Composer composer = (Composer) a3;
                ((Integer) a4).getClass();
                boxScope.getClass();
                colScope.getClass();

                // Reads the same uiState as variant 0, so both screens recompose on the same state
                // changes.
                PlayerState uiValue = (PlayerState) this.uiState.getValue();

                // settings lambda
                composer.startReplaceGroup(-1746271574);
                boolean hasChanged = composer.changedInstance(this.series);
                Object cached = composer.rememberedValue();
                Function0 settingsLambda;
                if (hasChanged || cached == sharedEmpty) {
                    NavHostController cardAnalytics = this.series;
                    MutableState selectedSeason = this.selectedSeason;
                    MutableIntState seasonFlag = this.seasonFlag;
                    // Kind 3 of NavigationCounterAction, in the same slot that the show variant
                    // fills with kind 2.
                    cached = new NavigationCounterAction(cardAnalytics, selectedSeason, seasonFlag, 3);
                    composer.updateRememberedValue(cached);
                }
                settingsLambda = (Function0) cached;
                composer.endReplaceGroup();

                // play lambda
                ContentViewModel viewModelRef = this.viewModel;
                composer.startReplaceGroup(-1633490746);
                boolean vmChanged = composer.changedInstance(viewModelRef);
                boolean seriesChanged = composer.changedInstance(this.series);
                boolean clickChanged = vmChanged | seriesChanged;
                Object cached2 = composer.rememberedValue();
                Function1 playLambda;
                if (clickChanged || cached2 == sharedEmpty) {
                    // The play callback uses ViewModelAction kind 7 and is rebuilt when the view
                    // model or the controller changes.
                    cached2 = new ViewModelAction(viewModelRef, this.series, 7);
                    composer.updateRememberedValue(cached2);
                }
                playLambda = (Function1) cached2;
                composer.endReplaceGroup();

                // playNext lambda
                Context ctx = this.context;
                composer.startReplaceGroup(5004770);
                boolean ctxChanged = composer.changedInstance(ctx);
                Object cached3 = composer.rememberedValue();
                Function1 playNextLambda;
                if (ctxChanged || cached3 == sharedEmpty) {
                    // Kind 15 of ContextAction, in the same position that the show variant fills
                    // with kind 14.
                    cached3 = new ContextAction(ctx, 15);
                    composer.updateRememberedValue(cached3);
                }
                playNextLambda = (Function1) cached3;
                composer.endReplaceGroup();

                // favorite lambda
                composer.startReplaceGroup(5004770);
                boolean vmRef1 = composer.changedInstance(viewModelRef);
                Object cached4 = composer.rememberedValue();
                Function1 favoriteLambda;
                if (vmRef1 || cached4 == sharedEmpty) {
                    // A bound reference to toggleFavoriteMovie, which takes one item, built as
                    // BooleanFunctionRef rather than FunctionRef.
                    cached4 = new BooleanFunctionRef(1, viewModelRef, ContentViewModel.class, "toggleFavoriteMovie", "toggleFavoriteMovie(Lcom/garleto/bravotv/data/VodItem;)V", 0, 0, 6);
                    composer.updateRememberedValue(cached4);
                }
                favoriteLambda = (Function1) (KFunction) cached4;
                composer.endReplaceGroup();

                // close lambda
                composer.startReplaceGroup(-1633490746);
                boolean vmRef2 = composer.changedInstance(viewModelRef);
                boolean seriesChanged2 = composer.changedInstance(this.series);
                boolean closeChanged = vmRef2 | seriesChanged2;
                Object cached5 = composer.rememberedValue();
                Function1 closeLambda;
                if (closeChanged || cached5 == sharedEmpty) {
                    // ViewModelAction kind 8, with the same keys as the play callback.
                    cached5 = new ViewModelAction(viewModelRef, this.series, 8);
                    composer.updateRememberedValue(cached5);
                }
                closeLambda = (Function1) cached5;
                composer.endReplaceGroup();

                // share lambda
                composer.startReplaceGroup(-1224400529);
                boolean uiRef = composer.changed(this.uiState);
                boolean seriesChanged3 = composer.changedInstance(this.series);
                boolean shareChanged = uiRef | seriesChanged3;
                Object cached6 = composer.rememberedValue();
                Function1 shareLambda;
                if (shareChanged || cached6 == sharedEmpty) {
                    // StateAction kind 1, with the same keys as the show variant's kind 0.
                    cached6 = new StateAction(this.series, this.favoriteState, this.episodeState, this.uiState, this.selectionState, 1);
                    composer.updateRememberedValue(cached6);
                }
                shareLambda = (Function1) cached6;
                composer.endReplaceGroup();

                // Call MovieDetailScreen with all parameters
                MediaUiUtils.MovieDetailScreen(
                    uiValue,
                    settingsLambda,
                    playLambda,
                    playNextLambda,
                    favoriteLambda,
                    closeLambda,
                    shareLambda,
                    null, null, null, null, false,
                    composer, 0, 0, 3968
                );
                return unit;
            }
        }
    }
}
