/*
 * A parcelable chapter frame: a string id, two int offsets, two long times and nested frames.
 * Parcel input is read in the same order that writeToParcel writes it. Equality compares all six
 * fields, nested frames included, element by element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Chapter. */
public final class ChapterMetadataFrame extends TextItem {

  /**
   * Parcel recreation goes through the shared factory with selector 6.
   */
  public static final Parcelable.Creator<ChapterMetadataFrame> CREATOR =
      new ParcelCreatorFactory(6);

  public final String chapterId;
  public final int startOffset;
  public final int endOffset;
  public final long startTime;
  public final long endTime;
  public final TextItem[] subFrames;

  /**
   * Reads the fields in exactly the order writeToParcel writes them. Reading in a different order
   * would shift every later field.
   */
  public ChapterMetadataFrame(Parcel in) {
    super("CHAP");
    String chapterId = in.readString();
    int version = MediaUtil.version;
    this.chapterId = chapterId;
    startOffset = in.readInt();
    endOffset = in.readInt();
    startTime = in.readLong();
    endTime = in.readLong();
    int subFrameCount = in.readInt();
    // A count read as 0 gives an empty array. A negative count makes the array allocation throw.
    subFrames = new TextItem[subFrameCount];
    for (int index = 0; index < subFrameCount; index++) {
      // Each nested frame is rebuilt with TextItem's class loader, so its stored class must be
      // visible to that loader.
      subFrames[index] = in.readParcelable(TextItem.class.getClassLoader());
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ChapterMetadataFrame other = (ChapterMetadataFrame) obj;
    return startOffset == other.startOffset
        && endOffset == other.endOffset
        && startTime == other.startTime
        && endTime == other.endTime
        && MediaUtil.areEqual(chapterId, other.chapterId)
        && Arrays.equals(subFrames, other.subFrames);
  }

  /**
   * The times are cast to int, so only their low 32 bits count; 4294967297L adds 1. The nested
   * frames are left out, so frames that differ only there share a hash, which is consistent with
   * equals.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + startOffset;
    result = 31 * result + endOffset;
    result = 31 * result + (int) startTime;
    result = 31 * result + (int) endTime;
    result = 31 * result + (chapterId != null ? chapterId.hashCode() : 0);
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(chapterId);
    dest.writeInt(startOffset);
    dest.writeInt(endOffset);
    dest.writeLong(startTime);
    dest.writeLong(endTime);
    // The length is written before the frames so the reading constructor knows how many to read
    // back.
    dest.writeInt(subFrames.length);
    for (TextItem subFrame : subFrames) {
      dest.writeParcelable(subFrame, 0);
    }
  }

  public ChapterMetadataFrame(
      String chapterId,
      int startOffset,
      int endOffset,
      long startTime,
      long endTime,
      TextItem[] subFrames) {
    super("CHAP");
    this.chapterId = chapterId;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.startTime = startTime;
    this.endTime = endTime;
    this.subFrames = subFrames;
  }
}
