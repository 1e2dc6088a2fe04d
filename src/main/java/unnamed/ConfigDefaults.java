/*
 * Exposes one shared structural-equality snapshot mutation policy as an interface constant.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface ConfigDefaults {
   SnapshotMutationPolicy defaultSetting = SnapshotStateKt.structuralEqualityPolicy();
}
