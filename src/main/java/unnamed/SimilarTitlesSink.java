package unnamed;

import java.util.List;

/**
 * Callback that stores the incoming list in state and then calls de2.m with a fixed key. Variants
 * 0 and 2 pass "similar_series"; variant 1 and any other value pass "similar_movies".
 */
public final class SimilarTitlesSink implements kt0 {
    public final int variant;
    public final de2 controller;
    public final mc2 state;

    public SimilarTitlesSink(de2 controller, mc2 state, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        r34 unit = r34.a;
        de2 controller = this.controller;
        mc2 state = this.state;
        switch (i) {
            case 0:
                List list = (List) obj;
                // The state is set before de2.m runs, so that call already sees the new list. A
                // value that is not a List throws ClassCastException.
                state.setValue(list);
                de2.m(controller, "similar_series", null, 6);
                return unit;
            case 1:
                List list2 = (List) obj;
                state.setValue(list2);
                de2.m(controller, "similar_movies", null, 6);
                return unit;
            case 2:
                List list3 = (List) obj;
                state.setValue(list3);
                de2.m(controller, "similar_series", null, 6);
                return unit;
            default:
                List list4 = (List) obj;
                state.setValue(list4);
                de2.m(controller, "similar_movies", null, 6);
                return unit;
        }
    }
}
