/*
 * A one-argument callback whose behavior is fixed by an integer kind chosen at construction. Kind
 * 0 treats the list as listeners, calls each one with the argument and returns Unit. Every other
 * kind reads the list element at the index given by the numeric argument and returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class KindedCallback extends Lambda implements Function1 {
    /**
     * Selects the branch taken in invoke. Kinds 1 through 28 and any value outside 0..28 all take
     * the same indexed-read path.
     */
    public final int kind;
    /**
     * For kind 0 it holds Function1 listeners. For the other kinds it is only indexed, and its
     * element type is never checked.
     */
    public final List list;

    public KindedCallback(int i, List list) {
        // The arity of 1 tells the Kotlin runtime that this lambda takes exactly one argument.
        super(1);
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // The size is read once before the loop. Entries added during the loop are not
                    // called, and removing entries makes a later get throw
                    // IndexOutOfBoundsException. Every element must be a Function1.
                    int itemCount = list.size();
                    for (int i = 0; i < itemCount; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                    // Kind 0 yields Unit even for an empty list, in which case no listener runs.
                    return Unit.INSTANCE;
                }
            case 1:
                // The argument must be a Number, otherwise ClassCastException is thrown. Its int
                // value is the index, so 2.7 reads index 2. Any index outside 0 to size-1 throws
                // IndexOutOfBoundsException. The element read is not returned; the call yields
                // null.
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                list.get(((Number) obj).intValue());
                return null;
            case 7:
                list.get(((Number) obj).intValue());
                return null;
            case 8:
                list.get(((Number) obj).intValue());
                return null;
            case 9:
                list.get(((Number) obj).intValue());
                return null;
            case 10:
                list.get(((Number) obj).intValue());
                return null;
            case 11:
                list.get(((Number) obj).intValue());
                return null;
            case 12:
                list.get(((Number) obj).intValue());
                return null;
            case 13:
                list.get(((Number) obj).intValue());
                return null;
            case 14:
                list.get(((Number) obj).intValue());
                return null;
            case 15:
                list.get(((Number) obj).intValue());
                return null;
            case 16:
                list.get(((Number) obj).intValue());
                return null;
            case 17:
                list.get(((Number) obj).intValue());
                return null;
            case 18:
                list.get(((Number) obj).intValue());
                return null;
            case 19:
                list.get(((Number) obj).intValue());
                return null;
            case 20:
                list.get(((Number) obj).intValue());
                return null;
            case 21:
                list.get(((Number) obj).intValue());
                return null;
            case 22:
                list.get(((Number) obj).intValue());
                return null;
            case 23:
                list.get(((Number) obj).intValue());
                return null;
            case 24:
                list.get(((Number) obj).intValue());
                return null;
            case 25:
                list.get(((Number) obj).intValue());
                return null;
            case 26:
                list.get(((Number) obj).intValue());
                return null;
            case 27:
                list.get(((Number) obj).intValue());
                return null;
            case 28:
                list.get(((Number) obj).intValue());
                return null;
            // Negative kinds and kinds above 28 reach this branch and behave exactly like kinds 1
            // to 28: the argument's int value indexes the list and null is returned.
            default:
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
