package unnamed;

/**
 * Where the VOD player's subtitles come from: none (switched off), the media's own text track
 * (EMBEDDED) or an external file/URL attached to the media item (EXTERNAL).
 */
public enum SubtitleMode {
    NONE,
    EMBEDDED,
    EXTERNAL
}
