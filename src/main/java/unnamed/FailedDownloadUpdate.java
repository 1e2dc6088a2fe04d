/*
 * Marks a download record as failed, picking the error text and stamping the current time; kind 0
 * handles episode records and any other kind handles movie records.
 */
package unnamed;

import com.garleto.bravotv.data.downloads.EpisodeDownloadPhase;
import com.garleto.bravotv.data.downloads.MovieDownloadPhase;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FailedDownloadUpdate implements Function1, RecordTransform {
    public final int kind;
    public final String message;
    public final boolean keepExisting;

    public FailedDownloadUpdate(int kind, String message, boolean keepExisting) {
        this.kind = kind;
        this.message = message;
        this.keepExisting = keepExisting;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String fallback = "Falha no download";
        String existing = null;
        boolean keepExisting = this.keepExisting;
        String message = this.message;
        switch (kind) {
            case 0:
                {
                    DownloadRecord2 record = (DownloadRecord2) obj;
                    String current = record.errorMessage;
                    // An existing non-blank error wins only when keepExisting is set; otherwise
                    // existing stays null.
                    if (keepExisting && !StringsKt.isBlank(current)) {
                        existing = current;
                    }
                    // Resolution order is the kept error, then the given message if non-blank,
                    // then the fixed fallback. For example, keepExisting false with a blank
                    // message gives the fallback text.
                    String resolved = existing == null ? !StringsKt.isBlank(message) ? message : fallback : existing;
                    // The three numeric arguments are passed as zero alongside the FAILED phase.
                    return DownloadRecord2.copy(record, EpisodeDownloadPhase.FAILED, 0, 0L, 0L, resolved, System.currentTimeMillis(), 192511);
                }
            default:
                {
                    DownloadRecord record = (DownloadRecord) obj;
                    String current = record.errorMessage;
                    if (keepExisting && !StringsKt.isBlank(current)) {
                        existing = current;
                    }
                    String resolved = existing == null ? !StringsKt.isBlank(message) ? message : fallback : existing;
                    return DownloadRecord.copy(record, MovieDownloadPhase.FAILED, 0, 0L, 0L, resolved, System.currentTimeMillis(), 192511);
                }
        }
    }

    @Override
    public final Object apply(Object record) {
        return invoke(record);
    }
}
