package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** The snapshot record of a ParcelableLongState: one long per snapshot (compose's LongStateStateRecord). */
public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord other) {
        other.getClass();
        this.value = ((LongStateRecord) other).value;
    }

    @Override
    public StateRecord create() {
        return new LongStateRecord(this.value);
    }
}
