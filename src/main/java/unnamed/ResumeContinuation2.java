/*
 * Continuation state for a suspending call to FocusUtils.awaitFocus. Its fields hold values kept
 * across suspension. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * awaitFocus with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuation2
extends ContinuationImpl {
    public Function1 upstream;
    public Function1 downstream;
    public DensityScope leftFlow;
    public DensityScope rightFlow;
    public SerializableLong deferred;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return FocusUtils.awaitFocus(null, null, 0L, null, this);
    }

    public ResumeContinuation2(Continuation resultHolder2) {
        super(resultHolder2);
    }
}
