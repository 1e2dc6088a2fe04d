/*
 * Holds the state of a suspended ResumableOwner call: the saved owner and scope, the value it
 * resumes with, and a label. On resumption it stores that value, sets label's sign bit and calls
 * ResumableOwner.resume again with this object.
 */
package unnamed;

public final class ResumableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumableOwner savedOwner;
    public CoroutineScope savedScope;
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumableContinuation(ResumableOwner cls, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cls;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;

        return ResumableOwner.resume(this.owner, null, this);
    }
}
