/*
 * Holds one shared ay built with ItemKeyComparator and a false flag.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ay content = new ay(127448943, ItemKeyComparator.INSTANCE, false);
}
