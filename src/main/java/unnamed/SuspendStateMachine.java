/*
 * Continuation frame for Alignment2.process. Its fields keep the values that must survive a
 * suspension, and label records where to resume. invokeSuspend stores the resumed value in result
 * and calls process again with this frame so it can continue from label.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List block;
    public ValueCallback transform;
    public BiCallback pending;
    public List collected;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    /**
     * The object whose process call this frame belongs to; invokeSuspend re-enters it.
     */
    public final Alignment2 owner;

    public SuspendStateMachine(Alignment2 alignment2, kotlin.coroutines.Continuation animationContinuation) {
        super(animationContinuation);
        this.owner = alignment2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Argument slots are passed as null; process takes its state from this frame instead.
        return this.owner.process(null, null, null, this);
    }
}
