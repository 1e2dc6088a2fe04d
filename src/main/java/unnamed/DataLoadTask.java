/*
 * Loads a whole request into memory: load opens sourceWrapper with requestInfo, reads 16384-byte
 * chunks until the source returns -1 or cancel sets the volatile flag, and stores an exact-size
 * copy in loadedData only when not canceled. buffer must be non-null before load, and it grows by
 * 16384 whenever the next chunk would not fit.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class DataLoadTask extends AbstractNetworkRequest {
    public byte[] buffer;
    public volatile boolean canceled;
    public byte[] loadedData;

    public DataLoadTask(DataSource requestSource, DataSpec requestConfig, int i, Format format, int i2, Object obj, long j, long j2) {
        super(requestSource, requestConfig, i, format, i2, obj, j, j2);
    }

    @Override // unnamed.AbstractNetworkRequest
    public final void load() throws UnsupportedEncodingException, DataSourceException, IOException {
        try {
            this.sourceWrapper.open(this.requestInfo);
            int i = 0;
            int i2 = 0;
            while (i != -1 && !this.canceled) {
                // Example: a 16384-byte buffer already holding 16384 bytes grows to 32768 before
                // the next read.
                if (this.buffer.length < i2 + 16384) {
                    byte[] bArr = this.buffer;
                    this.buffer = Arrays.copyOf(bArr, bArr.length + 16384);
                }
                i = this.sourceWrapper.read(this.buffer, i2, 16384);
                if (i != -1) {
                    i2 += i;
                }
            }
            if (!this.canceled) {
                this.loadedData = Arrays.copyOf(this.buffer, i2);
            }
        } finally {
            // Runs after success, cancellation or an exception, so the source is closed each time.
            DataSourceUtil.closeQuietly(this.sourceWrapper);
        }
    }

    @Override // unnamed.AbstractNetworkRequest
    public final void cancel() {
        this.canceled = true;
    }
}
