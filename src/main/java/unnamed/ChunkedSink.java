/*
 * Holds an elementary stream reader, a timestamp adjuster and a 64-byte bit buffer, plus three
 * flags and a byte counter that start false and zero. The constructor only stores the two
 * references and allocates the buffer.
 */
package unnamed;

public final class ChunkedSink {
    public final androidx.media3.extractor.ts.ElementaryStreamReader source;
    public final androidx.media3.common.util.TimestampAdjuster sink;
    public final androidx.media3.common.util.ParsableBitArray buffer;
    public boolean closed;
    public boolean finished;
    public boolean flushed;
    public long byteCount;

    public ChunkedSink(androidx.media3.extractor.ts.ElementaryStreamReader streamReader, androidx.media3.common.util.TimestampAdjuster sinkTarget) {
        this.source = streamReader;
        this.sink = sinkTarget;
        androidx.media3.common.util.ParsableBitArray reader = new androidx.media3.common.util.ParsableBitArray(new byte[64], 64);
        this.buffer = reader;
    }

}
