/*
 * Adapts a media3 DataSource to java.io.InputStream: the source is opened on the first read with
 * the stored DataSpec, every read variant funnels into the three-argument read, and close closes
 * the source once.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class SourceInputStream extends InputStream {
    public final DataSource source;
    public final DataSpec request;
    public final byte[] singleByte;
    /**
     * opened and closed only ever go from false to true, so the source is opened at most once and
     * closed at most once.
     */
    public boolean opened = false;
    public boolean closed = false;

    public SourceInputStream(DataSource source, DataSpec request) {
        this.source = source;
        this.request = request;
        this.singleByte = new byte[1];
    }

    public final void ensureOpened()
            throws UnsupportedEncodingException, IOException, IOException {
        if (!this.opened) {
            this.source.open(this.request);
            this.opened = true;
        }
    }

    @Override
    public final void close()
            throws IOException, WrappedException2, WrappedException3, WrappedPlaybackException, IOException {
        // Repeated close calls do nothing; the source is closed even if no read ever opened it.
        if (!this.closed) {
            this.source.close();
            this.closed = true;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length)
            throws UnsupportedEncodingException, IOException, IOException {
        // Reading after close throws IllegalStateException from this assertion.
        Assertions.checkState(!this.closed);

        ensureOpened();

        int count = this.source.read(buffer, offset, length);
        // -1 is the source's end-of-input result and is passed on as InputStream's end-of-stream
        // value.
        if (count == -1) {
            return -1;
        }

        return count;
    }

    @Override
    public final int read(byte[] buffer)
            throws UnsupportedEncodingException, IOException, IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read()
            throws UnsupportedEncodingException, IOException, IOException {
        byte[] single = this.singleByte;
        if (read(single, 0, single.length) == -1) {
            return -1;
        }

        // Masking turns the signed byte into 0..255, so byte -1 returns 255 and cannot be mistaken
        // for end of stream.
        return single[0] & 0xff;
    }
}
