/*
 * Gives each back stack entry a stable random UUID kept in its saved state under a fixed key, so
 * the same id is found again when the entry is recreated. release uses the weakly held holder to
 * remove the saved state for that id, then clears the reference. saveableStateHolderRef must be
 * assigned before release is called.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SavedStateBackStackKey extends ScopedModel {
  public final UUID stateId;
  public final String stateKey;
  public WeakReference saveableStateHolderRef;

  public SavedStateBackStackKey(SavedStateBundle savedStateHandle) {
    this.stateKey = "SaveableStateHolder_BackStackEntryKey";
    LinkedHashMap values = savedStateHandle.values;
    Object stored;
    try {
      stored = values.get("SaveableStateHolder_BackStackEntryKey");
    } catch (ClassCastException e) {
      values.remove("SaveableStateHolder_BackStackEntryKey");
      if (savedStateHandle.providers.remove("SaveableStateHolder_BackStackEntryKey") != null) {
        StateErrors.raise();
        throw null;
      }
      savedStateHandle.flows.remove("SaveableStateHolder_BackStackEntryKey");
      stored = null;
    }
    UUID uuid = (UUID) stored;
    // When no id is stored yet, a new random one is created and written back, so later instances
    // for the same entry reuse it.
    if (uuid == null) {
      uuid = UUID.randomUUID();
      savedStateHandle.set(this.stateKey, uuid);
    }
    this.stateId = uuid;
  }

  @Override
  public final void release() {
    Reference reference = this.saveableStateHolderRef;
    if (reference == null) {
      RuntimeChecks.throwUninitialized("saveableStateHolderRef");
      throw null;
    }
    ItemListRenderer registry = (ItemListRenderer) reference.get();
    // The holder may already have been collected; in that case nothing is removed, and the
    // reference is still cleared.
    if (registry != null) {
      registry.removeState(this.stateId);
    }
    Reference reference2 = this.saveableStateHolderRef;
    if (reference2 == null) {
      RuntimeChecks.throwUninitialized("saveableStateHolderRef");
      throw null;
    }
    reference2.clear();
  }
}
