/*
 * Immutable record of a live channel: id, name, category, stream and icon URLs, epgNow text, added
 * date, request headers, guide channel id and quality variants. The mask constructor fills
 * defaults and then delegates to the full constructor, and copy rebuilds an instance with up to
 * three fields replaced. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChannel {
    public final int streamId;
    public final String name;
    public final String categoryId;
    public final String streamUrl;
    public final String iconUrl;
    public final String epgNow;
    public final String addedAt;
    public final Map requestHeaders;
    public final String epgChannelId;
    public final List qualityVariants;

    /**
     * Each set bit replaces its argument with a default: 0x20 gives epgNow the text "Sem EPG",
     * 0x40 gives addedAt an empty string, and 0x80 gives an empty header map. qualityVariants is
     * always the empty list. For example, mask 0xA0 with null epgNow and null headers yields "Sem
     * EPG" and an empty map while keeping addedAt.
     */
    public LiveChannel(int streamId, String name, String categoryId, String streamUrl, String iconUrl, String epgNow, String addedAt, Map requestHeaders, String epgChannelId, int mask) {
        this(streamId, name, categoryId, streamUrl, iconUrl, (mask & 0x20) != 0 ? "Sem EPG" : epgNow, (mask & 0x40) != 0 ? "" : addedAt, (mask & 0x80) != 0 ? kotlin.collections.MapsKt.emptyMap() : requestHeaders, epgChannelId, EmptyList.INSTANCE);
    }

    public LiveChannel(int streamId, String name, String categoryId, String streamUrl, String iconUrl, String epgNow, String addedAt, Map requestHeaders, String epgChannelId, List qualityVariants) {
        ComposerExt2.requireAllNonNull(name, categoryId, streamUrl, iconUrl, epgNow);
        // getClass() on null throws NullPointerException, so these three arguments must be
        // non-null.
        addedAt.getClass();
        requestHeaders.getClass();
        epgChannelId.getClass();
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.streamUrl = streamUrl;
        this.iconUrl = iconUrl;
        this.epgNow = epgNow;
        this.addedAt = addedAt;
        this.requestHeaders = requestHeaders;
        this.epgChannelId = epgChannelId;
        this.qualityVariants = qualityVariants;
    }

    public final int getStreamId() { return this.streamId; }

    public final String getEpgNow() { return this.epgNow; }

    public final Map getRequestHeaders() { return this.requestHeaders; }

    public final List getQualityVariants() { return this.qualityVariants; }

    /**
     * A set bit keeps the field from self, and a clear bit takes the argument: 2 for name, 0x20
     * for epg and 0x200 for qualityVariants; every other field always comes from self. For
     * example, mask 0x202 replaces only epgNow, and arguments for kept fields are ignored and may
     * be null.
     */
    public static LiveChannel copy(LiveChannel self, String name, String epg, List qualityVariants, int mask) {
        int streamId = self.streamId;
        String nextName = (mask & 2) != 0 ? self.name : name;
        String categoryId = self.categoryId;
        String streamUrl = self.streamUrl;
        String iconUrl = self.iconUrl;
        String nextEpg = (mask & 0x20) != 0 ? self.epgNow : epg;
        String addedAt = self.addedAt;
        Map requestHeaders = self.requestHeaders;
        String epgChannelId = self.epgChannelId;
        List nextQualityVariants = (mask & 0x200) != 0 ? self.qualityVariants : qualityVariants;
        // These calls throw NullPointerException if self or any argument actually taken is null.
        self.getClass();
        nextName.getClass();
        categoryId.getClass();
        streamUrl.getClass();
        iconUrl.getClass();
        nextEpg.getClass();
        addedAt.getClass();
        requestHeaders.getClass();
        epgChannelId.getClass();
        nextQualityVariants.getClass();
        return new LiveChannel(streamId, nextName, categoryId, streamUrl, iconUrl, nextEpg, addedAt, requestHeaders, epgChannelId, nextQualityVariants);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChannel)) {
            return false;
        }
        LiveChannel that = (LiveChannel) other;
        if (this.streamId != that.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, that.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgNow, that.epgNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedAt, that.addedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestHeaders, that.requestHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgChannelId, that.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualityVariants, that.qualityVariants)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, covering the same fields equals
     * compares, so equal channels hash alike.
     */
    public final int hashCode() {
        int hash = ((((((((((((this.streamId * 31 + this.name.hashCode()) * 31) + this.categoryId.hashCode()) * 31) + this.streamUrl.hashCode()) * 31) + this.iconUrl.hashCode()) * 31) + this.epgNow.hashCode()) * 31) + this.addedAt.hashCode()) * 31);
        int hash2 = (((this.requestHeaders.hashCode() + hash) * 31 + this.epgChannelId.hashCode()) * 31);
        return this.qualityVariants.hashCode() + hash2;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveChannel(streamId=").append(this.streamId).append(", name=").append(this.name).append(", categoryId=");
        ComposerExt2.appendFour(builder, this.categoryId, ", streamUrl=", this.streamUrl, ", iconUrl=");
        ComposerExt2.appendFour(builder, this.iconUrl, ", epgNow=", this.epgNow, ", addedAt=");
        builder.append(this.addedAt);
        builder.append(", requestHeaders=");
        builder.append(this.requestHeaders);
        // The epgChannelId field is printed under the label guideId.
        builder.append(", guideId=");
        builder.append(this.epgChannelId);
        builder.append(", qualityVariants=");
        builder.append(this.qualityVariants);
        builder.append(')');
        return builder.toString();
    }
}
