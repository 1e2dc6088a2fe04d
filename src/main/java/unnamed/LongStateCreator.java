package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ParcelableLongState's creator: ParcelCreator2's kind 10 (that R8-merged creator stays out of the
 * build), reading back the one long writeToParcel wrote.
 */
public final class LongStateCreator implements Parcelable.Creator<ParcelableLongState> {
    @Override
    public ParcelableLongState createFromParcel(Parcel parcel) {
        return new ParcelableLongState(parcel.readLong());
    }

    @Override
    public ParcelableLongState[] newArray(int size) {
        return new ParcelableLongState[size];
    }
}
