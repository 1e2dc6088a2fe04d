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
 * One comparator for many unrelated orderings; kind picks the rule. Only kinds 0 to 4 have named
 * constants, and any kind above 28 falls into the default branch.
 */
public final class KeyComparator implements Comparator {
    public static final KeyComparator BOUNDS_ASC = new KeyComparator(0);
    public static final KeyComparator BOUNDS_DESC = new KeyComparator(1);
    public static final KeyComparator TAB_ORDER = new KeyComparator(2);
    public static final KeyComparator FOCUS_ORDER = new KeyComparator(3);
    public static final KeyComparator SCORE_ORDER = new KeyComparator(4);
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        int result;
        switch (this.kind) {
            // Ascending by a, then b, then d, then c. Float.compare puts NaN after every number
            // and -0.0 before 0.0, so ties and NaN stay consistent.
            case 0: {
                SemanticsNode node = (SemanticsNode) o;
                SemanticsNode node2 = (SemanticsNode) o2;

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
            // Descending by c, then ascending by b and d, then descending by a; the descending
            // steps come from swapped arguments.
            case 1: {
                SemanticsNode node = (SemanticsNode) o;
                SemanticsNode node2 = (SemanticsNode) o2;

                Rect a = node.f();
                Rect a2 = node2.f();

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
            // Pairs whose l holds FocusBounds, ordered by b, then d; a and c are ignored, so pairs
            // differing only there compare equal.
            case 2: {
                Pair pair = (Pair) o;
                Pair pair2 = (Pair) o2;
                result = Float.compare(((Rect) pair.getFirst()).getTop(), ((Rect) pair2.getFirst()).getTop());
                if (result == 0) {
                    result = Float.compare(((Rect) pair.getFirst()).getBottom(), ((Rect) pair2.getFirst()).getBottom());
                }
                return result;
            }
            // Null targets reach Preconditions.l and then yield 0. If only one target passes
            // FocusUtils.x it sorts first; if neither does, they compare equal.
            case 3: {
                FocusTargetNode target = (FocusTargetNode) o;
                FocusTargetNode target2 = (FocusTargetNode) o2;
                if (target != null) {
                    if (target2 != null) {
                        if (FocusUtils.x(target) && FocusUtils.x(target2)) {
                            androidx.compose.ui.node.a node = BuildersKt2.O(target);
                            androidx.compose.ui.node.a node2 = BuildersKt2.O(target2);
                            // Targets resolving to the same node compare equal without building
                            // any chain.
                            if (!Intrinsics.areEqual(node, node2)) {
                                // Ancestor chain of the first target, root first
                                Object[] path = new androidx.compose.ui.node.a[16];

                                int depth = 0;
                                while (node != null) {
                                    int length = depth + 1;
                                    // The array starts at 16 slots and at least doubles when full,
                                    // e.g. a 17th entry grows it to 32.
                                    if (path.length < length) {
                                        path = Arrays.copyOf(path, Math.max(length, path.length * 2));
                                    }
                                    if (depth != 0) {
                                        ArrayCopies.d0(1, 0, depth, path, path);
                                    }
                                    // Each node returned by q() is written to index 0, so path[0]
                                    // ends as the last node before null.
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

                                // depth now holds the last filled index. The scan below stops at
                                // the first index where the chains differ and orders by r() of
                                // those two entries.
                                --depth;
                                --depth2;
                                int min = Math.min(depth, depth2);
                                for (int i = 0; i <= min; ++i) {
                                    if (!Intrinsics.areEqual(path[i], path2[i])) {
                                        return ObjectUtils.v(((androidx.compose.ui.node.a) path[i]).r(),
                                                ((androidx.compose.ui.node.a) path2[i]).r());
                                    }
                                }
                                // Reached when no index up to the end of the shorter chain
                                // differs; the method then returns 0.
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
            // Same fields as kind 7 with the v arguments swapped; hashCode breaks ties in the same
            // direction in both.
            case 4: {
                androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) o;
                androidx.compose.ui.node.a node2 = (androidx.compose.ui.node.a) o2;
                result = ObjectUtils.v(node2.v, node.v);
                if (result == 0) {
                    result = ObjectUtils.v(node.hashCode(), node2.hashCode());
                }
                return result;
            }
            // Kinds 5, 8, 18, 19, 21, 22, 26 and 28 pass the first object first; kinds passing o2
            // first reverse what Alignment.n gives for the same pair.
            case 5:
                return ComparisonsKt.compareValues(((SortItem) o).b, ((SortItem) o2).b);
            case 6: {
                o = (String) o;
                o2 = (String) o2;
                // Compares the names while skipping their first four characters
                final int min = Math.min(((String) o).length(), ((String) o2).length());
                // Strings of four chars or fewer compare by length alone, e.g. "abcd" and "wxyz"
                // are equal. When the compared chars match, the shorter string sorts first;
                // results are always -1, 0 or 1.
                for (int i = 4; i < min; ++i) {
                    final char char1 = ((String) o).charAt(i);
                    final char char2 = ((String) o2).charAt(i);
                    if (char1 != char2) {
                        return ObjectUtils.v(char1, char2) < 0 ? -1 : 1;
                    }
                }
                final int length = ((String) o).length();
                final int length2 = ((String) o2).length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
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
            case 8:
                return ComparisonsKt.compareValues(((DownloadRecord2) o).a, ((DownloadRecord2) o2).a);
            case 9:
                return ComparisonsKt.compareValues(((File) o2).lastModified(), ((File) o).lastModified());
            // Rows with non-null d come first; then rows with a set; with equal a, larger b first,
            // then smaller c.
            case 10: {
                o = (ListRow) o;
                o2 = (ListRow) o2;
                RecyclerView d = ((ListRow) o).d;
                final boolean b = d == null;
                d = ((ListRow) o2).d;
                if (b != (d == null)) {
                    if (((ListRow) o).d != null) {
                        return -1;
                    }
                } else if (((ListRow) o).a == ((ListRow) o2).a) {
                    if ((result = ((ListRow) o2).b - ((ListRow) o).b) != 0) {
                        return result;
                    }
                    return ((ListRow) o).c - ((ListRow) o2).c;
                } else if (((ListRow) o).a) {
                    return -1;
                }
                return 1;
            }
            case 11:
                return ComparisonsKt.compareValues(((Episode2) o2).c.m, ((Episode2) o).c.m);
            case 12: {
                // Locale.ROOT keeps lowercasing the same under every device locale, so the order
                // ignores case without locale rules such as the Turkish dotted i.
                String name = ((LiveCategory) o).b.toLowerCase(Locale.ROOT);
                String name2 = ((LiveCategory) o2).b.toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(name, name2);
            }
            case 13:
                return ComparisonsKt.compareValues(((Sortable) o2).m, ((Sortable) o).m);
            case 14: {
                // o2's value is passed first; a null from r0 counts as zero, so such entries rank
                // together with a real zero.
                Integer zero = 0;
                Integer parsed2 = StringsKt.toIntOrNull(StringsKt.take(((ActionRequest) o2).a(), 4));
                Integer first = parsed2 == null ? zero : parsed2;
                Integer parsed = StringsKt.toIntOrNull(StringsKt.take(((ActionRequest) o).a(), 4));
                return ComparisonsKt.compareValues(first, parsed != null ? parsed : zero);
            }
            // Fixed menu order by title: matches rank 0 to 17, unlisted titles rank 99 and go
            // last. Titles sharing a rank, like "Layout" and "Descanso de tela", compare equal.
            case 15: {
                final SettingsQuickActionItem settingsQuickActionItem = (SettingsQuickActionItem) o;
                final SettingsQuickActionItem settingsQuickActionItem2 = (SettingsQuickActionItem) o2;
                final String a = settingsQuickActionItem.a;

                int order = 99;
                if (StringMatchUtils.q0(a, "Listas de", false)) {
                    order = 0;
                } else if (a.equals("Atualizacao da Lista")) {
                    order = 1;
                } else if (a.equals("Categoria Inicial")) {
                    order = 2;
                } else if (a.equals("Ocultar")) {
                    order = 3;
                } else if (a.equals("Classificar")) {
                    order = 4;
                } else if (a.equals("Controles do Player") || a.equals("Configurações avançadas de reprodução")) {
                    order = 5;
                } else if (a.equals("Legendas do Player")) {
                    order = 6;
                } else if (a.equals("Layout") || a.equals("Descanso de tela")) {
                    order = 7;
                } else if (a.equals("Gerenciar Downloads")) {
                    order = 8;
                } else if (a.equals("Excluir")) {
                    order = 9;
                } else if (a.equals("Controle dos pais")) {
                    order = 10;
                } else if (a.equals("Seguranca")) {
                    order = 11;
                } else if (a.equals("Guia de uso")) {
                    order = 12;
                } else if (a.equals("Enviar feedback")) {
                    order = 13;
                } else if (a.equals("Atualizar Aplicativo")) {
                    order = 14;
                } else if (a.equals("Informacoes do Dispositivo")) {
                    order = 15;
                } else if (a.equals("Sobre o Desenvolvedor")) {
                    order = 16;
                } else if (a.equals("Reinicializar App")) {
                    order = 17;
                }
                result = order;

                // This ladder repeats the one above for the second item; both must change together
                // or the two sides rank differently.
                order = 99;
                final String a2 = settingsQuickActionItem2.a;
                if (StringMatchUtils.q0(a2, "Listas de", false)) {
                    order = 0;
                } else if (a2.equals("Atualizacao da Lista")) {
                    order = 1;
                } else if (a2.equals("Categoria Inicial")) {
                    order = 2;
                } else if (a2.equals("Ocultar")) {
                    order = 3;
                } else if (a2.equals("Classificar")) {
                    order = 4;
                } else if (a2.equals("Controles do Player") || a2.equals("Configurações avançadas de reprodução")) {
                    order = 5;
                } else if (a2.equals("Legendas do Player")) {
                    order = 6;
                } else if (a2.equals("Layout") || a2.equals("Descanso de tela")) {
                    order = 7;
                } else if (a2.equals("Gerenciar Downloads")) {
                    order = 8;
                } else if (a2.equals("Excluir")) {
                    order = 9;
                } else if (a2.equals("Controle dos pais")) {
                    order = 10;
                } else if (a2.equals("Seguranca")) {
                    order = 11;
                } else if (a2.equals("Guia de uso")) {
                    order = 12;
                } else if (a2.equals("Enviar feedback")) {
                    order = 13;
                } else if (a2.equals("Atualizar Aplicativo")) {
                    order = 14;
                } else if (a2.equals("Informacoes do Dispositivo")) {
                    order = 15;
                } else if (a2.equals("Sobre o Desenvolvedor")) {
                    order = 16;
                } else if (a2.equals("Reinicializar App")) {
                    order = 17;
                }
                int order2 = order;
                order = result;
                return ComparisonsKt.compareValues(Integer.valueOf(order), Integer.valueOf(order2));
            }
            case 16:
                return ComparisonsKt.compareValues(((GameInfo) o2).k, ((GameInfo) o).k);
            case 17: {
                // "soccer" sorts before every other genre
                Integer other = 1;
                Integer soccer = 0;
                // Every other genre ranks 1, so non-soccer genres compare equal among themselves.
                Integer first = other;
                if (Intrinsics.areEqual(((Genre) o).a, "soccer")) {
                    first = soccer;
                }
                Integer second = other;
                if (Intrinsics.areEqual(((Genre) o2).a, "soccer")) {
                    second = soccer;
                }
                return ComparisonsKt.compareValues(first, second);
            }
            // Same as kind 21, and kind 19 matches kind 22; editing one leaves its twin unchanged.
            case 18:
                return ComparisonsKt.compareValues(((Episode) o).d, ((Episode) o2).d);
            case 19:
                return ComparisonsKt.compareValues(((Episode) o).c, ((Episode) o2).c);
            case 20:
                return ComparisonsKt.compareValues(((ParentalBlockedRow) ((Pair) o2).getFirst()).e, ((ParentalBlockedRow) ((Pair) o).getFirst()).e);
            case 21:
                return ComparisonsKt.compareValues(((Episode) o).d, ((Episode) o2).d);
            case 22:
                return ComparisonsKt.compareValues(((Episode) o).c, ((Episode) o2).c);
            case 23:
                // m must hold a Long here; any other type throws ClassCastException.
                return ComparisonsKt.compareValues((Long) ((Pair) o2).getSecond(), (Long) ((Pair) o).getSecond());
            // Kinds 24, 25, 27 and default read the l of the pair in m with o2 first; 26 and 28
            // pass o first.
            case 24:
                return ComparisonsKt.compareValues((Comparable) ((Pair) ((Pair) o2).getSecond()).l, (Comparable) ((Pair) ((Pair) o).getSecond()).l);
            case 25:
                return ComparisonsKt.compareValues((Comparable) ((Pair) ((Pair) o2).getSecond()).l, (Comparable) ((Pair) ((Pair) o).getSecond()).l);
            case 26:
                return ComparisonsKt.compareValues((Comparable) ((Pair) ((Pair) o).getSecond()).l, (Comparable) ((Pair) ((Pair) o2).getSecond()).l);
            case 27:
                return ComparisonsKt.compareValues((Comparable) ((Pair) ((Pair) o2).getSecond()).l, (Comparable) ((Pair) ((Pair) o).getSecond()).l);
            case 28:
                return ComparisonsKt.compareValues((Comparable) ((Pair) ((Pair) o).getSecond()).l, (Comparable) ((Pair) ((Pair) o2).getSecond()).l);
            default:
                return ComparisonsKt.compareValues((Comparable) ((Pair) ((Pair) o2).getSecond()).l, (Comparable) ((Pair) ((Pair) o).getSecond()).l);
        }
    }
}
