/*
 * Serves as the setup block of a disposable effect that ties a player to a lifecycle. The
 * constructor captures the owner, the playback flags, the start and end positions, the ExoPlayer
 * and the shared Compose states. Each invoke builds a fresh PlayerLifecycleObserver from
 * everything except the owner, registers it on the owner's lifecycle, and returns a
 * LifecycleDisposer holding that same owner and observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class PlayerActionFactory implements Function1 {

    public PlayerActionFactory(LifecycleOwner lifecycleOwner, boolean keepPlayingOnPause, boolean isFullscreen, MutableState isBuffering, boolean autoPlay, long startPosition, long endPosition, MutableState positionState, ExoPlayer player, MutableState playerReady, MutableLongState onSeek, MutableLongState onDismiss, MutableState isPlaying, MutableState hasError, MutableState playbackInfo, MutableState isReady, MutableState isMuted) {
        this.lifecycleOwner = lifecycleOwner;
        this.keepPlayingOnPause = keepPlayingOnPause;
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
    public final LifecycleOwner lifecycleOwner;
    public final boolean keepPlayingOnPause;
    public final boolean isFullscreen;
    public final MutableState isBuffering;
    public final boolean autoPlay;
    public final long startPosition;
    public final long endPosition;
    public final MutableState positionState;
    public final ExoPlayer player;
    public final MutableState playerReady;
    public final MutableLongState onSeek;
    public final MutableLongState onDismiss;
    public final MutableState isPlaying;
    public final MutableState hasError;
    public final MutableState playbackInfo;
    public final MutableState isReady;
    public final MutableState isMuted;

    @Override
    public final Object invoke(Object p) {
        ((DisposableEffectScope) p).getClass();
        // A null scope fails the cast check above before anything is created or registered. The
        // observer receives the very state objects this factory holds, so the observer and the
        // composable reading those states share their values.
        PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(keepPlayingOnPause, isFullscreen, isBuffering, autoPlay, startPosition, endPosition, positionState, player, playerReady, onSeek, onDismiss, isPlaying, hasError, playbackInfo, isReady, isMuted);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // Registration happens on every invoke, so each call adds another observer, and the
        // returned disposer is the only object here that keeps a reference to it.
        lifecycleOwner.getLifecycle().addObserver(playerLifecycleObserver);
        // The disposer gets the owner captured in this object, not anything from the scope, so it
        // refers to the same lifecycle the observer was just added to.
        return new LifecycleDisposer(lifecycleOwner, 11, playerLifecycleObserver);
    }
}
