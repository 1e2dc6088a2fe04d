package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSeekAction implements jt0 {
    public final int mode;
    public final ExoPlayer player;
    public final mc2 onBuffer;
    public final mc2 onStop;
    public final mc2 onSeekStart;
    public final ao2 onSeekEnd;
    public final ao2 onProgress;
    public final ao2 onError;
    public final ao2 onComplete;
    public final zn2 seekSource;
    public final boolean isForward;
    public final long seekMs;
    public final long currentMs;
    public final long durationMs;

    /**
     * The argument order differs from the field order, so callers must follow this signature.
     */
    public PlayerSeekAction(long seekMs, boolean isForward, long currentMs, ExoPlayer player, mc2 onSeekStart, ao2 onSeekEnd, long durationMs, ao2 onProgress, mc2 onBuffer, mc2 onStop, ao2 onError, zn2 seekSource, ao2 onComplete, int mode) {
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
    public final Object b() {
        r34 unit = r34.a;
        long j = this.seekMs;
        zn2 seekSource = this.seekSource;
        ao2 onComplete = this.onComplete;
        boolean z = this.isForward;
        long j2 = this.currentMs;
        ExoPlayer exoPlayer = this.player;
        mc2 onSeekStart = this.onSeekStart;
        ao2 onSeekEnd = this.onSeekEnd;
        long j3 = this.durationMs;
        ao2 onProgress = this.onProgress;
        mc2 onBuffer = this.onBuffer;
        mc2 onStop = this.onStop;
        ao2 onError = this.onError;
        // Any mode other than 0, not just 1, passes seekMs unchanged. isForward is passed as is in
        // both branches. For example, seekMs 10000 becomes -10000 in mode 0. Negating
        // Long.MIN_VALUE yields Long.MIN_VALUE.
        switch (this.mode) {
            case 0:
                // Mode 0 seeks backwards by the same amount.
                long backward = -j;
                PlayerRenderer.seekPlayer(z, j2, exoPlayer, onSeekStart, onSeekEnd, j3, onProgress, onBuffer, onStop, onError, seekSource, onComplete, backward);
                return unit;
            default:
                PlayerRenderer.seekPlayer(z, j2, exoPlayer, onSeekStart, onSeekEnd, j3, onProgress, onBuffer, onStop, onError, seekSource, onComplete, j);
                return unit;
        }
    }
}
