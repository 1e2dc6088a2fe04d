/*
 * Draws a sub-rectangle of a bitmap, given by a packed offset and size, stretched over the whole
 * draw area. The constructor checks the rectangle against the image bounds and fixes the intrinsic
 * size to the source size. d and e store alpha and the color filter, and i hands all of that state
 * to sf0.q to draw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends rl2 {
    public zm colorFilter;
    public final o8 image;
    public float alpha;
    public final long srcOffset;
    public final long srcSize;
    public final long intrinsicSize;
    /**
     * Starts at 1, which toString labels "Low"; equals and hashCode include it.
     */
    public int filterQuality;

    public BitmapPainter(o8 image, long srcOffset, long srcSize) {
        int srcWidth;
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        int defaultOffset = c51.c;
        // Each packed long holds x or width in its high 32 bits and y or height in its low 32
        // bits, so an offset of (10, 20) is (10L << 32) | 20; all four halves must be
        // non-negative.
        if (((int) (srcOffset >> 32)) >= 0 && ((int) (4294967295L & srcOffset)) >= 0 && (srcWidth = (int) (srcSize >> 32)) >= 0) {
            int srcHeight = (int) (4294967295L & srcSize);
            // Only the source size, not offset plus size, is checked against the image, so a
            // 100x50 request passes on a 100x50 image whatever the offset.
            if (srcHeight >= 0 && srcWidth <= image.a.getWidth() && srcHeight <= image.a.getHeight()) {
                this.intrinsicSize = srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        // Any failed check ends here, so construction never completes with a negative or oversized
        // source size.
        kg0.l("Failed requirement.");
        throw null;
    }

    @Override
    public final void d(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void e(zm colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Alpha and color filter are left out, so two painters that differ only in those settings
        // compare equal.
        return Intrinsics.areEqual(this.image, bitmapPainter.image) && c51.b(this.srcOffset, bitmapPainter.srcOffset) && k51.a(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final long h() {
        return l51.f0(this.intrinsicSize);
    }

    @Override
    public final int hashCode() {
        int imageHash = this.image.hashCode() * 31;
        int defaultOffset = c51.c;
        int combined = (Long.hashCode(this.srcSize) + ((Long.hashCode(this.srcOffset) + imageHash) * 31)) * 31;
        return this.filterQuality + combined;
    }

    @Override
    public final void i(m91 drawScope) {
        // The target size is built from both dimensions of drawScope.e(), so the source region is
        // scaled to whatever area the scope offers.
        long dstSize = l51.a(ri1.Q(wd3.d(drawScope.e())), ri1.Q(wd3.b(drawScope.e())));
        sf0.q(drawScope, this.image, this.srcOffset, this.srcSize, dstSize, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) c51.c(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) k51.b(this.srcSize));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;
        sb.append((Object) (quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
