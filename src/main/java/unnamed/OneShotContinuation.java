/*
 * A continuation meant to be resumed once, coordinating with suspension through the atomic
 * _decision field. When resume sees 0, it swaps in 2 to record that a result arrived before
 * suspension. When it sees 1, it dispatches the result to the waiting continuation. Any other
 * value reaches kg0.m with "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OneShotContinuation extends BaseContinuation {

   /**
    * The updater finds the field by this exact name, so renaming _decision$volatile breaks it at
    * class initialization.
    */
   public static final AtomicIntegerFieldUpdater DECISION_UPDATER =
      AtomicIntegerFieldUpdater.newUpdater(OneShotContinuation.class, "_decision$volatile");
   private volatile int _decision$volatile;

   @Override
   public final void resumeWith(Object state) {
      this.resume(state);
   }

   @Override
   public final void resume(Object state) {
      AtomicIntegerFieldUpdater updater;
      // The loop repeats only when compareAndSet fails because decision changed between the read
      // and the swap.
      while(true) {
         updater = DECISION_UPDATER;
         int decision = updater.get(this);
         if (decision != 0) {
            // 1: already suspended, so dispatch the result to the waiting continuation
            if (decision == 1) {
               jc4.a0(MediaUiUtils.resolveCoroutineContext(this.continuation), FocusUtils.toResult(state));
               return;
            }

            kg0.m("Already resumed");
            return;
         }

         // 0 -> 2: resumed before it could suspend
         if (updater.compareAndSet(this, 0, 2)) {
            return;
         }
      }
   }

   public OneShotContinuation(ResultHolder2 continuation, t30 context) {
      super(continuation, context);
   }
}
