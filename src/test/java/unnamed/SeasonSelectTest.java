/*
 * Checks ContentViewModel.selectSeason against series details placed straight into the state.
 * Season 2 yields that season's episode list in map order, and an unknown season 3 still becomes
 * the selection, with an empty list. copyWith builds the updated state by calling the
 * Kotlin-generated static copy$default reflectively, so only the one field of the given type
 * changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Series details (job 16): a season tab shows that season's episodes, as the loaded details hold
 * them. The test puts loaded details into the state through the state's own copy (the load itself:
 * SeriesInfoTest, SeriesDetailsLoaderTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeasonSelectTest {
    @Test
    public void aSeasonShowsItsEpisodesAndAnUnknownOneNone() throws Exception {
        Episode pilot = new Episode(101, "Piloto", 1, 1, "http://127.0.0.1/series/demo/demo123/101.mp4", "");
        Episode back = new Episode(201, "Volta", 1, 2, "http://127.0.0.1/series/demo/demo123/201.mp4", "");
        Episode end = new Episode(202, "Fim", 2, 2, "http://127.0.0.1/series/demo/demo123/202.mp4", "");
        Map<Integer, Object> episodes = new LinkedHashMap<>();
        episodes.put(1, Collections.singletonList(pilot));
        episodes.put(2, Arrays.asList(back, end));
        // Seasons 1 and 2, with the episode map keyed by season number.
        SeriesDetails details = new SeriesDetails(5, "", "Drama", "", "2019-01-01", "8", "", "", "", Arrays.asList(1, 2),
                (Map) episodes, "", 0L);
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        vm.publishState(copyWith(vm.currentState(), SeriesDetails.class, details));

        vm.selectSeason(2);
        assertEquals(Integer.valueOf(2), vm.currentState().selectedSeason);
        assertEquals(Arrays.asList(back, end), vm.currentState().selectedSeasonEpisodes);

        vm.selectSeason(3);
        assertEquals(Integer.valueOf(3), vm.currentState().selectedSeason);
        assertEquals(Collections.emptyList(), vm.currentState().selectedSeasonEpisodes);
    }

    /** The state with the one field of the given type set, through PlayerState's Kotlin copy (every other field kept). */
    static PlayerState copyWith(PlayerState state, Class<?> type, Object value) throws Exception {
        // Takes the first method named copy$default; control reaches the exception only if there
        // is none.
        for (Method method : PlayerStateCopyKt.class.getMethods()) {
            if (!method.getName().equals("copy$default")) continue;
            Class<?>[] types = method.getParameterTypes();
            // receiver, the fields, the default masks (one int per 32 fields), the marker
            int masks = 0;
            while (types[types.length - 2 - masks] == int.class) masks++;
            // Example: a state with 40 fields gives 1 receiver, 40 fields, 2 masks and the marker,
            // so 44 parameters and fields = 44 - 2 - 2 = 40.
            int fields = types.length - 2 - masks;
            Object[] args = new Object[types.length];
            args[0] = state;
            // If several fields share the type, the last one wins; the caller must pass a type
            // that exactly one field has.
            int index = -1;
            for (int i = 0; i < fields; i++) {
                Class<?> t = types[1 + i];
                if (t == type) index = i;
                // Method.invoke cannot unbox null into a primitive parameter, so primitives get a
                // zero; the placeholder is unused because its mask bit keeps the current field.
                Object zero = null;
                if (t == boolean.class) zero = Boolean.FALSE;
                if (t == int.class) zero = Integer.valueOf(0);
                if (t == long.class) zero = Long.valueOf(0);
                if (t == float.class) zero = Float.valueOf(0);
                args[1 + i] = zero;
            }
            // With every mask bit set, each parameter takes its default, which copy$default fills
            // from the receiver's current field.
            for (int m = 0; m < masks; m++) args[1 + fields + m] = -1;
            // Clears only the chosen field's bit; for index 40 that is mask 1, bit 8, giving ~(1
            // << 8) & -1 = -257.
            args[1 + fields + index / 32] = ~(1 << (index % 32)) & (int) args[1 + fields + index / 32];
            // Written after the zero loop so the real value replaces the placeholder.
            args[1 + index] = value;
            return (PlayerState) method.invoke(null, args);
        }
        throw new IllegalStateException("no copy");
    }
}
