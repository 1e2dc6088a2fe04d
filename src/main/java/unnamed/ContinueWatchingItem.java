/*
 * Immutable value holding a playback entry: playlist and content ids, titles, links, position,
 * duration, update time, and season and episode numbers. The constructor rejects null for all six
 * string fields, which lets hashCode call hashCode on them directly. equals and hashCode both
 * cover all fourteen fields, so two items that differ only in positionMs or updatedAtMs are not
 * equal. toString prints every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchingItem {

    public final int playlistId;
    public final String contentType;
    public final int contentId;
    public final int parentId;
    public final String title;
    public final String subtitle;
    public final String categoryId;
    public final String streamUrl;
    public final String coverUrl;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAtMs;
    public final int seasonNum;
    public final int episodeNum;

    public ContinueWatchingItem(int playlistId, String contentType, int contentId, int parentId,
                                String title, String subtitle, String categoryId,
                                String streamUrl, String coverUrl,
                                long positionMs, long durationMs, long updatedAtMs,
                                int seasonNum, int episodeNum) {

        // Each check throws NullPointerException on null; coverUrl is checked by calling getClass
        // on it, which has the same effect.
        java.util.Objects.requireNonNull(contentType);
        java.util.Objects.requireNonNull(title);
        java.util.Objects.requireNonNull(subtitle);
        java.util.Objects.requireNonNull(categoryId);
        java.util.Objects.requireNonNull(streamUrl);
        coverUrl.getClass();

        this.playlistId = playlistId;
        this.contentType = contentType;
        this.contentId = contentId;
        this.parentId = parentId;
        this.title = title;
        this.subtitle = subtitle;
        this.categoryId = categoryId;
        this.streamUrl = streamUrl;
        this.coverUrl = coverUrl;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAtMs = updatedAtMs;
        this.seasonNum = seasonNum;
        this.episodeNum = episodeNum;
    }

    /**
     * Only contentId and playlistId have getters; the other fields are read directly.
     */
    public final int getContentId() {
        return this.contentId;
    }

    public final int getPlaylistId() {
        return this.playlistId;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Intrinsics.areEqual
     * compares the strings with equals and would also match two nulls, but the constructor already
     * rules nulls out.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContinueWatchingItem)) {
            return false;
        } else {
            ContinueWatchingItem that = (ContinueWatchingItem) other;

            if (this.playlistId != that.playlistId) return false;
            if (!Intrinsics.areEqual(this.contentType, that.contentType)) return false;
            if (this.contentId != that.contentId) return false;
            if (this.parentId != that.parentId) return false;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
            if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
            if (!Intrinsics.areEqual(this.streamUrl, that.streamUrl)) return false;
            if (!Intrinsics.areEqual(this.coverUrl, that.coverUrl)) return false;
            if (this.positionMs != that.positionMs) return false;
            if (this.durationMs != that.durationMs) return false;
            if (this.updatedAtMs != that.updatedAtMs) return false;
            if (this.seasonNum != that.seasonNum) return false;
            return this.episodeNum == that.episodeNum;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all fields in declaration order. Each multiply prepares for
        // the next field, so reordering these lines changes every hash.
        int result = ((this.playlistId * 31 + this.contentType.hashCode()) * 31);
        result = ((result + this.contentId) * 31 + this.parentId) * 31;
        result = ((result + this.title.hashCode()) * 31);
        result = ((result + this.subtitle.hashCode()) * 31);
        result = ((result + this.categoryId.hashCode()) * 31);
        result = ((result + this.streamUrl.hashCode()) * 31);
        result = ((result + this.coverUrl.hashCode()) * 31);
        long position = this.positionMs;
        // Long fields are folded as high 32 bits XOR low 32 bits, the same as Long.hashCode; for
        // example, 0x100000005 gives 1 XOR 5 = 4.
        result += (int) (position ^ position >>> 32);
        long duration = this.durationMs;
        result = result * 31 + (int) (duration ^ duration >>> 32);
        long updatedAt = this.updatedAtMs;
        result = (result * 31 + (int) (updatedAt ^ updatedAt >>> 32)) * 31 + this.seasonNum;
        return result * 31 + this.episodeNum;
    }

    @Override
    public final String toString() {
        // Produces text such as ContinueWatchingItem(playlistId=1, contentType=..., episodeNum=2),
        // with strings printed unquoted.
        StringBuilder builder = new StringBuilder("ContinueWatchingItem(playlistId=").append(this.playlistId).append(", contentType=").append(this.contentType).append(", contentId=");
        builder.append(this.contentId);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", coverUrl=");
        return builder.append(this.coverUrl).append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs)
                .append(", updatedAtMs=").append(this.updatedAtMs).append(", seasonNum=").append(this.seasonNum).append(", episodeNum=").append(this.episodeNum)
                .append(")").toString();
    }
}
