/*
 * Comparator whose ordering rule is fixed by the kind given at construction; each compare call
 * switches on kind and casts both arguments to the type that rule expects, so elements of another
 * type throw ClassCastException. Most branches delegate to Kotlin's compareValues, which puts null
 * before any non-null value, and branches that pass o2 before o sort in descending order. A few
 * build their own keys first: a character compare from the fifth position, a numeric
 * four-character prefix, a fixed rank table for settings titles and a soccer-first rule.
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
 * One comparator for many unrelated orderings; kind picks the rule, and any kind above 28 falls
 * into the default branch. The library kinds (0-4, 7, 10) and their named constants are in
 * KeyComparatorLibCopies.
 */
public final class KeyComparator implements Comparator {
    /**
     * Chooses the branch for every call; values with no case of their own, such as 0 to 4, 7, 10,
     * negatives and anything above 28, use the default rule.
     */
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        int result;
        switch (this.kind) {
            case 5:
                // Ascending by key; a null key sorts ahead of any non-null key.
                return ComparisonsKt.compareValues(((SortItem) o).key, ((SortItem) o2).key);
            case 6: {
                o = (String) o;
                o2 = (String) o2;
                // Compares the names while skipping their first four characters
                final int min = Math.min(((String) o).length(), ((String) o2).length());
                // Indices 0 to 3 are never read, so when either name has fewer than five
                // characters only the lengths decide; for "abcdZ" against "wxyzA" index 4 gives
                // 'Z' > 'A' and the result is 1 even though 'a' < 'w'.
                for (int i = 4; i < min; ++i) {
                    final char char1 = ((String) o).charAt(i);
                    final char char2 = ((String) o2).charAt(i);
                    if (char1 != char2) {
                        // Only the sign of the character difference is returned, as -1 or 1.
                        return Intrinsics.compare(char1, char2) < 0 ? -1 : 1;
                    }
                }
                // All compared characters match, so the shorter string sorts first: "abcdef"
                // against "abcdefg" gives -1, and "ab" against "xyz" also gives -1 because nothing
                // was compared.
                final int length = ((String) o).length();
                final int length2 = ((String) o2).length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            }
            case 8:
                return ComparisonsKt.compareValues(((DownloadRecord2) o).playlistId, ((DownloadRecord2) o2).playlistId);
            case 9:
                // Arguments are swapped, so the most recently modified file comes first;
                // File.lastModified returns 0 for a missing or unreadable file, which places it
                // last.
                return ComparisonsKt.compareValues(((File) o2).lastModified(), ((File) o).lastModified());
            case 11:
                return ComparisonsKt.compareValues(((LivePlaybackSource) o2).quality.m, ((LivePlaybackSource) o).quality.m);
            case 12: {
                // Lower-casing with Locale.ROOT makes the order ignore case the same way whatever
                // the device locale is.
                String name = ((LiveCategory) o).categoryName.toLowerCase(Locale.ROOT);
                String name2 = ((LiveCategory) o2).categoryName.toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(name, name2);
            }
            case 13:
                return ComparisonsKt.compareValues(((Sortable) o2).m, ((Sortable) o).m);
            case 14: {
                Integer zero = 0;
                // Each key is the first four characters of a() parsed as an integer, or 0 when
                // they are not a number; with o = "1999y" and o2 = "2021x" the result is positive,
                // so the 2021 item sorts first.
                Integer parsed2 = StringsKt.toIntOrNull(StringsKt.take(((ActionRequest) o2).a(), 4));
                Integer first = parsed2 == null ? zero : parsed2;
                Integer parsed = StringsKt.toIntOrNull(StringsKt.take(((ActionRequest) o).a(), 4));
                return ComparisonsKt.compareValues(first, parsed != null ? parsed : zero);
            }
            case 15: {
                final SettingsQuickActionItem settingsQuickActionItem = (SettingsQuickActionItem) o;
                final SettingsQuickActionItem settingsQuickActionItem2 = (SettingsQuickActionItem) o2;
                final String a = settingsQuickActionItem.title;

                // A title starting with "Listas de" (case-sensitive) ranks 0, the listed titles
                // rank 1 to 17 with ranks 5 and 7 each shared by two titles, and any other title
                // ranks 99, so unknown titles follow every known one and tie with each other.
                int order = 99;
                if (StringsKt.startsWith(a, "Listas de", false)) {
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

                // The second item is ranked by a copy of the same chain; both chains must hold the
                // same ranks or compare(a, b) and compare(b, a) stop agreeing.
                order = 99;
                final String a2 = settingsQuickActionItem2.title;
                if (StringsKt.startsWith(a2, "Listas de", false)) {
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
                // Ascending by rank: "Excluir" (9) against "Layout" (7) gives a positive result,
                // so Layout comes first.
                return ComparisonsKt.compareValues(Integer.valueOf(order), Integer.valueOf(order2));
            }
            case 16:
                // Descending, so the largest startTime comes first.
                return ComparisonsKt.compareValues(((GameInfo) o2).startTime, ((GameInfo) o).startTime);
            case 17: {
                // "soccer" sorts before every other genre
                Integer other = 1;
                Integer soccer = 0;
                Integer first = other;
                // Every genre other than soccer gets the key 1, so those compare equal and a
                // stable sort such as Collections.sort keeps their input order.
                if (Intrinsics.areEqual(((Genre) o).title, "soccer")) {
                    first = soccer;
                }
                Integer second = other;
                if (Intrinsics.areEqual(((Genre) o2).title, "soccer")) {
                    second = soccer;
                }
                return ComparisonsKt.compareValues(first, second);
            }
            case 18:
                // Cases 18 and 21 both sort ascending by season, and cases 19 and 22 ascending by
                // episodeNumber.
                return ComparisonsKt.compareValues(((Episode) o).season, ((Episode) o2).season);
            case 19:
                return ComparisonsKt.compareValues(((Episode) o).episodeNumber, ((Episode) o2).episodeNumber);
            case 20:
                // Descending by isBlocked of each pair's first component; for Boolean values,
                // where false orders before true, blocked rows come first.
                return ComparisonsKt.compareValues(((ParentalBlockedRow) ((Pair) o2).getFirst()).isBlocked, ((ParentalBlockedRow) ((Pair) o).getFirst()).isBlocked);
            case 21:
                return ComparisonsKt.compareValues(((Episode) o).season, ((Episode) o2).season);
            case 22:
                return ComparisonsKt.compareValues(((Episode) o).episodeNumber, ((Episode) o2).episodeNumber);
            case 23:
                // Descending by the Long held as each pair's second component.
                return ComparisonsKt.compareValues((Long) ((Pair) o2).getSecond(), (Long) ((Pair) o).getSecond());
            case 24:
                // The key is the first element of the Pair stored as each outer pair's second
                // component; cases 24, 25 and 27 and the default pass o2 first and sort
                // descending, so inner keys 3 for o and 5 for o2 give 1 and o2 leads, while cases
                // 26 and 28 sort ascending.
                return ComparisonsKt.compareValues((Comparable) ((Pair) ((Pair) o2).getSecond()).getFirst(), (Comparable) ((Pair) ((Pair) o).getSecond()).getFirst());
            case 25:
                return ComparisonsKt.compareValues((Comparable) ((Pair) ((Pair) o2).getSecond()).getFirst(), (Comparable) ((Pair) ((Pair) o).getSecond()).getFirst());
            case 26:
                return ComparisonsKt.compareValues((Comparable) ((Pair) ((Pair) o).getSecond()).getFirst(), (Comparable) ((Pair) ((Pair) o2).getSecond()).getFirst());
            case 27:
                return ComparisonsKt.compareValues((Comparable) ((Pair) ((Pair) o2).getSecond()).getFirst(), (Comparable) ((Pair) ((Pair) o).getSecond()).getFirst());
            case 28:
                return ComparisonsKt.compareValues((Comparable) ((Pair) ((Pair) o).getSecond()).getFirst(), (Comparable) ((Pair) ((Pair) o2).getSecond()).getFirst());
            default:
                // Any kind reaching here needs Pairs whose second component is a Pair with a
                // Comparable first element.
                return ComparisonsKt.compareValues((Comparable) ((Pair) ((Pair) o2).getSecond()).getFirst(), (Comparable) ((Pair) ((Pair) o).getSecond()).getFirst());
        }
    }
}
