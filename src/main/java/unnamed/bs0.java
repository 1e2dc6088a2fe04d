package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** Forwards all methods to another instance. */
public final class bs0 extends okio.Timeout {
    /**
     * delegate is public and mutable, so every call goes to whichever delegate is set at that moment. A
     * null delegate makes calls throw NullPointerException.
     */
    public okio.Timeout delegate;

    public bs0(okio.Timeout delegate) {
        this.delegate = delegate;
    }

    @Override public final okio.Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override public final okio.Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override public final okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override public final void throwIfReached() throws java.io.IOException {
        delegate.throwIfReached();
    }

    // The value is forwarded together with the given unit.
    @Override public final okio.Timeout timeout(long timeout, TimeUnit unit) {
        return delegate.timeout(timeout, unit);
    }
}
