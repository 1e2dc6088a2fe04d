package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PlaylistState implements Parcelable {
    /**
     * The creator must read back fields in exactly the order writeToParcel writes them.
     */
    public static final Creator<PlaylistState> CREATOR =
            new ParcelCreatorFactory(14);

    public ArrayList names;
    public ArrayList tags;
    public ImageParcel[] items;

    public int position;
    public String title;

    public ArrayList labels;
    public ArrayList entries;
    public ArrayList groups;

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     * @see #CONTENTS_FILE_DESCRIPTOR
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout: names, tags, items, position, title, labels,
        // entries, groups. Changing it breaks reading.
        dest.writeStringList(names);
        dest.writeStringList(tags);
        // Typed arrays and lists need the element type's Creator on the read side.
        dest.writeTypedArray(items, flags);
        dest.writeInt(position);
        dest.writeString(title);
        dest.writeStringList(labels);
        dest.writeTypedList(entries);
        dest.writeTypedList(groups);
    }
}
