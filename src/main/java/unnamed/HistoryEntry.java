/*
 * Immutable record of one opened movie or series: playlist and content ids, content type, title,
 * category, cover image and the time it was last updated.
 */
package unnamed;

/** One recently opened movie or series (session_json_cache/recent_content_items.json). */
public final class HistoryEntry {
    public final int playlistId;
    public final String contentType;
    public final int contentId;
    public final String title;
    public final String categoryId;
    public final String coverUrl;
    public final long updatedAtMs;

    /**
     * Every field is assigned exactly as given, with no checks, so null strings are kept as they
     * are.
     */
    public HistoryEntry(int playlistId, String contentType, int contentId, String title, String categoryId, String coverUrl, long updatedAtMs) {
        this.playlistId = playlistId;
        this.contentType = contentType;
        this.contentId = contentId;
        this.title = title;
        this.categoryId = categoryId;
        this.coverUrl = coverUrl;
        this.updatedAtMs = updatedAtMs;
    }
}
