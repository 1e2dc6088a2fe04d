/*
 * Holds four buffer durations in milliseconds for the player's load control. The constructor
 * stores each value as given, with no check of its range or of the order between them.
 */
package unnamed;

/**
 * Buffer durations in milliseconds handed to the player's load control.
 */
public final class BufferSettings {
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    public BufferSettings(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }
}
