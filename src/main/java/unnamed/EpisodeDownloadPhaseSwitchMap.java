/*
 * Builds a table once, at class load, indexed by EpisodeDownloadPhase ordinal, that gives QUEUED,
 * DOWNLOADING, COMPLETED and FAILED the case numbers 1 to 4 for switch statements.
 */
package unnamed;

import com.garleto.bravotv.data.downloads.EpisodeDownloadPhase;

public abstract class EpisodeDownloadPhaseSwitchMap {
    public static final int[] $SwitchMap$com$garleto$bravotv$data$downloads$EpisodeDownloadPhase;

    static {
        int[] mapping = new int[EpisodeDownloadPhase.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError, which is ignored:
        // that slot stays 0 and the other entries are still filled.
        try {
            mapping[EpisodeDownloadPhase.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[EpisodeDownloadPhase.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[EpisodeDownloadPhase.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[EpisodeDownloadPhase.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$garleto$bravotv$data$downloads$EpisodeDownloadPhase = mapping;
    }
}
