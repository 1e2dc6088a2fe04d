/*
 * Preset two-argument combiners, chosen by switchId inside one invoke switch. Most of them return
 * one argument or a field-wise fallback between the two, one concatenates lists, and one copies a
 * view's transform matrix.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.graphics.Matrix;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CombineFunction extends Lambda implements Function2 {

    /**
     * Each preset passes arity 2 and an id from 0 to 9; id 10 and higher ids are reached only
     * through the public constructor.
     */
    public static final CombineFunction CONCAT_LISTS = new CombineFunction(2, 0);
    public static final CombineFunction KEEP_FIRST_FLOAT = new CombineFunction(2, 1);
    public static final CombineFunction KEEP_FIRST_BOOLEAN = new CombineFunction(2, 2);
    public static final CombineFunction MERGE_PREFER_FIRST = new CombineFunction(2, 3);
    public static final CombineFunction FIRST_NON_NULL = new CombineFunction(2, 4);
    public static final CombineFunction VALUE_AND_IS_VERTICAL = new CombineFunction(2, 5);
    public static final CombineFunction KEEP_FIRST = new CombineFunction(2, 6);
    public static final CombineFunction EXPECT_NULL_FIRST = new CombineFunction(2, 7);
    public static final CombineFunction KEEP_FIRST_CHECKED = new CombineFunction(2, 8);
    public static final CombineFunction COPY_VIEW_MATRIX = new CombineFunction(2, 9);

    public final int switchId;

    public CombineFunction(int arity, int switchId) {
        super(arity);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
    switch (switchId) {
    case 0: {
            final List seed = (List) obj1;
            List activity = (List) obj2;
            // A null first list returns the second unchanged; otherwise a new list holds the first
            // list followed by the second, so [a] and [b, c] give [a, b, c], and neither input is
            // modified.
            if (seed != null) {
                final ArrayList combined = new ArrayList<>(seed);
                combined.addAll(activity);
                activity = combined;
            }
            return activity;
        }
    case 1: {
            // The second argument is unboxed before the first is returned, so it must be a
            // non-null Float.
            final Float n2 = (Float) obj1;
            ((Number) obj2).floatValue();
            return n2;
        }
    case 2: {
            final Boolean b = (Boolean) obj1;
            ((Boolean) obj2).booleanValue();
            return b;
        }
    case 3: {
            final d2 fold = (d2) obj1;
            final d2 context = (d2) obj2;
            String label;
            // Each field is taken from the first value when it is non-null, otherwise from the
            // second, which must then be non-null.
            if (fold == null || (label = fold.a) == null) {
                label = context.a;
            }
            mt0 result;
            if (fold == null || (result = fold.b) == null) {
                result = context.b;
            }
            return new d2(label, result);
        }
    case 4:
            return (obj1 == null) ? obj2 : obj1;
    case 5: {
            final b63 viewPager = (b63) obj1;
            final op3 touchDragInteraction = (op3) obj2;
            return iv.S(touchDragInteraction.a.j(), (kk2) touchDragInteraction.e.getValue() == kk2.Vertical);
        }
    case 6: {
            final r30 session = (r30) obj2;
            return obj1;
        }
    case 7: {
            // Returns null in both branches; dm1.a() runs only for a non-null first argument.
            if (obj1 == null) {
                final r30 session = (r30) obj2;
            } else {
                dm1.a();
            }
            return null;
        }
    case 8: {
            final nr3 slotTable = (nr3) obj1;
            final r30 session = (r30) obj2;
            return slotTable;
        }
    case 9: {
            final View view = (View)obj1;
            final Matrix matrix = (Matrix) obj2;
            matrix.set(view.getMatrix());
            return Unit.INSTANCE;
        }
    case 10: {
            final int intValue = ((Number) obj1).intValue();
            // 0.0f * -1.0f is zero, so the factor is 1 for either direction, and the value passed
            // is half the integer: 7 gives 3.5f.
            return ri1.Q((1.0f + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? 0.0f * -1.0f : 0.0f)) * ((intValue - 0) / 2.0f));
        }
    }
        // Ids outside 0 to 10 fall through the switch and call w on the first argument with the
        // second.
        return ((t30) obj1).w((r30) obj2);
    }
}
