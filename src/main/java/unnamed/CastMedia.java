/*
 * Holds one castable media item as five fields and exposes its stream URL in a cleaned form.
 * getNormalizedStreamUrl produces that form, and isHttpUrl tests it for an http or https scheme.
 * equals, hashCode and toString all cover the same five fields, so two items with equal fields
 * behave as the same key in hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CastMedia {
    public final String title;
    public final String subtitle;
    public final String streamUrl;
    public final String artworkUrl;
    public final CastMediaKind kind;

    public CastMedia(String title, String subtitle, String streamUrl, String artworkUrl, CastMediaKind kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.streamUrl = streamUrl;
        this.artworkUrl = artworkUrl;
        this.kind = kind;
    }

    public final boolean isHttpUrl() {
        return StringsKt.startsWith(getNormalizedStreamUrl(), "http://", true) || StringsKt.startsWith(getNormalizedStreamUrl(), "https://", true);
    }

    // Drops anything after '|', trims and encodes spaces.
    public final String getNormalizedStreamUrl() {
        return StringsKt.replace(StringsKt.trim((CharSequence) StringsKt.substringBefore(this.streamUrl, '|', this.streamUrl)).toString(), " ", "%20", false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastMedia)) {
            return false;
        }
        CastMedia castMedia = (CastMedia) obj;
        if (!Intrinsics.areEqual(this.title, castMedia.title) || !Intrinsics.areEqual(this.subtitle, castMedia.subtitle) || !Intrinsics.areEqual(this.streamUrl, castMedia.streamUrl) || !Intrinsics.areEqual(this.artworkUrl, castMedia.artworkUrl)) {
            return false;
        }
        return this.kind == castMedia.kind;
    }

    public final int hashCode() {
        // Folds title, subtitle, streamUrl and artworkUrl with multiplier 31, then adds kind's
        // hash unmultiplied. It reads exactly the fields equals compares, so equal items always
        // hash alike.
        return this.kind.hashCode() + ((((((this.title.hashCode() * 31 + this.subtitle.hashCode()) * 31) + this.streamUrl.hashCode()) * 31) + this.artworkUrl.hashCode()) * 31);
    }

    public final String toString() {
        String titleValue = this.title;
        String subtitleValue = this.subtitle;
        String streamUrlValue = this.streamUrl;
        String artworkUrlValue = this.artworkUrl;
        CastMediaKind kindValue = this.kind;
        StringBuilder builder = new StringBuilder("BravoCastMedia(title=").append(titleValue).append(", subtitle=").append(subtitleValue).append(", streamUrl=");
        builder.append(streamUrlValue);
        builder.append(", artworkUrl=");
        builder.append(artworkUrlValue);
        builder.append(", kind=");
        builder.append(kindValue);
        builder.append(")");
        return builder.toString();
    }

    public CastMedia(String title, String streamUrl) {
        this(title, "Canal ao vivo", streamUrl, "", CastMediaKind.LIVE);
    }
}
