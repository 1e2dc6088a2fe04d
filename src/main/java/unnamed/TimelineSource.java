/*
 * Contract for a source exposing a position, a readiness flag and seek points for a target frame.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface TimelineSource {
    long getPosition();
    boolean isReady();
    SeekMap.SeekPoints seekTo(long targetFrame);
}
