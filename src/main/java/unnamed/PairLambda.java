package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The TV catalogues' item actions over the view model and the navigator, picked by kind (an R8
 * lambda group; the constructor's argument order is the one each call site captures).
 * 13 (tv_movies, open): the movie becomes the selected one and tv_movie_details opens.
 * 4 (tv_series, open): the same for a series and tv_series_details.
 * 3 (tv_series, the focused series): the series becomes the selected one while tv_series is the
 * current screen (GUESS: the navigator is read for the route, so the focus effects that still run
 * as the details screen opens don't change the selection behind it).
 */
public final class PairLambda implements Function1 {
    public final ContentViewModel viewModel;
    public final NavHostController navigator;
    public final int kind;

    public PairLambda(ContentViewModel viewModel, NavHostController navigator, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    public PairLambda(NavHostController navigator, ContentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 3: {
                NavDestination destination = this.navigator.getCurrentDestination();
                if (destination != null && "tv_series".equals(destination.getRoute())) {
                    this.viewModel.selectSeries((ContentRequest) item);
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.viewModel.selectSeries((ContentRequest) item);
                this.navigator.navigate("tv_series_details", null, null);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.selectMovie((ContentSource) item);
                this.navigator.navigate("tv_movie_details", null, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairLambda kind " + this.kind);
        }
    }
}
