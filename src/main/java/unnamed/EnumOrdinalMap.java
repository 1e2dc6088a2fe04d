/*
 * Builds a shared table once, when the class loads; slots 0, 1 and 2 hold the switch case numbers
 * 1, 2 and 3.
 */
package unnamed;

// Lookup table translating qv0 ordinals into switch case numbers.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$qv0;

    static {
        // The length comes from Handle.values(), and any slot past index 2 stays 0.
        int[] map = new int[androidx.compose.foundation.text.Handle.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$qv0 = map;
    }
}
