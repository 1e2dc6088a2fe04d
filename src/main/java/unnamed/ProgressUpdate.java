package unnamed;

import com.garleto.bravotv.data.downloads.EpisodeDownloadPhase;
import com.garleto.bravotv.data.downloads.MovieDownloadPhase;
import kotlin.jvm.functions.Function1;

/**
 * Final progress of a finished download: the record turns COMPLETED at 100 percent with the
 * given byte counts, its error text cleared and the current time stamped. Kind 0 takes a
 * DownloadRecord2 (EpisodeDownloadStore.updateProgress), any other kind a DownloadRecord
 * (MovieDownloadStore.updateProgress).
 */
public final class ProgressUpdate implements Function1, RecordTransform {
    public final int kind;
    public final long downloadedBytes;
    public final long totalBytes;

    public ProgressUpdate(int kind, long downloadedBytes, long totalBytes) {
        this.kind = kind;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return DownloadRecord2.copy((DownloadRecord2) obj, EpisodeDownloadPhase.COMPLETED, 100, downloadedBytes, totalBytes, "", System.currentTimeMillis(), 0);
            default:
                return DownloadRecord.copy((DownloadRecord) obj, MovieDownloadPhase.COMPLETED, 100, downloadedBytes, totalBytes, "", System.currentTimeMillis(), 0);
        }
    }

    @Override
    public final Object apply(Object record) {
        return invoke(record);
    }
}
