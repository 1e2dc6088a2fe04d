/*
 * Value type pairing a live category id with its display name. equals, hashCode and toString are
 * all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCategory {
    public final String categoryId;
    public final String categoryName;

    public LiveCategory(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    @Override
    public final String toString() {
        return "LiveCategory(id=" + this.categoryId + ", name=" + this.categoryName + ")";
    }

    @Override
    public final int hashCode() {
        // Combines as id hash times 31 plus name hash. Both strings must be non-null here,
        // although equals tolerates nulls.
        int hashCode = this.categoryId.hashCode() * 31;
        return this.categoryName.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveCategory)) {
            return false;
        } else {
            LiveCategory category = (LiveCategory) other;
            // Both fields must match, and the id is compared first.
            if (!Intrinsics.areEqual(this.categoryId, category.categoryId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.categoryName, category.categoryName);
            }
        }
    }

}
