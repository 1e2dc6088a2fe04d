/*
 * Builds parcelable objects from Parcels through one Parcelable.Creator whose behaviour is picked
 * by an integer code fixed at construction. Codes 0 to 28 each select one class, and any other
 * code selects MediaSessionCompat$Token. newArray and createFromParcel switch on the same code and
 * map each case to the same class, so an instance creates arrays and objects of only one class.
 * Most cases hand the Parcel to a constructor that reads it. The rest read fields inline, and the
 * order of those reads has to match the order the writer used.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

import java.util.ArrayList;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Selects the class that both switch statements handle. The field is final, so the choice
     * cannot change after construction.
     */
    public final int type;

    /**
     * Any int is accepted here, and values outside 0 to 28 fall to the MediaSessionCompat$Token
     * branch.
     */
    public ParcelCreatorFactory(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a new array of length i whose elements are all null. As with any Java array
        // creation, a negative i throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new p3[i];
            case 1:
                return new ed[i];
            case 2:
                return new zd[i];
            case 3:
                return new sk[i];
            case 4:
                return new tk[i];
            case 5:
                return new hm[i];
            case 6:
                return new ht[i];
            case 7:
                return new jt[i];
            case 8:
                return new qw[i];
            case 9:
                return new b90[i];
            case 10:
                return new fg0[i];
            case 11:
                return new eg0[i];
            case 12:
                return new dk0[i];
            case 13:
                return new ms0[i];
            case 14:
                return new qs0[i];
            case 15:
                return new ss0[i];
            case 16:
                return new hu0[i];
            case 17:
                return new nx0[i];
            case 18:
                return new mx0[i];
            case 19:
                return new d11[i];
            case 20:
                return new e11[i];
            case 21:
                return new n51[i];
            case 22:
                return new t51[i];
            case 23:
                return new ae1[i];
            case 24:
                return new vi1[i];
            case 25:
                return new MediaBrowserCompat$MediaItem[i];
            case 26:
                return new MediaDescriptionCompat[i];
            case 27:
                return new MediaMetadataCompat[i];
            case 28:
                return new MediaSessionCompat$QueueItem[i];
            // Every code not matched above ends up here, negative values included.
            default:
                return new MediaSessionCompat$Token[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The int value comes first on the wire, then a flag that is nonzero when an
                // Intent follows, then the Intent. The value is read first but passed as the
                // second constructor argument.
                int readInt = parcel.readInt();
                return new p3(parcel.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(parcel) : null, readInt);
            case 1:
                return new ed(parcel);
            case 2:
                // The string is read before the int to follow the writer's order, even though the
                // constructor takes the int first.
                String readString = parcel.readString();
                return new zd(parcel.readInt(), readString);
            case 3:
                return new sk(parcel);
            case 4:
                return new tk(parcel);
            case 5:
                return new hm(parcel);
            case 6:
                return new ht(parcel);
            case 7:
                return new jt(parcel);
            case 8:
                return new qw(parcel);
            case 9:
                // This class is rebuilt from a single int.
                return new b90(parcel.readInt());
            case 10:
                return new fg0(parcel);
            case 11:
                return new eg0(parcel);
            case 12:
                return new dk0(parcel);
            case 13:
                // Fields are assigned directly from two reads, the string first and then the int.
                ms0 launchedInfo = new ms0();
                launchedInfo.l = parcel.readString();
                launchedInfo.m = parcel.readInt();
                return launchedInfo;
            case 14:
                qs0 managerState = new qs0();
                managerState.p = null;
                managerState.q = new ArrayList<>();
                managerState.r = new ArrayList<>();
                // The reads run in a fixed order: two string lists, a typed array of sk, an int, a
                // string, another string list, and typed lists of tk and ms0. Changing this order
                // makes every later field read the wrong bytes.
                managerState.l = parcel.createStringArrayList();
                managerState.m = parcel.createStringArrayList();
                managerState.n = parcel.createTypedArray(sk.CREATOR);
                managerState.o = parcel.readInt();
                managerState.p = parcel.readString();
                managerState.q = parcel.createStringArrayList();
                managerState.r = parcel.createTypedArrayList(tk.CREATOR);
                managerState.s = parcel.createTypedArrayList(ms0.CREATOR);
                return managerState;
            case 15:
                return new ss0(parcel);
            case 16:
                return new hu0(parcel);
            case 17:
                return new nx0(parcel);
            case 18:
                return new mx0(parcel);
            case 19:
                return new d11(parcel);
            case 20:
                return new e11(parcel);
            case 21:
                // Each readParcelable call gets the class loader of its own type. Java evaluates
                // arguments left to right, so the IntentSender, the Intent and the two ints are
                // read in the order they appear.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                return new n51((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 22:
                return new t51(parcel);
            case 23:
                ae1 savedState = new ae1();
                savedState.l = parcel.readInt();
                savedState.m = parcel.readInt();
                // The boolean is stored as an int, and only the value 1 reads as true. Any other
                // value, 2 included, reads as false.
                savedState.n = parcel.readInt() == 1;
                return savedState;
            case 24:
                return new vi1(parcel);
            case 25:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 26:
                // A platform MediaDescription is read with its own CREATOR and then converted. If
                // that read returns null, the method returns null instead of a compat object.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    // The fields are taken through fk1 helpers and passed to the compat
                    // constructor as they are, except the extras, which are processed below.
                    String mediaId = fk1.g(mediaDescription);
                    CharSequence title = fk1.i(mediaDescription);
                    CharSequence subtitle = fk1.h(mediaDescription);
                    CharSequence descriptionText = fk1.c(mediaDescription);
                    Bitmap icon = fk1.e(mediaDescription);
                    Uri iconUri = fk1.f(mediaDescription);
                    Bundle extras = fk1.d(mediaDescription);
                    Uri uri = null;
                    if (extras != null) {
                        // The extras are replaced by el1.Z's result. The second null check below
                        // also covers a null returned from it.
                        extras = el1.Z(extras);
                    }
                    if (extras != null) {
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    // The media URI may have been stored in the extras; strip the helper keys again
                    if (uri != null) {
                        // When the flag key is present and the bundle holds two entries, the other
                        // entry must be MEDIA_URI, since uri is non-null here. In that case the
                        // extras become null, so a bundle holding only these two helper keys turns
                        // into no extras. In every other case both keys are removed and the
                        // remaining entries are kept.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // On API 23 and later, when the extras gave no URI, the URI is read from the
                    // platform object through gk1.a.
                    if (uri == null && Build.VERSION.SDK_INT >= 23) {
                        uri = gk1.a(mediaDescription);
                    }
                    MediaDescriptionCompat mediaDescriptionCompat2 = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, icon, iconUri, extras, uri);
                    // Keeps the platform MediaDescription the compat object was built from on
                    // field t.
                    mediaDescriptionCompat2.t = mediaDescription;
                    mediaDescriptionCompat = mediaDescriptionCompat2;
                }
                return mediaDescriptionCompat;
            case 27:
                return new MediaMetadataCompat(parcel);
            case 28:
                return new MediaSessionCompat$QueueItem(parcel);
            default:
                // A null class loader makes Parcel use its default loader for the wrapped
                // parcelable.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
        }
    }
}
