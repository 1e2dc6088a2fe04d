package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Comparator lambda group for the episode store's saved order. Kind 2 compares by the key its
 * selector gives (compareBy); kind 3 is the given comparator then season number; kind 4 the given
 * comparator then episode number.
 */
public final class ComparatorStep implements Comparator {
    public final int kind;
    public final Object inner;

    public ComparatorStep(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 2: {
                Function1 selector = (Function1) inner;
                return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            }
            case 3: {
                int order = ((Comparator) inner).compare(a, b);
                return order != 0 ? order : Integer.compare(((DownloadRecord2) a).seasonNum, ((DownloadRecord2) b).seasonNum);
            }
            default: {
                int order = ((Comparator) inner).compare(a, b);
                return order != 0 ? order : Integer.compare(((DownloadRecord2) a).episodeNum, ((DownloadRecord2) b).episodeNum);
            }
        }
    }
}
