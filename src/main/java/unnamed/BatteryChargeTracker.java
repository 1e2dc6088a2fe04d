/*
 * Holds only a log tag built with the WorkManager logger prefix.
 */
package unnamed;

public abstract class BatteryChargeTracker {
    public static final String tag = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
}
