/*
 * Holds a BoundSource as a SourceBinding and adds no methods of its own.
 */
package unnamed;

public final class DataSourceAdapter implements SourceBinding {
    public final BoundSource source;

    public DataSourceAdapter(BoundSource source) {
        this.source = source;
    }
}
