package unnamed;

public abstract class IndexedNode extends AnimationContinuation implements SizedSource {
    public final int index;

    public IndexedNode(int i12, ResultHolder2 holder) {
        super(holder);
        this.index = i12;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        // With a parent it uses the inherited toString; otherwise LambdaRenderer builds the text.
        if (this.parent != null) {
            return super.toString();
        }
        ReflectionHolder.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
