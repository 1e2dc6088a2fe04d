/*
 * Table that turns a MovieDownloadPhase ordinal into a fixed case number for switch statements,
 * from QUEUED as 1 through FAILED as 4, while any other constant maps to 0. Each entry is guarded,
 * so a constant that the loaded enum lacks simply leaves its slot at 0.
 */
package unnamed;

import com.garleto.bravotv.data.downloads.MovieDownloadPhase;

public abstract class DownloadPhaseSwitchMap {
    public static final int[] $SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase;

    static {
        int[] map = new int[MovieDownloadPhase.values().length];
        try {
            map[MovieDownloadPhase.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MovieDownloadPhase.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MovieDownloadPhase.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MovieDownloadPhase.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase = map;
    }
}
