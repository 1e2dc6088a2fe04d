/*
 * Declares reads, skips and peeks over a DataReader, tracking a read position and a separate peek
 * position that the peek, advance and reset calls act on.
 */
package unnamed;

import androidx.media3.common.DataReader;

public interface ExtractorInput extends DataReader {

    long getLength();

    long getPosition();

    long getPeekPosition();

    int read(byte[] buffer, int offset, int length);

    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    int skip(int length);

    void skipFully(int length);

    boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();
}
