package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

/**
 * Value holder pairing a ParagraphIntrinsics with a start and end index. Equality and hashing cover all
 * three fields.
 */
public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics paragraphImpl, int i, int i2) {
        this.intrinsics = paragraphImpl;
        this.startIndex = i;
        this.endIndex = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
        // intrinsics is compared by identity, not equals(), so distinct but equal ParagraphIntrinsics
        // objects make two infos unequal. hashCode stays consistent, since one instance always
        // gives one hash.
        if (this.intrinsics != paragraphIntrinsicInfo.intrinsics) {
            return false;
        }
        if (this.startIndex != paragraphIntrinsicInfo.startIndex) {
            return false;
        }
        return this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    public final int hashCode() {
        // intrinsics must be non-null or this throws. Example: intrinsics hash 1, start 2, end 3
        // gives (1*31+2)*31+3 = 1026.
        return (((this.intrinsics.hashCode() * 31) + this.startIndex) * 31) + this.endIndex;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return StringBuilderUtils.appendIntChar(sb, this.endIndex, ')');
    }
}
