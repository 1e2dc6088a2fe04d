package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Each call builds a new observer and registers it on lifecycleOwner.g(). The returned
 * LifecycleDisposable holds the owner and observer together, and no other shown field keeps the
 * observer.
 */
public final class PlayerActionFactory implements kt0 {

    public PlayerActionFactory(ld1 lifecycleOwner, boolean allowBackgroundPlayback, boolean isFullscreen, mc2 isBuffering, boolean autoPlay, long startPosition, long endPosition, mc2 positionState, ExoPlayer player, mc2 playerReady, LongHolder onSeek, LongHolder onDismiss, mc2 isPlaying, mc2 hasError, mc2 playbackInfo, mc2 isReady, mc2 isMuted) {
        this.lifecycleOwner = lifecycleOwner;
        this.allowBackgroundPlayback = allowBackgroundPlayback;
        this.isFullscreen = isFullscreen;
        this.isBuffering = isBuffering;
        this.autoPlay = autoPlay;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.positionState = positionState;
        this.player = player;
        this.playerReady = playerReady;
        this.onSeek = onSeek;
        this.onDismiss = onDismiss;
        this.isPlaying = isPlaying;
        this.hasError = hasError;
        this.playbackInfo = playbackInfo;
        this.isReady = isReady;
        this.isMuted = isMuted;
    }
    public final ld1 lifecycleOwner;
    public final boolean allowBackgroundPlayback;
    public final boolean isFullscreen;
    public final mc2 isBuffering;
    public final boolean autoPlay;
    public final long startPosition;
    public final long endPosition;
    public final mc2 positionState;
    public final ExoPlayer player;
    public final mc2 playerReady;
    public final LongHolder onSeek;
    public final LongHolder onDismiss;
    public final mc2 isPlaying;
    public final mc2 hasError;
    public final mc2 playbackInfo;
    public final mc2 isReady;
    public final mc2 isMuted;

    @Override
    public final Object a(Object p) {
        ((ld0) p).getClass();
        PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(allowBackgroundPlayback, isFullscreen, isBuffering, autoPlay, startPosition, endPosition, positionState, player, playerReady, onSeek, onDismiss, isPlaying, hasError, playbackInfo, isReady, isMuted);
        ld1 lifecycleOwner = this.lifecycleOwner;
        lifecycleOwner.g().l(playerLifecycleObserver);
        return new LifecycleDisposable(lifecycleOwner, 11, playerLifecycleObserver);
    }
}
