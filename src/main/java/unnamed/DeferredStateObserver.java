package unnamed;

public final class DeferredStateObserver extends DismissEvent {
    public final ObservableState lazyState;

    public DeferredStateObserver(ObservableState state, boolean enabled) {
        super(enabled);
        this.lazyState = state;
    }

    /**
     * The callback is read from lazyState on every refresh, so the current value is the one
     * invoked.
     */
    @Override
    public final void refresh() {
        ((Callback2) this.lazyState.getValue()).invoke();
    }
}
