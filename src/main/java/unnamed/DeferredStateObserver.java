/*
 * Back-press callback whose action is read from a Compose State on every press, so replacing the
 * stored function changes behaviour without re-registering.
 */
package unnamed;

public final class DeferredStateObserver extends androidx.activity.OnBackPressedCallback {
    public final androidx.compose.runtime.State lazyState;

    public DeferredStateObserver(androidx.compose.runtime.State state, boolean enabled) {
        super(enabled);
        this.lazyState = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) this.lazyState.getValue()).invoke();
    }
}
