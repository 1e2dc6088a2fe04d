/*
 * Checks the order that a ChannelOrderComparator built with active id 4, a provider-position map
 * and mode 0 gives five saved lists, using its invoke result as a Java comparator for List.sort.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Job 7: the order of the saved lists (ComposeLiveUtils.sortPlaylists' comparator, mode 0). */
public class ChannelOrderComparatorTest {

    /**
     * Only the id, the DNS priority and the server name change between lists; every other
     * constructor argument is fixed sample data.
     */
    private static EpisodeItem list(int id, int dnsPriority, String server) {
        return new EpisodeItem(id, 1, dnsPriority, server, "http://xtream.test", new ArrayList(), new ArrayList(), false, false,
                "00:11:22:33:44:55", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000", "", "active", "", "", true);
    }

    @Test
    public void activeListFirstThenProviderPositionThenPriorityThenName() {
        EpisodeItem unordered = list(1, Integer.MAX_VALUE, "Zeta");
        EpisodeItem byPriority = list(2, 5, "Beta");
        EpisodeItem byProvider = list(3, 0, "Gama");
        EpisodeItem active = list(4, Integer.MAX_VALUE, "Omega");
        EpisodeItem sameKeyA = list(5, Integer.MAX_VALUE, "alfa");
        Map<Integer, Integer> providerOrder = new HashMap<>();
        providerOrder.put(3, 2);
        // The first argument, 4, is the id of the active list, so the list named Omega must come
        // first even though its priority is unset.
        ChannelOrderComparator order = new ChannelOrderComparator(4, providerOrder, 0);

        List<EpisodeItem> sorted = new ArrayList<>(Arrays.asList(unordered, byPriority, byProvider, active, sameKeyA));
        // invoke returns Object, so its result is cast to Integer for List.sort.
        sorted.sort((x, y) -> (Integer) order.invoke(x, y));

        // Provider position 2 < priority 5 + 100000 < unset; unset ones by lower-cased name.
        assertEquals(Arrays.asList(active, byProvider, byPriority, sameKeyA, unordered), sorted);
    }
}
