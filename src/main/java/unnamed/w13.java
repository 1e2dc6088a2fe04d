/*
 * Two layout directions as enum constants: left-to-right, then right-to-left.
 */
package unnamed;

public enum w13 {
    Ltr,
    Rtl;

    w13() {}
}
