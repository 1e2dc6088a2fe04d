package unnamed;

import com.garleto.bravotv.data.downloads.MovieDownloadPhase;
import kotlin.jvm.functions.Function1;

/**
 * Running state of a movie download, applied to its record through MovieDownloadStore.updateRecord:
 * the record turns DOWNLOADING with the given percent and byte counts, its error text is cleared
 * and it is stamped with the current time. Kind 2 is the movie download update the worker sends.
 */
public final class DownloadState implements Function1 {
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
        DownloadRecord record = (DownloadRecord) obj;
        return DownloadRecord.copy(record, MovieDownloadPhase.DOWNLOADING, progress, downloadedBytes, totalBytes, "", System.currentTimeMillis(), 0);
    }
}
