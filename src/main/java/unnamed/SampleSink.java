package unnamed;

/**
 * Receives a track's format and samples. queueSample may throw SinkException.
 */
public interface SampleSink {
    void flushRange(long startUs, long endUs);

    void flushUntil(long timeUs);

    void queueSample(Buffer2 buffer, long pts, int flags, boolean encrypted) throws SinkException;

    void setFormat(TrackFormat format, int trackGroupIndex);
}
