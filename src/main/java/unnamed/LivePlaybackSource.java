/*
 * Holds a live stream's URL, request headers and optional quality, with equality and hashing over
 * all three. matches() tells whether an ExoPlayer's current item was built from this source. It
 * compares the item's URI with MediaPlayerFactory.normalizeUrl(url) and the item's tag with the
 * headers.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class LivePlaybackSource {
    public final String url;
    public final Map headers;
    public final Sortable quality;

    /**
     * getClass() rejects a null url or headers with NullPointerException; quality may be null.
     */
    public LivePlaybackSource(String string, Map map, Sortable quality) {
        string.getClass();
        map.getClass();
        this.url = string;
        this.headers = map;
        this.quality = quality;
    }

    public final Map getHeaders() {
        return this.headers;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Returns false when the player has no current item or the item has no local configuration.
     */
    public final boolean matches(ExoPlayer playbackStatus) {
        playbackStatus.getClass();
        MediaItem settings = playbackStatus.getCurrentMediaItem();
        if (settings == null) return false;
        MediaItem.LocalConfiguration sourceConfiguration = settings.localConfiguration;
        if (sourceConfiguration == null) return false;
        String string = sourceConfiguration.uri.toString();
        WeakHashMap weakHashMap = MediaPlayerFactory.sourceFactories;
        if (!Intrinsics.areEqual(string, MediaPlayerFactory.normalizeUrl(this.url))) return false;
        // With empty headers the tag must be null; otherwise the tag must equal the headers map. A
        // source without headers therefore never matches an item that carries a tag.
        if (!Intrinsics.areEqual(sourceConfiguration.tag, this.headers.isEmpty() ? null : this.headers)) return false;
        return true;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LivePlaybackSource)) {
            return false;
        }
        LivePlaybackSource other = (LivePlaybackSource)object;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, other.headers)) {
            return false;
        }
        // Quality is compared by identity, not by equals().
        return this.quality == other.quality;
    }

    public final int hashCode() {
        // The result is (url.hashCode() * 31 + headers.hashCode()) * 31 + quality hash, where a
        // null quality contributes 0.
        int n = this.url.hashCode() * 31;
        int n2 = this.headers.hashCode();
        int n3 = this.quality == null ? 0 : this.quality.hashCode();
        return (n2 + n) * 31 + n3;
    }

    public final String toString() {
        return "LivePlaybackSource(url=" + this.url + ", headers=" + this.headers + ", quality=" + this.quality + ")";
    }
}
