/*
 * Gives segment start and end times by adding each entry's relative offset, plus its duration for
 * the end, to a fixed start time; indices run from 0 to size minus one.
 */
package unnamed;

import java.util.List;

public final class SegmentIndex extends SegmentBase {

  public final long startTimeUs;
  public final List<SegmentEntry> segments;

  public SegmentIndex(long startTimeUs, List<SegmentEntry> segments) {
    super(0L, segments.size() - 1);
    this.startTimeUs = startTimeUs;
    this.segments = segments;
  }

  @Override
  public final long getStartTimeUs() {
    checkIndex();
    // Example: start 1,000,000, offset 500,000 and duration 2,000,000 give a start of 1,500,000
    // and an end of 3,500,000.
    return startTimeUs + segments.get((int) currentIndex).relativeOffsetUs;
  }

  @Override
  public final long getEndTimeUs() {
    checkIndex();
    SegmentEntry currentSegment = segments.get((int) currentIndex);
    return startTimeUs + currentSegment.relativeOffsetUs + currentSegment.durationUs;
  }
}
