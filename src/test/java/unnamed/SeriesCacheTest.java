/*
 * Checks that SeriesCache writes series details as JSON files in a directory it creates only when
 * needed, and trims that directory to four files. details builds a SeriesDetails with fixed
 * metadata whose episodes, if there are any, all sit in season 1. The test saves, reads one file
 * back with org.json, and drives eviction by back-dating file timestamps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Series (job 16): details written to the per-key JSON cache, at most four files kept. */
public class SeriesCacheTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * An empty episode list leaves the season map empty, and that is the case in which save writes
     * nothing.
     */
    private static SeriesDetails details(int id, List<Episode> episodes) {
        Map<Integer, List<Episode>> bySeason = new LinkedHashMap<>();
        if (!episodes.isEmpty()) {
            bySeason.put(1, episodes);
        }
        return new SeriesDetails(id, "Plot", "Drama", "Ana", "2019-05-01", "8.1", "", "", "http://img/c.jpg",
                Collections.singletonList(1), bySeason, "77", 1000L);
    }

    @Test
    public void savesEpisodesAndEvictsOldFiles() throws Exception {
        File dir = new File(tmp.getRoot(), "series");
        SeriesCache cache = new SeriesCache(dir);

        // No episodes: nothing is written, not even the directory.
        cache.save("demo|1", details(1, Collections.<Episode>emptyList()));
        assertFalse(dir.exists());

        cache.save("demo|1", details(1, Arrays.asList(
                new Episode(11, "Piloto", 1, 1, "http://x/series/demo/demo123/11.mp4", "http://img/e1.jpg"),
                new Episode(12, "Segundo", 2, 1, "http://x/series/demo/demo123/12.mp4", ""))));
        File file = cache.cacheFileFor("demo|1");
        // The file name is 69 characters long: 64 derived from the key, plus a five-character
        // suffix.
        assertEquals(64 + 5, file.getName().length());
        JSONObject root = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(1, root.getInt("seriesId"));
        assertEquals("77", root.getString("tmdb"));
        assertEquals(2, root.getJSONArray("episodes").length());
        // Episodes keep the order they were given in: the second entry carries number 2.
        assertEquals(2, root.getJSONArray("episodes").getJSONObject(1).getInt("num"));

        // Four newest files stay.
        for (int i = 2; i <= 6; i++) {
            cache.save("demo|" + i, details(i, Collections.singletonList(new Episode(i, "E", 1, 1, "u", ""))));
            // File i is stamped i × 10,000,000 ms, so demo|2 at 20,000,000 is the oldest. demo|1
            // and demo|7 keep the time they were written, which is far later.
            cache.cacheFileFor("demo|" + i).setLastModified(10_000_000L * i);
        }
        cache.save("demo|7", details(7, Collections.singletonList(new Episode(7, "E", 1, 1, "u", ""))));
        // Seven keys have been saved and four files remain: demo|7 stays, and demo|2, the oldest
        // by its stamp, is gone.
        assertEquals(4, dir.listFiles(new CacheFileFilter(0)).length);
        assertTrue(cache.cacheFileFor("demo|7").isFile());
        assertFalse(cache.cacheFileFor("demo|2").exists());
    }
}
