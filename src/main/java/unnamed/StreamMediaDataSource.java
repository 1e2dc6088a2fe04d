/*
 * Adapts a ByteStream to MediaDataSource with an unknown size. position records where the stream
 * is expected to be; -1 marks it unknown after an error or end of data, which forces the next read
 * to seek.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final ByteStream stream;
    public long position = 0;

    public StreamMediaDataSource(ByteStream byteStream) {
        this.stream = byteStream;
    }

    @Override
    public final void close() {
    }

    public final long getSize() {
        return -1;
    }

    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        if (size == 0) {
            return 0;
        }
        try {
            if (offset >= 0) {
                long current = this.position;
                ByteStream byteStream = this.stream;
                if (current != offset) {
                    // Seeks when the position is unknown or the target lies before the current
                    // offset plus the available bytes; for example, position 100 with 50 available
                    // accepts offset 120 but returns -1 for 200.
                    if (current < 0 || offset < current + ((long) byteStream.input.available())) {
                        byteStream.seek(offset);
                        this.position = offset;
                    } else {
                        return -1;
                    }
                }
                // Reads are capped at the number of bytes reported available.
                int read = byteStream.read(buffer, bufferOffset, size > byteStream.input.available() ? byteStream.input.available() : size);
                if (read < 0) {
                    this.position = -1;
                    return -1;
                }
                this.position += (long) read;
                return read;
            }
            return -1;
        } catch (IOException unused) {
            this.position = -1;
            return -1;
        }
    }
}
