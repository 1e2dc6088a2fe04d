package unnamed;

/**
 * Keeps the saved-state handle for the screen's state.
 */
public final class ScopeHolder extends ViewModel {
    public final SavedStateBundle holder;

    public ScopeHolder(SavedStateBundle savedStateHandle) {
        super();
        // A null handle throws here rather than on first use.
        savedStateHandle.getClass();
        this.holder = savedStateHandle;
    }
}
