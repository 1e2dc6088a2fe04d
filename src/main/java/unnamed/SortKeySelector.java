package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Sort-key lambda group. Kind 8 gives an episode download record's series name in lower case,
 * the first key of the episode store's saved order. Kinds 22 and 23 give an episode's season and
 * number (the downloaded episodes of a series in order, MultiStepSuspendLambda label 14).
 */
public final class SortKeySelector implements Function1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 22:
                return ((Episode) obj).season;
            case 23:
                return ((Episode) obj).episodeNumber;
            default:
                return ((DownloadRecord2) obj).seriesName.toLowerCase(Locale.ROOT);
        }
    }
}
