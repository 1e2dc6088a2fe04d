package unnamed;

import androidx.media3.common.TrackGroup;

/**
 * One entry of the subtitle menu that PlayerUtils.cycleTextTrack steps through: a text track
 * (group and index in it) or, with a null group and index -1, the "off" entry.
 */
public final class TrackChoice {
    public final TrackGroup group;
    public final int index;
    public final String label;
    public final boolean selected;

    public TrackChoice(TrackGroup group, int index, String label, boolean selected) {
        this.group = group;
        this.index = index;
        this.label = label;
        this.selected = selected;
    }
}
