package unnamed;

import com.garleto.bravotv.data.subtitles.SubtitleLanguage;

/**
 * Subtitle settings the player reads: whether subtitles are on, the preferred language and
 * whether only that language may be picked.
 */
public final class Quality {
    public final boolean subtitlesEnabled;
    public final SubtitleLanguage subtitleLanguage;
    public final boolean strictTextLanguage;
    /** Subtitle text and background colours (ARGB) and text size in sp. */
    public final int textColor;
    public final int backgroundColor;
    public final int textSize;

    public Quality(boolean subtitlesEnabled, SubtitleLanguage subtitleLanguage, boolean strictTextLanguage,
            int textColor, int backgroundColor, int textSize) {
        this.subtitlesEnabled = subtitlesEnabled;
        this.subtitleLanguage = subtitleLanguage;
        this.strictTextLanguage = strictTextLanguage;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textSize = textSize;
    }

    /**
     * The data class's copy with defaults: bits of mask follow its field order (5 language,
     * 6 subtitlesEnabled, 7 textSize, 8 textColor, 9 backgroundColor), and a set bit keeps the
     * value of q.
     */
    public static Quality copy(Quality q, SubtitleLanguage subtitleLanguage, boolean subtitlesEnabled,
            int textSize, int textColor, int backgroundColor, int mask) {
        return new Quality(
                (mask & 64) != 0 ? q.subtitlesEnabled : subtitlesEnabled,
                (mask & 32) != 0 ? q.subtitleLanguage : subtitleLanguage,
                q.strictTextLanguage,
                (mask & 256) != 0 ? q.textColor : textColor,
                (mask & 512) != 0 ? q.backgroundColor : backgroundColor,
                (mask & 128) != 0 ? q.textSize : textSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quality)) return false;
        Quality q = (Quality) other;
        return subtitlesEnabled == q.subtitlesEnabled && subtitleLanguage == q.subtitleLanguage
                && strictTextLanguage == q.strictTextLanguage && textColor == q.textColor
                && backgroundColor == q.backgroundColor && textSize == q.textSize;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(subtitlesEnabled) * 31 + subtitleLanguage.hashCode();
        h = h * 31 + Boolean.hashCode(strictTextLanguage);
        h = h * 31 + textColor;
        h = h * 31 + backgroundColor;
        return h * 31 + textSize;
    }
}
