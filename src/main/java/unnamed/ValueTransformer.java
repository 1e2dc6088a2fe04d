/*
 * A single-method interface mapping an object and a ResultHolder2 to a result object.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(Object obj, ResultHolder2 data);
}
