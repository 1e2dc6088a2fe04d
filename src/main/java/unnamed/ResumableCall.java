/*
 * Holds the resume state of a suspended call to CallExecutor.execute: the result it resumes with,
 * a label, and two spilled values, all public so that method can reach them.
 */
package unnamed;

public final class ResumableCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CallExecutor spilledExecutor;
    public Object spilledValue;
    public Object result;
    public int label;
    public final CallExecutor owner;

    public ResumableCall(CallExecutor owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with a null first argument and this object as the continuation.
        return this.owner.execute(null, this);
    }
}
