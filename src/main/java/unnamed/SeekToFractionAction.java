package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class SeekToFractionAction implements kt0 {

    public final long duration;
    public final LongHolder exoPlayer;
    public final mc2 seekMs;
    public final boolean isBuffering;
    public final mc2 currentMs;
    public final boolean onBuffer;
    public final LongHolder isForward;
    public final IntHolder onProgress;
    public final ExoPlayer onSeekStart;
    public final mc2 onSeekEnd;
    public final LongHolder mode;
    public final mc2 seekSource;
    public final mc2 onStop;
    public final mc2 player;

    public SeekToFractionAction(long duration, boolean onBuffer, LongHolder isForward, mc2 currentMs, mc2 seekMs, LongHolder exoPlayer, IntHolder onProgress, ExoPlayer onSeekStart, mc2 onSeekEnd, LongHolder mode, mc2 seekSource, boolean isBuffering, mc2 player, mc2 onStop) {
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
    public final Object a(Object p) {
        // The argument must be a non-null Float, since unboxing null throws.
        float fraction = (Float) p;
        // The seek runs only when duration > 0. Position is duration × fraction, truncated and
        // clamped to [0, duration]: 60000 × 0.25 gives 15000, and 1.2 gives 60000. The clear and
        // updateState below run even when duration is 0.
        if (this.duration > 0) {
            long pos = ComposeHelpers.coerceInLong((long) (this.duration * fraction), 0L, this.duration);
            PlayerRenderer.seekTo(this.onBuffer, this.duration, this.isForward, this.currentMs, this.seekMs, this.exoPlayer, this.onProgress, this.onSeekStart, this.onSeekEnd, this.mode, pos, 0L);
        }
        this.seekSource.setValue(null);
        PlayerRenderer.updateState(this.isBuffering, this.player, this.onStop);
        return r34.a;
    }
}
