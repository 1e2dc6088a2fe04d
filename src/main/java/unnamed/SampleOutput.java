/*
 * Sink for a track's samples: callers set a Format, append bytes from a ParsableByteArray or read
 * them from a DataReader, and commit a sample with its time, flags, size, offset and optional
 * CryptoData.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public interface SampleOutput {

    void appendData(ParsableByteArray buffer, int length, int mode);

    void appendSideData(int length, ParsableByteArray buffer);

    void setFormat(Format format);

    void outputSample(long time, int flags, int size, int offset, TrackOutput.CryptoData extra);

    int readSample(DataReader input, int length, boolean allowEnd);

    int readData(DataReader input, int length, boolean allowEnd);
}
