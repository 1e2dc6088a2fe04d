package unnamed;

/** Runnable carrying a time value and the task context it runs under. */
public abstract class ScheduledTask implements Runnable {

    /**
     * Both fields are mutable, so a task can be re-timed or rebound after construction.
     */
    public long deadline;

    public Logger2 continuation;

    public ScheduledTask(long deadline, Logger2 continuation) {
        this.deadline = deadline;
        this.continuation = continuation;
    }
}
