/*
 * Persists series details as JSON, one file per provider key, named by the key's SHA-256 hex
 * digest. save serializes the metadata and episodes, writes them to a temp file, and swaps that
 * file in while the previous file is held as a .bak copy. It then trims the directory: cache files
 * past the first four in sorted order, backups whose primary exists, and stale temp files are
 * deleted. save is synchronized per instance and catches every Throwable, so callers never see an
 * exception from it.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SeriesCache {
    /**
     * Output larger than 1,048,576 bytes (1 MiB) is not written, and existing files stay
     * untouched.
     */
    private static final long MAX_FILE_BYTES = 1048576L;
    /**
     * Temp files last modified more than 300,000 ms (five minutes) ago count as leftovers of an
     * interrupted save.
     */
    private static final long STALE_TMP_AGE_MS = 300000L;
    public final File directory;

    public SeriesCache(File directory) {
        this.directory = directory;
    }

    // The cache file is named by the hex SHA-256 digest of the key.
    public final File cacheFileFor(String provider) throws IOException, NoSuchAlgorithmException {
        // The key is hashed as UTF-8 bytes, so the same key always maps to the same 64-character
        // name and the key itself never appears in the file name.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(provider.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // %02x keeps the leading zero, so byte 0x0a becomes "0a"; a negative byte such as -1
            // formats as unsigned "ff".
            hex.append(String.format("%02x", b));
        }
        return new File(this.directory, hex.toString().concat(".json"));
    }

    /**
     * Nothing is saved unless at least one episode list is non-empty; the outer loop only looks
     * for such a list and then runs the whole save once.
     */
    public final synchronized void save(String provider, SeriesDetails data) {
        for (Object next : data.episodes.values()) {
            if (!((List) next).isEmpty()) {
                File tmp = null;
                try {
                    JSONArray episodes = new JSONArray();
                    // Episodes from all seasons go into one flat array, each entry keeping its own
                    // season field; empty lists add nothing.
                    for (Object entries : data.episodes.values()) {
                        for (Object item : (List) entries) {
                            Episode entry = (Episode) item;
                            episodes.put(
                                    new JSONObject()
                                            .put("id", entry.id)
                                            .put("title", entry.title)
                                            .put("num", entry.episodeNumber)
                                            .put("season", entry.season)
                                            .put("url", entry.url)
                                            .put("cover", entry.cover));
                        }
                    }
                    // The root holds format version 1, the series metadata and the flat episode
                    // array built above.
                    JSONObject root =
                            new JSONObject()
                                    .put("version", 1)
                                    .put("seriesId", data.seriesId)
                                    .put("fetchedAt", data.fetchedAt)
                                    .put("plot", data.plot)
                                    .put("genre", data.genre)
                                    .put("cast", data.cast)
                                    .put("release", data.releaseDate)
                                    .put("rating", data.rating)
                                    .put("trailer", data.trailerUrl)
                                    .put("backdrop", data.backdropUrl)
                                    .put("cover", data.coverUrl)
                                    .put("tmdb", data.tmdbId)
                                    .put("seasons", new JSONArray(data.seasons))
                                    .put("episodes", episodes);
                    String txt = root.toString();
                    byte[] newBytes = txt.getBytes(StandardCharsets.UTF_8);
                    // The limit is checked on encoded bytes, not characters. A missing directory
                    // is created here, and a failed mkdirs skips the save.
                    if (newBytes.length <= MAX_FILE_BYTES
                            && (this.directory.isDirectory() || this.directory.mkdirs())) {
                        File target = this.cacheFileFor(provider);
                        File backup = new File(target.getPath() + ".bak");
                        // Write to a temp file first, then swap it in, keeping the old file as a backup.
                        tmp = File.createTempFile("episodes-", ".tmp", this.directory);
                        FileOutputStream output = new FileOutputStream(tmp);
                        try {
                            // On a write error the stream is closed with that error kept as the
                            // primary one, and the error is rethrown to the outer catch; the
                            // finally then deletes the partial temp file.
                            output.write(newBytes);
                        } catch (Throwable writeError) {
                            CloseableKt.closeFinally(output, writeError);
                            throw writeError;
                        }
                        output.close();

                        // The current file is moved aside before the swap. If an old backup cannot
                        // be deleted or the move fails, the save stops with the target unchanged.
                        if (target.exists()) {
                            if (backup.exists() && !backup.delete()) {
                                return;
                            }

                            if (!target.renameTo(backup)) {
                                return;
                            }
                        }
                        // If the swap fails, any backup is renamed back to the target name.
                        if (!tmp.renameTo(target)) {
                            backup.renameTo(target);
                            return;
                        }

                        backup.delete();

                        // Evict cache files beyond the first four in sorted order.
                        File[] cached = this.directory.listFiles(new CacheFileFilter(0));
                        if (cached != null) {
                            // Sorting is skipped for zero or one file. The order comes from
                            // SelectorComparator(28), so that comparator decides which four files
                            // survive.
                            if (cached.length > 1) {
                                Arrays.sort(cached, new SelectorComparator(28));
                            }
                            // drop yields the files after the first four, or none when four or
                            // fewer exist; with six files, the fifth and sixth are deleted along
                            // with their .bak siblings.
                            for (File evict : (List<File>) CollectionsKt.drop(Arrays.asList(cached), 4)) {
                                evict.delete();
                                File bak2 = new File(evict.getPath() + ".bak");
                                bak2.delete();
                            }
                        }

                        // Remove backups whose primary file is present.
                        File[] baks = this.directory.listFiles(new CacheFileFilter(1));
                        if (baks != null) {
                            List<File> superseded = new ArrayList<>();
                            for (File bak : baks) {
                                File primary =
                                        new File(StringsKt.removeSuffix(bak.getPath(), ".bak"));
                                // A backup is kept only while its primary is missing, since it may
                                // then be the only copy left by a failed swap.
                                if (primary.isFile()) {
                                    superseded.add(bak);
                                }
                            }
                            for (File bak : superseded) {
                                bak.delete();
                            }
                        }

                        // Remove leftover temp files older than the allowed age.
                        File[] tmps = this.directory.listFiles(new CacheFileFilter(2));
                        if (tmps != null) {
                            List<File> staleTmps = new ArrayList<>();
                            for (File st : tmps) {
                                // For example, a temp file last modified six minutes ago is
                                // 360,000 ms old and is deleted, while a newer one, possibly from
                                // a save still in progress, is kept.
                                if (System.currentTimeMillis() - st.lastModified() > STALE_TMP_AGE_MS) {
                                    staleTmps.add(st);
                                }
                            }
                            for (File st : staleTmps) {
                                st.delete();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    // Caching is best effort; failures are dropped.
                } finally {
                    // This runs on every path after tmp is created. After a successful rename
                    // nothing remains at the temp path, so the delete has no effect; on an early
                    // return or an error it removes the orphaned temp file.
                    if (tmp != null) {
                        try {
                            tmp.delete();
                        } catch (Throwable ignored) {
                            // Cleanup failures are dropped as well.
                        }
                    }
                }
                // Returning here ends the outer search, so one call writes at most once.
                return;
            }
        }
    }
}
