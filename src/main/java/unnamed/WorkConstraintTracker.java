/*
 * Holds constraint controllers and decides whether a work item may run. canRun collects each
 * controller for which both b(workSpec) and c() on its a.a() value return true, logs any matches
 * as constraining the work, and returns true only when none matched. The first constructor builds
 * seven controllers from four fields of an ImageRequestBuilder, with the n field feeding four of
 * them. Cue queries see a single event at time 0: the whole list for times of 0 or more, an empty
 * list before that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class WorkConstraintTracker implements hk3 {
    public final List controllers;

    public WorkConstraintTracker(ImageRequestBuilder trackers) {
        trackers.getClass();
        final a10 first = (a10) trackers.l;
        final vl second = (vl) trackers.m;
        final a10 third = (a10) trackers.o;
        final a10 shared = (a10) trackers.n;
        this.controllers = CollectionSizeUtils.S(
            new x00[]{new ul(first, 0), new ul(second), new ul(third, 4), new ul(shared, 2), new ul(shared, 3), new qf2(shared), new pf2(shared)}
        );
    }

    public WorkConstraintTracker(List controllers) {
        this.controllers = controllers;
    }

    public final boolean canRun(wc4 workSpec) {
        final ArrayList matching = new ArrayList();
        final Iterator iterator = this.controllers.iterator();

        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final x00 controller = (x00) next;
            controller.getClass();
            // Both checks must pass for a controller to count, and every match is kept, so the log
            // names all matching controllers rather than just the first.
            if (controller.b(workSpec) && controller.c(controller.a.a())) {
                matching.add(next);
            }
        }

        if (!matching.isEmpty()) {
            Logger2.d().a(vb4.a, "Work " + workSpec.a + " constrained by " + hv.N0(matching, null, null, null, y74.p, 31));
        }

        // With two matches, for example, both are logged and the method returns false.
        return matching.isEmpty();
    }

    @Override
    public final List cuesAt(long timeUs) {
        return timeUs >= 0L ? this.controllers : Collections.emptyList();
    }

    @Override
    public final int eventCount() {
        return 1;
    }

    @Override
    public final long eventTimeUs(int index) {
        // Only index 0 is valid, in line with eventCount returning 1.
        b61.o(index == 0);
        return 0L;
    }

    @Override
    public final int nextEventIndex(long timeUs) {
        // A negative time points to event 0; from 0 onward there is no later event, signalled by
        // -1.
        return timeUs < 0L ? 0 : -1;
    }
}
