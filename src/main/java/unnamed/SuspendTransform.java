/*
 * Single-operation contract turning a ValueTransformer and a ResultHolder2 into an Object result.
 */
package unnamed;

public interface SuspendTransform {
    Object transform(ValueTransformer valueTransformer, ResultHolder2 resultHolder2);
}
