/*
 * Continuation for a suspending call to owner.e: on resumption it stores the result, sets the top
 * bit of state, and calls e again with itself.
 */
package unnamed;

public final class ResumableCall2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object value;
   public int state;
   public final zg owner;

   public ResumableCall2(zg owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.e(null, this);
   }
}
