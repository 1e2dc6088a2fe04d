package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator lambda group. Kind 19 orders movie download records by their last update time,
 * oldest first; kind 29 orders episodes by season.
 */
public final class FileComparator implements Comparator {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 29:
                return Integer.compare(((Episode) a).season, ((Episode) b).season);
            default:
                return ComparisonsKt.compareValues(((DownloadRecord) a).updatedAtMs, ((DownloadRecord) b).updatedAtMs);
        }
    }
}
