/*
 * Turns a fraction of the playback duration into a position and then ends the seek. For a positive
 * duration it converts the fraction to milliseconds and passes that value, with the captured
 * states and player, to PlaybackUtils.restorePosition. In every case it then clears seekSource and
 * calls PlaybackUtils.updatePlayerControls.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SeekToFractionAction implements Function1 {

    public final long duration;
    public final MutableLongState exoPlayer;
    public final MutableState seekMs;
    public final boolean isBuffering;
    public final MutableState currentMs;
    public final boolean onBuffer;
    public final MutableLongState isForward;
    public final MutableIntState onProgress;
    public final ExoPlayer onSeekStart;
    public final MutableState onSeekEnd;
    public final MutableLongState mode;
    public final MutableState seekSource;
    public final MutableState onStop;
    public final MutableState player;

    public SeekToFractionAction(long duration, boolean onBuffer, MutableLongState isForward, MutableState currentMs, MutableState seekMs, MutableLongState exoPlayer, MutableIntState onProgress, ExoPlayer onSeekStart, MutableState onSeekEnd, MutableLongState mode, MutableState seekSource, boolean isBuffering, MutableState player, MutableState onStop) {
        this.duration = duration;
        this.onBuffer = onBuffer;
        this.isForward = isForward;
        this.currentMs = currentMs;
        this.seekMs = seekMs;
        this.exoPlayer = exoPlayer;
        this.onProgress = onProgress;
        this.onSeekStart = onSeekStart;
        this.onSeekEnd = onSeekEnd;
        this.mode = mode;
        this.seekSource = seekSource;
        this.isBuffering = isBuffering;
        this.player = player;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object p) {
        float fraction = (Float) p;
        // With a zero or negative duration no position is computed, but the clearing steps below
        // still run.
        if (this.duration > 0) {
            // The float product is truncated toward zero and then clamped. With a duration of
            // 120000, a fraction of 0.25 gives 30000, 1.2 gives 144000 clamped to 120000, and -0.1
            // gives 0.
            long pos = RangesKt.coerceIn((long) (this.duration * fraction), 0L, this.duration);
            PlaybackUtils.restorePosition(this.onBuffer, this.duration, this.isForward, this.currentMs, this.seekMs, this.exoPlayer, this.onProgress, this.onSeekStart, this.onSeekEnd, this.mode, pos, 0L);
        }
        // Runs whether or not a seek was issued, so seekSource is null after every call.
        this.seekSource.setValue(null);
        PlaybackUtils.updatePlayerControls(this.isBuffering, this.player, this.onStop);
        return Unit.INSTANCE;
    }
}
