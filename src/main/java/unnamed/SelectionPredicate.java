/*
 * Declares a match test for one vd3 item and a separate enabled flag.
 */
package unnamed;

public interface SelectionPredicate {
    boolean matches(coil.size.Size item);

    boolean isEnabled();
}
