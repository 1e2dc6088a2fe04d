/*
 * Holds one shared instance of this HelperBase subclass in INSTANCE.
 */
package unnamed;

public final class MainActivityHelper extends HelperBase {
   public static final MainActivityHelper INSTANCE = new MainActivityHelper();
}
