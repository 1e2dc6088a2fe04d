/*
 * Keeps a persisted registry of movie downloads keyed "playlistId_streamId", held as a read-only
 * map in a StateFlow and saved as a JSON array under records_json in the movie_downloads
 * preferences. initialize must run first, and the public entry points call it; it loads the
 * records, drops completed ones whose file is gone, and re-observes queued or downloading work.
 * Each change takes the lock, copies the map, publishes the copy and saves it. File paths are
 * resolved under the download directory and rejected if they leave it.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.net.Uri;

import com.garleto.bravotv.data.downloads.MovieDownloadPhase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.work.Data;
import androidx.work.impl.WorkManagerImpl;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MovieDownloadStore {

    /**
     * Guards initialization, reads that must match a later write, and every copy-and-replace of
     * recordsState, including the saveRecords call that follows it.
     */
    public static final Object lock = new Object();

    /**
     * Maps record key to DownloadRecord; the map is replaced as a whole and never changed in
     * place, so each change reaches collectors of records as a new value.
     */
    public static final MutableStateFlow recordsState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public static final StateFlow records = FlowKt.asStateFlow(recordsState);

    /**
     * Set once by initialize; each read that finds it unset throws an uninitialized-property
     * exception instead of continuing.
     */
    public static Context appContext;
    /**
     * Volatile so that the lock-free first check in initialize sees the write made inside the
     * lock.
     */
    public static volatile boolean initialized;

    /**
     * Returns true only when the record exists, its storage location is available, and it is still
     * present when removal runs. It then cancels the unique work, deletes the final file and the
     * partial file, and tries to remove their directory. When storage is unavailable the record is
     * kept and false is returned.
     */
    public static boolean deleteDownload(Context context, int i, int i2) {
        Object next;
        context.getClass();
        initialize(context);
        Object obj = lock;
        synchronized (obj) {
            // Keys join the two ids with an underscore, so playlist 12 and stream 345 give
            // "12_345".
            next = ((Map) recordsState.getValue()).get(i + "_" + i2);
        }
        DownloadRecord downloadRecord = (DownloadRecord) next;
        if (downloadRecord != null) {
            Context context2 = appContext;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            if (!DownloadDirs.isAvailable(context2, downloadRecord.storageLocation)) {
                return false;
            }
            // The record is looked up again under the lock because it may have been removed since
            // the first read; only the call that removes it goes on to cancel work and delete
            // files.
            synchronized (obj) {
                String key = i + "_" + i2;
                DownloadRecord downloadRecord2 = (DownloadRecord) ((Map) recordsState.getValue()).get(key);
                if (downloadRecord2 != null) {
                    MutableStateFlow mutableStateValue = recordsState;
                    Map value = (Map) mutableStateValue.getValue();
                    value.getClass();
                    // Copied because the stored map is read-only, being an empty, singleton or
                    // optimized map.
                    Map map = new LinkedHashMap(value);
                    map.remove(key);
                    mutableStateValue.setValue(MapsKt.optimizeReadOnlyMap(map));
                    saveRecords();
                    next = downloadRecord2;
                } else {
                    next = null;
                }
            }
            DownloadRecord downloadRecord3 = (DownloadRecord) next;
            if (downloadRecord3 != null) {
                Context context3 = appContext;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                WorkManagerImpl workManagerHolder = WorkManagerImpl.getInstance(context3);
                // The unique work name is built from the same two ids as the record key.
                String workName = "movie_download_" + i + "_" + i2;
                workManagerHolder.getClass();
                workManagerHolder.cancelUniqueWork(workName);
                // File cleanup is best effort
                try {
                    getDownloadFile(downloadRecord3).delete();
                } catch (Throwable th) {
                }
                try {
                    getPartialFile(downloadRecord3).delete();
                } catch (Throwable th2) {
                }
                try {
                    File parentFile = getDownloadFile(downloadRecord3).getParentFile();
                    if (parentFile != null) {
                        // File.delete removes a directory only when it is empty, so the folder
                        // goes only when nothing else remains in it.
                        parentFile.delete();
                    }
                } catch (Throwable th3) {
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a file URI only for a completed record whose resolved file exists as a regular file.
     * Any failure while resolving, such as storage being unavailable or the path leaving the
     * download directory, gives null.
     */
    public static String getLocalUri(Context context, DownloadRecord downloadRecord) {
        context.getClass();
        downloadRecord.getClass();
        initialize(context);
        if (downloadRecord.isCompleted()) {
            Object result;
            try {
                result = getDownloadFile(downloadRecord);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            // A captured failure is turned into null, as if no file existed.
            File file = (File) (result instanceof Result.Failure ? null : result);
            if (file != null) {
                if (!file.isFile()) {
                    file = null;
                }
                if (file != null) {
                    return Uri.fromFile(file).toString();
                }
                return null;
            }
        }
        return null;
    }

    /**
     * The progress change is applied through updateRecord, so it is dropped when the record is
     * gone or now belongs to another work id.
     */
    public static void updateProgress(DownloadRecord downloadRecord, String workId, long downloadedBytes, long totalBytes) {
        downloadRecord.getClass();
        workId.getClass();
        updateRecord(downloadRecord.getKey(), workId, new ProgressUpdate(1, downloadedBytes, totalBytes));
    }

    /**
     * Like updateProgress, the failure state is applied only while the record's work id still
     * equals workId.
     */
    public static void updateErrorState(DownloadRecord downloadRecord, String workId, String message, boolean z) {
        downloadRecord.getClass();
        workId.getClass();
        message.getClass();
        updateRecord(downloadRecord.getKey(), workId, new FailedDownloadUpdate(1, message, z));
    }

    /**
     * Uses double-checked locking: the first check returns without taking the lock, and the second
     * one inside the lock stops two threads from both loading.
     */
    public static void initialize(Context context) {
        context.getClass();
        if (initialized) {
            return;
        }
        ArrayList pending;
        synchronized (lock) {
            if (initialized) {
                return;
            }
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            appContext = applicationContext;
            MutableStateFlow mutableStateValue = recordsState;
            Map loadedRecords = loadRecords();
            Map keptRecords = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) loadedRecords.entrySet()) {
                DownloadRecord value = (DownloadRecord) entry.getValue();
                // Only completed records on available storage are checked for their file; records
                // on unavailable storage and unfinished records are kept as they are.
                if (value.isCompleted()) {
                    Context context2 = appContext;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    if (DownloadDirs.isAvailable(context2, value.storageLocation)) {
                        Object fileExists;
                        try {
                            // resolveFile can throw, for example when the path leaves the download
                            // directory; that counts as a missing file, and the record is dropped.
                            fileExists = resolveFile(value).isFile();
                        } catch (Throwable th) {
                            fileExists = new Result.Failure(th);
                        }
                        if (fileExists instanceof Result.Failure) {
                            fileExists = Boolean.FALSE;
                        }
                        // Completed downloads whose file is gone are dropped
                        if (!(Boolean) fileExists) {
                            continue;
                        }
                    }
                }
                keptRecords.put(entry.getKey(), entry.getValue());
            }
            mutableStateValue.getClass();
            mutableStateValue.setValue(keptRecords);
            // The pruned map is saved at once, so dropped records are not loaded again next time.
            saveRecords();
            // Must be set before getDownloadFile is used, since that method throws
            // IllegalStateException while this flag is false.
            initialized = true;
            // Records still queued or downloading are collected under the lock, but observation
            // starts only after the lock is released.
            pending = new ArrayList();
            for (Object obj : ((Map) recordsState.getValue()).values()) {
                MovieDownloadPhase movieDownloadPhase = ((DownloadRecord) obj).phase;
                if (movieDownloadPhase == MovieDownloadPhase.QUEUED || movieDownloadPhase == MovieDownloadPhase.DOWNLOADING) {
                    pending.add(obj);
                }
            }
        }
        int size = pending.size();
        for (int index = 0; index < size; index++) {
            DownloadRecord downloadRecord = (DownloadRecord) pending.get(index);
            Context context3 = appContext;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            // Attaches an observer to each pending record's work id, with two callbacks for that
            // record.
            DownloadWorkObserver.observe(context3, downloadRecord.workId, null, new DownloadRecordCallback(downloadRecord, 0), new DownloadRecordCallback(downloadRecord, 1));
        }
    }

    /**
     * Returns null when either id is missing or not positive, since getInt falls back to 0. An
     * existing record with the same key is returned unchanged. Otherwise a QUEUED record is built,
     * with each missing string taken as empty, then stored and saved.
     */
    public static DownloadRecord createRecord(Context context, Data dataMap, String workId) {
        initialize(context);
        int playlistId = dataMap.getInt("playlist_id", 0);
        int streamId = dataMap.getInt("stream_id", 0);
        if (playlistId <= 0 || streamId <= 0) {
            return null;
        }
        String key = playlistId + "_" + streamId;
        synchronized (lock) {
            Object obj = ((Map) recordsState.getValue()).get(key);
            if (obj != null) {
                return (DownloadRecord) obj;
            }
        }
        String rawName = dataMap.getString("name");
        String name = rawName == null ? "" : rawName;
        String rawCategoryId = dataMap.getString("category_id");
        String categoryId = rawCategoryId == null ? "" : rawCategoryId;
        String rawCoverUrl = dataMap.getString("cover_url");
        String coverUrl = rawCoverUrl == null ? "" : rawCoverUrl;
        String rawSourceUrl = dataMap.getString("source_url");
        String sourceUrl = rawSourceUrl == null ? "" : rawSourceUrl;
        String rawRating = dataMap.getString("rating");
        String rating = rawRating == null ? "" : rawRating;
        String rawYear = dataMap.getString("year");
        String year = rawYear == null ? "" : rawYear;
        String rawReleaseDate = dataMap.getString("release_date");
        String releaseDate = rawReleaseDate == null ? "" : rawReleaseDate;
        String rawAddedAt = dataMap.getString("added_at");
        String addedAt = rawAddedAt == null ? "" : rawAddedAt;
        String rawRelativePath = dataMap.getString("relative_path");
        String relativePath = rawRelativePath == null ? "" : rawRelativePath;
        String storageKey = dataMap.getString("storage_location");
        StorageLocation storageLocation = DownloadStorage.fromKey(storageKey);
        DownloadRecord downloadRecord = new DownloadRecord(playlistId, streamId, name, categoryId, coverUrl, sourceUrl, rating, year, releaseDate, addedAt, relativePath, storageLocation, MovieDownloadPhase.QUEUED, 0, 0L, 0L, workId, 385024);
        putRecord(downloadRecord);
        return downloadRecord;
    }

    /**
     * Missing or blank JSON gives an empty map, and so does JSON that fails to parse, which drops
     * every entry. Array items that are not objects, or that parseRecord rejects, are skipped, and
     * a later item with the same key replaces an earlier one.
     */
    public static Map loadRecords() {
        Object result;
        Context context = appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        String string = context.getSharedPreferences("movie_downloads", 0).getString("records_json", null);
        if (string == null) {
            string = "";
        }
        if (StringsKt.isBlank(string)) {
            return MapsKt.emptyMap();
        }
        try {
            JSONArray jsonArray = new JSONArray(string);
            MapBuilder recordMapBuilder = new MapBuilder();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject != null) {
                    DownloadRecord downloadRecord = parseRecord(jsonObject);
                    if (downloadRecord != null) {
                        recordMapBuilder.put(downloadRecord.getKey(), downloadRecord);
                    }
                }
            }
            result = recordMapBuilder.build();
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return (Map) (result instanceof Result.Failure ? MapsKt.emptyMap() : result);
    }

    /**
     * Does nothing before appContext is set. Records are written in the order given by
     * EpisodeOrder, and apply() stores the text without waiting for the write. Any exception is
     * rethrown unchecked.
     */
    public static void saveRecords() {
        try {
            if (appContext == null) {
                return;
            }
            JSONArray jsonArray = new JSONArray();
            Iterable values = (Iterable) ((Map) recordsState.getValue()).values();
            FileComparator fileComparator = new FileComparator(19);
            for (DownloadRecord record : (List<DownloadRecord>) CollectionsKt.sortedWith(values, new EpisodeOrder(fileComparator, 7))) {
                JSONObject jsonObject = new JSONObject().put("playlist_id", record.playlistId).put("stream_id", record.streamId).put("name", record.name)
                        .put("category_id", record.categoryId).put("cover_url", record.coverUrl).put("source_url", record.sourceUrl).put("rating", record.rating)
                        .put("year", record.year).put("release_date", record.releaseDate).put("added_at", record.addedAt).put("relative_path", record.relativePath)
                        .put("storage_location", record.storageLocation.key).put("phase", record.phase.name()).put("progress", record.progress)
                        .put("downloaded_bytes", record.downloadedBytes).put("total_bytes", record.totalBytes).put("error_message", record.errorMessage)
                        .put("work_id", record.workId).put("updated_at_ms", record.updatedAtMs);
                jsonObject.getClass();
                jsonArray.put(jsonObject);
            }
            Context context = appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            context.getSharedPreferences("movie_downloads", 0).edit().putString("records_json", jsonArray.toString()).apply();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Inserts the record or replaces the one with the same key; an empty map is replaced by a
     * singleton map rather than copied.
     */
    public static void putRecord(DownloadRecord downloadRecord) {
        synchronized (lock) {
            MutableStateFlow mutableStateValue = recordsState;
            Map map = (Map) mutableStateValue.getValue();
            String key = downloadRecord.getKey();
            map.getClass();
            if (map.isEmpty()) {
                map = Collections.singletonMap(key, downloadRecord);
                map.getClass();
            } else {
                Map linkedHashMap = new LinkedHashMap(map);
                linkedHashMap.put(key, downloadRecord);
                map = linkedHashMap;
            }
            mutableStateValue.setValue(map);
            saveRecords();
        }
    }

    /**
     * The update function receives the current record and returns its replacement, which is stored
     * under the same key and saved.
     */
    public static void updateRecord(String key, String workId, Function1 update) {
        synchronized (lock) {
            MutableStateFlow mutableStateValue = recordsState;
            DownloadRecord downloadRecord = (DownloadRecord) ((Map) mutableStateValue.getValue()).get(key);
            // Updates from a work run other than the record's current one are ignored
            if (downloadRecord == null || !Intrinsics.areEqual(downloadRecord.workId, workId)) {
                return;
            }
            Map map = (Map) mutableStateValue.getValue();
            Object updated = update.invoke(downloadRecord);
            map.getClass();
            if (map.isEmpty()) {
                map = Collections.singletonMap(key, updated);
                map.getClass();
            } else {
                Map linkedHashMap = new LinkedHashMap(map);
                linkedHashMap.put(key, updated);
                map = linkedHashMap;
            }
            mutableStateValue.setValue(map);
            saveRecords();
        }
    }

    /**
     * Returns null unless both ids are positive and the relative path is not blank. optString
     * gives "" for a missing key, so a record without relative_path is rejected.
     */
    public static DownloadRecord parseRecord(JSONObject jsonObject) {
        int playlistId = jsonObject.optInt("playlist_id", 0);
        int streamId = jsonObject.optInt("stream_id", 0);
        String relativePath = jsonObject.optString("relative_path");
        if (playlistId > 0 && streamId > 0 && !StringsKt.isBlank(relativePath)) {
            Object parsedPhase;
            try {
                String phaseName = jsonObject.optString("phase");
                phaseName.getClass();
                parsedPhase = MovieDownloadPhase.valueOf(phaseName);
            } catch (Throwable th) {
                parsedPhase = new Result.Failure(th);
            }
            // An unknown or missing phase name makes valueOf throw, and the record loads as
            // FAILED.
            MovieDownloadPhase phase = (MovieDownloadPhase) (parsedPhase instanceof Result.Failure ? MovieDownloadPhase.FAILED : parsedPhase);
            String name = jsonObject.optString("name");
            String categoryId = jsonObject.optString("category_id");
            String coverUrl = jsonObject.optString("cover_url");
            String sourceUrl = jsonObject.optString("source_url");
            String rating = jsonObject.optString("rating");
            String year = jsonObject.optString("year");
            String releaseDate = jsonObject.optString("release_date");
            String addedAt = jsonObject.optString("added_at");
            String storageKey = jsonObject.optString("storage_location");
            StorageLocation storageLocation = DownloadStorage.fromKey(storageKey);
            // Progress is clamped to 0..100, so a stored 150 becomes 100 and -5 becomes 0.
            int progress = RangesKt.coerceIn(jsonObject.optInt("progress", 0), 0, 100);
            long downloadedBytes = jsonObject.optLong("downloaded_bytes", 0L);
            long totalBytes = jsonObject.optLong("total_bytes", 0L);
            String errorMessage = jsonObject.optString("error_message");
            String workId = jsonObject.optString("work_id");
            long updatedAtMs = jsonObject.optLong("updated_at_ms", 0L);
            return new DownloadRecord(playlistId, streamId, name, categoryId, coverUrl, sourceUrl, rating, year, releaseDate, addedAt, relativePath, storageLocation, phase, progress, downloadedBytes, totalBytes, errorMessage, workId, updatedAtMs);
        }
        return null;
    }

    /**
     * Throws IllegalStateException until initialize has finished, then resolves the path under the
     * lock.
     */
    public static File getDownloadFile(DownloadRecord downloadRecord) {
        downloadRecord.getClass();
        File file;
        synchronized (lock) {
            if (!initialized) {
                throw new IllegalStateException("Check failed.");
            }
            file = resolveFile(downloadRecord);
        }
        return file;
    }

    public static File getPartialFile(DownloadRecord downloadRecord) {
        downloadRecord.getClass();
        // The partial file sits next to the final one with ".part" appended, so /d/movie.mp4 pairs
        // with /d/movie.mp4.part.
        return new File(getDownloadFile(downloadRecord).getAbsolutePath() + ".part");
    }

    /**
     * Joins the relative path onto the canonical download directory and canonicalizes the result,
     * which resolves "..". For example, "a/b.mp4" under /base becomes /base/a/b.mp4 and is
     * accepted, while "../x.mp4" becomes /x.mp4 and throws IllegalArgumentException. Every
     * failure, including IOException from canonicalization, is rethrown unchecked.
     */
    public static File resolveFile(DownloadRecord downloadRecord) {
        try {
            Context context = appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            File baseDir = DownloadDirs.downloadDirectory(context, downloadRecord.storageLocation, "movie_downloads");
            if (baseDir == null) {
                throw new IllegalStateException("Armazenamento de download indisponivel");
            }
            File canonicalFile = baseDir.getCanonicalFile();
            if (canonicalFile == null) {
                throw new IllegalStateException("Armazenamento de download indisponivel");
            }
            File canonicalFile2 = new File(canonicalFile, downloadRecord.relativePath).getCanonicalFile();
            String path = canonicalFile2.getPath();
            path.getClass();
            // The resolved file must stay inside the download directory
            if (!StringsKt.startsWith(path, canonicalFile.getPath() + File.separator, false)) {
                throw new IllegalArgumentException("Caminho de download invalido");
            }
            File parentFile = canonicalFile2.getParentFile();
            if (parentFile != null) {
                // Even a plain lookup creates the file's parent directories as a side effect.
                parentFile.mkdirs();
            }
            return canonicalFile2;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked exception leaves without being declared. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(th), which the
     * compiler treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
