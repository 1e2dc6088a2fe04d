/*
 * Final subclass of BuildersKt2 that adds no members of its own.
 */
package unnamed;

public final class ApplicationScope extends BuildersKt2 {
}
