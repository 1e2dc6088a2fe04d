/*
 * Holds a work scheduler, a clock and a runnable scheduler supplied at construction, together with
 * a raw HashMap that every instance starts with empty. The class itself adds nothing to the map
 * and has no behaviour beyond construction.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {

    /**
     * Log tag built by WorkManager's prefixing helper from the class name.
     */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("DelayedWorkTracker");

    public final androidx.work.impl.Scheduler scheduler;
    public final androidx.work.Clock clock;
    public final androidx.work.RunnableScheduler alarmScheduler;
    public final HashMap runnables;

    public DelayedWorkTracker(androidx.work.impl.Scheduler scheduler, androidx.work.Clock clock, androidx.work.impl.DefaultRunnableScheduler alarmScheduler) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.alarmScheduler = alarmScheduler;
        this.runnables = new HashMap();
    }
}
