package unnamed;

import java.util.HashMap;

/**
 * Holds the scheduler, clock and alarm scheduler; the runnables map starts empty and nothing here
 * fills it.
 */
public final class DelayedWorkTracker {

    public static final String TAG = Logging.tag("DelayedWorkTracker");

    public final Scheduler scheduler;
    public final Clock clock;
    public final AlarmScheduler alarmScheduler;
    public final HashMap runnables;

    public DelayedWorkTracker(Scheduler scheduler, Clock clock, DefaultAlarmScheduler alarmScheduler) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.alarmScheduler = alarmScheduler;
        this.runnables = new HashMap();
    }
}
