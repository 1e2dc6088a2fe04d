/*
 * Resumable state for SuspendOwner.execute: on resume it stores the result, flags label and calls
 * execute again, passing itself and null for the first argument.
 */
package unnamed;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendOwner target;
    public Object result;
    public int label;
    public Object tempState;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner suspendOwner, kotlin.coroutines.Continuation resultHolder2) {
        super(resultHolder2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as being resumed rather than
        // freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
