package unnamed;

import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;

/**
 * Orders channels by four keys: the filtered id first, then the rank key, then lower-cased server
 * name, then id descending. Each later key applies only on a tie.
 */
public final class ChannelOrderComparator implements Function2 {

    public final int mode;

    public final Integer filterId;
    public final Map rankMap;

    public ChannelOrderComparator(
            Integer filterId,
            Map rankMap,
            int mode
    ) {
        this.mode = mode;

        this.filterId = filterId;
        this.rankMap = rankMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {

        Integer filterId = this.filterId;
        Map rankMap = this.rankMap;
        int mode = this.mode;

        xl2 a = (xl2) obj;
        xl2 b = (xl2) obj1;

        int priority;

        switch (mode) {

            case 0: {

                // The filtered entry sorts first
                priority = QuotaError.n(
                        filterId != null && a.id == filterId ? 0 : 1,
                        filterId != null && b.id == filterId ? 0 : 1
                );

                if (priority != 0) {
                    return priority;
                }

                // A null entry throws here.
                a.getClass();
                Integer rankA = t41.G0(rankMap, a);
                b.getClass();

                // Mode 0 ranks by t41.G0; the default mode uses AppUtils2.channelSortKey. All
                // other steps are identical.
                priority = QuotaError.n(rankA, t41.G0(rankMap, b));

                if (priority != 0) {
                    return priority;
                }

                // b's name is lower-cased with Locale.US, so case mapping does not depend on the
                // device locale.
                priority = QuotaError.n(
                        StringUtils2.I(
                                Locale.US,
                                a.serverName,
                                Locale.US
                        ),
                        b.serverName.toLowerCase(
                                Locale.US
                        )
                );

                if (priority != 0) {
                    return priority;
                }

                // Higher positive ids first; non-positive ids count as 0
                Integer idB = b.id > 0 ? b.id : 0;
                int idA = a.id > 0 ? a.id : 0;

                // Arguments are swapped to sort descending: ids 5 and 3 put 5 first, while -4 and
                // 0 tie and return 0.
                priority = QuotaError.n(idB, idA);

                return priority;
            }

            default: {

                priority = QuotaError.n(
                        filterId != null && a.id == filterId ? 0 : 1,
                        filterId != null && b.id == filterId ? 0 : 1
                );

                if (priority != 0) {
                    return priority;
                }

                a.getClass();
                Integer valA = AppUtils2.channelSortKey(rankMap, a);
                b.getClass();
                Integer valB = AppUtils2.channelSortKey(rankMap, b);

                priority = QuotaError.n(valA, valB);

                if (priority != 0) {
                    return priority;
                }

                priority = QuotaError.n(
                        StringUtils2.I(
                                Locale.US,
                                a.serverName,
                                Locale.US
                        ),
                        b.serverName.toLowerCase(
                                Locale.US
                        )
                );

                if (priority != 0) {
                    return priority;
                }

                Integer idB = b.id > 0 ? b.id : 0;
                int idA = a.id > 0 ? a.id : 0;

                priority = QuotaError.n(idB, idA);

                return priority;
            }
        }
    }
}
