/*
 * Parses an HEVC decoder configuration record into decoder settings: NAL length size, bit depths,
 * color values, pixel aspect ratio, reorder depth and a codec string. parse makes two passes over
 * the parameter-set arrays, first summing their sizes and then copying every NAL unit behind a
 * 4-byte prefix into one buffer, which becomes the single init-data entry. The settings come only
 * from the first unit of type 33; without one they stay at -1, 1.0 or null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HevcDecoderConfig {
    public final List initData;
    public final int nalLengthSize;
    public final int lumaBitDepth;
    public final int chromaBitDepth;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final float pixelAspectRatio;
    public final int maxReorderFrames;
    public final String codecString;

    public HevcDecoderConfig(List initData, int nalLengthSize, int lumaBitDepth, int chromaBitDepth, int colorSpace,
            int colorRange, int colorTransfer, float pixelAspectRatio, int maxReorderFrames, String codecString) {
        this.initData = initData;
        this.nalLengthSize = nalLengthSize;
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.pixelAspectRatio = pixelAspectRatio;
        this.maxReorderFrames = maxReorderFrames;
        this.codecString = codecString;
    }

    public static HevcDecoderConfig parse(jo2 data) throws ko2 {
        try {
            // Skipping 21 bytes puts the length-size byte next; its low two bits give
            // lengthSizeMinusOne from 0 to 3, so nalLengthSize is 1 to 4.
            data.H(21);
            int lengthSizeMinusOne = data.u() & 3;
            int arrayCount = data.u();
            // The position before the arrays is saved so the second pass can rewind to it with G.
            int startPosition = data.b;
            int totalLength = 0;
            // First pass: measure the size of all NAL units including start codes
            for (int arrayIndex = 0; arrayIndex < arrayCount; arrayIndex++) {
                data.H(1);
                int unitCount = data.A();
                for (int unitIndex = 0; unitIndex < unitCount; unitIndex++) {
                    int unitLength = data.A();
                    // Each unit needs its length plus 4 prefix bytes; units of 24 and 10 bytes
                    // give 28 + 14 = 42.
                    totalLength += unitLength + 4;
                    data.H(unitLength);
                }
            }
            data.G(startPosition);
            byte[] buffer = new byte[totalLength];
            String codecString = null;
            int offset = 0;
            int lumaBitDepth = -1;
            int chromaBitDepth = -1;
            int colorSpace = -1;
            int colorRange = -1;
            int colorTransfer = -1;
            float pixelAspectRatio = 1.0F;
            int maxReorderFrames = -1;
            for (int arrayIndex = 0; arrayIndex < arrayCount; arrayIndex++) {
                // The low six bits of each array's header byte give the NAL unit type; the first
                // pass skipped this byte with H(1).
                int unitType = data.u() & 0x3f;
                int unitCount = data.A();
                for (int unitIndex = 0; unitIndex < unitCount; unitIndex++) {
                    int unitLength = data.A();
                    System.arraycopy(on.x, 0, buffer, offset, 4);
                    offset += 4;
                    System.arraycopy(data.a, data.b, buffer, offset, unitLength);
                    // Unit type 33 is the sequence parameter set
                    if (unitType == 33 && unitIndex == 0) {
                        // The SPS is parsed from the copy in buffer, starting right after the
                        // prefix, so offset must not advance before this call.
                        bd2 sps = on.H(buffer, offset, offset + unitLength);
                        // The stored depths are offsets from 8, so a stored 2 yields 10 bits.
                        lumaBitDepth = sps.e + 8;
                        chromaBitDepth = sps.f + 8;
                        colorSpace = sps.m;
                        colorRange = sps.n;
                        colorTransfer = sps.o;
                        pixelAspectRatio = sps.k;
                        maxReorderFrames = sps.l;
                        codecString = bj2.q(sps.a, sps.b, sps.c, sps.d, sps.g, sps.h);
                    }
                    offset += unitLength;
                    data.H(unitLength);
                }
            }
            // With no units the init data is an empty list rather than a list holding a
            // zero-length array.
            List initData = totalLength == 0 ? Collections.EMPTY_LIST : Collections.singletonList(buffer);
            return new HevcDecoderConfig(initData, lengthSizeMinusOne + 1, lumaBitDepth, chromaBitDepth, colorSpace,
                    colorRange, colorTransfer, pixelAspectRatio, maxReorderFrames, codecString);
        } catch (ArrayIndexOutOfBoundsException e) {
            // An ArrayIndexOutOfBoundsException raised while reading is rethrown as ko2 with a
            // parse message.
            throw ko2.a(e, "Error parsing HEVC config");
        }
    }
}
