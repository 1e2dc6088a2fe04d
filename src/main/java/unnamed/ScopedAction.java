package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The live screen's lifecycle observer (LambdaDispatcher's default kind, ScreenContentKt): its
 * started state follows the screen's ON_START and ON_STOP, which ScreenContentKt's effect waits on.
 * GUESS: R8 kept only the construction (lifecycle, view model, state, 1).
 */
public final class ScopedAction implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final ContentViewModel viewModel;
    public final MutableState startedState;
    public final int kind;

    public ScopedAction(Lifecycle lifecycle, ContentViewModel viewModel, MutableState startedState, int kind) {
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.startedState = startedState;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.startedState.setValue(Boolean.TRUE);
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.startedState.setValue(Boolean.FALSE);
        }
    }
}
