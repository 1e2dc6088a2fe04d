package unnamed;

import com.garleto.bravotv.data.downloads.EpisodeDownloadPhase;
import com.garleto.bravotv.data.downloads.MovieDownloadPhase;
import kotlin.jvm.functions.Function1;

/**
 * Running state of a movie download, applied to its record through MovieDownloadStore.updateRecord:
 * the record turns DOWNLOADING with the given percent and byte counts, its error text is cleared
 * and it is stamped with the current time. Kind 1 takes an episode record (DownloadRecord2, sent
 * by EpisodeDownloadWorker through EpisodeDownloadStore.updateRecord), kind 2 a movie record
 * (DownloadRecord, sent by MovieDownloadWorker).
 */
public final class DownloadState implements Function1, RecordTransform {
    public final int progress;
    public final int kind;
    public final long downloadedBytes;
    public final long totalBytes;

    public DownloadState(int progress, int kind, long downloadedBytes, long totalBytes) {
        this.progress = progress;
        this.kind = kind;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1:
                return DownloadRecord2.copy((DownloadRecord2) obj, EpisodeDownloadPhase.DOWNLOADING, progress, downloadedBytes, totalBytes, "", System.currentTimeMillis(), 0);
            default:
                return DownloadRecord.copy((DownloadRecord) obj, MovieDownloadPhase.DOWNLOADING, progress, downloadedBytes, totalBytes, "", System.currentTimeMillis(), 0);
        }
    }

    @Override
    public final Object apply(Object record) {
        return invoke(record);
    }
}
