/*
 * Holds one mutable border Path and gives it value semantics: two caches are equal when their
 * paths are equal, and the hash follows the path.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public Path borderPath;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache cache = (BorderCache) other;
        return Intrinsics.areEqual(this.borderPath, cache.borderPath);
    }

    public final int hashCode() {
        Path path = this.borderPath;
        // A null path hashes to 0, so two empty caches stay equal and share a hash.
        if (path == null) {
            return 0;
        }
        return path.hashCode();
    }

    public final String toString() {
        return "BorderCache(imageBitmap=null, canvas=null, canvasDrawScope=null, borderPath=" + this.borderPath + ')';
    }
}
