package unnamed;

import java.util.concurrent.CancellationException;

/**
 * cancel takes a CancellationException; isActive reports whether still active.
 */
public interface Cancellable extends r30 {
    boolean isActive();
    
    void cancel(final CancellationException p0);
}
