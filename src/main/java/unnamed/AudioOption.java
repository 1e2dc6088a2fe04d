package unnamed;

import androidx.media3.common.TrackGroup;

/**
 * One playable audio track of the live player's current media (MultiAudioSelector kind 3): its
 * track group, the index of the track in that group, the label shown ("Audio" button) and whether
 * the track is selected now.
 */
public final class AudioOption {
    public final TrackGroup group;
    public final int index;
    public final String label;
    public final boolean selected;

    public AudioOption(TrackGroup group, int index, String label, boolean selected) {
        this.group = group;
        this.index = index;
        this.label = label;
        this.selected = selected;
    }
}
