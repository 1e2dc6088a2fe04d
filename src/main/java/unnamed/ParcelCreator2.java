/*
 * Rebuilds parcelable objects from a Parcel, with one creator instance per target type selected by
 * kind. createFromParcel either delegates to a type's Parcel constructor or reads fields inline,
 * in the exact order the writer must have written them. newArray returns a typed array whose case
 * numbers match createFromParcel one for one. Kind values outside 0 to 28 fall to the default case
 * in both methods, giving UnknownItem.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Both methods switch on this same value, so each case in createFromParcel pairs with the
     * array type of the same case in newArray.
     */
    public final int kind;

    public ParcelCreator2(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                // Case 0 reads a required string, then a count n and n key/value string pairs into
                // an insertion-ordered map. A count of 0 gives an empty map, and a negative count
                // makes the LinkedHashMap constructor throw IllegalArgumentException. A null
                // string throws NullPointerException through getClass().
                String readString = parcel.readString();
                readString.getClass();
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                while (i2 < readInt) {
                    String readString2 = parcel.readString();
                    readString2.getClass();
                    String readString3 = parcel.readString();
                    readString3.getClass();
                    linkedHashMap.put(readString2, readString3);
                    i2++;
                }
                return new PlaylistEntry(readString, linkedHashMap);
            case 1:
                return new ChannelItem(parcel);
            case 2:
                return new ProgramItem(parcel);
            case 3:
                return new SearchItem(parcel);
            case 4:
                return new FavoriteItem(parcel);
            case 5:
                return new HistoryItem(parcel);
            case 6:
                // Throws NullPointerException when the parcel itself is null, before ResultItem
                // reads from it.
                parcel.getClass();
                return new ResultItem(parcel);
            case 7:
                return new ParcelImpl(parcel);
            case 8:
                return new FloatValue(parcel.readFloat());
            case 9:
                return new Arguments(parcel.readInt());
            case 10:
                return new ParcelableLongState(parcel.readLong());
            case 11:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are assigned in the order l, n, o, p, m, so the writer must emit
                // them in that sequence. Swapping two reads would put values into the wrong fields
                // without any error.
                parcelableVolumeInfo.l = parcel.readInt();
                parcelableVolumeInfo.n = parcel.readInt();
                parcelableVolumeInfo.o = parcel.readInt();
                parcelableVolumeInfo.p = parcel.readInt();
                parcelableVolumeInfo.m = parcel.readInt();
                return parcelableVolumeInfo;
            case 12:
                return new SettingsItem(parcel);
            case 13:
                return new PlaybackStateCompat(parcel);
            case 14:
                return new CategoryItem(parcel);
            case 15:
                return new GenreItem(parcel);
            case 16:
                // The int is read before the float, matching the order of the RatingCompat
                // constructor arguments.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 17:
                SessionHolder sessionHolder = new SessionHolder();
                // A null binder leaves the session null. A binder whose local interface for
                // DESCRIPTOR is a SessionInterface is used directly, and any other binder goes
                // into a SessionInterfaceProxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                int stubCode = SessionStub.transactionCode;
                SessionInterface sessionInterface = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(SessionInterface.DESCRIPTOR);
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof SessionInterface)) {
                        // remote binder: wrap it in a proxy
                        SessionInterfaceProxy proxy = new SessionInterfaceProxy();
                        proxy.binder = readStrongBinder;
                        sessionInterface = proxy;
                    } else {
                        sessionInterface = (SessionInterface) queryLocalInterface;
                    }
                }
                sessionHolder.session = sessionInterface;
                return sessionHolder;
            case 18:
                ArrayList arrayList = new ArrayList();
                // Elements are rebuilt with TimeRange's class loader.
                parcel.readList(arrayList, TimeRange.class.getClassLoader());
                return new ListItem(arrayList);
            case 19:
                // The two longs are read into locals first because they precede the int in the
                // parcel, while the TimeRange constructor takes the int first.
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                return new TimeRange(parcel.readInt(), readLong, readLong2);
            case 20:
                return new TrackItem(parcel);
            case 21:
                return new ScheduleItem(parcel);
            case 22:
                // Reads nothing from the parcel.
                return new EmptyItem();
            case 23:
                return new SegmentList(parcel);
            case 24:
                IntArrayItem intArrayItem = new IntArrayItem();
                intArrayItem.version = parcel.readInt();
                intArrayItem.flags = parcel.readInt();
                // Only the exact value 1 reads as true; 0 or any other int gives false.
                intArrayItem.enabled = parcel.readInt() != 1 ? false : true;
                int readInt2 = parcel.readInt();
                // The array is read only for a positive count, so a count of 0 or less consumes no
                // array data. Parcel.readIntArray reads its own length prefix and throws if that
                // differs from the array size, so the count must equal the written array's length.
                if (readInt2 > 0) {
                    int[] iArr = new int[readInt2];
                    intArrayItem.values = iArr;
                    parcel.readIntArray(iArr);
                }
                return intArrayItem;
            case 25:
                IntArrayListItem intArrayListItem = new IntArrayListItem();
                intArrayListItem.version = parcel.readInt();
                intArrayListItem.flags = parcel.readInt();
                int readInt3 = parcel.readInt();
                intArrayListItem.valueCount = readInt3;
                if (readInt3 > 0) {
                    int[] iArr2 = new int[readInt3];
                    intArrayListItem.values = iArr2;
                    parcel.readIntArray(iArr2);
                }
                // The second array follows the same count-guarded pattern and the same length
                // rule.
                int readInt4 = parcel.readInt();
                intArrayListItem.otherCount = readInt4;
                if (readInt4 > 0) {
                    int[] iArr3 = new int[readInt4];
                    intArrayListItem.otherValues = iArr3;
                    parcel.readIntArray(iArr3);
                }
                // Three flags follow, each true only for the value 1, and then a list read with
                // IntArrayItem's class loader.
                intArrayListItem.checked = parcel.readInt() == 1;
                intArrayListItem.selected = parcel.readInt() == 1;
                intArrayListItem.expanded = parcel.readInt() != 1 ? false : true;
                intArrayListItem.items = parcel.readArrayList(IntArrayItem.class.getClassLoader());
                return intArrayListItem;
            case 26:
                return new ChapterItem(parcel);
            case 27:
                String readString4 = parcel.readString();
                readString4.getClass();
                String readString5 = parcel.readString();
                // The second string may be null, but the string array must be non-null and is
                // converted with ListUtils.asList.
                String[] stringArray = parcel.createStringArray();
                stringArray.getClass();
                return new NamedItem(readString4, readString5, ListUtils.asList(stringArray));
            case 28:
                // Java evaluates arguments left to right, so the first long read from the parcel
                // becomes the first constructor argument.
                return new RangeItem(parcel.readLong(), parcel.readLong());
            default:
                return new UnknownItem(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new PlaylistEntry[i];
            case 1:
                return new ChannelItem[i];
            case 2:
                return new ProgramItem[i];
            case 3:
                return new SearchItem[i];
            case 4:
                return new FavoriteItem[i];
            case 5:
                return new HistoryItem[i];
            case 6:
                return new ResultItem[i];
            case 7:
                return new ParcelImpl[i];
            case 8:
                return new FloatValue[i];
            case 9:
                return new Arguments[i];
            case 10:
                return new ParcelableLongState[i];
            case 11:
                return new ParcelableVolumeInfo[i];
            case 12:
                return new SettingsItem[i];
            case 13:
                return new PlaybackStateCompat[i];
            case 14:
                return new CategoryItem[i];
            case 15:
                return new GenreItem[i];
            case 16:
                return new RatingCompat[i];
            case 17:
                return new SessionHolder[i];
            case 18:
                return new ListItem[i];
            case 19:
                return new TimeRange[i];
            case 20:
                return new TrackItem[i];
            case 21:
                return new ScheduleItem[i];
            case 22:
                return new EmptyItem[i];
            case 23:
                return new SegmentList[i];
            case 24:
                return new IntArrayItem[i];
            case 25:
                return new IntArrayListItem[i];
            case 26:
                return new ChapterItem[i];
            case 27:
                return new NamedItem[i];
            case 28:
                return new RangeItem[i];
            default:
                return new UnknownItem[i];
        }
    }
}
