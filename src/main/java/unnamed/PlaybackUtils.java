package unnamed;

import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;

/**
 * Static playback helpers shared by the player screens.
 */
public final class PlaybackUtils {
    private PlaybackUtils() {
    }

    /**
     * A media item for url. An external subtitle, when given, is attached as the item's subtitle
     * configuration with its MIME type and label.
     */
    public static MediaItem buildMediaSource(String url, SubtitleTrack subtitle) {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(url);
        if (subtitle != null) {
            MediaItem.SubtitleConfiguration configuration = new MediaItem.SubtitleConfiguration.Builder(subtitle.uri)
                    .setMimeType(subtitle.mimeType)
                    .setLabel(subtitle.label)
                    .build();
            builder.setSubtitleConfigurations(ImmutableList.of(configuration));
        }
        return builder.build();
    }
}
