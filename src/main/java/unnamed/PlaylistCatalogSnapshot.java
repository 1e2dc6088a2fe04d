/*
 * Holds up to three optional results, for live, movies and series, and turns them into a
 * PlaylistContentCache. isComplete is true only when all three are present and each returns true
 * from b(). For each present result, merge passes the existing cache's category and item lists to
 * it. For each absent one, merge keeps those lists as they are, falling back to empty lists when
 * there is no existing cache. equals, hashCode and toString use the three results as values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PlaylistCatalogSnapshot {
    public final EpisodesResult live;
    public final EpisodesResult movies;
    public final EpisodesResult series;

    public PlaylistCatalogSnapshot(
            EpisodesResult liveResult,
            EpisodesResult moviesResult,
            EpisodesResult seriesResult
    ) {
        this.live = liveResult;
        this.movies = moviesResult;
        this.series = seriesResult;
    }

    /**
     * Any null result makes the snapshot incomplete, even when the other two succeeded.
     */
    public final boolean isComplete() {
        EpisodesResult r1 = this.live;
        if (r1 == null || !r1.b()) return false;

        EpisodesResult r2 = this.movies;
        if (r2 == null || !r2.b()) return false;

        EpisodesResult r3 = this.series;
        if (r3 == null || !r3.b()) return false;

        return true;
    }

    /**
     * category must be non-null, while existing may be null; the new cache is stamped with the
     * current wall-clock time and takes its server URL and username from category.
     */
    public final PlaylistContentCache merge(
            int playlistId,
            Account category,
            PlaylistContentCache existing
    ) {
        category.getClass();

        // One shared immutable empty list is the fallback for every missing section.
        List fallback = CollectionsKt.emptyList();

        Pair liveData;
        EpisodesResult liveRepo = this.live;
        if (liveRepo != null) {
            List c1 = existing != null ? existing.categories : null;
            List c2 = existing != null ? existing.channels : null;
            // With a result, a() receives the existing lists, which may be null, and returns a
            // Pair of categories then items.
            liveData = liveRepo.a(c1, c2);
        } else {
            // Without a result the section is carried over unchanged; on a first load with only
            // live set, the movie and series lists come out empty.
            List categories = existing != null ? existing.categories : null;
            if (categories == null) categories = fallback;

            List channels = existing != null ? existing.channels : null;
            if (channels == null) channels = fallback;

            liveData = new Pair(categories, channels);
        }

        List liveCats = (List) liveData.getFirst();
        List liveCh = (List) liveData.getSecond();

        Pair movieData;
        EpisodesResult movieRepo = this.movies;
        if (movieRepo != null) {
            List mc = existing != null ? existing.movieCategories : null;
            List m = existing != null ? existing.movies : null;
            movieData = movieRepo.a(mc, m);
        } else {
            List mc = existing != null ? existing.movieCategories : null;
            if (mc == null) mc = fallback;

            List m = existing != null ? existing.movies : null;
            if (m == null) m = fallback;

            movieData = new Pair(mc, m);
        }

        List movieCats = (List) movieData.getFirst();
        List movieItems = (List) movieData.getSecond();

        Pair seriesData;
        EpisodesResult seriesRepo = this.series;
        if (seriesRepo != null) {
            List sc = existing != null ? existing.seriesCategories : null;
            List s = existing != null ? existing.series : null;
            seriesData = seriesRepo.a(sc, s);
        } else {
            List sc = existing != null ? existing.seriesCategories : null;
            if (sc == null) sc = fallback;

            List s = existing != null ? existing.series : null;
            if (s == null) s = fallback;

            seriesData = new Pair(sc, s);
        }

        List seriesCats = (List) seriesData.getFirst();
        List seriesItems = (List) seriesData.getSecond();

        return new PlaylistContentCache(
                playlistId,
                category.serverUrl,
                category.username,
                System.currentTimeMillis(),
                liveCats,
                liveCh,
                movieCats,
                movieItems,
                seriesCats,
                seriesItems
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistCatalogSnapshot)) return false;

        PlaylistCatalogSnapshot o = (PlaylistCatalogSnapshot) other;

        if (!Intrinsics.areEqual(this.live, o.live)) return false;
        if (!Intrinsics.areEqual(this.movies, o.movies)) return false;
        if (!Intrinsics.areEqual(this.series, o.series)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash with null fields counted as 0, consistent with equals.
        int h = 0;
        if (live != null) h = live.hashCode();

        int hMovies = h * 31;
        int moviesHash = (movies != null ? movies.hashCode() : 0);

        int post = (hMovies + moviesHash) * 31;
        int seriesHash = (series != null ? series.hashCode() : 0);

        return post + seriesHash;
    }

    @Override
    public final String toString() {
        return "PlaylistCatalogSnapshot(live=" + live +
                ", movies=" + movies +
                ", series=" + series + ")";
    }
}
