package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.ImmutableList;

/** Reloads the VOD player's media, the way PlaylistSwitchCoroutine switches to another URL. */
public final class MediaLoader {
    private MediaLoader() {
    }

    /**
     * Sets url (with subtitle attached, or none) as the player's only item, starting at positionMs,
     * prepares it and keeps playWhenReady.
     */
    public static void reload(ExoPlayer player, String url, SubtitleTrack subtitle, long positionMs, boolean playWhenReady) {
        MediaItem item = PlaybackUtils.buildMediaSource(url, subtitle);
        player.setMediaItems(ImmutableList.of(item), 0, positionMs);
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }
}
