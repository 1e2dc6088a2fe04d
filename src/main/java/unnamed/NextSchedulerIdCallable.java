/*
 * Reads the stored next_job_scheduler_id through the owner's WorkDatabase and returns it when it
 * lies within 0..maxId.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextSchedulerIdCallable implements Callable {
    public final SchedulerIdGenerator owner;
    public final int maxId;

    public NextSchedulerIdCallable(SchedulerIdGenerator owner, int maxId) {
        this.owner = owner;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.workDatabase;
        int i = this.maxId;
        int nextId = CollectionSizeUtils.readIntPreference(workDatabase, "next_job_scheduler_id");
        // An out-of-range value, such as a stored 12 with maxId 10, resets the preference to 1 and
        // returns 0; a stored 10 is returned as is.
        if (nextId < 0 || nextId > i) {
            ((PointerEventWrapper) workDatabase.preferenceDao()).insertPreference(new PreferenceEntry
                    ("next_job_scheduler_id", 1L));
            return 0;
        }
        return nextId;
    }
}
