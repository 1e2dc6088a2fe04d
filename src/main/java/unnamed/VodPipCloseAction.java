package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * VideoControlsSetup's `new PlayPauseAction(...)` (11 captures; PlayerControls' PlayPauseAction is
 * another group with other captures): the VOD section's picture-in-picture onClose. The first ten
 * captures have persistPlaybackState's shape, so the position is kept as when the screen stops, and
 * the playing state is cleared. GUESS (the body is in no file): the mask (0) and the last capture's
 * use (set to false, as PlayerReleaseAction does on the live section's close).
 */
public final class VodPipCloseAction implements Function0 {
    public final boolean saveProgress;
    public final long contentKey;
    public final long itemKey;
    public final MutableState progressStore;
    public final ExoPlayer player;
    public final MutableState released;
    public final MutableLongState savedPosition;
    public final MutableLongState savedDuration;
    public final MutableState isPlaying;
    public final MutableState hasError;
    public final MutableState playingState;

    public VodPipCloseAction(boolean saveProgress, long contentKey, long itemKey, MutableState progressStore, ExoPlayer player,
            MutableState released, MutableLongState savedPosition, MutableLongState savedDuration, MutableState isPlaying,
            MutableState hasError, MutableState playingState) {
        this.saveProgress = saveProgress;
        this.contentKey = contentKey;
        this.itemKey = itemKey;
        this.progressStore = progressStore;
        this.player = player;
        this.released = released;
        this.savedPosition = savedPosition;
        this.savedDuration = savedDuration;
        this.isPlaying = isPlaying;
        this.hasError = hasError;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke() {
        PlaybackUtils.persistPlaybackState(this.saveProgress, this.contentKey, this.itemKey, this.progressStore, this.player,
                this.released, this.savedPosition, this.savedDuration, this.isPlaying, this.hasError, 0);
        this.playingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
