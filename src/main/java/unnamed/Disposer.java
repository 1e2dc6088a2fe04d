/*
 * Ends a lifecycle registration when a Compose DisposableEffect is disposed: dispose removes the
 * held observer from the held lifecycle, so the observer gets no further lifecycle events.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** LambdaDispatcher kind 19's DisposableEffect result (kind 13): the lifecycle observer it added goes. */
public final class Disposer implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final int kind;
    public final LifecycleObserver observer;

    public Disposer(Lifecycle lifecycle, int kind, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Compose calls this when the effect's keys change or the effect leaves the composition.
        this.lifecycle.removeObserver(this.observer);
    }
}
