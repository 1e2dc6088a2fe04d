/*
 * Holds one shared StyleHolder wrapping ComposeApplier.STYLE, created at class load.
 */
package unnamed;

public abstract class DefaultStyles {

   public static final StyleHolder DEFAULT_STYLE = new StyleHolder(ComposeApplier.STYLE);
}
