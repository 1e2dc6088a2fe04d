/*
 * Immutable bundle of a display name with video, subtitle, text, media and metadata settings,
 * compared by value through equals and hashCode. subtitleFormat may be null; hashCode dereferences
 * the other fields, so they must be non-null.
 */
package unnamed;

import java.util.Collections;

public final class PlaybackSettings {
    public final String displayName;
    public final SubtitleFormat subtitleFormat;
    public final TextConfig textConfig;
    public final MediaDetails mediaDetails;
    public final VideoFormat videoFormat;
    public final MetadataInfo metadata;

    static {
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        IndexedListIterator indexedListIterator = ListSupport.EMPTY_ITERATOR;
        StringList stringList = StringList.EMPTY;
        Collections.emptyList();
        StringList stringList2 = StringList.EMPTY;
        FormatBuilder formatBuilder = new FormatBuilder();
        MetadataInfo defaultMetadata = MetadataInfo.DEFAULT;
        settingsBuilder.build();
        formatBuilder.build();
        MediaDetails emptyDetails = MediaDetails.EMPTY;
        SystemUiUtils.checkAll(0, 1, 2, 3, 4);
        CommonUtils.keyFor(5);
    }

    /**
     * Parameter order differs from field order: videoFormat is the second argument.
     */
    public PlaybackSettings(String displayName, VideoFormat videoFormat, SubtitleFormat subtitleFormat, TextConfig textConfig, MediaDetails mediaDetails, MetadataInfo metadata) {
        this.displayName = displayName;
        this.subtitleFormat = subtitleFormat;
        this.textConfig = textConfig;
        this.mediaDetails = mediaDetails;
        this.videoFormat = videoFormat;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSettings)) {
            return false;
        }
        PlaybackSettings playbackSettings = (PlaybackSettings) obj;
        // All six fields must match; subtitleFormat, mediaDetails and metadata go through
        // CommonUtils.areEqual, while videoFormat and textConfig use their own equals.
        if (CommonUtils.areEqual(this.displayName, playbackSettings.displayName) && this.videoFormat.equals(playbackSettings.videoFormat) && CommonUtils.areEqual(this.subtitleFormat, playbackSettings.subtitleFormat) && this.textConfig.equals(playbackSettings.textConfig) && CommonUtils.areEqual(this.mediaDetails, playbackSettings.mediaDetails) && CommonUtils.areEqual(this.metadata, playbackSettings.metadata)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.displayName.hashCode() * 31;
        SubtitleFormat subtitle = this.subtitleFormat;
        int i = 0;
        // A null subtitleFormat contributes 0 instead of throwing.
        if (subtitle != null) {
            i = subtitle.hashCode();
        }
        int hashCode2 = ((((((hashCode + i) * 31) + this.textConfig.hashCode()) * 31) + this.videoFormat.hashCode()) * 31 + this.mediaDetails.hashCode()) * 31;
        // metadata is only null-checked here and left out of the hash; that still agrees with
        // equals, because objects that are equal also match on every hashed field.
        this.metadata.getClass();
        return hashCode2;
    }
}
