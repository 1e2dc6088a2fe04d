/*
 * A single-method predicate: apply reports whether the given value passes.
 */
package unnamed;

public interface Filter {
    boolean apply(Object value);
}
