package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

/**
 * The order of a person's merged credits (PlayerUtils.mergeAndFilter, the first commit's s92 25
 * then t92 12, 13 and 11): a credit with a poster first, then one with a date, then the newest
 * year first (as KeyComparator 14), then by title (a show's name). GUESS: the keys are named in no
 * file; read from the fields that mergeAndFilter's filter looks at. previous, when set, decides
 * first; this kind only breaks its ties.
 */
public final class CreditOrder implements Comparator {
    public final Comparator previous;
    public final int kind;

    public CreditOrder(int kind) {
        this(null, kind);
    }

    public CreditOrder(Comparator previous, int kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        if (previous != null) {
            int result = previous.compare(o, o2);
            if (result != 0) {
                return result;
            }
        }
        ActionRequest a = (ActionRequest) o;
        ActionRequest b = (ActionRequest) o2;
        switch (kind) {
            case 25:
                return Boolean.compare(StringsKt.isBlank(a.posterUrl), StringsKt.isBlank(b.posterUrl));
            case 12:
                return Boolean.compare(StringsKt.isBlank(a.a()), StringsKt.isBlank(b.a()));
            case 13:
                return ComparisonsKt.compareValues(StringsKt.toIntOrNull(StringsKt.take(b.a(), 4)), StringsKt.toIntOrNull(StringsKt.take(a.a(), 4)));
            default:
                return ComparisonsKt.compareValues(label(a), label(b));
        }
    }

    private static String label(ActionRequest request) {
        return StringsKt.isBlank(request.title) ? request.name : request.title;
    }
}
