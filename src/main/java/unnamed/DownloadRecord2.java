package unnamed;

import com.garleto.bravotv.data.downloads.EpisodeDownloadPhase;

/**
 * One episode download, keyed "playlistId_seriesId_episodeId". EpisodeDownloadStore keeps these
 * in its state and writes every field to "records_json" in the "episode_downloads" preferences.
 * Records are never changed in place: updates go through copy.
 */
public final class DownloadRecord2 {
    public final int playlistId;
    public final int seriesId;
    public final String seriesName;
    public final String seriesCover;
    public final int episodeId;
    public final String episodeTitle;
    public final int seasonNum;
    public final int episodeNum;
    public final String coverUrl;
    public final String sourceUrl;
    /**
     * "playlistId/seriesId/season/episodeId.ext" under the storage location's "series_downloads"
     * directory.
     */
    public final String relativePath;
    public final StorageLocation storageLocation;
    public final EpisodeDownloadPhase phase;
    public final int progress;
    public final long downloadedBytes;
    public final long totalBytes;
    public final String errorMessage;
    /**
     * Id of the work request that owns the record; updates from any other run are ignored.
     */
    public final String workId;
    public final long updatedAtMs;

    public DownloadRecord2(int playlistId, int seriesId, String seriesName, String seriesCover, int episodeId, String episodeTitle, int seasonNum, int episodeNum, String coverUrl, String sourceUrl, String relativePath, StorageLocation storageLocation, EpisodeDownloadPhase phase, int progress, long downloadedBytes, long totalBytes, String errorMessage, String workId, long updatedAtMs) {
        this.playlistId = playlistId;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.seriesCover = seriesCover;
        this.episodeId = episodeId;
        this.episodeTitle = episodeTitle;
        this.seasonNum = seasonNum;
        this.episodeNum = episodeNum;
        this.coverUrl = coverUrl;
        this.sourceUrl = sourceUrl;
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
    public DownloadRecord2(int playlistId, int seriesId, String seriesName, String seriesCover, int episodeId, String episodeTitle, int seasonNum, int episodeNum, String coverUrl, String sourceUrl, String relativePath, StorageLocation storageLocation, EpisodeDownloadPhase phase, int progress, long downloadedBytes, long totalBytes, String workId, int mask) {
        this(playlistId, seriesId, seriesName, seriesCover, episodeId, episodeTitle, seasonNum, episodeNum, coverUrl, sourceUrl, relativePath, storageLocation, phase,
                (mask & 0x2000) != 0 ? 0 : progress, (mask & 0x4000) != 0 ? 0L : downloadedBytes, (mask & 0x8000) != 0 ? 0L : totalBytes,
                "", workId, System.currentTimeMillis());
    }

    /**
     * Kotlin copy$default: a parameter whose bit is set in mask keeps the record's own value
     * (bit 12 phase, 13 progress, 14 downloadedBytes, 15 totalBytes, 16 errorMessage,
     * 18 updatedAtMs). The other fields are always kept.
     */
    public static DownloadRecord2 copy(DownloadRecord2 record, EpisodeDownloadPhase phase, int progress, long downloadedBytes, long totalBytes, String errorMessage, long updatedAtMs, int mask) {
        return new DownloadRecord2(record.playlistId, record.seriesId, record.seriesName, record.seriesCover, record.episodeId, record.episodeTitle,
                record.seasonNum, record.episodeNum, record.coverUrl, record.sourceUrl, record.relativePath, record.storageLocation,
                (mask & 0x1000) != 0 ? record.phase : phase,
                (mask & 0x2000) != 0 ? record.progress : progress,
                (mask & 0x4000) != 0 ? record.downloadedBytes : downloadedBytes,
                (mask & 0x8000) != 0 ? record.totalBytes : totalBytes,
                (mask & 0x10000) != 0 ? record.errorMessage : errorMessage,
                record.workId,
                (mask & 0x40000) != 0 ? record.updatedAtMs : updatedAtMs);
    }

    /**
     * Same key as the store's map and the unique work name: playlist 3, series 12, episode 40
     * gives "3_12_40".
     */
    public String recordKey() {
        return this.playlistId + "_" + this.seriesId + "_" + this.episodeId;
    }

    public boolean isCompleted() {
        return this.phase == EpisodeDownloadPhase.COMPLETED;
    }
}
