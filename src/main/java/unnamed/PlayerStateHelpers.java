package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

/** Player state helpers of the phone player (DeferredAction 7). */
public final class PlayerStateHelpers {
    private PlayerStateHelpers() {
    }

    /**
     * GUESS (the first commit has the call only, in DeferredAction 7, whose result is returned):
     * brings the saved position up to the player's, unless the player was released (released
     * true), the same pair persistPlaybackState (PlaybackUtils) keeps, and returns the position in
     * ms the screen should show.
     */
    public static Object syncPlayerState(ExoPlayer player, MutableState released, MutableLongState position) {
        if (!Boolean.TRUE.equals(released.getValue())) {
            position.setLongValue(Math.max(0L, player.getCurrentPosition()));
        }
        return Long.valueOf(position.getLongValue());
    }
}
