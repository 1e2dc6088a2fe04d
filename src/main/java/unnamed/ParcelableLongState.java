/*
 * Compose snapshot state holding a long that can also be written to a Parcel. Reads and writes go
 * through the record chain headed by record, so each snapshot sees its own value. The snapshot
 * system installs new heads through prependStateRecord and settles conflicting writes through
 * mergeRecords. getValue, setValue and the destructuring components box or unbox around
 * getLongValue and setLongValue.
 */
package unnamed;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends StateObjectImpl implements Parcelable, SnapshotMutableState<Long>, LongState, MutableLongState {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new LongStateCreator();
    public LongStateRecord record;

    public ParcelableLongState(long j) {
        this.record = new LongStateRecord(j);
    }

    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // When two snapshots wrote concurrently, the change merges only if both ended with the
        // same value; returning null reports a conflict the snapshot system cannot resolve.
        if (((LongStateRecord) current).value == ((LongStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    public final int describeContents() {
        return 0;
    }

    public final void prependStateRecord(StateRecord stateRecord) {
        stateRecord.getClass();
        this.record = (LongStateRecord) stateRecord;
    }

    public final SnapshotMutationPolicy<Long> getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    public final Long getValue() {
        return Long.valueOf(getLongValue());
    }

    /** MutableState's destructuring (the copy had dropped them): the value, and a setter of it. */
    public final Long component1() {
        return getValue();
    }

    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return value -> {
            setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public final long getLongValue() {
        // readable picks the record valid in the current snapshot and registers the read with
        // observers.
        return ((LongStateRecord) SnapshotKt.readable(this.record, this)).value;
    }

    public final void setLongValue(long j) {
        LongStateRecord current = (LongStateRecord) SnapshotKt.current(this.record);
        // Writing the value already present does nothing, so no write notification fires.
        if (current.value != j) {
            LongStateRecord first = this.record;
            Snapshot snapshot;
            // The writable record is fetched and set under the global snapshot lock; notifyWrite
            // then runs outside it.
            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                ((LongStateRecord) SnapshotKt.overwritableRecord(first, this, snapshot, current)).value = j;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    public final void setValue(Long obj) {
        setLongValue(((Number) obj).longValue());
    }

    public final String toString() {
        // Uses current rather than readable, so printing does not register a read.
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.current(this.record)).value + ")@" + hashCode();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Only the long value is written, and describeContents reports no special objects.
        parcel.writeLong(getLongValue());
    }
}
