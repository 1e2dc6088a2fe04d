/*
 * Wraps a map of tags as a value object: two Tags are equal when their maps are equal, the hash
 * follows the map, and EMPTY shares one empty map for the no-tags case.
 */
package unnamed;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(kotlin.collections.MapsKt.emptyMap());
    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first; otherwise only another Tags with an equal map counts, and
        // Intrinsics.areEqual also copes with a null map.
        if (this != other) {
            if (other instanceof Tags) {
                Map map = ((Tags) other).tags;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.tags, map);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
