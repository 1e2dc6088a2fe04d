/*
 * Node entry that also holds a composable lambda as its content.
 */
package unnamed;

public final class ContentHolder extends NodeEntry {
    public final ComposableLambdaImpl content;

    public ContentHolder(ComposableNode what, ComposableLambdaImpl composableLambdaImpl) {
        super(what);
        this.content = composableLambdaImpl;
    }
}
