/*
 * Continuation frame for Alignments.alignSuspend. It holds the resumed value and the state label,
 * and on resumption calls alignSuspend again with itself, so the suspended call picks up from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlignmentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Alignments owner;

    public AlignmentContinuation(Alignments owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.alignSuspend(null, this);
    }
}
