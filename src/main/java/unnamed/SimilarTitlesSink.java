/*
 * Callback that stores a received list of titles in a shared MutableState and then navigates to a
 * route for similar titles. Variants 0 and 2 open "similar_series". Variant 1 and every other
 * value open "similar_movies".
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class SimilarTitlesSink implements Function1 {
    public final int variant;
    public final NavController controller;
    public final MutableState state;

    public SimilarTitlesSink(NavController controller, MutableState state, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        NavController controller = this.controller;
        MutableState state = this.state;
        switch (i) {
            case 0:
                List list = (List) obj;
                // The list is stored before navigate is called, so the state already holds it when
                // the route changes. A non-List argument throws ClassCastException; a null is
                // stored as it is.
                state.setValue(list);
                // navigate is called with no NavOptions and no navigator extras.
                controller.navigate("similar_series", null, null);
                return unit;
            case 1:
                List list2 = (List) obj;
                state.setValue(list2);
                controller.navigate("similar_movies", null, null);
                return unit;
            case 2:
                List list3 = (List) obj;
                state.setValue(list3);
                controller.navigate("similar_series", null, null);
                return unit;
            default:
                List list4 = (List) obj;
                state.setValue(list4);
                controller.navigate("similar_movies", null, null);
                return unit;
        }
    }
}
