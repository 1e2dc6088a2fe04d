/*
 * Keeps the given SavedStateHandle in a ViewModel, rejecting null through the NullPointerException
 * thrown by getClass.
 */
package unnamed;

public final class ScopeHolder extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle holder;

    public ScopeHolder(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();
        savedStateHandle.getClass();
        this.holder = savedStateHandle;
    }
}
