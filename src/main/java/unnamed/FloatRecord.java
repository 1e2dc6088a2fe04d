/*
 * Snapshot state record holding one float: create copies the value into a new record, and assign
 * copies another record's value into this one.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class FloatRecord extends StateRecord {
    public float value;

    public FloatRecord(float value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord other) {
        other.getClass();
        this.value = ((FloatRecord) other).value;
    }

    @Override
    public StateRecord create() {
        return new FloatRecord(this.value);
    }
}
