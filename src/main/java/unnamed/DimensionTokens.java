/*
 * Exposes two shared size constants, each a TempDirectory built from a fixed integer.
 */
package unnamed;

public final class DimensionTokens {

   public static final TempDirectory SMALL_SIZE = new TempDirectory(23);
   public static final TempDirectory LARGE_SIZE = new TempDirectory(24);
}
