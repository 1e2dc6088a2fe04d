package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator lambda group built on another comparator. Kind 7 puts the movie download records
 * in the given comparator's order reversed (newest update first), and ties by record key; kind 14
 * puts episodes in the given order (season), then by episode number, then by id.
 */
public final class EpisodeOrder implements Comparator {
    public final Comparator base;
    public final int kind;

    public EpisodeOrder(Comparator base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 14: {
                int order = base.compare(a, b);
                if (order != 0) return order;
                order = Integer.compare(((Episode) a).episodeNumber, ((Episode) b).episodeNumber);
                return order != 0 ? order : Integer.compare(((Episode) a).id, ((Episode) b).id);
            }
            default: {
                int order = base.compare(b, a);
                return order != 0 ? order : ComparisonsKt.compareValues(((DownloadRecord) a).getKey(), ((DownloadRecord) b).getKey());
            }
        }
    }
}
