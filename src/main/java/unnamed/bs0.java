package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** Forwards all methods to another instance. */
public final class bs0 extends okio.Timeout {
    /**
     * e is public and mutable, so every call goes to whichever delegate is set at that moment. A
     * null e makes calls throw NullPointerException.
     */
    public okio.Timeout e;

    public bs0(okio.Timeout e) {
        this.e = e;
    }

    @Override public final okio.Timeout clearDeadline() {
        return e.clearDeadline();
    }

    @Override public final okio.Timeout clearTimeout() {
        return e.clearTimeout();
    }

    @Override public final long deadlineNanoTime() {
        return e.deadlineNanoTime();
    }

    @Override public final okio.Timeout deadlineNanoTime(long l) {
        return e.deadlineNanoTime(l);
    }

    @Override public final boolean hasDeadline() {
        return e.hasDeadline();
    }

    @Override public final void throwIfReached() throws java.io.IOException {
        e.throwIfReached();
    }

    // The value is forwarded together with the given unit.
    @Override public final okio.Timeout timeout(long l, TimeUnit unit) {
        return e.timeout(l, unit);
    }
}
