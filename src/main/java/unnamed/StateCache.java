/*
 * Adds one public, mutable field named index to its superclass ga2.
 */
package unnamed;

public final class StateCache extends ga2 {
    public m3 index;
}
