/*
 * Maps each MovieDownloadPhase ordinal to a case number from 1 to 4 for switches over the phase.
 * Each entry is filled in its own try, so a constant missing at run time leaves its slot at 0
 * while the others still fill.
 */
package unnamed;

import com.garleto.bravotv.data.downloads.MovieDownloadPhase;

public abstract class MovieDownloadPhaseSwitchMap {
    public static final int[] $SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase;

    static {
        int[] iArr = new int[MovieDownloadPhase.values().length];
        try {
            iArr[MovieDownloadPhase.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MovieDownloadPhase.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MovieDownloadPhase.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MovieDownloadPhase.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$garleto$bravotv$data$downloads$MovieDownloadPhase = iArr;
    }
}
