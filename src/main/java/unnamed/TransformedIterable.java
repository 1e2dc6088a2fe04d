/*
 * Lazy sequence wrapper: each iterator() call returns a new TransformingIterator built from this
 * object, which gives it access to source and transform.
 */
package unnamed;

import java.util.Iterator;

public final class TransformedIterable implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 transform;

    public TransformedIterable(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 function1) {
        // A null source throws NullPointerException here; transform is stored without a check.
        sequence.getClass();
        this.source = sequence;
        this.transform = function1;
    }

    @Override // unnamed.kotlin.sequences.Sequence
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
