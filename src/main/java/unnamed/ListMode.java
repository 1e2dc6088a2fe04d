/*
 * Enum with two constants, CHANNELS and CATEGORIES, in this order.
 */
package unnamed;

public enum ListMode {
    CHANNELS,
    CATEGORIES
}
