package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ParcelableChannelInfo implements Parcelable {
    public static final Parcelable.Creator<ParcelableChannelInfo> CREATOR = new Parcelable.Creator<ParcelableChannelInfo>() {
        @Override
        public ParcelableChannelInfo createFromParcel(Parcel parcel) {
            return new ParcelableChannelInfo(parcel);
        }

        @Override
        public ParcelableChannelInfo[] newArray(int i) {
            return new ParcelableChannelInfo[i];
        }
    };
    public final int id;
    public final int type;
    public final String name;
    public final String url;
    public final String logo;
    public final String description;

    /**
     * The read order must match writeToParcel: id, type, name, url, logo, description.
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
            Class<?> cls = obj.getClass();
            Class<?> cls2 = ParcelableChannelInfo.class;
            // Requires the exact class; the class is final, so no subclass can compare equal.
            if (cls2 == cls) {
                ParcelableChannelInfo parcelableChannelInfo = (ParcelableChannelInfo) obj;
                // TextUtils.equals treats two null strings as equal, matching the 0 hash used for
                // null below.
                if (this.id == parcelableChannelInfo.id && this.type == parcelableChannelInfo.type && TextUtils.equals(this.name, parcelableChannelInfo.name) && TextUtils.equals(this.url, parcelableChannelInfo.url) && TextUtils.equals(this.logo, parcelableChannelInfo.logo) && TextUtils.equals(this.description, parcelableChannelInfo.description)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier hash; the constant 0 term adds nothing. With id 1, type 2 and all
        // strings null: 1023, then 31713, 983103 and finally 30476193.
        int i = (((this.id * 31) + this.type) * 31) + 0;
        String str = this.name;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.url;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.logo;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.description;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Changing this order requires the same change in the Parcel constructor.
        parcel.writeInt(this.id);
        parcel.writeInt(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.url);
        parcel.writeString(this.logo);
        parcel.writeString(this.description);
    }

    public ParcelableChannelInfo(int i, int i2, String str, String str2, String str3, String str4) {
        this.id = i;
        this.type = i2;
        this.name = str;
        this.url = str2;
        this.logo = str3;
        this.description = str4;
    }
}
