package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Sort-key lambda group. Kind 8 gives an episode download record's series name in lower case,
 * the first key of the episode store's saved order.
 */
public final class SortKeySelector implements Function1 {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            default:
                return ((DownloadRecord2) obj).seriesName.toLowerCase(Locale.ROOT);
        }
    }
}
