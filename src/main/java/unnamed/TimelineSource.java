package unnamed;

/**
 * Position, readiness, and seeking by target frame, with the outcome returned as a SeekResult.
 */
public interface TimelineSource {
    long getPosition();
    boolean isReady();
    SeekResult seekTo(long targetFrame);
}
