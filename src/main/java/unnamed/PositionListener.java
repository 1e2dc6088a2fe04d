/*
 * Callback contract of three calls, each taking a subsample offset in microseconds. offer is the
 * only one that declares checked exceptions, six types in all.
 */
package unnamed;

public interface PositionListener {
  void flush(long subsampleOffsetUs);

  boolean offer(hm0 buffer, long subsampleOffsetUs)
      throws hg, f01, w10, rx2, j34, zm0;

  void dispatch(int trackNumber, long subsampleOffsetUs);
}
