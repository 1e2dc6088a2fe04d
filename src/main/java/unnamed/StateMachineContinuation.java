/*
 * Continuation for the suspending emit of ThrottledEmitter. When resumed, it stores the result and
 * sets the top bit of labelBits. It then calls emit again with itself, so emit continues its state
 * machine from the saved label.
 */
package unnamed;

/**
 * Continuation for the suspending call of ThrottledEmitter.
 */
public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;
    public Object result;
    public final ThrottledEmitter owner;

    public StateMachineContinuation(ThrottledEmitter owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
