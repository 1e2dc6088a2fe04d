/*
 * Holds five named int arrays as public static constants on an abstract class with no other
 * members; final fixes which array each field refers to, while the elements stay assignable.
 */
package unnamed;

public abstract class ThemeAttributeIds {
    public static final int[] CardAttrs = {16843173, 16843551, 16844359, 2130968579, 2130968621};
    public static final int[] SliderAttrs = {2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609};
    public static final int[] ButtonAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968602, 2130968610, 2130968611,
            2130968612, 2130968685};
    public static final int[] TextAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] ImageAttrs = {16843173, 16844052};
}
