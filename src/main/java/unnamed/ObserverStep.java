package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer that PipelineStep kind 1 adds to an owner (and that its LifecycleDisposer
 * removes). Only its construction and registration are in any file: no file holds what it does on
 * lifecycle events, and nothing creates PipelineStep kind 1.
 */
public final class ObserverStep implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final int kind;
    public final Object holder;

    public ObserverStep(LifecycleOwner owner, int kind, Object holder) {
        this.owner = owner;
        this.kind = kind;
        this.holder = holder;
    }
}
