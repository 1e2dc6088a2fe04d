/*
 * Holds one shared palette built from ComposeApplier's default instance when the class loads.
 */
package unnamed;

public abstract class DefaultColors {

   public static final ColorPalette DEFAULT_COLORS = SportsUi.createActionState(ComposeApplier.DEFAULT_INSTANCE);
}
