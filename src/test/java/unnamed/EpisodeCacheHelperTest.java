/*
 * Tests how EpisodeCacheHelper looks up cached episodes in an episodes database the helper creates
 * itself. Rows are inserted directly into its episodes and snapshot tables: three keyed by series
 * id 5, and two name-keyed rows for "a casa" with different years. Lookups are checked by id,
 * which returns seasons and episodes in order, and by a title that carries a year in parentheses.
 * A lookup before any data exists returns null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Series (job 16): the M3U episode cache fallback, looked up by series id or by normalized name and year. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EpisodeCacheHelperTest {

    /**
     * Inserts one episode row for owner "demo"; the title and url come from the number and id, so
     * every row is distinct.
     */
    private static void row(SQLiteDatabase db, int seriesId, String name, int year, int episodeId, int season, int number, String group) {
        db.execSQL("INSERT INTO episodes (owner, series_id, series_name, series_year, episode_id, season, episode_number, title, url, cover, group_title)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"demo", seriesId, name, year, episodeId, season, number, "Ep " + number,
                        "http://x/series/demo/demo123/" + episodeId + ".mp4", "", group});
    }

    /**
     * Builds a series request from an id, a name and a release value; the other fields are fixed.
     */
    private static ContentRequest series(int id, String name, String release) {
        return new ContentRequest(id, name, "20", "", "", "", release, "");
    }

    @Test
    public void findsEpisodesByIdOrByNameAndYear() throws Exception {
        EpisodeCacheHelper helper = new EpisodeCacheHelper(RuntimeEnvironment.getApplication(), "episodes.db", null, 2);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Before any snapshot or episode row exists, the lookup returns null rather than an empty
        // result.
        assertNull(helper.findEpisodes("demo", series(5, "Show", ""), Collections.emptyList(), ""));

        // Episode 52 is inserted before 51, so it is the lookup's own ordering that puts 51 first
        // in season 1.
        row(db, 5, "show", 0, 52, 1, 2, "Series | Drama");
        row(db, 5, "show", 0, 51, 1, 1, "Series | Drama");
        row(db, 5, "show", 0, 61, 2, 1, "Series | Drama");
        // Name-keyed rows (series_id 0) of two series with the same title, told apart by year.
        row(db, 0, "a casa", 2019, 71, 1, 1, "Series");
        row(db, 0, "a casa", 2005, 81, 1, 1, "Series");
        // The snapshot row for "demo" is written together with the episodes, before the lookups
        // that expect results.
        db.execSQL("INSERT INTO snapshot (owner, updated_at, format_version) VALUES (?, ?, ?)",
                new Object[]{"demo", System.currentTimeMillis(), 2});

        SeriesDetails byId = helper.findEpisodes("demo", series(5, "Show", ""), Collections.emptyList(), "");
        // Rows in seasons 1, 1 and 2 give seasons [1, 2], each listed once and in ascending order.
        assertEquals(Arrays.asList(1, 2), byId.seasons);
        List<Episode> first = byId.episodes.get(1);
        assertEquals(51, first.get(0).id);
        assertEquals(52, first.get(1).id);

        // Series 9 has no rows, so the match must come from the name: "A Casa (2019)" matches the
        // stored lower-case "a casa" with year 2019, giving episode 71 rather than 81.
        SeriesDetails byName = helper.findEpisodes("demo", series(9, "A Casa (2019)", ""), Collections.emptyList(), "");
        assertEquals(71, byName.episodes.get(1).get(0).id);
        // Without a year the two years are ambiguous.
        assertNull(helper.findEpisodes("demo", series(9, "A Casa", ""), Collections.emptyList(), ""));
        helper.close();
    }
}
