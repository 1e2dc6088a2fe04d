package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * PlayerUtils.getTextTracks' filter and mapper over the player's track groups (the first commit's
 * fh2 25 and 26; their bodies are in no file): kind 25 keeps the text groups, kind 26 gives a
 * group's tracks as TrackChoice (group, index, PlayerUtils.getTrackLabel, selected), null for a
 * track the player can't play, which getTextTracks then leaves out.
 */
public final class TrackGroupFunctions implements Function1 {
    public final int kind;

    public TrackGroupFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Tracks.Group group = (Tracks.Group) item;
        if (kind == 25) {
            return group.getType() == C.TRACK_TYPE_TEXT;
        }
        TrackGroup trackGroup = group.getMediaTrackGroup();
        ArrayList choices = new ArrayList();
        for (int index = 0; index < group.length; index++) {
            choices.add(group.isTrackSupported(index)
                    ? new TrackChoice(trackGroup, index, PlayerUtils.getTrackLabel(trackGroup, index), group.isTrackSelected(index))
                    : null);
        }
        return CollectionsKt.asSequence(choices);
    }
}
