/*
 * Snapshot-aware mutable state holder that can also be written to a Parcel. Its value lives in bf3
 * records reached from state. The stored policy decides whether a new value counts as a change and
 * whether concurrent writes can merge. Parceling writes the current value, followed by an int code
 * for one of three known policies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.StateRecord;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends ii3 implements Parcelable, af3 {
   public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new bo2(0);
   public final cf3 policy;
   public bf3 state;

   public ParcelableMutableState(Object value, cf3 policy) {
      this.policy = policy;
      this.state = new bf3(value);
   }

   @Override
   public StateRecord a() {
      return this.state;
   }

   @Override
   public StateRecord c(StateRecord previous, StateRecord current, StateRecord applied) {
      bf3 previousRecord = (bf3)previous;
      bf3 currentRecord = (bf3)current;
      bf3 appliedRecord = (bf3)applied;
      // A merge succeeds only when the policy judges the current and applied values equivalent,
      // and then the current record is kept; null means the writes cannot be merged.
      if (this.policy.c(currentRecord.c, appliedRecord.c)) {
         return current;
      }

      return null;
   }

   @Override
   public void d(StateRecord record) {
      record.getClass();
      this.state = (bf3)record;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public cf3 g() {
      return this.policy;
   }

   @Override
   public Object getValue() {
      return ((bf3)ve3.t(this.state, this)).c;
   }

   @Override
   public void setValue(Object value) {
      bf3 current = (bf3)ve3.i(this.state);
      // A value that the policy judges equivalent is dropped: no record is touched and nothing is
      // notified.
      if (!this.policy.c(current.c, value)) {
         bf3 record = this.state;
         pe3 snapshot;
         // The snapshot and the record to write are taken together under the ve3.b lock; the ve3.n
         // notification runs after the lock is released.
         synchronized(ve3.b) {
            snapshot = ve3.j();
            ((bf3)ve3.o(record, this, snapshot, current)).c = value;
         }

         ve3.n(snapshot, this);
      }

   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MutableState(value=");
      builder.append(((bf3)ve3.i(this.state)).c);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeValue(this.getValue());
      x4 structural = x4.W;
      int policyType = 0;
      cf3 policy = this.policy;
      // Policies are matched by equality to x4.W, nu2.x and nu2.o and written as 0, 1 and 2. Any
      // other policy goes to kg0.m with the message and returns before a code is written, so only
      // the value is in the parcel.
      if (Intrinsics.areEqual(policy, structural)) {
         policyType = 0;
      } else if (Intrinsics.areEqual(policy, nu2.x)) {
         policyType = 1;
      } else if (Intrinsics.areEqual(policy, nu2.o)) {
         policyType = 2;
      } else {
         kg0.m("Only known types of MutableState's SnapshotMutationPolicy are supported");
         return;
      }

      parcel.writeInt(policyType);
   }
}
