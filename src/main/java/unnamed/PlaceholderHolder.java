/*
 * Declares an ObjectHolder implementation that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderHolder implements ObjectHolder {}
