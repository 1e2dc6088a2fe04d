/*
 * Track selection over a TrackGroup that keeps its current index until that track is excluded,
 * then falls back to the highest-indexed track still allowed. It reports selection reason 0 and no
 * selection data.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import android.os.SystemClock;

import java.util.List;

public final class AdaptiveTrackSelection extends BaseTrackSelection {
    public int selectedIndex;

    public AdaptiveTrackSelection(TrackGroup trackGroup, int[] iArr) {
        super(trackGroup, iArr);
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, MediaChunkIterator[] trackFormatArr) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Exclusion is checked against the current elapsed real time, so a track counts as
        // excluded only while its exclusion lasts.
        if (!isTrackExcluded(this.selectedIndex, elapsedRealtime)) {
            return;
        }
        // Scanning runs from the last index down. For example, with length 3 and index 2 excluded,
        // index 1 is chosen.
        for (int i = length - 1; i >= 0; i--) {
            if (!isTrackExcluded(i, elapsedRealtime)) {
                this.selectedIndex = i;
                return;
            }
        }
        // Reached only when every track is excluded at this moment.
        throw new IllegalStateException();
    }
}
