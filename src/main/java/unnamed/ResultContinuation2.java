/*
 * Suspension frame for MediaResolver.resolve: resuming stores the result, sets label's sign bit,
 * and re-enters resolve with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public DensityScope delegate;

    public ResultContinuation2(Continuation resultHolder2) {
        super(resultHolder2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaResolver.resolve(null, this);
    }
}
