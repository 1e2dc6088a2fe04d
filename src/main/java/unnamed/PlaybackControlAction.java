/*
 * Runs one seek action for player controls. Mode 0 seeks forward by seekInterval and any other
 * mode seeks backward by the same amount. Both paths pass the captured player and state holders to
 * PlaybackUtils.seekPlayback. Then, if the captured isPlaying flag was true, they call
 * PlaybackUtils.seekStep with direction +1 or -1. The primitive values are fixed at construction;
 * only the state holders can change between calls.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackControlAction implements Function0 {
    /**
     * 0 selects the forward branch; every other value, not only 1, selects the backward one.
     */
    public final int mode;
    public final MutableState $listener;
    public final boolean $isPlaying;
    public final ParcelableLongState $currentPosition;
    public final ExoPlayer $player;
    public final boolean $isSeeking$delegate;
    public final long $seekPosition$delegate;
    public final ParcelableLongState $totalDuration;
    public final MutableState $seekAnchorEpochMs$delegate;
    public final MutableState $onPlaybackStarted;
    public final ParcelableLongState $onPlaybackStopped;
    public final MutableState $onToggleFullscreen$delegate;
    public final MutableIntState $onToggleZoom;
    public final MutableIntState $onToggleZoom$MobilePlayerControlsKt;
    public final MutableIntState $onToggleZoom$AudioFullPlayer$1;
    public final long $playbackAnchorEpochMs;
    public final long $seekInterval;
    public final int $steps;
    public final ParcelableLongState $safeDuration;

    /**
     * Fields are assigned by parameter position, not by name. The first MutableIntState
     * (arguments) goes to $onToggleZoom$AudioFullPlayer$1, int i goes to $steps, and the last int
     * i2 goes to mode. Keep this mapping when changing the signature, since invoke forwards the
     * fields in a fixed order.
     */
    public PlaybackControlAction(long j, boolean z, boolean z2, long j2, ExoPlayer exoPlayer, MutableState mutableState, ParcelableLongState parcelableLongState, long j3, ParcelableLongState parcelableLongState2, MutableState mutableState2, MutableState mutableState3, ParcelableLongState parcelableLongState3, MutableIntState arguments, ParcelableLongState parcelableLongState4, int i, MutableIntState arguments2, MutableState mutableState4, MutableIntState arguments3, int i2) {
        this.mode = i2;
        this.$seekInterval = j;
        this.$isPlaying = z;
        this.$isSeeking$delegate = z2;
        this.$playbackAnchorEpochMs = j2;
        this.$player = exoPlayer;
        this.$seekAnchorEpochMs$delegate = mutableState;
        this.$currentPosition = parcelableLongState;
        this.$seekPosition$delegate = j3;
        this.$totalDuration = parcelableLongState2;
        this.$onToggleFullscreen$delegate = mutableState2;
        this.$onPlaybackStarted = mutableState3;
        this.$onPlaybackStopped = parcelableLongState3;
        this.$onToggleZoom$AudioFullPlayer$1 = arguments;
        this.$safeDuration = parcelableLongState4;
        this.$steps = i;
        this.$onToggleZoom = arguments2;
        this.$listener = mutableState4;
        this.$onToggleZoom$MobilePlayerControlsKt = arguments3;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Read once before the switch; it is the captured flag, not a live player query, and it
        // decides for both branches whether seekStep runs.
        boolean z = this.$isPlaying;
        switch (i) {
            case 0:
                long jLongValue = this.$seekInterval;
                // Forward seek: the delta is seekInterval as given, so 10000 passes 10000.
                PlaybackUtils.seekPlayback(this.$isSeeking$delegate, this.$playbackAnchorEpochMs, this.$player, this.$seekAnchorEpochMs$delegate, this.$currentPosition, this.$seekPosition$delegate, this.$totalDuration, this.$onToggleFullscreen$delegate, this.$onPlaybackStarted, this.$onPlaybackStopped, this.$onToggleZoom$AudioFullPlayer$1, this.$safeDuration, jLongValue);
                if (z) {
                    // Direction 1 with false; the same state holders are used in the backward
                    // branch.
                    PlaybackUtils.seekStep(this.$steps, this.$onToggleZoom, this.$listener, this.$onToggleZoom$MobilePlayerControlsKt, 1, false);
                }
                return unit;
            default:
                // Backward seek negates the interval, so 10000 becomes -10000; Long.MIN_VALUE
                // negates to itself and would seek forward.
                long jLongValue2 = -this.$seekInterval;
                PlaybackUtils.seekPlayback(this.$isSeeking$delegate, this.$playbackAnchorEpochMs, this.$player, this.$seekAnchorEpochMs$delegate, this.$currentPosition, this.$seekPosition$delegate, this.$totalDuration, this.$onToggleFullscreen$delegate, this.$onPlaybackStarted, this.$onPlaybackStopped, this.$onToggleZoom$AudioFullPlayer$1, this.$safeDuration, jLongValue2);
                if (z) {
                    // Mirrors the forward branch with direction -1.
                    PlaybackUtils.seekStep(this.$steps, this.$onToggleZoom, this.$listener, this.$onToggleZoom$MobilePlayerControlsKt, -1, false);
                }
                return unit;
        }
    }
}
