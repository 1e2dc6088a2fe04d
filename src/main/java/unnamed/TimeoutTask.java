package unnamed;

public final class TimeoutTask extends d73 implements Runnable {
    public final long timeMillis;

    @Override
    public final String Z() {
        return super.Z() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        bj2.D(n);
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        // Passes a TimedOutException to u. For example, timeMillis 500 gives "Timed out waiting
        // for 500 ms".
        u(new TimedOutException(message, this));
    }

    public TimeoutTask(long j, CoroutineInfo parent) {
        super(parent, parent.context);
        this.timeMillis = j;
    }
}
