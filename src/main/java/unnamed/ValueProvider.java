/*
 * Exposes one Kotlin Function value through provide.
 */
package unnamed;

public interface ValueProvider {
    kotlin.Function provide();
}
