/*
 * Captures one seek request and, when invoked, forwards it to PlaybackUtils.seekPlayback. It
 * passes along the player, the direction flag, current position and duration, plus the progress,
 * buffering, stop, error, source and completion states. The mode field only decides the sign of
 * the offset; every other captured value reaches seekPlayback unchanged.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerSeekAction implements Function0 {
    /**
     * 0 selects the negated offset; any other value passes seekMs as given.
     */
    public final int mode;
    public final ExoPlayer player;
    public final MutableState onBuffer;
    public final MutableState onStop;
    public final MutableState onSeekStart;
    public final MutableLongState onSeekEnd;
    public final MutableLongState onProgress;
    public final MutableLongState onError;
    public final MutableLongState onComplete;
    public final MutableIntState seekSource;
    /**
     * Passed through as is; the sign of the offset is decided by mode, not by this flag.
     */
    public final boolean isForward;
    /**
     * Offset in milliseconds. For example, 10000 reaches seekPlayback as -10000 with mode 0 and as
     * 10000 with mode 1.
     */
    public final long seekMs;
    public final long currentMs;
    public final long durationMs;

    /**
     * mode comes last in the argument list but is assigned first. Argument order differs from
     * field order, so callers must match this positional list exactly.
     */
    public PlayerSeekAction(long seekMs, boolean isForward, long currentMs, ExoPlayer player, MutableState onSeekStart, MutableLongState onSeekEnd, long durationMs, MutableLongState onProgress, MutableState onBuffer, MutableState onStop, MutableLongState onError, MutableIntState seekSource, MutableLongState onComplete, int mode) {
        this.mode = mode;
        this.seekMs = seekMs;
        this.isForward = isForward;
        this.currentMs = currentMs;
        this.player = player;
        this.onSeekStart = onSeekStart;
        this.onSeekEnd = onSeekEnd;
        this.durationMs = durationMs;
        this.onProgress = onProgress;
        this.onBuffer = onBuffer;
        this.onStop = onStop;
        this.onError = onError;
        this.seekSource = seekSource;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        long j = this.seekMs;
        MutableIntState seekSource = this.seekSource;
        MutableLongState onComplete = this.onComplete;
        boolean z = this.isForward;
        long j2 = this.currentMs;
        ExoPlayer exoPlayer = this.player;
        MutableState onSeekStart = this.onSeekStart;
        MutableLongState onSeekEnd = this.onSeekEnd;
        long j3 = this.durationMs;
        MutableLongState onProgress = this.onProgress;
        MutableState onBuffer = this.onBuffer;
        MutableState onStop = this.onStop;
        MutableLongState onError = this.onError;
        // The locals above are plain copies of the final fields, so both branches see the same
        // values.
        switch (this.mode) {
            case 0:
                // Mode 0 seeks backwards by the same amount.
                long backward = -j;
                PlaybackUtils.seekPlayback(z, j2, exoPlayer, onSeekStart, onSeekEnd, j3, onProgress, onBuffer, onStop, onError, seekSource, onComplete, backward);
                return unit;
            default:
                PlaybackUtils.seekPlayback(z, j2, exoPlayer, onSeekStart, onSeekEnd, j3, onProgress, onBuffer, onStop, onError, seekSource, onComplete, j);
                return unit;
        }
    }
}
