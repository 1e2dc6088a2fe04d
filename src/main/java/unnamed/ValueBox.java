/*
 * A snapshot state record holding one value: assign copies another record's value into this one,
 * and create makes a new record with the same value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class ValueBox extends StateRecord {

   public Object value;

   public ValueBox(Object value) {
      this.value = value;
   }

   @Override
   public final void assign(StateRecord record) {
      // The cast requires record to be a ValueBox and throws ClassCastException otherwise.
      this.value = ((ValueBox)record).value;
   }

   @Override
   public final StateRecord create() {
      return new ValueBox(this.value);
   }
}
