/*
 * Immutable, parcelable list of DRM scheme entries tagged with a type string, which acts as its
 * own comparator to keep entries ordered by UUID. The in-memory constructors sort the array when
 * they are called. Equality and hashing cover the type and the entries. Parceling writes the type
 * and then the entries, in the order the Parcel constructor reads them back.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.util.Util;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class FilterParcelList implements Comparator, Parcelable {
    /**
     * The creator comes from ParcelCreatorFactory, and whatever it reads must match the order
     * writeToParcel writes in.
     */
    public static final Parcelable.Creator<FilterParcelList> CREATOR = new ParcelCreatorFactory(10);
    // Lazily initialized hashcode.
    public int hashCache;
    public final String type;
    public final DrmInitData.SchemeData[] entries;
    public final int entryCount;

    public FilterParcelList(Parcel parcel) {
        this.type = parcel.readString();
        // Entries read back are not re-sorted, so they keep the order in which they were written.
        this.entries = parcel.createTypedArray(DrmInitData.SchemeData.CREATOR);
        this.entryCount = entries.length;
    }

    public FilterParcelList(String type, boolean cloneEntries, DrmInitData.SchemeData... entries) {
        this.type = type;
        // Cloning keeps the caller's array from being reordered by the sort below; with false, the
        // caller's array is sorted in place and shared.
        if (cloneEntries) {
            entries = entries.clone();
        }
        this.entries = entries;
        this.entryCount = entries.length;
        Arrays.sort(entries, this);
    }

    public FilterParcelList(String type, ArrayList entries) {
        this(
                type,
                false,
                (DrmInitData.SchemeData[]) entries.toArray(new DrmInitData.SchemeData[0]));
    }

    public final FilterParcelList withType(String type) {
        // Returns this when the type already matches; otherwise the new list shares the same
        // entries array without cloning it.
        return Util.areEqual(this.type, type) ? this : new FilterParcelList(type, false, entries);
    }

    // Entries carrying the universal UUID sort after all others.
    @Override
    public final int compare(Object o1, Object o2) {
        DrmInitData.SchemeData left = (DrmInitData.SchemeData) o1;
        DrmInitData.SchemeData right = (DrmInitData.SchemeData) o2;
        UUID uuid = C.UUID_NIL;
        // A nil left entry ties only with a nil right entry and otherwise ranks greater; any other
        // left entry is ordered by UUID.compareTo.
        if (uuid.equals(left.uuid)) {
            return uuid.equals(right.uuid) ? 0 : 1;
        }
        return left.uuid.compareTo(right.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FilterParcelList other = (FilterParcelList) obj;
        return Util.areEqual(this.type, other.type)
                && Arrays.equals(this.entries, other.entries);

    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed. The value is 31 * type.hashCode() +
        // Arrays.hashCode(entries), and a real hash of 0 is recomputed on every call.
        if (this.hashCache == 0) {
            int result = (this.type == null ? 0 : this.type.hashCode());
            result = 31 * result + Arrays.hashCode(this.entries);
            this.hashCache = result;
        }
        return this.hashCache;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeTypedArray(this.entries, 0);
    }
}
