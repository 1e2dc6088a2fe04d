package unnamed;

import java.util.Iterator;

public final class TransformedIterable implements ItemSequence {
    public final ItemSequence source;
    public final ValueCallback transform;

    public TransformedIterable(ItemSequence sequence, ValueCallback function1) {
        // A null sequence throws here. transform is not checked.
        sequence.getClass();
        this.source = sequence;
        this.transform = function1;
    }

    @Override // unnamed.ItemSequence
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
