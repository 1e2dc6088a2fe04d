/*
 * Accumulates byte ranges into a growable buffer and drops every write made while started is
 * false.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean started;
    public int pending;
    public int length;
    public int zeroCount;
    public byte[] buffer;

    // Appends bArr[i, i2) while started, doubling the buffer when it is too small.
    public final void write(byte[] bArr, int i, int i2) {
        if (!started) {
            return;
        }
        // The new size is twice the needed total: with length 10, capacity 12 and 5 new bytes, the
        // buffer grows to 30 bytes. buffer must be non-null once started is true.
        int i3 = i2 - i;
        byte[] buffer = this.buffer;
        int length = buffer.length;
        int i4 = this.length;
        if (length < i4 + i3) {
            this.buffer = Arrays.copyOf(buffer, (i4 + i3) * 2);
        }
        System.arraycopy(bArr, i, this.buffer, this.length, i3);
        this.length += i3;
    }
}
