/*
 * Holds two strings and an unmodifiable list of mx0 entries, and moves them through an Android
 * Parcel. The Parcel constructor reads exactly what writeToParcel writes, in the same order: l, m,
 * the entry count, then each entry. equals and hashCode cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class nx0 implements im1 {
    public static final Parcelable.Creator<nx0> CREATOR = new o3(17);
    public final String l;
    public final String m;
    public final List n;

    public nx0(String l, String m, List list) {
        this.l = l;
        this.m = m;
        // The list is copied before wrapping, so later changes to the caller's list do not show
        // here.
        this.n = Collections.unmodifiableList(new ArrayList(list));
    }

    public nx0(Parcel parcel) {
        this.l = parcel.readString();
        this.m = parcel.readString();
        int count = parcel.readInt();
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            arrayList.add((mx0) parcel.readParcelable(mx0.class.getClassLoader()));
        }
        this.n = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final void e(sk1 builder) {
    }

    @Override
    public final boolean equals(Object other) {
        Class<?> cls;
        if (this == other) {
            return true;
        }
        // Only an exact nx0 matches; TextUtils.equals treats two null strings as equal.
        if (other == null || (cls = other.getClass()) != nx0.class) {
            return false;
        }
        nx0 entry = (nx0) other;
        return TextUtils.equals(this.l, entry.l) && TextUtils.equals(this.m, entry.m) && this.n.equals(entry.n);
    }

    @Override
    public final wr0 b() {
        return null;
    }

    @Override
    public final byte[] f() {
        return null;
    }

    @Override
    public final int hashCode() {
        String l = this.l;
        int hash = (l != null ? l.hashCode() : 0) * 31;
        String m = this.m;
        // Example: with l and m both null the hash is n.hashCode(); otherwise it is (hash(l) * 31
        // + hash(m)) * 31 + n.hashCode().
        return this.n.hashCode() + ((hash + (m != null ? m.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String l = this.l;
        // With l null the text is the bare label; otherwise a bracketed part built from l and m by
        // hc.m is appended.
        return "HlsTrackMetadataEntry" + (l != null ? hc.m(new StringBuilder(" [").append(l).append(", "), this.m, "]") : "");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.l);
        parcel.writeString(this.m);
        List list = this.n;
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Each element is cast to Parcelable, so every entry must be one; each is written with
            // flags 0.
            parcel.writeParcelable((Parcelable) list.get(i), 0);
        }
    }
}
