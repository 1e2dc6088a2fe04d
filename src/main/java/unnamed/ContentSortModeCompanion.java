package unnamed;

import com.garleto.bravotv.data.ContentSortMode;

/**
 * Companion of ContentSortMode: the order a category starts with before the user picks one.
 */
public final class ContentSortModeCompanion {

    // Every category starts in the server's own order, which all categories support.
    public static ContentSortMode defaultFor(MediaCategory category) {
        category.getClass();
        return ContentSortMode.SERVER_ASC;
    }
}
