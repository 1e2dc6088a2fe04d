/*
 * A no-argument callback that captures the player screen's flags, position, duration, the
 * ExoPlayer and several mutable states. On invoke it passes all of them unchanged to
 * PlaybackUtils.updatePlayerControls and returns Unit. positionMs and durationMs are fixed at
 * construction, while the MutableState fields are shared objects whose current values are read
 * when the call runs.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerScreenContent implements Function0 {
    public final boolean isFullscreen;
    public final MutableState showControls;
    public final MutableState isPlaying;
    public final boolean isCompact;
    /**
     * Captured once at construction; later playback progress does not change it for this callback.
     */
    public final long positionMs;
    public final long durationMs;
    public final MutableState progressState;
    public final ExoPlayer player;
    public final MutableState seekState;
    /**
     * Despite the name, this holds a ParcelableLongState value rather than a callback, passed
     * along like the other states.
     */
    public final ParcelableLongState onPrevious;
    public final ParcelableLongState onNext;
    public final MutableState volumeState;
    public final MutableState speedState;

    public PlayerScreenContent(boolean isFullscreen, MutableState showControls, MutableState isPlaying, boolean isCompact, long positionMs, long durationMs, MutableState progressState, ExoPlayer player, MutableState seekState, ParcelableLongState onPrevious, ParcelableLongState onNext, MutableState volumeState, MutableState speedState) {
        this.isFullscreen = isFullscreen;
        this.showControls = showControls;
        this.isPlaying = isPlaying;
        this.isCompact = isCompact;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.progressState = progressState;
        this.player = player;
        this.seekState = seekState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.volumeState = volumeState;
        this.speedState = speedState;
    }

    @Override
    public final Object invoke() {
        MutableState volumeState = this.volumeState;
        MutableState speedState = this.speedState;
        // Several adjacent arguments share the MutableState type, so swapping them still compiles
        // but changes which state updatePlayerControls touches.
        PlaybackUtils.updatePlayerControls(this.isFullscreen, this.showControls, this.isPlaying, this.isCompact, this.positionMs, this.durationMs, this.progressState, this.player, this.seekState, this.onPrevious, this.onNext, volumeState, speedState);
        return Unit.INSTANCE;
    }
}
