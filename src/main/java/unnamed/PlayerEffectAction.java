/*
 * Bundles playback state captured during composition and, when invoked, runs three steps in a
 * fixed order. First updatePlayerControls with the buffering flag and the start and stop states;
 * then persistPlaybackState with the looping flag, position, duration, player and the remaining
 * states; last, whatever Function0 the lazyAction state currently holds.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerEffectAction implements Function0 {
    public final ExoPlayer player;
    public final boolean isBuffering;
    public final MutableState onStart;
    public final MutableState onStop;
    public final MutableState onEnded;
    public final MutableLongState state;
    public final MutableLongState trackState;
    /**
     * Read at invoke time rather than at construction, so the function most recently stored here
     * is the one that runs. It must hold a non-null Function0, or the cast or call throws.
     */
    public final MutableState lazyAction;
    public final MutableState onError;
    public final MutableState onPrepare;
    public final MutableState onSeek;
    public final boolean isLooping;
    public final long positionMs;
    public final long durationMs;

    public PlayerEffectAction(boolean isBuffering, MutableState onStart, MutableState onStop, boolean isLooping, long positionMs, long durationMs, MutableState onEnded, ExoPlayer player, MutableState onError, MutableLongState state, MutableLongState trackState, MutableState onSeek, MutableState onPrepare, MutableState lazyAction) {
        this.isBuffering = isBuffering;
        this.onStart = onStart;
        this.onStop = onStop;
        this.isLooping = isLooping;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onEnded = onEnded;
        this.player = player;
        this.onError = onError;
        this.state = state;
        this.trackState = trackState;
        this.onSeek = onSeek;
        this.onPrepare = onPrepare;
        this.lazyAction = lazyAction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The three steps run strictly in sequence on the calling thread: this update, then
        // persistence, then the lazy action read from its state.
        PlaybackUtils.updatePlayerControls(this.isBuffering, this.onStart, this.onStop);
        // The fixed 1024 is passed through unchanged to persistPlaybackState.
        PlaybackUtils.persistPlaybackState(this.isLooping, this.positionMs, this.durationMs, this.onEnded, this.player, this.onError, this.state, this.trackState, this.onSeek, this.onPrepare, 1024);
        ((Function0) this.lazyAction.getValue()).invoke();
        return unit;
    }
}
