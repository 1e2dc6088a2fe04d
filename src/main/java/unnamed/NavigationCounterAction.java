/*
 * Back action that pops the navigation back stack and, depending on which route was just left,
 * sets visibleState to true and/or increments the counter. Kinds 0 and 1 watch movies and series
 * respectively, doing both updates on a match. Kind 2 and any other kind watch tv_series or
 * tv_movies for the visibility update and tv_search for the counter. Nothing changes when the pop
 * fails.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCounterAction implements Function0 {
    public final int kind;
    public final NavHostController analytics;
    public final MutableState visibleState;
    public final MutableIntState counter;

    public NavigationCounterAction(NavHostController analytics, MutableState mutableState, MutableIntState arguments, int i) {
        this.kind = i;
        this.analytics = analytics;
        this.visibleState = mutableState;
        this.counter = arguments;
    }

    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState arguments = this.counter;
        MutableState mutableState = this.visibleState;
        NavHostController analytics = this.analytics;
        String str = null;
        switch (i) {
            case 0: {
                // The route is read before popping, since afterwards the current entry is the one
                // underneath; a missing entry or destination leaves the route null, which matches
                // no name.
                NavBackStackEntry entry = analytics.getCurrentBackStackEntry();
                if (entry != null) {
                    NavDestination destination = entry.getDestination();
                    if (destination != null) {
                        str = destination.getRoute();
                    }
                }
                boolean isMovies = Intrinsics.areEqual(str, "movies");
                // Updates happen only if popBackStack reports success. Example: current route
                // movies, counter 3; the pop succeeds, so visibleState becomes TRUE and the
                // counter becomes 4. If the pop returns false, both stay as they were.
                if (analytics.popBackStack()) {
                    if (isMovies) {
                        mutableState.setValue(Boolean.TRUE);
                        arguments.setIntValue(arguments.getIntValue() + 1);
                    }
                }
                return unit;
            }
            case 1: {
                NavBackStackEntry entry = analytics.getCurrentBackStackEntry();
                if (entry != null) {
                    NavDestination destination = entry.getDestination();
                    if (destination != null) {
                        str = destination.getRoute();
                    }
                }
                boolean isSeries = Intrinsics.areEqual(str, "series");
                if (analytics.popBackStack()) {
                    if (isSeries) {
                        mutableState.setValue(Boolean.TRUE);
                        arguments.setIntValue(arguments.getIntValue() + 1);
                    }
                }
                return unit;
            }
            case 2: {
                NavBackStackEntry entry = analytics.getCurrentBackStackEntry();
                if (entry != null) {
                    NavDestination destination = entry.getDestination();
                    if (destination != null) {
                        str = destination.getRoute();
                    }
                }
                // Here the two matches are independent: leaving tv_series only sets visibility,
                // leaving tv_search only bumps the counter, and any other route does neither.
                boolean isTvSeries = Intrinsics.areEqual(str, "tv_series");
                boolean isTvSearch = Intrinsics.areEqual(str, "tv_search");
                if (analytics.popBackStack()) {
                    if (isTvSeries) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    if (isTvSearch) {
                        arguments.setIntValue(arguments.getIntValue() + 1);
                    }
                }
                return unit;
            }
            // Mirrors kind 2, with tv_movies in place of tv_series.
            default: {
                NavBackStackEntry entry = analytics.getCurrentBackStackEntry();
                if (entry != null) {
                    NavDestination destination = entry.getDestination();
                    if (destination != null) {
                        str = destination.getRoute();
                    }
                }
                boolean isTvMovies = Intrinsics.areEqual(str, "tv_movies");
                boolean isTvSearch = Intrinsics.areEqual(str, "tv_search");
                if (analytics.popBackStack()) {
                    if (isTvMovies) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    if (isTvSearch) {
                        arguments.setIntValue(arguments.getIntValue() + 1);
                    }
                }
                return unit;
            }
        }
    }
}
