/*
 * Base continuation that also reports an arity taken from its constructor index; toString shows
 * the lambda form when there is no completion and the continuation form otherwise.
 */
package unnamed;

public abstract class IndexedNode extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SizedSource {
    public final int index;

    public IndexedNode(int i12, kotlin.coroutines.Continuation holder) {
        super(holder);
        this.index = i12;
    }

    @Override
    public final int getArity() {
        return this.index;
    }

    @Override
    public final String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
