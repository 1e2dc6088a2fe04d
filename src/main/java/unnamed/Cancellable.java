/*
 * Coroutine context element that reports whether it is active and accepts cancellation with a
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable extends kotlin.coroutines.CoroutineContext.Element {
    boolean isActive();
    
    void cancel(final CancellationException p0);
}
