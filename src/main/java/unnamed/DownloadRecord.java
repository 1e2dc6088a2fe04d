package unnamed;

import com.garleto.bravotv.data.downloads.MovieDownloadPhase;

/**
 * One movie download, keyed "playlistId_streamId". MovieDownloadStore keeps these in its state
 * and writes every field to "records_json" in the "movie_downloads" preferences. Records are never
 * changed in place: updates go through copy.
 */
public final class DownloadRecord {
    public final int playlistId;
    public final int streamId;
    public final String name;
    public final String categoryId;
    public final String coverUrl;
    public final String sourceUrl;
    public final String rating;
    public final String year;
    public final String releaseDate;
    public final String addedAt;
    /**
     * Path of the file under the storage location's "movie_downloads" directory.
     */
    public final String relativePath;
    public final StorageLocation storageLocation;
    public final MovieDownloadPhase phase;
    public final int progress;
    public final long downloadedBytes;
    public final long totalBytes;
    public final String errorMessage;
    /**
     * Id of the work run that owns the record; updates from any other run are ignored.
     */
    public final String workId;
    public final long updatedAtMs;

    public DownloadRecord(int playlistId, int streamId, String name, String categoryId, String coverUrl, String sourceUrl, String rating, String year, String releaseDate, String addedAt, String relativePath, StorageLocation storageLocation, MovieDownloadPhase phase, int progress, long downloadedBytes, long totalBytes, String errorMessage, String workId, long updatedAtMs) {
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.coverUrl = coverUrl;
        this.sourceUrl = sourceUrl;
        this.rating = rating;
        this.year = year;
        this.releaseDate = releaseDate;
        this.addedAt = addedAt;
        this.relativePath = relativePath;
        this.storageLocation = storageLocation;
        this.phase = phase;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.errorMessage = errorMessage;
        this.workId = workId;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Kotlin default-arguments form: the parameters whose bit is set in mask (bit n for parameter
     * n of the full constructor) take their defaults: 0 for progress and byte counts, "" for the
     * error message and the current time for updatedAtMs. errorMessage and updatedAtMs are
     * always defaulted here.
     */
    public DownloadRecord(int playlistId, int streamId, String name, String categoryId, String coverUrl, String sourceUrl, String rating, String year, String releaseDate, String addedAt, String relativePath, StorageLocation storageLocation, MovieDownloadPhase phase, int progress, long downloadedBytes, long totalBytes, String workId, int mask) {
        this(playlistId, streamId, name, categoryId, coverUrl, sourceUrl, rating, year, releaseDate, addedAt, relativePath, storageLocation, phase,
                (mask & 0x2000) != 0 ? 0 : progress, (mask & 0x4000) != 0 ? 0L : downloadedBytes, (mask & 0x8000) != 0 ? 0L : totalBytes,
                "", workId, System.currentTimeMillis());
    }

    /**
     * Kotlin copy$default: a parameter whose bit is set in mask keeps the record's own value
     * (bit 12 phase, 13 progress, 14 downloadedBytes, 15 totalBytes, 16 errorMessage,
     * 18 updatedAtMs). The other fields are always kept.
     */
    public static DownloadRecord copy(DownloadRecord record, MovieDownloadPhase phase, int progress, long downloadedBytes, long totalBytes, String errorMessage, long updatedAtMs, int mask) {
        return new DownloadRecord(record.playlistId, record.streamId, record.name, record.categoryId, record.coverUrl, record.sourceUrl, record.rating, record.year,
                record.releaseDate, record.addedAt, record.relativePath, record.storageLocation,
                (mask & 0x1000) != 0 ? record.phase : phase,
                (mask & 0x2000) != 0 ? record.progress : progress,
                (mask & 0x4000) != 0 ? record.downloadedBytes : downloadedBytes,
                (mask & 0x8000) != 0 ? record.totalBytes : totalBytes,
                (mask & 0x10000) != 0 ? record.errorMessage : errorMessage,
                record.workId,
                (mask & 0x40000) != 0 ? record.updatedAtMs : updatedAtMs);
    }

    /**
     * Same key as the store's map and the unique work name: playlist 3, stream 40 gives "3_40".
     */
    public String getKey() {
        return this.playlistId + "_" + this.streamId;
    }

    public boolean isCompleted() {
        return this.phase == MovieDownloadPhase.COMPLETED;
    }
}
