/*
 * Zero-argument click action for the movies or series entry: kind 0 handles movies and any other
 * kind handles series. When offline, it only navigates to the offline route, with a flag telling
 * which section was asked for. When online, it sets visibleState to false, tells the view model
 * which section was chosen, then routes either through the onNavigate callback or through the
 * NavHostController.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MovieSeriesNavAction implements Function0 {
    public final int kind;
    public final boolean offline;
    public final NavHostController analytics;
    public final ContentViewModel viewModel;
    public final boolean delegateNavigation;
    public final Function1 onNavigate;
    public final MutableState visibleState;

    public MovieSeriesNavAction(boolean offline, NavHostController analytics, ContentViewModel contentViewModel, boolean delegateNavigation, Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.offline = offline;
        this.analytics = analytics;
        this.viewModel = contentViewModel;
        this.delegateNavigation = delegateNavigation;
        this.onNavigate = function1;
        this.visibleState = mutableState;
    }

    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        Function1 function1 = this.onNavigate;
        boolean delegate = this.delegateNavigation;
        ContentViewModel contentViewModel = this.viewModel;
        NavHostController analytics = this.analytics;
        boolean isOffline = this.offline;
        switch (i) {
            case 0:
                // Offline skips the state and view-model updates entirely; the route suffix is
                // false for movies and true for series, as the default branch shows.
                if (isOffline) {
                    analytics.navigate("offline/false");
                } else {
                    // Visibility goes false before the view model is told and before any
                    // navigation starts.
                    mutableState.setValue(Boolean.FALSE);
                    contentViewModel.onMoviesSelected();
                    // With delegation on, the route string goes to onNavigate and the
                    // NavHostController is not touched.
                    if (delegate) {
                        function1.invoke("movies");
                    } else {
                        analytics.navigate("movies");
                    }
                }
                return unit;
            default:
                if (isOffline) {
                    analytics.navigate("offline/true");
                } else {
                    mutableState.setValue(Boolean.FALSE);
                    contentViewModel.onSeriesSelected();
                    if (delegate) {
                        function1.invoke("series");
                    } else {
                        analytics.navigate("series");
                    }
                }
                return unit;
        }
    }
}
