/*
 * Contract for a sink of parsed media samples. It binds to an ExtractorOutput with a track group
 * index, queues sample bytes with a timestamp, flags and an encryption flag, and flushes by time.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

public interface SampleSink {
    void flushRange(long startUs, long endUs);

    void flushUntil(long timeUs);

    void queueSample(ParsableByteArray buffer, long pts, int flags, boolean encrypted) throws ParserException;

    void setFormat(ExtractorOutput format, int trackGroupIndex);
}
