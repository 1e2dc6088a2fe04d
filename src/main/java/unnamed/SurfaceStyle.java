/*
 * Two surface styles; their declaration order fixes the ordinals, Filled 0 and Outlined 1.
 */
package unnamed;

public enum SurfaceStyle {
    Filled,
    Outlined
}
