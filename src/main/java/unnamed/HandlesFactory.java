package unnamed;

/**
 * Lazy initializers chosen by kind. Kind 4 gives the SavedStateHandlesVM of the owner, for
 * SavedStateRegistryImpl.
 */
public final class HandlesFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public HandlesFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((androidx.lifecycle.ViewModelStoreOwner) this.owner);
    }
}
