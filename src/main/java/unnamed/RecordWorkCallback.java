package unnamed;

import androidx.work.WorkInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The two callbacks EpisodeDownloadStore gives DownloadWorkObserver for an episode record. Kind 0
 * takes a message (the work could not be followed) and marks the record FAILED with it. Kind 1
 * takes the work's WorkInfo: a failed work marks the record FAILED with the worker's
 * "download_work_error" (keeping a message the worker already stored), a cancelled one with
 * "Download cancelado". Running, queued and succeeded work leaves the record to the worker.
 */
public final class RecordWorkCallback implements Function1 {
    public final DownloadRecord2 record;
    public final int kind;

    public RecordWorkCallback(DownloadRecord2 record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                EpisodeDownloadStore.updateError(record, record.workId, (String) obj, false);
                break;
            default: {
                WorkInfo info = (WorkInfo) obj;
                if (info.getState() == WorkInfo.State.FAILED) {
                    String error = info.getOutputData().getString("download_work_error");
                    EpisodeDownloadStore.updateError(record, record.workId, error == null || StringsKt.isBlank(error) ? "Falha no download" : error, true);
                } else if (info.getState() == WorkInfo.State.CANCELLED) {
                    EpisodeDownloadStore.updateError(record, record.workId, "Download cancelado", true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
