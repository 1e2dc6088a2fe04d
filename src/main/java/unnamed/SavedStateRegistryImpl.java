/*
 * Provides the saved state for the SavedStateHandles of a ViewModelStoreOwner. performRestore runs
 * once: it merges the restored bundle for the handles provider key into the stored bundle.
 * saveState writes that stored bundle and then each handle's own non-empty state under the
 * handle's key. It also clears the restored flag, so the next performRestore merges again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

public final class SavedStateRegistryImpl implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public boolean restored;
    public final androidx.savedstate.SavedStateRegistry registry;
    public Bundle bundle;
    public final kotlin.Lazy handles;

    public SavedStateRegistryImpl(androidx.savedstate.SavedStateRegistry savedStateRegistry, androidx.lifecycle.ViewModelStoreOwner owner) {
        this.registry = savedStateRegistry;
        HandlesFactory factory = new HandlesFactory(4, owner);
        // The handles view model is built by the factory only on the first getValue.
        this.handles = kotlin.LazyKt.lazy(factory);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle savedState = this.bundle;
        if (savedState != null) {
            Bundle toMerge = savedState;
            // Stored state goes in first, so a handle's fresh state under the same key replaces
            // it.
            bundle.putAll(toMerge);
        }
        Iterator iterator = ((androidx.lifecycle.SavedStateHandlesVM) handles.getValue()).getHandles().entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            androidx.lifecycle.SavedStateHandle handle = (androidx.lifecycle.SavedStateHandle) entry.getValue();
            androidx.savedstate.SavedStateRegistry.SavedStateProvider provider = handle.savedStateProvider();

            Bundle savedHandleState = provider.saveState();
            // Handles whose state equals Bundle.EMPTY add no entry.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(savedHandleState, Bundle.EMPTY)) {
                bundle.putBundle(key, savedHandleState);
            }
        }

        // Clearing the flag lets a later performRestore consume and merge restored state again.
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!this.restored) {
            Bundle restoredState = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle mergedBundle = new Bundle();
            Bundle existingBundle = this.bundle;
            if (existingBundle != null) {
                Bundle bundleToMerge = existingBundle;
                mergedBundle.putAll(bundleToMerge);
            }
            if (restoredState != null) {
                Bundle savedState = restoredState;
                // Restored entries are put after the existing ones, so they win on key clashes;
                // with no restored state the existing bundle is copied unchanged.
                mergedBundle.putAll(savedState);
            }
            this.bundle = mergedBundle;
            this.restored = true;
            androidx.lifecycle.SavedStateHandlesVM handleMap = (androidx.lifecycle.SavedStateHandlesVM) handles.getValue(); // accessing for side effects
        }
    }
}
