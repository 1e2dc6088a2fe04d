/*
 * Caches episodes per owner in SQLite and rebuilds one series' season-grouped episode list from
 * them. The helper creates an episodes table and a one-row-per-owner snapshot table, and upgrades
 * version-1 databases in place. findEpisodes first asks getUpdatedAt whether the owner's snapshot
 * is fresh enough. It then loads rows that match the requested series id, or rows stored with id 0
 * under the same normalized title. Name-only matches are narrowed and checked for ambiguity. The
 * surviving episodes are deduplicated, sorted with TitleNormalizer's comparator and grouped by
 * season; a stale cache or an empty result gives null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public final class EpisodeCacheHelper extends SQLiteOpenHelper {

    // Cached rows older than 14 days are ignored.
    private static final long MAX_CACHE_AGE_MS = 1209600000L;

    public EpisodeCacheHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // series_name and series_year are part of the primary key, so rows stored with series_id 0
        // for different titles or years can coexist, and one episode_id can appear under several
        // names.
        db.execSQL("CREATE TABLE episodes (\n"
                + "    owner TEXT NOT NULL,\n"
                + "    series_id INTEGER NOT NULL,\n"
                + "    series_name TEXT NOT NULL,\n"
                + "    series_year INTEGER NOT NULL,\n"
                + "    episode_id INTEGER NOT NULL,\n"
                + "    season INTEGER NOT NULL,\n"
                + "    episode_number INTEGER NOT NULL,\n"
                + "    title TEXT NOT NULL,\n"
                + "    url TEXT NOT NULL,\n"
                + "    cover TEXT NOT NULL,\n"
                + "    group_title TEXT NOT NULL DEFAULT '',\n"
                + "    PRIMARY KEY (owner, series_id, series_name, series_year, episode_id)\n"
                + ")");
        // This index covers the owner plus series_name lookup that findEpisodes uses for rows that
        // have no series id.
        db.execSQL("CREATE INDEX series_by_name ON episodes (owner, series_name)");
        // Each owner has at most one snapshot row, because owner is the primary key; getUpdatedAt
        // reads its timestamp and format version.
        db.execSQL("CREATE TABLE snapshot (owner TEXT PRIMARY KEY,"
                + " updated_at INTEGER NOT NULL, format_version INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLite only accepts ADD COLUMN ... NOT NULL with a non-null default, so both columns get
        // defaults; existing snapshot rows become format 1 and still pass getUpdatedAt(1, owner).
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE episodes ADD COLUMN group_title TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE snapshot ADD COLUMN format_version INTEGER NOT NULL DEFAULT 1");
        }
    }

    // Looks the series up in the locally cached episodes. Rows with the requested series id are
    // used directly; otherwise rows stored by normalized name are narrowed by group title tokens
    // and year, and are rejected when the match is ambiguous.
    public SeriesDetails findEpisodes(String owner, ContentRequest series,
                                      List requestSeries, String countryTld) throws IOException {
        // getUpdatedAt returns 0 when there is no snapshot row, so age becomes the current epoch
        // time, which is far past 14 days, and the cache counts as stale.
        long updatedAt = getUpdatedAt(1, owner);
        long age = System.currentTimeMillis() - updatedAt;
        // A negative age, meaning a timestamp in the future, is also stale; for example, an update
        // 13 days ago gives an age of 1,123,200,000, which passes.
        if (age < 0 || age >= MAX_CACHE_AGE_MS) {
            return null;
        }
        int originalSeriesId = series.id;
        SQLiteDatabase db = getReadableDatabase();
        // The third argument is the normalized title without a year, so it can match rows that
        // were stored by name with series_id 0.
        String[] selectionArgs = {
                owner, String.valueOf(originalSeriesId),
                TitleNormalizer.parseYearAndTitle(series.name, series.releaseDate).name
        };
        List seriesEpisodes;

        // Columns 0 to 9 are read by position below, so their order here must stay in step with
        // the getInt and getString calls.
        Cursor cursor = db.rawQuery("SELECT series_id, series_name, series_year, episode_id, season, episode_number, title, url, cover, group_title\n"
                        + "FROM episodes\n"
                        + "WHERE owner = ? AND (series_id = ? OR (series_id = 0 AND series_name = ?))",
                selectionArgs);
        try {
            List list = CollectionsKt.createListBuilder();

            while (cursor.moveToNext()) {
                // Episode receives the columns in the order episode_id, title, episode_number,
                // season, url, cover.
                list.add(new EpisodeRow(cursor.getInt(0),
                        new SeriesKey(Objects.requireNonNull(cursor.getString(1)),
                                cursor.getInt(2)),
                        new Episode(
                                cursor.getInt(3),
                                Objects.requireNonNull(cursor.getString(6)),
                                cursor.getInt(5),
                                cursor.getInt(4),
                                Objects.requireNonNull(cursor.getString(7)),
                                Objects.requireNonNull(cursor.getString(8))
                        ),
                        Objects.requireNonNull(cursor.getString(9))));
            }

            seriesEpisodes = CollectionsKt.build(list);
        } catch (Throwable thr) {
            CloseableKt.closeFinally(cursor, thr);
            throw thr;
        }
        cursor.close();
        Comparator titleKey = TitleNormalizer.titleKeyComparator;
        int requestedSeriesId = series.id;
        String requestedGroupTitle = series.categoryId;

        ArrayList preserveStructure = new ArrayList();
        ListIterator iterator = seriesEpisodes.listIterator(0);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int rowSeriesId = ((EpisodeRow) element).seriesId;
            // The check for a positive id keeps id-0 rows out of the direct match, even when the
            // request itself has id 0 and the query returned them through series_id = ?.
            if (rowSeriesId == originalSeriesId && rowSeriesId > 0) {
                preserveStructure.add(element);
            }
        }

        Iterable res3;
        if (!preserveStructure.isEmpty()) {
            ArrayList episodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(preserveStructure, 10));
            for (Object element : preserveStructure) {
                episodes.add(((EpisodeRow) element).episode);
            }
            // The same episode_id can come back under several names or years of one series id; the
            // first occurrence is kept before sorting.
            HashSet<Object> seen = new HashSet<>();
            ArrayList distinctEpisodes = new ArrayList();
            for (Object episode : episodes) {
                if (seen.add(((Episode) episode).id)) {
                    distinctEpisodes.add(episode);
                }
            }
            res3 = CollectionsKt.sortedWith(distinctEpisodes, titleKey);
        } else {
            // Cached rows without a provider series id are matched by normalized title.
            SeriesKey seriesKey = TitleNormalizer.parseYearAndTitle(series.name, series.releaseDate);
            int expectedYear = seriesKey.year;
            String expectedName = seriesKey.name;
            res3 = CollectionsKt.emptyList();
            // An empty normalized title, or no rows at all, leaves the result empty, so the method
            // returns null.
            if (expectedName.length() != 0 && !seriesEpisodes.isEmpty()) {
                List res4 = new ArrayList();
                ListIterator iterator2 = seriesEpisodes.listIterator(0);
                while (iterator2.hasNext()) {
                    Object element2 = iterator2.next();
                    EpisodeRow episodeRow2 = (EpisodeRow) element2;
                    if (episodeRow2.seriesId == 0 && Intrinsics.areEqual(episodeRow2.key.name, expectedName)) {
                        res4.add(element2);
                    }
                }
                // A row is kept when its group title shares at least one token with the country
                // tokens; if countryTld gives no tokens, nothing is added and this filter has no
                // effect.
                Set targetTokens = TitleNormalizer.splitTitles(countryTld);
                List countryNameSeries = new ArrayList();
                for (Object element3 : res4) {
                    EpisodeRow episodeRow3 = (EpisodeRow) element3;
                    if (!targetTokens.isEmpty()) {
                        Set candidateTokens = TitleNormalizer.splitTitles(episodeRow3.groupTitle);
                        if (candidateTokens.isEmpty()) {
                            continue;
                        }
                        for (Object singleObject : candidateTokens) {
                            if (targetTokens.contains(singleObject)) {
                                countryNameSeries.add(element3);
                                break;
                            }
                        }
                    }
                }

                // The country filter only narrows the rows when it found something; otherwise
                // every name match stays a candidate.
                if (!countryNameSeries.isEmpty()) {
                    res4 = countryNameSeries;
                }
                // Leaving this block early keeps the result empty because the match is ambiguous.
                matching: {
                    // With no requested year, more than one distinct non-zero year is ambiguous:
                    // years {2010, 0, 2015} are rejected, while {2010, 0} keep all rows.
                    if (expectedYear == 0) {
                        ArrayList seriesYears = new ArrayList(CollectionsKt.collectionSizeOrDefault(res4, 10));
                        for (Object item12 : res4) {
                            seriesYears.add(Integer.valueOf(((EpisodeRow) item12).key.year));
                        }
                        ArrayList res10 = new ArrayList();
                        for (Object item13 : seriesYears) {
                            if (((Number) item13).intValue() != 0) {
                                res10.add(item13);
                            }
                        }
                        if (CollectionsKt.toList(CollectionsKt.toSet(res10)).size() > 1) {
                            break matching;
                        }
                    } else {
                        // With a requested year, exact-year rows are preferred and year-0 rows are
                        // the fallback: for 2012, rows {2010, 0} keep only the year-0 row, and
                        // rows {2010} keep nothing.
                        List destination = new ArrayList();
                        for (Object element5 : res4) {
                            if (((EpisodeRow) element5).key.year == expectedYear) {
                                destination.add(element5);
                            }
                        }
                        if (destination.isEmpty()) {
                            destination = new ArrayList();
                            for (Object element6 : res4) {
                                if (((EpisodeRow) element6).key.year == 0) {
                                    destination.add(element6);
                                }
                            }
                        }
                        res4 = destination;
                    }
                    if (!res4.isEmpty()) {
                        if (!requestSeries.isEmpty()) {
                            for (Object candidate : requestSeries) {
                                ContentRequest candidateSeries = (ContentRequest) candidate;
                                int candidateId = candidateSeries.id;
                                String candidateGroupTitle = candidateSeries.categoryId;
                                // The request's own id is skipped. When the country filter matched
                                // and both group titles are non-blank but differ, the sibling
                                // belongs to another group and does not count.
                                if (candidateId == requestedSeriesId || !countryNameSeries.isEmpty()
                                        && !StringsKt.isBlank(requestedGroupTitle)
                                        && !StringsKt.isBlank(candidateGroupTitle)
                                        && !candidateGroupTitle.equals(requestedGroupTitle)) {
                                    continue;
                                }
                                SeriesKey candidateKey =
                                        TitleNormalizer.parseYearAndTitle(candidateSeries.name, candidateSeries.releaseDate);
                                if (Intrinsics.areEqual(candidateKey.name, expectedName)) {
                                    // With a known year, a sibling whose known year differs is not
                                    // a conflict; a sibling with year 0 or the same year is.
                                    if (expectedYear != 0) {
                                        int candidateYear = candidateKey.year;
                                        if (candidateYear != 0 && candidateYear != expectedYear) {
                                            continue;
                                        }
                                    }
                                    // Another requested series has the same name.
                                    break matching;
                                }
                            }
                        }
                        ArrayList collection5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(res4, 10));
                        for (Object item22 : res4) {
                            collection5.add(((EpisodeRow) item22).episode);
                        }
                        HashSet<Object> seen = new HashSet<>();
                        List res116 = new ArrayList();
                        for (Object episode : collection5) {
                            if (seen.add(((Episode) episode).id)) {
                                res116.add(episode);
                            }
                        }
                        // After deduplication by id, each season and episode-number pair is
                        // checked once more: ids 10 and 20 both marked S1E1 give 1 pair for 2
                        // episodes, and the match is rejected.
                        HashSet<Object> seen2 = new HashSet<>();
                        List res114 = new ArrayList();
                        for (Object item35 : res116) {
                            Episode e11 = (Episode) item35;
                            if (seen2.add(new Pair(e11.season, e11.episodeNumber))) {
                                res114.add(item35);
                            }
                        }
                        // Duplicate season/episode numbers mean rows of different series were mixed.
                        if (res114.size() == res116.size()) {
                            res3 = CollectionsKt.sortedWith(res116, titleKey);
                        }
                    }
                }
            }
        }

        // LinkedHashMap keeps seasons in the order they first appear in the sorted episodes, so
        // the season list follows the comparator.
        LinkedHashMap selectedGroup = new LinkedHashMap();
        for (Object element10 : res3) {
            Integer seasonKey = ((Episode) element10).season;
            Object obj2 = selectedGroup.get(seasonKey);
            if (obj2 == null) {
                obj2 = new ArrayList();
                selectedGroup.put(seasonKey, obj2);
            }
            ((List) obj2).add(element10);
        }
        if (selectedGroup.isEmpty()) {
            return null;
        }
        // Only the request's id, plot, release date and cover are carried over; the other text
        // fields are empty, and updatedAt reports the age of the cache.
        return new SeriesDetails(series.id, series.plot,
                "", "",
                series.releaseDate,
                "",
                "", "", series.cover,
                CollectionsKt.toList(selectedGroup.keySet()), selectedGroup, "", updatedAt
        );
    }

    /**
     * Returns the owner's updated_at when the stored format_version is at least the one requested,
     * and 0 otherwise.
     */
    public final long getUpdatedAt(int formatVersion, String owner) {
        try {
            SQLiteDatabase db = getReadableDatabase();
            String[] selectionArgs = {owner, String.valueOf(formatVersion)};
            Cursor cursor = db.rawQuery("SELECT updated_at FROM snapshot WHERE owner = ? AND format_version >= ?",
                    selectionArgs);
            long updatedAt;
            try {
                updatedAt = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
            } catch (Throwable thr) {
                CloseableKt.closeFinally(cursor, thr);
                throw thr;
            }
            cursor.close();
            return updatedAt;
        } catch (Throwable thr) {
            // SQLite errors are rethrown unchanged as unchecked throwables; because sneakyThrow's
            // return type is an exception, it can sit after throw.
            throw sneakyThrow(thr);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
