/*
 * Wraps an activity result code and an optional Intent as a Parcelable. writeToParcel stores the
 * code first, then a presence flag ahead of the Intent, so the reading side can tell a null Intent
 * apart. CREATOR supplies that reading side. toString shows the two standard Android codes by
 * name.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreatorFactory(0);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        String strValueOf;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; any other code prints as its
        // number, e.g. 5 gives "ActivityResult{resultCode=5, data=null}".
        if (i == -1) {
            strValueOf = "RESULT_OK";
        } else if (i == 0) {
            strValueOf = "RESULT_CANCELED";
        } else {
            strValueOf = String.valueOf(i);
        }
        sb.append(strValueOf);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0 flag stands for a null Intent and nothing more is written; 1 is followed by the
        // Intent's own parcel form.
        if (intent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            intent.writeToParcel(out, i);
        }
    }
}
