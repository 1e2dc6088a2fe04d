/*
 * Holds one playlist's fetched content, its source server and user, and a cached-at time in final
 * fields, with field-by-field equality, hashing and a readable string form. The lists are stored
 * as given, so equality and hashing follow whatever those list objects contain at the moment of
 * the call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PlaylistContentCache {

    public final int listId;

    public final String serverUrl;

    public final String username;
    public final long cachedAtMs;

    public final List categories;

    public final List channels;

    public final List movieCategories;

    public final List movies;

    public final List seriesCategories;

    public final List series;

    /**
     * Parameter l fills cachedAtMs and sc fills seriesCategories; nothing is copied or validated.
     */
    public PlaylistContentCache(int listId, String serverUrl, String username, long l, List categories, List channels, List movieCategories, List movies, List sc, List series) {

        this.listId = listId;
        this.serverUrl = serverUrl;
        this.username = username;
        this.cachedAtMs = l;
        this.categories = categories;
        this.channels = channels;
        this.movieCategories = movieCategories;
        this.movies = movies;
        this.seriesCategories = sc;
        this.series = series;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(other instanceof PlaylistContentCache)) return false;
        PlaylistContentCache that = (PlaylistContentCache) other;
        if (this.listId != that.listId) return false;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal here.
        if (!Intrinsics.areEqual(this.serverUrl, that.serverUrl)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (this.cachedAtMs != that.cachedAtMs) return false;
        if (!Intrinsics.areEqual(this.categories, that.categories)) return false;
        if (!Intrinsics.areEqual(this.channels, that.channels)) return false;
        if (!Intrinsics.areEqual(this.movieCategories, that.movieCategories)) return false;
        if (!Intrinsics.areEqual(this.movies, that.movies)) return false;
        if (!Intrinsics.areEqual(this.seriesCategories, that.seriesCategories)) return false;
        if (!Intrinsics.areEqual(this.series, that.series)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all ten fields with the 31 multiplier; unlike equals, it calls hashCode directly,
        // so every reference field must be non-null.
        int hash = ((this.listId * 31 + this.serverUrl.hashCode()) * 31 + this.username.hashCode()) * 31;
        long cachedAt = this.cachedAtMs;
        // The long is folded by XORing its high and low halves; e.g. 0x100000001 gives 0x100000001
        // ^ 0x1 = 0x100000000, whose low 32 bits are 0.
        int result = (((((((((((hash + (int) (cachedAt ^ cachedAt >>> 32)) * 31) + this.categories.hashCode()) * 31) + this.channels.hashCode()) * 31) + this.movieCategories.hashCode()) * 31) + this.movies.hashCode()) * 31) + this.seriesCategories.hashCode()) * 31;
        return this.series.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, as PlaylistContentCache(listId=...,
        // serverUrl=..., ..., series=...).
        return new StringBuilder("PlaylistContentCache(listId=").append(this.listId).append(", serverUrl=").append(this.serverUrl).append(", username=")
                .append(this.username)
                .append(", cachedAtMs=").append(this.cachedAtMs).append(", categories=").append(this.categories)
                .append(", channels=").append(this.channels)
                .append(", movieCategories=").append(this.movieCategories).append(", movies=").append(this.movies)
                .append(", seriesCategories=").append(this.seriesCategories).append(", series=").append(this.series)
                .append(")").toString();
    }
}
