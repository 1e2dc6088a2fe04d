/*
 * Abstract Coil SizeResolver base type that declares nothing beyond the interface.
 */
package unnamed;

public abstract class AbstractBaseMarker implements coil.size.SizeResolver {
}
