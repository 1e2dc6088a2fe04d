package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.StateRecord;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends StateObjectImpl implements Parcelable, SnapshotState, FlowState, MutableState {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new ParcelCreator2(10);
    public LongStateRecord record;

    public ParcelableLongState(long j) {
        this.record = new LongStateRecord(j);
    }

    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    /**
     * Concurrent writes merge only when both sides hold the same value. Otherwise null reports a
     * conflict.
     */
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        if (((LongStateRecord) current).value == ((LongStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Replaces the head record. A non-null record of another type fails the cast.
     */
    public final void prependStateRecord(StateRecord stateRecord) {
        stateRecord.getClass();
        this.record = (LongStateRecord) stateRecord;
    }

    public final MutationPolicy getPolicy() {
        return SnapshotPolicies.STRUCTURAL_EQUALITY;
    }

    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final long getLongValue() {
        return ((LongStateRecord) Snapshots.readable(this.record, this)).value;
    }

    /**
     * An unchanged value returns early, so no record is written and no write is reported.
     */
    public final void setLongValue(long j) {
        LongStateRecord current = (LongStateRecord) Snapshots.current(this.record);
        if (current.value != j) {
            LongStateRecord first = this.record;
            Snapshot snapshot;
            // The writable record is taken under the global snapshot lock. notifyWrite runs after
            // the lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((LongStateRecord) Snapshots.overwritableRecord(first, this, snapshot, current)).value = j;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.current(this.record)).value + ")@" + hashCode();
    }

    /**
     * Only the readable long is written; describeContents returns 0.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
