/*
 * Holds one log tag that androidx.work's Logger builds from "ConstraintTracker".
 */
package unnamed;

public abstract class ConstraintTrackerLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
}
