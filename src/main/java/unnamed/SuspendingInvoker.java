/*
 * Continuation that resumes BundleUtil.process: it stores the result it is resumed with, sets the
 * top bit of resumeState, and calls process again with a null step and itself.
 */
package unnamed;

public final class SuspendingInvoker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int resumeState;
   public StateStep nextState;
   public ResultHolder transform;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return BundleUtil.process((StateStep)null, this);
   }

   public SuspendingInvoker(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
