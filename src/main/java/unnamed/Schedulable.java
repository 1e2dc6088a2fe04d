/*
 * A bindable SQLite program that also exposes a scheduled time and a priority.
 */
package unnamed;

public interface Schedulable extends androidx.sqlite.db.SupportSQLiteProgram {
    long getScheduledAt();

    int getPriority();
}
