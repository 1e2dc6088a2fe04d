/*
 * Immutable record tying one laid-out Paragraph to its place in a larger text: the index range it
 * covers, its line range, and its vertical top and bottom. clampIndex converts outer indices into
 * paragraph-local ones, and equality and hashing cover all seven fields.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;
import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Maps a global index into this paragraph's local range.
    public final int clampIndex(int index) {
        int start = this.startIndex;
        // coerceIn pins the index into startIndex..endIndex before the start is subtracted: with
        // 10 and 20, index 15 gives 5, index 25 gives 10 and index 5 gives 0. coerceIn throws
        // IllegalArgumentException if startIndex exceeds endIndex.
        return RangesKt.coerceIn(index, start, this.endIndex) - start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) other;
        // The paragraph is compared by identity, so two distinct paragraph objects make the infos
        // unequal; hashCode uses paragraph.hashCode, which identical references share.
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Each int field is multiplied in with 31 in declaration order, and the bit patterns of
        // top and bottom are added last.
        return Float.floatToIntBits(this.bottom) + (Float.floatToIntBits(this.top) + ((((((((this.paragraph.hashCode() * 31) + this.startIndex) * 31) + this.endIndex) * 31) + this.startLineIndex) * 31) + this.endLineIndex) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(')');
        return sb.toString();
    }
}
