/*
 * Runs a Runnable as a task with a deadline and context, printed as Task[SimpleName@hexAddress,
 * deadline, continuation].
 */
package unnamed;

public final class ScheduledTask2 extends ScheduledTask {
    public final Runnable task;

    public ScheduledTask2(Runnable task, long deadline, kotlinx.coroutines.scheduling.TaskContext logging) {
        super(deadline, logging);
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            // Runs even when the task throws; getClass only null-checks continuation.
            this.continuation.getClass();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + this.task.getClass().getSimpleName() + '@' + kotlinx.coroutines.DebugStringsKt.getHexAddress(this.task) + ", " + this.deadline + ", " + this.continuation + ']';
    }
}
