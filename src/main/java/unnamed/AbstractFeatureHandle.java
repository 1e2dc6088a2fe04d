/*
 * Empty abstract base implementing FeatureHandle, adding no members of its own.
 */
package unnamed;

public abstract class AbstractFeatureHandle implements FeatureHandle {
}
