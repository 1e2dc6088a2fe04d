/*
 * A parcelable object frame holding a MIME type, a file name, a description and a byte array.
 * Reading from a Parcel mirrors writeToParcel field for field. Equality and hashing cover the
 * array's contents, not its identity.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** General encapsulated object frame. */
public final class EncapsulatedObjectFrame extends TextItem {

  public static final Parcelable.Creator<EncapsulatedObjectFrame> CREATOR =
      new ParcelCreatorFactory(16);

  public final String mimeType;
  public final String fileName;
  public final String description;
  public final byte[] data;

  /**
   * The three strings and then the byte array are read in the order writeToParcel writes them.
   */
  public EncapsulatedObjectFrame(Parcel in) {
    super("GEOB");
    String mimeType = in.readString();
    int version = MediaUtil.version;
    this.mimeType = mimeType;
    fileName = in.readString();
    description = in.readString();
    data = in.createByteArray();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    EncapsulatedObjectFrame other = (EncapsulatedObjectFrame) obj;
    // Arrays.equals compares the payload byte by byte, so two frames with equal but separate
    // arrays are equal.
    return MediaUtil.areEqual(mimeType, other.mimeType)
        && MediaUtil.areEqual(fileName, other.fileName)
        && MediaUtil.areEqual(description, other.description)
        && Arrays.equals(data, other.data);
  }

  /**
   * Arrays.hashCode hashes by content, which keeps the hash consistent with equals for the
   * payload.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
    result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }

  /**
   * The payload bytes are left out; only the inherited text and the three strings are printed.
   */
  @Override
  public String toString() {
    return text + ": mimeType=" + mimeType + ", filename=" + fileName + ", description=" + description;
  }

  /**
   * This order must match the reading constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mimeType);
    dest.writeString(fileName);
    dest.writeString(description);
    dest.writeByteArray(data);
  }

  public EncapsulatedObjectFrame(String mimeType, String fileName, String description, byte[] data) {
    super("GEOB");
    this.mimeType = mimeType;
    this.fileName = fileName;
    this.description = description;
    this.data = data;
  }
}
