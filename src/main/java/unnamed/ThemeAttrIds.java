/*
 * Shared table of twelve attribute ids; entries are identified only by their position.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968623, 2130968654, 2130968675, 2130968676};
}
