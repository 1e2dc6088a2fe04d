package unnamed;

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
    public final void updateSelectedTrack(long j, long j2, long j3, List list, TrackFormat[] trackFormatArr) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!isBlocked(this.selectedIndex, elapsedRealtime)) {
            return;
        }
        for (int i = length - 1; i >= 0; i--) {
            if (!isBlocked(i, elapsedRealtime)) {
                this.selectedIndex = i;
                return;
            }
        }
        // Reached only when every track is blocked at this time.
        ThrowHelper.throwIllegalState();
    }
}
