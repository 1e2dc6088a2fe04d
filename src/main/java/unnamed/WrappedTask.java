package unnamed;

import java.util.concurrent.Callable;

/** Hands a task from the main thread to the VLC thread (kind only tells the callers apart). */
public final class WrappedTask implements Runnable {
    public final int kind;
    public final Callable task;

    public WrappedTask(int kind, Callable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        VlcRuntime.execute(this.task);
    }
}
