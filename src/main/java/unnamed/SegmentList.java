/*
 * Carries a read-only list of SegmentInfo records across a Parcel. The parcel constructor reads a
 * count and then that many records. writeToParcel writes the count and each record's fields in a
 * fixed order, and that order must match what SegmentInfo reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentList extends ParcelBase {
    public static final Parcelable.Creator<SegmentList> CREATOR = new ParcelCreator2(23);
    public final List segments;

    public SegmentList(Parcel parcel) {
        int readInt = parcel.readInt();
        // A zero count yields an empty list.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(new SegmentInfo(parcel));
        }
        // The list is exposed only through an unmodifiable view.
        this.segments = Collections.unmodifiableList(arrayList);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        List list = this.segments;
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            SegmentInfo segmentInfo = (SegmentInfo) list.get(i2);
            parcel.writeLong(segmentInfo.startTime);
            // Booleans are written as one byte each, 1 for true and 0 for false.
            parcel.writeByte(segmentInfo.isFirst ? (byte) 1 : (byte) 0);
            parcel.writeByte(segmentInfo.isLast ? (byte) 1 : (byte) 0);
            parcel.writeByte(segmentInfo.isHidden ? (byte) 1 : (byte) 0);
            List list2 = segmentInfo.ranges;
            int size2 = list2.size();
            // Ranges are written as a count and then key and value pairs; two ranges give an int 2
            // followed by int, long, int, long.
            parcel.writeInt(size2);
            for (int i3 = 0; i3 < size2; i3++) {
                SegmentRange segmentRange = (SegmentRange) list2.get(i3);
                parcel.writeInt(segmentRange.key);
                parcel.writeLong(segmentRange.value);
            }
            parcel.writeLong(segmentInfo.duration);
            parcel.writeByte(segmentInfo.flag ? (byte) 1 : (byte) 0);
            parcel.writeLong(segmentInfo.offset);
            parcel.writeInt(segmentInfo.index);
            parcel.writeInt(segmentInfo.size);
            parcel.writeInt(segmentInfo.kind);
        }
    }

    public SegmentList(ArrayList arrayList) {
        // unmodifiableList wraps the given list without copying it, so later changes to the
        // caller's list still show through.
        this.segments = Collections.unmodifiableList(arrayList);
    }
}
