package unnamed;

/**
 * Adds a scheduled time and a priority to Identifiable.
 */
public interface Schedulable extends Identifiable {
    long getScheduledAt();

    int getPriority();
}
