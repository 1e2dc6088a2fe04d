package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A timeout that never expires: deadline and timeout settings are ignored and return this, and
 * check never throws.
 */
public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout deadline(long nanoTime) {
        return this;
    }

    @Override
    public final void check() {
    }

    @Override
    public final Timeout timeout(long duration, TimeUnit timeUnit) {
        return this;
    }
}
