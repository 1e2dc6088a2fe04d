/*
 * Compares two EpisodeItem values and returns the first non-zero result of four steps, or 0 when
 * all four tie. The steps are: the item whose id equals filterId first; the rank from
 * playlistSortKey; serverName compared after lowercasing under Locale.US; and id descending, with
 * ids of zero or below treated as 0. Both mode branches run these same steps.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;

public final class ChannelOrderComparator implements Function2 {

    /**
     * Picks the branch in invoke: 0 runs the first case and any other value the default, which
     * computes the same order.
     */
    public final int mode;

    /**
     * May be null, in which case no item is pinned first and the first step always ties.
     */
    public final Integer filterId;
    /**
     * Maps an item id to an explicit position; playlistSortKey checks it before falling back to
     * dnsPriority.
     */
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

        EpisodeItem a = (EpisodeItem) obj;
        EpisodeItem b = (EpisodeItem) obj1;

        int priority;

        switch (mode) {

            case 0: {

                // The filtered entry sorts first
                priority = ComparisonsKt.compareValues(
                        filterId != null && a.id == filterId ? 0 : 1,
                        filterId != null && b.id == filterId ? 0 : 1
                );

                if (priority != 0) {
                    return priority;
                }

                a.getClass();
                Integer rankA = playlistSortKey(rankMap, a);
                b.getClass();

                // Mode 0 ranks by t41.G0; the default mode uses AppUtils2.channelSortKey. All
                // other steps are identical. Both are playlistSortKey here (moved from
                // ComposeLiveUtils, whose sortPlaylists builds this comparator with mode 0); the
                // default mode's own key is not in the tree (GUESS: the same key).
                priority = ComparisonsKt.compareValues(rankA, playlistSortKey(rankMap, b));

                if (priority != 0) {
                    return priority;
                }

                // Lowercasing under Locale.US makes "Beta" and "beta" tie, leaving the id step to
                // decide; a null serverName would throw.
                priority = ComparisonsKt.compareValues(
                        a.serverName.toLowerCase(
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

                // The arguments are swapped so larger ids come first: with a.id 5 and b.id 3,
                // compareValues(3, 5) is negative and a sorts first, while ids -2 and 0 both
                // become 0 and tie.
                priority = ComparisonsKt.compareValues(idB, idA);

                return priority;
            }

            default: {

                priority = ComparisonsKt.compareValues(
                        filterId != null && a.id == filterId ? 0 : 1,
                        filterId != null && b.id == filterId ? 0 : 1
                );

                if (priority != 0) {
                    return priority;
                }

                a.getClass();
                Integer valA = playlistSortKey(rankMap, a);
                b.getClass();
                Integer valB = playlistSortKey(rankMap, b);

                priority = ComparisonsKt.compareValues(valA, valB);

                if (priority != 0) {
                    return priority;
                }

                priority = ComparisonsKt.compareValues(
                        a.serverName.toLowerCase(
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

                priority = ComparisonsKt.compareValues(idB, idA);

                return priority;
            }
        }
    }

    /**
     * Returns the rankMap position when the id is mapped, otherwise dnsPriority plus 100000, so a
     * mapped position of 5 sorts before a dnsPriority of 3, which gives 100003; a null dnsPriority
     * throws on unboxing.
     */
    public static final int playlistSortKey(Map providerOrder, EpisodeItem item) {
        Number position = (Integer) providerOrder.get(item.id);
        if (position != null) {
            return position.intValue();
        }
        Integer order = item.dnsPriority;
        // A dnsPriority of Integer.MAX_VALUE counts as unset, and the method returns
        // Integer.MAX_VALUE so the item sorts last on this key.
        if (order.intValue() == Integer.MAX_VALUE) {
            order = null;
        }
        if (order != null) {
            return order.intValue() + 100000;
        }
        return Integer.MAX_VALUE;
    }
}
