/*
 * Orders pairs of objects by the rule the kind field selects, with every rule inside one compare
 * switch. Each branch casts both arguments to the type its kind expects, so handing a kind objects
 * of another type throws ClassCastException. The only state is the final kind, so one instance
 * such as BOUNDS_ASC can serve every sort that needs that rule. Kinds without a branch, such as 5,
 * 6, 8 or 9, treat every pair as equal, so a stable sort keeps their input order.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * The library comparators R8 merged into KeyComparator (kinds 0-4, 7 and 10: semantics bounds, focus
 * targets, layout nodes, RecyclerView's GapWorker tasks), moved here unchanged; out of the build.
 * One comparator for many unrelated orderings; kind picks the rule. Only kinds 0 to 4 have named
 * constants, and any kind above 28 falls into the default branch.
 */
public final class KeyComparatorLibCopies implements Comparator {
    /**
     * The five constants cover kinds 0 to 4; kinds 7 and 10 exist only through instances built
     * with the public constructor.
     */
    public static final KeyComparatorLibCopies BOUNDS_ASC = new KeyComparatorLibCopies(0);
    public static final KeyComparatorLibCopies BOUNDS_DESC = new KeyComparatorLibCopies(1);
    public static final KeyComparatorLibCopies TAB_ORDER = new KeyComparatorLibCopies(2);
    public static final KeyComparatorLibCopies FOCUS_ORDER = new KeyComparatorLibCopies(3);
    public static final KeyComparatorLibCopies SCORE_ORDER = new KeyComparatorLibCopies(4);
    public final int kind;

    public KeyComparatorLibCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        int result;
        switch (this.kind) {
            case 0: {
                SemanticsNode node = (SemanticsNode) o;
                SemanticsNode node2 = (SemanticsNode) o2;

                // Kind 0 sorts ascending by the left edge of the Rect each node's f() returns,
                // then by top, bottom and right. For example, left 10 and top 5 against left 10
                // and top 8 gives a negative result, so the first node comes first.
                Rect c = node.f();
                Rect c2 = node2.f();

                result = Float.compare(c.getLeft(), c2.getLeft());

                if (result == 0) {
                    result = Float.compare(c.getTop(), c2.getTop());
                    if (result == 0) {
                        result = Float.compare(c.getBottom(), c2.getBottom());
                        if (result == 0) {
                            result = Float.compare(c.getRight(), c2.getRight());
                        }
                    }
                }
                return result;
            }
            case 1: {
                SemanticsNode node = (SemanticsNode) o;
                SemanticsNode node2 = (SemanticsNode) o2;

                Rect a = node.f();
                Rect a2 = node2.f();

                // Kind 1 mirrors kind 0 from the right side: a larger right edge comes first, and
                // the last tie-break puts the larger left edge first, while top and bottom still
                // ascend.
                result = Float.compare(a2.getRight(), a.getRight());

                if (result == 0) {
                    result = Float.compare(a.getTop(), a2.getTop());
                    if (result == 0) {
                        result = Float.compare(a.getBottom(), a2.getBottom());
                        if (result == 0) {
                            result = Float.compare(a2.getLeft(), a.getLeft());
                        }
                    }
                }
                return result;
            }
            case 2: {
                Pair pair = (Pair) o;
                Pair pair2 = (Pair) o2;
                // Only the Rect held as each Pair's first value counts, by top and then bottom;
                // the second values never affect the order, so pairs with equal tops and bottoms
                // compare as 0.
                result = Float.compare(((Rect) pair.getFirst()).getTop(), ((Rect) pair2.getFirst()).getTop());
                if (result == 0) {
                    result = Float.compare(((Rect) pair.getFirst()).getBottom(), ((Rect) pair2.getFirst()).getBottom());
                }
                return result;
            }
            case 3: {
                FocusTargetNode target = (FocusTargetNode) o;
                FocusTargetNode target2 = (FocusTargetNode) o2;
                if (target != null) {
                    if (target2 != null) {
                        // The chain comparison runs only when both targets pass FocusUtils.x. When
                        // just one passes, that one sorts first, and when neither passes the pair
                        // compares as 0.
                        if (FocusUtils.x(target) && FocusUtils.x(target2)) {
                            androidx.compose.ui.node.a node = BuildersKt2.O(target);
                            androidx.compose.ui.node.a node2 = BuildersKt2.O(target2);
                            if (!Intrinsics.areEqual(node, node2)) {
                                // Ancestor chain of the first target, root first
                                Object[] path = new androidx.compose.ui.node.a[16];

                                int depth = 0;
                                while (node != null) {
                                    int length = depth + 1;
                                    if (path.length < length) {
                                        // The buffer starts with 16 slots and at least doubles
                                        // when full, so a chain of 17 nodes grows it to 32.
                                        path = Arrays.copyOf(path, Math.max(length, path.length * 2));
                                    }
                                    if (depth != 0) {
                                        ArrayCopies.d0(1, 0, depth, path, path);
                                    }
                                    path[0] = node;
                                    node = node.q();
                                    ++depth;
                                }

                                // Ancestor chain of the second target, root first
                                Object[] path2 = new androidx.compose.ui.node.a[16];

                                int depth2 = 0;
                                while (node2 != null) {
                                    int length2 = depth2 + 1;
                                    if (path2.length < length2) {
                                        path2 = Arrays.copyOf(path2, Math.max(length2, path2.length * 2));
                                    }
                                    if (depth2 != 0) {
                                        ArrayCopies.d0(1, 0, depth2, path2, path2);
                                    }
                                    path2[0] = node2;
                                    node2 = node2.q();
                                    ++depth2;
                                }

                                // After each loop the depth counts the nodes collected;
                                // decrementing turns it into the last valid index, and min limits
                                // the walk to the shorter chain.
                                --depth;
                                --depth2;
                                int min = Math.min(depth, depth2);
                                // The first index where the two chains differ decides the order
                                // through the r() values found there. For example, chains [R, A,
                                // B] and [R, A, C] first differ at index 2, so B.r() is compared
                                // with C.r().
                                for (int i = 0; i <= min; ++i) {
                                    if (!Intrinsics.areEqual(path[i], path2[i])) {
                                        return ObjectUtils.v(((androidx.compose.ui.node.a) path[i]).r(),
                                                ((androidx.compose.ui.node.a) path2[i]).r());
                                    }
                                }
                                // Reached when the shorter chain matches the longer one's start
                                // all the way through, so there is no differing index to compare.
                                Preconditions.m("Could not find a common ancestor between the two FocusModifiers.");
                            }
                        } else {
                            if (FocusUtils.x(target)) {
                                return -1;
                            }
                            if (FocusUtils.x(target2)) {
                                return 1;
                            }
                        }
                    } else {
                        Preconditions.l("compare requires non-null focus targets");
                    }
                } else {
                    Preconditions.l("compare requires non-null focus targets");
                }
                return 0;
            }
            case 4: {
                androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) o;
                androidx.compose.ui.node.a node2 = (androidx.compose.ui.node.a) o2;
                // Kind 4 orders by field v from high to low, and kind 7 below applies the same
                // rule from low to high. In both, ties on v are split by hashCode, and a pair
                // compares as 0 only when the hash codes also match.
                result = ObjectUtils.v(node2.v, node.v);
                if (result == 0) {
                    result = ObjectUtils.v(node.hashCode(), node2.hashCode());
                }
                return result;
            }
            case 7: {
                androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) o;
                androidx.compose.ui.node.a node2 = (androidx.compose.ui.node.a) o2;
                result = ObjectUtils.v(node.v, node2.v);
                if (result == 0) {
                    result = ObjectUtils.v(node.hashCode(), node2.hashCode());
                }
                return result;
            }
            case 10: {
                o = (ListRow) o;
                o2 = (ListRow) o2;
                // In kind 10, a row whose d is non-null sorts before a row whose d is null,
                // whatever its other fields hold.
                RecyclerView d = ((ListRow) o).d;
                final boolean b = d == null;
                d = ((ListRow) o2).d;
                if (b != (d == null)) {
                    if (((ListRow) o).d != null) {
                        return -1;
                    }
                } else if (((ListRow) o).a == ((ListRow) o2).a) {
                    // When d has the same nullness on both rows and a is equal, the larger b comes
                    // first, and equal b falls back to c ascending. For example, b values 3 and 7
                    // give 7 - 3 = 4, so the row with 7 comes first.
                    if ((result = ((ListRow) o2).b - ((ListRow) o).b) != 0) {
                        return result;
                    }
                    return ((ListRow) o).c - ((ListRow) o2).c;
                } else if (((ListRow) o).a) {
                    return -1;
                }
                return 1;
            }
            default:
                return 0;
        }
    }
}
