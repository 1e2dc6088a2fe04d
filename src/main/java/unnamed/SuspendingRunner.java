package unnamed;

public final class SuspendingRunner extends AnimationContinuation {
   public Object result;
   public final ChoreographerFrameClock host;
   public int resumeState;
   public kt0 callback;
   public ChoreographerFrameClock owner;

   public SuspendingRunner(ChoreographerFrameClock host, ResultHolder2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // The sign bit tells awaitFrame that this is a resumption, so it picks up from the saved
      // state.
      this.resumeState |= Integer.MIN_VALUE;
      return this.host.awaitFrame((kt0)null, this);
   }
}
