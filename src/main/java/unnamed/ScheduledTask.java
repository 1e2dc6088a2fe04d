package unnamed;

/** Runnable carrying a time value and the task context it runs under. */
public abstract class ScheduledTask implements Runnable {

    /**
     * Both fields are mutable, so a task can be re-timed or rebound after construction.
     */
    public long deadline;

    public kotlinx.coroutines.scheduling.TaskContext continuation;

    public ScheduledTask(long deadline, kotlinx.coroutines.scheduling.TaskContext continuation) {
        this.deadline = deadline;
        this.continuation = continuation;
    }
}
