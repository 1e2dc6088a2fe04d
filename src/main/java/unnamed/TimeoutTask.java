/*
 * A coroutine scope bound to a parent continuation that, when run, cancels itself with a
 * TimeoutCancellationException stating the limit in milliseconds.
 */
package unnamed;

public final class TimeoutTask extends kotlinx.coroutines.internal.ScopeCoroutine implements Runnable {
    public final long timeMillis;

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        // Adds the limit to the coroutine's debug name; for example, 500 adds "(timeMillis=500)".
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        kotlinx.coroutines.DelayKt.getDelay(getContext());
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        cancelCoroutine(new kotlinx.coroutines.TimeoutCancellationException(message, this));
    }

    public TimeoutTask(long j, kotlin.coroutines.Continuation parent) {
        super(parent.getContext(), parent);
        this.timeMillis = j;
    }
}
