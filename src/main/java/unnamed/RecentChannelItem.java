/*
 * Immutable value type for one channel entry: playlist and stream ids, name, category id, icon URL
 * and an update time in milliseconds. equals, hashCode and toString all cover the six fields in
 * the same order. Two items that differ only in updatedAtMs are therefore not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentChannelItem {
    public final int playlistId;
    public final int streamId;
    public final String name;
    public final String categoryId;
    public final String iconUrl;
    public final long updatedAtMs;

    public RecentChannelItem(int playlistId, int streamId, String name, String categoryId, String iconUrl, long updatedAtMs) {
        // getClass on each string throws NullPointerException before any field is set, so name,
        // categoryId and iconUrl are never null afterwards; hashCode relies on that.
        name.getClass();
        categoryId.getClass();
        iconUrl.getClass();
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.iconUrl = iconUrl;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentChannelItem)) {
            return false;
        }
        RecentChannelItem recentChannelItem = (RecentChannelItem) other;
        if (this.playlistId != recentChannelItem.playlistId) {
            return false;
        }
        if (this.streamId != recentChannelItem.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recentChannelItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, recentChannelItem.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, recentChannelItem.iconUrl)) {
            return false;
        }
        // Timestamps must match exactly: items identical except for updatedAtMs 1000 and 1001 are
        // not equal.
        if (this.updatedAtMs == recentChannelItem.updatedAtMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold with silent int overflow: playlistId 1 and streamId 2
        // give 1 * 31 + 2 = 33 before the strings are mixed in.
        int result = (((((((this.playlistId * 31 + this.streamId) * 31 + this.name.hashCode()) * 31) + this.categoryId.hashCode()) * 31) + this.iconUrl.hashCode()) * 31);
        long updatedAtMs = this.updatedAtMs;
        // XORs the long's high 32 bits into its low bits, as Long.hashCode does; 4294967301 (2^32
        // + 5) gives 1 XOR 5 in the low word, so it contributes 4.
        return result + (int) (updatedAtMs ^ updatedAtMs >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentChannelItem(playlistId=");
        sb.append(this.playlistId);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(")");
        return sb.toString();
    }
}
