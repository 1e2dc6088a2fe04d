package unnamed;

import androidx.media3.common.Tracks;
import kotlin.jvm.functions.Function1;

/**
 * The two index lambdas of MappingFunction kind 26 over a track group's indices 0..length-1:
 * kind 0 keeps an index, kind 1 maps it to its Format.
 */
public final class NodeSelector implements Function1 {
    public final Tracks.Group group;
    public final int kind;

    public NodeSelector(Tracks.Group group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = ((Integer) arg).intValue();
        if (this.kind == 0) {
            // GUESS: the filter keeps the tracks the device supports.
            return Boolean.valueOf(this.group.isTrackSupported(index));
        }
        return this.group.getTrackFormat(index);
    }
}
