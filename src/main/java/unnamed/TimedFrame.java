/*
 * Track holding a fixed timestamp and Buffer3, returned by getTimestamp and getBuffer. getMetadata
 * always returns null.
 */
package unnamed;

public final class TimedFrame extends Track {

    public final long time;
    public final Buffer3 buffer;

    public TimedFrame(long time, Buffer3 buffer) {
        this.time = time;
        this.buffer = buffer;
    }

    @Override
    public final long getTimestamp() {
        return this.time;
    }

    @Override
    public final TrackMetadata getMetadata() {
        return null;
    }

    @Override
    public final DataBuffer getBuffer() {
        return this.buffer;
    }
}
