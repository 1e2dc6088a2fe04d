/*
 * Channel record of two ints and four nullable strings that can travel in an Android Parcel.
 * writeToParcel and the Parcel constructor use the same field order: id, type, name, url, logo,
 * description. A field added or moved in one must be matched in the other. Equality and hashCode
 * cover all six fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ParcelableChannelInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<ParcelableChannelInfo> CREATOR = new Parcelable.Creator<ParcelableChannelInfo>() {
        @Override
        public ParcelableChannelInfo createFromParcel(Parcel parcel) {
            return new ParcelableChannelInfo(parcel);
        }

        @Override
        public ParcelableChannelInfo[] newArray(int size) {
            return new ParcelableChannelInfo[size];
        }
    };
    public final int id;
    public final int type;
    public final String name;
    public final String url;
    public final String logo;
    public final String description;

    /**
     * Reads must follow writeToParcel's order exactly; any shift puts values into the wrong
     * fields.
     */
    public ParcelableChannelInfo(Parcel parcel) {
        this.id = parcel.readInt();
        this.type = parcel.readInt();
        this.name = parcel.readString();
        this.url = parcel.readString();
        this.logo = parcel.readString();
        this.description = parcel.readString();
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
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            Class<?> ownClass = ParcelableChannelInfo.class;
            // Requires exactly the same runtime class, not just assignment compatibility.
            if (ownClass == otherClass) {
                ParcelableChannelInfo other = (ParcelableChannelInfo) obj;
                // TextUtils.equals treats two nulls as equal, and null against text as unequal.
                if (this.id == other.id && this.type == other.type && TextUtils.equals(this.name, other.name) && TextUtils.equals(this.url, other.url) && TextUtils.equals(this.logo, other.logo) && TextUtils.equals(this.description, other.description)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is built with multiplier 31, and null strings add 0. For id 1 and type 2 the value
        // before the name is ((1*31)+2)*31 + 0 = 1023; int overflow wraps.
        int result = (((this.id * 31) + this.type) * 31) + 0;
        String name = this.name;
        int withName = (result + (name != null ? name.hashCode() : 0)) * 31;
        String url = this.url;
        int withUrl = (withName + (url != null ? url.hashCode() : 0)) * 31;
        String logo = this.logo;
        int withLogo = (withUrl + (logo != null ? logo.hashCode() : 0)) * 31;
        String description = this.description;
        return withLogo + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.url);
        parcel.writeString(this.logo);
        parcel.writeString(this.description);
    }

    /**
     * Field-wise constructor for code that builds a record directly rather than from a Parcel.
     */
    public ParcelableChannelInfo(int id, int type, String name, String url, String logo, String description) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.description = description;
    }
}
