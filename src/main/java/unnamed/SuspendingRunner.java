/*
 * Continuation for ChoreographerFrameClock.awaitFrame: on resume it saves the result and sets the
 * top bit of resumeState. It then calls awaitFrame on the stored host again with a null callback,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingRunner extends ContinuationImpl {
   public Object result;
   public final ChoreographerFrameClock host;
   public int resumeState;
   public Function1 callback;
   public ChoreographerFrameClock owner;

   public SuspendingRunner(ChoreographerFrameClock host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.host.awaitFrame((Function1)null, this);
   }
}
