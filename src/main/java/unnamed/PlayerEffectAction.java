package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Runs the start/stop update, then the effects update, then the lazy action, in that order.
 */
public final class PlayerEffectAction implements jt0 {
    public final ExoPlayer player;
    public final boolean isBuffering;
    public final mc2 onStart;
    public final mc2 onStop;
    public final mc2 onEnded;
    public final ao2 state;
    public final ao2 trackState;
    public final mc2 lazyAction;
    public final mc2 onError;
    public final mc2 onPrepare;
    public final mc2 onSeek;
    public final boolean isLooping;
    public final long positionMs;
    public final long durationMs;

    public PlayerEffectAction(boolean isBuffering, mc2 onStart, mc2 onStop, boolean isLooping, long positionMs, long durationMs, mc2 onEnded, ExoPlayer player, mc2 onError, ao2 state, ao2 trackState, mc2 onSeek, mc2 onPrepare, mc2 lazyAction) {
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
    public final Object b() {
        r34 unit = r34.a;
        PlayerRenderer.updateStartStop(this.isBuffering, this.onStart, this.onStop);
        // The fixed 1024 is passed through unchanged to updateEffectsState.
        PlayerRenderer.updateEffectsState(this.isLooping, this.positionMs, this.durationMs, this.onEnded, this.player, this.onError, this.state, this.trackState, this.onSeek, this.onPrepare, 1024);
        ((jt0) this.lazyAction.getValue()).b();
        return unit;
    }
}
