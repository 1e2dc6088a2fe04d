package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * LambdaDispatcher kind 19's lifecycle observer: the first state follows whether the owner is
 * started, the second whether it is resumed. GUESS: R8 kept only the construction.
 */
public final class StateObserver implements LifecycleEventObserver {
    public final MutableState started;
    public final MutableState resumed;

    public StateObserver(MutableState started, MutableState resumed) {
        this.started = started;
        this.resumed = resumed;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State state = source.getLifecycle().getCurrentState();
        this.started.setValue(state.isAtLeast(Lifecycle.State.STARTED));
        this.resumed.setValue(state.isAtLeast(Lifecycle.State.RESUMED));
    }
}
