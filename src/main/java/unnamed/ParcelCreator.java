/*
 * A Parcelable creator serving three types chosen by kind. Kind 0 restores a
 * ParcelableMutableState, kind 1 the EmptyState singleton, and any other kind a RestoredState
 * built from the parcel. newArray returns an array of the matching type. The one-argument
 * createFromParcel behaves like the two-argument one given a null class loader.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public static ParcelableMutableState readState(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to the loader of this class, so readValue can still resolve
        // classes.
        ClassLoader actualLoader = classLoader == null ? ParcelCreator.class.getClassLoader() : classLoader;
        // The value is read before the int policy code, so the parcel must hold them in that
        // order.
        Object value = parcel.readValue(actualLoader);
        int policyType = parcel.readInt();
        SnapshotPolicy policy;
        // Code 0 selects Alignment2.neverEqual, 1 structuralEqual and 2 referentialEqual. Any
        // other code, such as 3, is reported through StateChecks.report, and null is returned if
        // that call comes back.
        if (policyType != 0) {
            if (policyType != 1) {
                if (policyType != 2) {
                    StateChecks.report(StringUtils2.concat(policyType, "Unsupported MutableState policy ", " was restored"));
                    return null;
                } else {
                    policy = SnapshotPolicies.referentialEqual;
                }
            } else {
                policy = SnapshotPolicies.structuralEqual;
            }
        } else {
            policy = Alignment2.neverEqual;
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0: {
                return ParcelCreator.readState(parcel, classLoader);
            }
            case 1: {
                SavedStateBase state;
                // A saved EmptyState must carry no super state. A null parcelable yields the
                // shared EMPTY_STATE; anything else is reported and null is returned.
                if (parcel.readParcelable(classLoader) == null) {
                    state = EmptyState.EMPTY_STATE;
                } else {
                    StateChecks.report("superState must be null");
                    state = null;
                }
                return state;
            }
            default: {
                return new RestoredState(parcel, classLoader);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0: {
                return new ParcelableMutableState[i];
            }
            case 1: {
                return new EmptyState[i];
            }
            default: {
                return new RestoredState[i];
            }
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                return ParcelCreator.readState(parcel, null);
            }
            case 1: {
                SavedStateBase state = null;
                if (parcel.readParcelable(null) == null) {
                    state = EmptyState.EMPTY_STATE;
                } else {
                    StateChecks.report("superState must be null");
                }
                return state;
            }
            default: {
                return new RestoredState(parcel, null);
            }
        }
    }
}
