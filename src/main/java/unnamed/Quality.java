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

    public Quality(boolean subtitlesEnabled, SubtitleLanguage subtitleLanguage, boolean strictTextLanguage) {
        this.subtitlesEnabled = subtitlesEnabled;
        this.subtitleLanguage = subtitleLanguage;
        this.strictTextLanguage = strictTextLanguage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quality)) return false;
        Quality q = (Quality) other;
        return subtitlesEnabled == q.subtitlesEnabled && subtitleLanguage == q.subtitleLanguage
                && strictTextLanguage == q.strictTextLanguage;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(subtitlesEnabled) * 31) + subtitleLanguage.hashCode()) * 31 + Boolean.hashCode(strictTextLanguage);
    }
}
