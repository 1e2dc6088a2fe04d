/*
 * Runnable that performs one of three actions on a TaskTarget, chosen by taskId. Id 0 marks the
 * target ready, 1 flushes it, and any other id notifies its owner.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final int taskId;
    public final TaskTarget target;

    public RunnableTask(TaskTarget taskTarget, int i) {
        this.taskId = i;
        this.target = taskTarget;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        TaskTarget taskTarget = this.target;
        switch (i) {
            case 0:
                taskTarget.ready = true;
                return;
            case 1:
                taskTarget.flush();
                return;
            default:
                // A closed target is skipped, so its owner gets no notification.
                if (!taskTarget.closed) {
                    TaskOwner taskOwner = taskTarget.owner;
                    taskOwner.notifyTask(taskTarget);
                    return;
                }
                return;
        }
    }
}
