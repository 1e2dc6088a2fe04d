/*
 * Keeps a process-wide map of episode download records, keyed "playlistId_seriesId_episodeId", in
 * a StateFlow, and writes every change to a JSON array in shared preferences. It schedules one
 * unique WorkManager job per episode to do the transfer. ensureInitialized must run before
 * anything else: it sets appContext, loads and prunes the stored records, and re-attaches
 * observers to work that was queued or downloading. deleteDownload, enqueueDownload,
 * recordFromData and getPlayableUri call it first, and getDownloadFile refuses to run without it.
 * The map is read and replaced only under lock, and each write publishes a fresh map instead of
 * changing the old one.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.Operation;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.garleto.bravotv.data.downloads.EpisodeDownloadPhase;
import com.garleto.bravotv.data.downloads.EpisodeDownloadWorker;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.work.Data;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class EpisodeDownloadStore {
    /**
     * Volatile so the unlocked fast path in ensureInitialized sees the value; it is set to true
     * only inside the lock, after the pruned records have been published and persisted.
     */
    public static volatile boolean initialized;
    /**
     * Application context captured on first initialization. Each use checks it for null and throws
     * the uninitialized-property exception, so a call made before ensureInitialized fails there;
     * persistRecords is the exception and simply returns.
     */
    public static Context appContext;
    /**
     * Guards the initialized flag and every read-then-replace of recordsState, so two writers
     * cannot each copy the same old map and lose one change.
     */
    public static final Object lock = new Object();
    /**
     * Current map from record key to DownloadRecord2; it stays empty until ensureInitialized loads
     * the stored records.
     */
    public static final MutableStateFlow recordsState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    /**
     * Read-only view handed to observers; changes go through recordsState.
     */
    public static final StateFlow records = FlowKt.asStateFlow(recordsState);

    /**
     * Removes an episode's record, cancels its work and deletes the finished file, its ".part"
     * file and the folder holding them. Returns true only when the record existed and its storage
     * location was available. If the storage is unavailable, the record is kept and false is
     * returned, so a download on missing storage is not forgotten.
     */
    public static boolean deleteDownload(Context context, int playlistId, int seriesId, int episodeId) {
        ensureInitialized(context);
        DownloadRecord2 download;
        synchronized (lock) {
            // This first lookup only finds the record's storage location; the removal below reads
            // the map again.
            download = (DownloadRecord2) ((Map) recordsState.getValue()).get(playlistId + "_" + seriesId + "_" + episodeId);
        }
        if (download != null) {
            Context context2 = appContext;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            if (DownloadDirs.isAvailable(context2, download.storageLocation)) {
                DownloadRecord2 recordToDelete;
                // The map is read again under the lock because another thread may have removed the
                // record since the first lookup. Only the thread that actually removes it goes on
                // to cancel the work and delete the files.
                synchronized (lock) {
                    String id = playlistId + "_" + seriesId + "_" + episodeId;
                    recordToDelete = (DownloadRecord2) ((Map) recordsState.getValue()).get(id);
                    if (recordToDelete != null) {
                        Map value = (Map) recordsState.getValue();
                        LinkedHashMap map = new LinkedHashMap<>(value);
                        map.remove(id);
                        // The new map is published before the files are touched, so observers stop
                        // showing the episode at once.
                        recordsState.setValue(MapsKt.optimizeReadOnlyMap(map));
                        persistRecords();
                    }
                }
                if (recordToDelete != null) {
                    Context context3 = appContext;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    WorkManagerImpl workManager = WorkManagerImpl.getInstance(context3);
                    String workName = "episode_download_" + playlistId + "_" + seriesId + "_" + episodeId;
                    // This is the same unique name enqueueDownload uses, so any queued or running
                    // worker for this episode is stopped.
                    workManager.cancelUniqueWork(workName);
                    // Each deletion sits in its own try so that a failure in one still lets the
                    // others run; the results of delete are ignored.
                    try {
                        getDownloadFile(recordToDelete).delete();
                    } catch (Throwable ignored) {}
                    try {
                        getPartFile(recordToDelete).delete();
                    } catch (Throwable ignored) {}
                    try {
                        // File.delete removes a directory only when it is empty. With paths shaped
                        // "playlist/series/season/episode.ext", the season folder therefore
                        // survives while other episodes of that season are still in it.
                        File parentFile = getDownloadFile(recordToDelete).getParentFile();
                        if (parentFile != null) {
                            parentFile.delete();
                        }
                    } catch (Throwable ignored) {}
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Schedules a download for one episode and stores it as QUEUED. Returns false when any id is
     * not positive or the url is blank. It also returns false when a completed download still has
     * its file or sits on unavailable storage, and when the episode is already queued or
     * downloading. Returns true once a record is stored, even if scheduling then fails; in that
     * case the record carries an error message.
     */
    public static boolean enqueueDownload(Context context, int playlistId, ContentRequest series, Episode episode) {
        try {
            ensureInitialized(context);
            if (playlistId > 0 && series.id > 0 && episode.id > 0 && !StringsKt.isBlank(episode.url)) {
                String id = playlistId + "_" + series.id + "_" + episode.id;
                DownloadRecord2 existing;
                synchronized (lock) {
                    existing = (DownloadRecord2) ((Map) recordsState.getValue()).get(id);
                }
                String errorText = null;
                // A completed record may be downloaded again only when its file is gone; an
                // exception from isFile counts as a missing file.
                if (existing != null && existing.isCompleted()) {
                    Context context2 = appContext;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    if (!DownloadDirs.isAvailable(context2, existing.storageLocation)) {
                        return false;
                    }
                    Object fileExists;
                    try {
                        fileExists = getDownloadFile(existing).isFile();
                    } catch (Throwable e) {
                        fileExists = new Result.Failure(e);
                    }
                    if ((Boolean) (fileExists instanceof Result.Failure ? Boolean.FALSE : fileExists)) {
                        return false;
                    }
                }
                // Records that are QUEUED or DOWNLOADING are left alone, so a repeated request
                // does not restart a running job. A missing record or any other phase goes on to
                // schedule new work.
                if ((existing != null ? existing.phase : null) != EpisodeDownloadPhase.QUEUED
                        && (existing != null ? existing.phase : null) != EpisodeDownloadPhase.DOWNLOADING) {
                    int seriesId = series.id;
                    int seasonNum = episode.season;
                    int episodeId = episode.id;
                    String sourceUrl = episode.url;
                    Object extension;
                    try {
                        // The extension is the text after the last dot in the URL's last path
                        // segment; the query string is not part of that segment. For
                        // ".../Ep.01.MKV?x=1" it is "MKV", which becomes "mkv". A segment with no
                        // dot gives "".
                        String lastPathSegment = Uri.parse(sourceUrl).getLastPathSegment();
                        extension = StringsKt.substringAfterLast(lastPathSegment == null ? "" : lastPathSegment, '.', "");
                    } catch (Throwable e) {
                        extension = new Result.Failure(e);
                    }
                    String lowered = ((String) (!(extension instanceof Result.Failure) ? extension : "")).toLowerCase(Locale.ROOT);
                    StringBuilder builder = new StringBuilder();
                    int length = lowered.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = lowered.charAt(i);
                        if (Character.isLetterOrDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // Only letters and digits are kept, up to 8 of them. The result is used only
                    // if it is one of the listed video extensions; anything else falls back to
                    // "mp4".
                    String cleanExtension = StringsKt.take(builder.toString(), 8);
                    if (!ArraysKt.toSet(new String[]{"mp4", "mkv", "avi", "mov", "webm", "ts", "m4v"}).contains(cleanExtension)) {
                        cleanExtension = null;
                    }
                    // For example, playlist 3, series 17, season 2 and episode 905 with "mkv" give
                    // "3/17/2/905.mkv". resolveDownloadFile later places this under the storage's
                    // "series_downloads" directory.
                    String relativePath = playlistId + "/" + seriesId + "/" + seasonNum + "/" + episodeId + "."
                            + (cleanExtension == null ? "mp4" : cleanExtension);
                    Context context3 = appContext;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // Reads the user's storage choice from the "download_storage" preferences and
                    // defaults to "internal". If external storage is chosen but has no root,
                    // internal storage is used instead.
                    String selectedLocation = context3.getApplicationContext().getSharedPreferences("download_storage", 0)
                            .getString("selected_location", "internal");
                    StorageLocation requestedLocation = DownloadStorage.fromKey(selectedLocation);
                    // fall back to internal storage when no external storage is present
                    StorageLocation storageLocation = requestedLocation == StorageLocation.EXTERNAL
                            && DownloadDirs.externalRoot(context3) == null ? StorageLocation.INTERNAL : requestedLocation;
                    // The input data holds every field recordFromData needs, so the worker can
                    // rebuild the record from its own input.
                    WorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(EpisodeDownloadWorker.class);
                    Pair[] pairs = {
                            new Pair("playlist_id", Integer.valueOf(playlistId)),
                            new Pair("series_id", Integer.valueOf(series.id)),
                            new Pair("series_name", series.name),
                            new Pair("series_cover", series.cover),
                            new Pair("episode_id", Integer.valueOf(episode.id)),
                            new Pair("episode_title", episode.title),
                            new Pair("season_num", Integer.valueOf(episode.season)),
                            new Pair("episode_num", Integer.valueOf(episode.episodeNumber)),
                            new Pair("cover_url", episode.cover),
                            new Pair("source_url", episode.url),
                            new Pair("relative_path", relativePath),
                            new Pair("storage_location", storageLocation.key)};
                    Data.Builder dataBuilder = new Data.Builder();
                    // 12 is the length of pairs.
                    for (int i = 0; i < 12; i++) {
                        Pair pair = pairs[i];
                        dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                    }
                    Data inputData = dataBuilder.build();
                    // The input data and the constraints are written straight onto the request's
                    // work spec. The constraints require a connected network; their other flags
                    // are false and the trigger set is empty.
                    workRequestBuilder.getWorkSpec$work_runtime_release().input = inputData;
                    LinkedHashSet triggers = new LinkedHashSet<>();
                    Set constraintTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(triggers) : SetsKt.emptySet();
                    Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, constraintTriggers);
                    workRequestBuilder.getWorkSpec$work_runtime_release().constraints = constraints;
                    // Failed attempts are retried with exponential backoff that starts at 30
                    // seconds.
                    WorkRequest.Builder requestBuilder = (OneTimeWorkRequest.Builder) workRequestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS);
                    // The request is tagged with the record key, so the work can be found by
                    // episode.
                    requestBuilder.getTags$work_runtime_release().add(id);
                    OneTimeWorkRequest request = (OneTimeWorkRequest) requestBuilder.build();
                    // The new record starts as QUEUED but keeps the progress and byte counts of
                    // any earlier record, so a retry after a failure still shows how far it got.
                    // Its workId is the request's id, and updateRecord later checks worker updates
                    // against it.
                    DownloadRecord2 downloadRecord = new DownloadRecord2(playlistId, series.id, series.name, series.cover,
                            episode.id, episode.title, episode.season, episode.episodeNumber, episode.cover,
                            episode.url, relativePath, storageLocation, EpisodeDownloadPhase.QUEUED,
                            existing != null ? existing.progress : 0, existing != null ? existing.downloadedBytes : 0L,
                            existing != null ? existing.totalBytes : 0L, request.getId().toString(), 327680);
                    // The record is stored and persisted before the work is enqueued, so a worker
                    // that starts at once finds it through recordFromData.
                    putRecord(downloadRecord);
                    Object operation;
                    try {
                        Context context4 = appContext;
                        if (context4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context4);
                        String workName = "episode_download_" + playlistId + "_" + series.id + "_" + episode.id;
                        List requests = Collections.singletonList(request);
                        // REPLACE under the per-episode unique name cancels and replaces any
                        // earlier work for the same episode, such as a failed attempt.
                        operation = new WorkContinuationImpl(workManager, workName, ExistingWorkPolicy.REPLACE, requests, null).enqueue();
                    } catch (Throwable e) {
                        operation = new Result.Failure(e);
                    }
                    // If enqueue succeeds, an observer with two record callbacks is attached. If
                    // it fails, the exception's message is stored on the record instead.
                    Throwable failure = operation instanceof Result.Failure ? ((Result.Failure) operation).exception : null;
                    if (failure == null) {
                        Operation workOperation = (Operation) operation;
                        Context context5 = appContext;
                        if (context5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        DownloadWorkObserver.observe(context5, downloadRecord.workId, workOperation,
                                new RecordWorkCallback(downloadRecord, 0), new RecordWorkCallback(downloadRecord, 1));
                        return true;
                    }
                    String workId = downloadRecord.workId;
                    String message = failure.getMessage();
                    if (message != null) {
                        // The error text is cut to 160 characters, and a blank or missing message
                        // falls back to a fixed text. updateError receives the record's own
                        // workId, so the ownership check in updateRecord lets the change through.
                        errorText = StringsKt.take(message, 160);
                    }
                    if (errorText == null) {
                        errorText = "";
                    }
                    updateError(downloadRecord, workId,
                            StringsKt.isBlank(errorText) ? "Nao foi possivel agendar o download. Tente novamente." : errorText,
                            false);
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught without wrapping it, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the stored record for the ids in a work request's input, or builds one from that
     * input when none exists. A stored record wins over the input, so its current phase and
     * progress are kept. A new record is QUEUED with zero progress, uses "" for missing strings
     * and the given workId, and is stored and persisted. Returns null if any id is not positive.
     */
    public static DownloadRecord2 recordFromData(Context context, Data data, String workId) {
        ensureInitialized(context);
        int playlistId = data.getInt("playlist_id", 0);
        int seriesId = data.getInt("series_id", 0);
        int episodeId = data.getInt("episode_id", 0);
        if (playlistId > 0 && seriesId > 0 && episodeId > 0) {
            String id = playlistId + "_" + seriesId + "_" + episodeId;
            DownloadRecord2 existing;
            synchronized (lock) {
                existing = (DownloadRecord2) ((Map) recordsState.getValue()).get(id);
            }
            if (existing != null) {
                return existing;
            }
            String seriesName = data.getString("series_name");
            if (seriesName == null) {
                seriesName = "";
            }
            String seriesCover = data.getString("series_cover");
            if (seriesCover == null) {
                seriesCover = "";
            }
            String episodeTitle = data.getString("episode_title");
            if (episodeTitle == null) {
                episodeTitle = "";
            }
            int seasonNum = data.getInt("season_num", 0);
            int episodeNum = data.getInt("episode_num", 0);
            String coverUrl = data.getString("cover_url");
            if (coverUrl == null) {
                coverUrl = "";
            }
            String sourceUrl = data.getString("source_url");
            if (sourceUrl == null) {
                sourceUrl = "";
            }
            String relativePath = data.getString("relative_path");
            if (relativePath == null) {
                relativePath = "";
            }
            String storageKey = data.getString("storage_location");
            StorageLocation storageLocation = DownloadStorage.fromKey(storageKey);
            DownloadRecord2 downloadRecord = new DownloadRecord2(playlistId, seriesId, seriesName, seriesCover, episodeId,
                    episodeTitle, seasonNum, episodeNum, coverUrl, sourceUrl, relativePath, storageLocation,
                    EpisodeDownloadPhase.QUEUED, 0, 0L, 0L, workId, 385024);
            putRecord(downloadRecord);
            return downloadRecord;
        }
        return null;
    }

    /**
     * Double-checked initialization: the volatile flag is read without the lock, then checked
     * again under it, so loading happens once. Completed records are dropped only when their
     * storage is available and their file is missing. Records on unavailable storage are kept, so
     * they come back when that storage does.
     */
    public static void ensureInitialized(Context context) {
        if (!initialized) {
            ArrayList pending;
            synchronized (lock) {
                if (initialized) {
                    return;
                }
                appContext = context.getApplicationContext();
                // loadRecords reads preferences through appContext, so appContext must be assigned
                // first.
                Map loadedRecords = loadRecords();
                AbstractMap keptRecords = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) loadedRecords.entrySet()) {
                    DownloadRecord2 value = (DownloadRecord2) entry.getValue();
                    if (value.isCompleted()) {
                        Context context2 = appContext;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        if (DownloadDirs.isAvailable(context2, value.storageLocation)) {
                            Object fileExists;
                            try {
                                // resolveDownloadFile is used here because getDownloadFile throws
                                // until initialized is true, and the flag is not set yet at this
                                // point.
                                fileExists = resolveDownloadFile(value).isFile();
                            } catch (Throwable e) {
                                fileExists = new Result.Failure(e);
                            }
                            if (fileExists instanceof Result.Failure) {
                                fileExists = Boolean.FALSE;
                            }
                            // completed downloads whose file is gone are dropped
                            if (!(Boolean) fileExists) {
                                continue;
                            }
                        }
                    }
                    keptRecords.put(entry.getKey(), entry.getValue());
                }
                // The pruned map is persisted at once, so dropped entries also disappear from the
                // stored JSON.
                recordsState.setValue(keptRecords);
                persistRecords();
                // The flag is set before observers are attached, so the store is fully usable from
                // the callbacks. Pending records are copied out while the lock is held.
                initialized = true;
                Iterable values = ((Map) recordsState.getValue()).values();
                pending = new ArrayList<>();
                for (Object value : values) {
                    EpisodeDownloadPhase phase = ((DownloadRecord2) value).phase;
                    if (phase != EpisodeDownloadPhase.QUEUED && phase != EpisodeDownloadPhase.DOWNLOADING) {
                        continue;
                    }
                    pending.add(value);
                }
            }
            // Outside the lock, each record that was queued or downloading when its records were
            // stored gets a new observer. The operation argument is null because no new work was
            // enqueued.
            int size = pending.size();
            int i = 0;
            while (i < size) {
                DownloadRecord2 record = (DownloadRecord2) pending.get(i);
                i++;
                Context context3 = appContext;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                DownloadWorkObserver.observe(context3, record.workId, null, new RecordWorkCallback(record, 0),
                        new RecordWorkCallback(record, 1));
            }
        }
    }

    /**
     * Parses the "records_json" array from "episode_downloads" preferences into a map keyed by
     * recordKey. Items that are not objects, or that recordFromJson rejects, are skipped, and a
     * later item with the same key replaces an earlier one. A missing or blank value, or any parse
     * error, gives an empty map.
     */
    public static Map loadRecords() {
        Context context = appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        String json = context.getSharedPreferences("episode_downloads", 0).getString("records_json", null);
        if (json == null) {
            json = "";
        }
        Map emptyRecords = MapsKt.emptyMap();
        if (StringsKt.isBlank(json)) {
            return emptyRecords;
        }
        Object parsed;
        try {
            JSONArray array = new JSONArray(json);
            MapBuilder builder = new MapBuilder();
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject object = array.optJSONObject(index);
                if (object != null) {
                    DownloadRecord2 record = recordFromJson(object);
                    if (record != null) {
                        builder.put(record.recordKey(), record);
                    }
                }
            }
            parsed = builder.build();
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        return (Map) (!(parsed instanceof Result.Failure) ? parsed : emptyRecords);
    }

    /**
     * Returns a file URI string for a completed download whose file exists, or null otherwise. It
     * is also null when resolving the path throws, for example when storage is unavailable or the
     * path leaves the download directory.
     */
    public static String getPlayableUri(Context context, DownloadRecord2 record) {
        ensureInitialized(context);
        if (!record.isCompleted()) {
            return null;
        }
        Object resolved;
        try {
            resolved = getDownloadFile(record);
        } catch (Throwable e) {
            resolved = new Result.Failure(e);
        }
        File file = (File) (resolved instanceof Result.Failure ? null : resolved);
        String uri = null;
        if (file != null) {
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                uri = Uri.fromFile(file).toString();
            }
        }
        return uri;
    }

    /**
     * Goes through updateRecord with the worker's own work id, so progress from work that no
     * longer owns the record is ignored.
     */
    public static void updateProgress(DownloadRecord2 record, String workIdFromWorker, long downloadedBytes, long totalBytes) {
        updateRecord(record.recordKey(), workIdFromWorker, new ProgressUpdate(0, downloadedBytes, totalBytes));
    }

    /**
     * Like updateProgress, this is ignored when workIdFromWorker is not the record's current
     * workId.
     */
    public static void updateError(DownloadRecord2 record, String workIdFromWorker, String message, boolean force) {
        updateRecord(record.recordKey(), workIdFromWorker, new FailedDownloadUpdate(0, message, force));
    }

    /**
     * Writes every record as one JSON array string under "records_json"; apply saves it
     * asynchronously. Every caller shown holds the lock, so the map cannot be replaced while it is
     * being written. When appContext is still null, nothing is written.
     */
    public static void persistRecords() {
        try {
            if (appContext == null) {
                return;
            }
            JSONArray array = new JSONArray();
            Iterable values = ((Map) recordsState.getValue()).values();
            SortKeySelector keySelector = new SortKeySelector(8);
            ComparatorStep byKey = new ComparatorStep(2, keySelector);
            ComparatorStep thenBy = new ComparatorStep(3, byKey);
            // Records are sorted before being written, so the stored order does not depend on the
            // map's insertion order.
            for (DownloadRecord2 record : (List<DownloadRecord2>) CollectionsKt.sortedWith(values, new ComparatorStep(4, thenBy))) {
                // These keys must match the ones recordFromJson reads; renaming one on only one
                // side loses that field on the next load.
                JSONObject object = new JSONObject().put("playlist_id", record.playlistId).put("series_id", record.seriesId)
                        .put("series_name", record.seriesName).put("series_cover", record.seriesCover)
                        .put("episode_id", record.episodeId).put("episode_title", record.episodeTitle)
                        .put("season_num", record.seasonNum).put("episode_num", record.episodeNum)
                        .put("cover_url", record.coverUrl).put("source_url", record.sourceUrl)
                        .put("relative_path", record.relativePath).put("storage_location", record.storageLocation.key)
                        .put("phase", record.phase.name()).put("progress", record.progress)
                        .put("downloaded_bytes", record.downloadedBytes).put("total_bytes", record.totalBytes)
                        .put("error_message", record.errorMessage).put("work_id", record.workId)
                        .put("updated_at_ms", record.updatedAtMs);
                array.put(object);
            }
            Context context = appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            context.getSharedPreferences("episode_downloads", 0).edit().putString("records_json", array.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws IllegalStateException before initialization, then resolves the path under the lock.
     * Like resolveDownloadFile, it creates the file's parent directories.
     */
    public static File getDownloadFile(DownloadRecord2 record) {
        File file;
        synchronized (lock) {
            if (!initialized) {
                throw new IllegalStateException("Check failed.");
            }
            file = resolveDownloadFile(record);
        }
        return file;
    }

    /**
     * Joins relativePath to the canonical download directory and keeps the result only if it still
     * lies inside that directory. For example, "../x.mp4" resolves outside the directory and
     * throws IllegalArgumentException. A null directory throws IllegalStateException. On success
     * the parent directories are created, and any exception is rethrown unchecked.
     */
    public static File resolveDownloadFile(DownloadRecord2 record) {
        try {
            Context context = appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            File directory = DownloadDirs.downloadDirectory(context, record.storageLocation, "series_downloads");
            if (directory != null) {
                File canonicalDirectory = directory.getCanonicalFile();
                if (canonicalDirectory != null) {
                    File canonicalFile = new File(canonicalDirectory, record.relativePath).getCanonicalFile();
                    String path = canonicalFile.getPath();
                    // reject relative paths that leave the download directory
                    if (StringsKt.startsWith(path, canonicalDirectory.getPath() + File.separator, false)) {
                        File parentFile = canonicalFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        return canonicalFile;
                    }
                    throw new IllegalArgumentException("Caminho de download invalido");
                }
            }
            throw new IllegalStateException("Armazenamento de download indisponivel");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The in-progress file is the final file's absolute path plus ".part".
     */
    public static File getPartFile(DownloadRecord2 record) {
        return new File(getDownloadFile(record).getAbsolutePath() + ".part");
    }

    /**
     * Turns one stored JSON object back into a record, or returns null when an id is not positive
     * or relative_path is blank. Missing strings come back as "" from optString, and a missing or
     * unknown phase becomes FAILED.
     */
    public static DownloadRecord2 recordFromJson(JSONObject json) {
        int playlistId = json.optInt("playlist_id", 0);
        int seriesId = json.optInt("series_id", 0);
        int episodeId = json.optInt("episode_id", 0);
        String relativePath = json.optString("relative_path");
        if (playlistId > 0 && seriesId > 0 && episodeId > 0 && !StringsKt.isBlank(relativePath)) {
            String seriesName = json.optString("series_name");
            String seriesCover = json.optString("series_cover");
            String episodeTitle = json.optString("episode_title");
            int seasonNum = json.optInt("season_num", 0);
            int episodeNum = json.optInt("episode_num", 0);
            String coverUrl = json.optString("cover_url");
            String sourceUrl = json.optString("source_url");
            String storageKey = json.optString("storage_location");
            StorageLocation storageLocation = DownloadStorage.fromKey(storageKey);
            Object parsedPhase;
            try {
                String phaseName = json.optString("phase");
                parsedPhase = EpisodeDownloadPhase.valueOf(phaseName);
            } catch (Throwable e) {
                parsedPhase = new Result.Failure(e);
            }
            EpisodeDownloadPhase phase = (EpisodeDownloadPhase) (parsedPhase instanceof Result.Failure ? EpisodeDownloadPhase.FAILED : parsedPhase);
            // Progress is clamped to 0..100, so 150 is stored as 100 and -5 as 0.
            int progress = RangesKt.coerceIn(json.optInt("progress", 0), 0, 100);
            long downloadedBytes = json.optLong("downloaded_bytes", 0L);
            long totalBytes = json.optLong("total_bytes", 0L);
            String errorMessage = json.optString("error_message");
            String workId = json.optString("work_id");
            long updatedAtMs = json.optLong("updated_at_ms", 0L);
            return new DownloadRecord2(playlistId, seriesId, seriesName, seriesCover, episodeId, episodeTitle, seasonNum,
                    episodeNum, coverUrl, sourceUrl, relativePath, storageLocation, phase, progress, downloadedBytes,
                    totalBytes, errorMessage, workId, updatedAtMs);
        }
        return null;
    }

    /**
     * Inserts or replaces a record by its key, then publishes the new map and persists it, all
     * under the lock. An empty map becomes a singleton map; any later write copies it into a
     * LinkedHashMap before changing it.
     */
    public static void putRecord(DownloadRecord2 record) {
        synchronized (lock) {
            Map value = (Map) recordsState.getValue();
            String key = record.recordKey();
            Map map;
            if (value.isEmpty()) {
                map = Collections.singletonMap(key, record);
            } else {
                AbstractMap copy = new LinkedHashMap<>(value);
                copy.put(key, record);
                map = copy;
            }
            recordsState.setValue(map);
            persistRecords();
        }
    }

    /**
     * Applies the transform only when the record exists and its workId equals workIdFromWorker.
     * Otherwise nothing changes and nothing is persisted, which drops late updates from work that
     * was replaced.
     */
    public static void updateRecord(String recordId, String workIdFromWorker, RecordTransform update) {
        synchronized (lock) {
            DownloadRecord2 downloadRecord = (DownloadRecord2) ((Map) recordsState.getValue()).get(recordId);
            // only the work that owns the record may change it
            if (downloadRecord != null && Intrinsics.areEqual(downloadRecord.workId, workIdFromWorker)) {
                Map value = (Map) recordsState.getValue();
                Object updated = update.apply(downloadRecord);
                Map map;
                if (value.isEmpty()) {
                    map = Collections.singletonMap(recordId, updated);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(value);
                    copy.put(recordId, updated);
                    map = copy;
                }
                recordsState.setValue(map);
                persistRecords();
            }
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type lets callers write "throw sneakyThrow(e)" so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
