/*
 * Continuation that records a step's result and re-enters body.execute with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public SuspendOwner savedState;
    public final ResumableBody body;

    public ResumableContinuation2(ResumableBody body, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the Kotlin marker that tells execute to reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
