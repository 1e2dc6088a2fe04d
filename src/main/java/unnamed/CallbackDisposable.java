/*
 * Disposing removes the pending timeout runnable from the host's handler; disposing twice, or
 * after the runnable ran, has no effect.
 */
package unnamed;

public final class CallbackDisposable implements DisposableHandle {
    public final CallbackHost view;
    public final TimeoutTask runnable;

    public CallbackDisposable(CallbackHost view, TimeoutTask runnable) {
        this.view = view;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        view.handler.removeCallbacks(runnable);
    }
}
