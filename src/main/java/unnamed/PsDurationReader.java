/*
 * Holds the state for measuring an MPEG program stream's duration from system clock reference
 * values. The first and last reference, the duration, a timestamp adjuster and a scratch buffer
 * start out as -9223372036854775807 (Long.MIN_VALUE + 1), which readScrValue also returns when no
 * value can be read. Both variant values set up identical state, and feedBuffer likewise behaves
 * the same for each. feedBuffer empties the buffer, marks reading as started and rewinds the
 * input's peek position. The static helpers decode big-endian ints and peek a 33-bit clock value
 * without moving the buffer.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;

public final class PsDurationReader {
    public boolean hasStarted;
    public boolean isEnded;
    public boolean isSeekable;
    public final int variant;
    public final TimestampAdjuster timestampAdjuster;
    public long firstScrUs;
    public long lastScrUs;
    public long durationUs;
    public final ParsableByteArray buffer;

    public PsDurationReader(int variant) {
        this.variant = variant;
        // Both branches build the same initial state, so the variant only matters where other code
        // reads it.
        switch (variant) {
            case 1:
                this.timestampAdjuster = new TimestampAdjuster(0L);
                this.firstScrUs = -9223372036854775807L;
                this.lastScrUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                return;
            default:
                this.timestampAdjuster = new TimestampAdjuster(0L);
                this.firstScrUs = -9223372036854775807L;
                this.lastScrUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                return;
        }
    }

    /**
     * Reads four bytes starting at offset, most significant first; bytes 00 00 01 BA give
     * 0x000001BA, which is 442, and offset + 3 must be inside the array.
     */
    public static int readIntBigEndian(int offset, byte[] bytes) {
        return (bytes[offset + 3] & 0xFF) | (((bytes[offset] & 0xFF) << 24) | ((bytes[offset + 1] & 0xFF) << 16) | ((bytes[offset + 2] & 0xFF) << 8));
    }

    public final void feedBuffer(ExtractorInput extractorInput) {
        int i = this.variant;
        ParsableByteArray buffer = this.buffer;
        switch (i) {
            case 0: {
                byte[] bArr = Util.EMPTY_BYTE_ARRAY;
                buffer.getClass();
                // Resetting to an empty array drops any bytes held from earlier reads.
                buffer.reset(bArr, bArr.length);
                this.hasStarted = true;
                // Rewinds peeking so later reads of the input start from its current read
                // position.
                extractorInput.resetPeekPosition();
                return;
            }
            default: {
                byte[] bArr = Util.EMPTY_BYTE_ARRAY;
                buffer.getClass();
                buffer.reset(bArr, bArr.length);
                this.hasStarted = true;
                extractorInput.resetPeekPosition();
                return;
            }
        }
    }

    public static long readScrValue(ParsableByteArray buffer) {
        // The position is saved and restored around the read, so the call only peeks and consumes
        // nothing.
        int c = buffer.getPosition();
        // Fewer than 9 remaining bytes cannot hold the fields, so the unset value is returned.
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        buffer.readBytes(bArr, 0, 9);
        buffer.setPosition(c);
        byte b = bArr[0];
        // Fixed marker bits in bytes 0, 2, 4, 5 and 8 must match, and any mismatch returns the
        // unset value instead of a misread number.
        if ((b & 0xC4) != 0x44 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Joins 3 + 2 + 8 + 5 + 2 + 8 + 5 = 33 bits taken from bytes 0 to 4, skipping the marker
        // bits, so the result lies between 0 and 2^33 - 1.
        return (((long)b & 3L) << 28) | ((((long)b & 0x38L) >> 3) << 30) | (((long)bArr[1] & 0xFFL) << 20) | (((long)bArr[2] & 3L) << 13) | ((((long)bArr[2] & 248L) >> 3) << 15) | (((long)bArr[3] & 0xFFL) << 5) | ((((long)bArr[4] & 248L) >> 3));
    }
}
