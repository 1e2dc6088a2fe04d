/*
 * An immutable pair of a category list and an item list, with value equality over both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class FilteredVodContent {
    public final ArrayList categories;
    public final ArrayList items;

    public FilteredVodContent(ArrayList categories, ArrayList items) {
        this.categories = categories;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilteredVodContent) {
                FilteredVodContent filteredVodContent = (FilteredVodContent) obj;
                if (this.categories.equals(filteredVodContent.categories) && this.items.equals(filteredVodContent.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the categories hash plus the items hash, over the same two fields
        // equals compares. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.items.hashCode() + (this.categories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilteredVodContent(categories=" + this.categories + ", items=" + this.items + ")";
    }
}
