/*
 * Static helpers for Compose modifiers and composer calls, string building, argument checks and
 * slicing a fixed 1 to 48 index table.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public abstract class SystemUiUtils {
    /**
     * Holds 1 to 48 in order; copyPrefix copies from the start of this array.
     */
    public static final int[] indices = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
            15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31,
            32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    public static ha2 applyUnitWeight(ha2 modifier) {
        // Gives the modifier a layout weight of 1 with fill set to true.
        return modifier.e(new LayoutWeightElement(1.0F, true));
    }


    public static boolean isAtLeast(gc source, long limitMillis) {
        // True when limitMillis is greater than or equal to source.c(), so equal values count.
        return limitMillis >= source.c();
    }

    public static Object callMain(DensityScope thiz, bl continuation) {
        return thiz.awaitDirection(EventPass.Main, continuation);
    }

    public static int scaleOffset(long offset, int baseValue, int factor) {
        // The offset is converted first and baseValue is added before multiplying; if toInt gives
        // 5, baseValue 3 and factor 2 give 16.
        return (ColorValue.toInt(offset) + baseValue) * factor;
    }

    public static sf createSizedBox (float height, ModifierChain modifier, dz composer, int argKeysHash) {
        // The box is created before composer.W is called with the hash, and it is returned
        // afterwards.
        sf sizedBox = new sf(height, modifier);
        composer.W(argKeysHash);
        return sizedBox;
    }

    public static ItemExtra createItemExtra (dz composer) {
        final ItemExtra builder = new ItemExtra();
        // Each builder is passed to composer.g0 before it is returned.
        composer.g0(builder);
        return builder;
    }

    public static SortOrder createSortOrder (dz composer) {
        final SortOrder builder = new SortOrder();
        composer.g0(builder);
        return builder;
    }

    public static void requireAllNonNull (String a, String b, String c, String d, String e) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
        Objects.requireNonNull(d);
        Objects.requireNonNull(e);
    }

    public static void checkAll (int a0, int a1, int a2, int a3, int a4) {
        Util.check(a0);
        Util.check(a1);
        Util.check(a2);
        Util.check(a3);
        Util.check(a4);
    }

    /**
     * Zero is rejected by throw null, which raises a NullPointerException; any other value comes
     * back one lower, for example 5 gives 4.
     */
    public static int decrementChecked (int a) {
        if (a == 0) {
            throw null;
        }
        a--;
        return a;
    }

    public static String concatWithInts(String a, int a0, String b, int b0, String c) {
        // The ints are appended as decimal text: ("a=", 1, ", b=", 2, "") gives "a=1, b=2".
        return new StringBuilder(a).append(a0).append(b).append(b0).append(c).toString();
    }

    public static String concatThree (String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The append helpers write into the caller's builder and return its whole contents, including
     * any text it already held.
     */
    public static String appendIntChar (StringBuilder sb, int n, char c) {
        sb.append(n);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFloatChar (StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo (StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concatStrings (String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static StringBuilder buildWithInts (String a, int a0, String b, int b0, String c) {
        return new StringBuilder(a).append(a0).append(b).append(b0).append(c);
    }

    public static void setFourFlags (dz composer, boolean b0, boolean b1, boolean b2, boolean b3) {
        composer.r(b0);
        composer.r(b1);
        composer.r(b2);
        composer.r(b3);
    }

    public static void appendFour (StringBuilder sb, String str0, String str1, String str2, String str3) {
        sb.append(str0);
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
    }

    public static void appendMixed (StringBuilder sb, String str0, String str1, int a, String str3) {
        sb.append(str0);
        sb.append(str1);
        sb.append(a);
        sb.append(str3);
    }

    public static void applyBoxed (dz composer, ay content, dz innerComposer, Integer arg0, int flags) {
        final ContentBox scope = ValueBoxes.skippableUpdater(composer);
        content.h(scope, innerComposer, arg0);
        composer.W(flags);
    }

    public static void applyModifier (int modifier, dz composer, int composerLocal, ModifierChain root) {
        composer.g0(modifier);
        composer.b(composerLocal, root);
    }

    public static void applyFactory (int stubCompositeKey, ay factory, ContentBox receiver, dz composer, int compositeKey) {
        factory.h(receiver, composer, stubCompositeKey);
        composer.W(compositeKey);
    }

    public static Object getFromEnd (int index, ArrayList list) {
        // index counts from the end: 1 gives the last element, and 0 or a value above the size
        // throws IndexOutOfBoundsException.
        return list.get(list.size() - index);
    }

    public static void putTwoEntries (int a0_or_int, HashMap map, String k0, int a1_or_int, String k1) {
        // The ints are boxed as map values; if k0 equals k1, the second put replaces the first.
        map.put(k0, a0_or_int);
        map.put(k1, a1_or_int);
    }

    public static Object composeAndGet (int key, dz composer, boolean mode) {
        composer.r(mode);
        composer.W(key);
        // Returns composer.M() only after the mode and key calls have been made, in that order.
        return composer.M();
    }

    public static int[] copyPrefix (int len) {
        final int[] result = new int[len];
        // Copies the first len values: len 3 gives {1, 2, 3}; len above 48 throws
        // ArrayIndexOutOfBoundsException and a negative len throws NegativeArraySizeException.
        System.arraycopy(indices, 0, result, 0, len);
        return result;
    }
}
