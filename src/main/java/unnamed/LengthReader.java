/*
 * Passes the original source to TimelineSourceBase and overrides getLength to return
 * dataSpec.length, read afresh on each call.
 */
package unnamed;

public final class LengthReader extends TimelineSourceBase {

  public final DataSpecOwner dataSpec;

  public LengthReader(DataSpecOwner dataSpec, TimelineSource original) {
    super(original);
    this.dataSpec = dataSpec;
  }

  @Override
  public final long getLength() {
    return dataSpec.length;
  }
}
