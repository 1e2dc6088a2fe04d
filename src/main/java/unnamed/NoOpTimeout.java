/*
 * An okio Timeout whose deadline and timeout setters return it unchanged and whose throwIfReached
 * never throws, so no deadline is ever enforced through it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends okio.Timeout {
    @Override
    public final okio.Timeout deadlineNanoTime(long nanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final okio.Timeout timeout(long duration, TimeUnit timeUnit) {
        return this;
    }
}
