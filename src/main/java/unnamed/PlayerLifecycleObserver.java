package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reacts to lifecycle events by saving playback state and muting when the screen leaves the
 * foreground.
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    // Kind 0 is the (player, item, state) observer of ScreenCallbackLambda case 2; the
    // 16-argument observer below is kind 1.
    public final int kind;
    public final EpisodeItem item;
    public final MutableState pausedHere;
    public final boolean keepPlayingOnPause;
    public final boolean isFullscreen;
    public final MutableState isBuffering;
    public final boolean saveProgress;
    public final long contentKey;
    public final long itemKey;
    public final MutableState progressStore;
    public final ExoPlayer player;
    public final MutableState released;
    public final MutableLongState savedPosition;
    public final MutableLongState savedDuration;
    public final MutableState isPlaying;
    public final MutableState hasError;
    public final MutableState playbackInfo;
    public final MutableState isReady;
    public final MutableState isMuted;

    public PlayerLifecycleObserver(boolean keepPlayingOnPause, boolean isFullscreen, MutableState isBuffering, boolean saveProgress, long contentKey, long itemKey, MutableState progressStore, ExoPlayer player, MutableState released, MutableLongState savedPosition, MutableLongState savedDuration, MutableState isPlaying, MutableState hasError, MutableState playbackInfo, MutableState isReady, MutableState isMuted) {
        this.kind = 1;
        this.item = null;
        this.pausedHere = null;
        this.keepPlayingOnPause = keepPlayingOnPause;
        this.isFullscreen = isFullscreen;
        this.isBuffering = isBuffering;
        this.saveProgress = saveProgress;
        this.contentKey = contentKey;
        this.itemKey = itemKey;
        this.progressStore = progressStore;
        this.player = player;
        this.released = released;
        this.savedPosition = savedPosition;
        this.savedDuration = savedDuration;
        this.isPlaying = isPlaying;
        this.hasError = hasError;
        this.playbackInfo = playbackInfo;
        this.isReady = isReady;
        this.isMuted = isMuted;
    }

    /**
     * Kind 0 (ScreenCallbackLambda case 2): pausedHere remembers that this observer paused the
     * player when the screen stopped, so it starts again when the screen starts; a player the user
     * had paused stays paused. item is held with the player it plays; this kind does not read it.
     */
    public PlayerLifecycleObserver(ExoPlayer player, EpisodeItem item, MutableState pausedHere, int kind) {
        this.kind = kind;
        this.item = item;
        this.player = player;
        this.pausedHere = pausedHere;
        this.isMuted = null;
        this.keepPlayingOnPause = false;
        this.isFullscreen = false;
        this.isBuffering = null;
        this.saveProgress = false;
        this.contentKey = 0L;
        this.itemKey = 0L;
        this.progressStore = null;
        this.released = null;
        this.savedPosition = null;
        this.savedDuration = null;
        this.isPlaying = null;
        this.hasError = null;
        this.playbackInfo = null;
        this.isReady = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        if (this.kind == 0) {
            MutableState pausedHere = this.pausedHere;
            if (lifecycleEvent == Lifecycle.Event.ON_STOP && this.player.getPlayWhenReady()) {
                this.player.pause();
                pausedHere.setValue(Boolean.TRUE);
            } else if (lifecycleEvent == Lifecycle.Event.ON_START && Boolean.TRUE.equals(pausedHere.getValue())) {
                pausedHere.setValue(Boolean.FALSE);
                this.player.play();
            }
            return;
        }
        // ON_PAUSE pauses only when keepPlayingOnPause is not set and the player is not
        // fullscreen.
        boolean pause = lifecycleEvent == Lifecycle.Event.ON_PAUSE && !this.keepPlayingOnPause && !this.isFullscreen;
        boolean stop = false;
        // ON_STOP always stops when keepPlayingOnPause is set. The picture-in-picture
        // exception applies only when it is not set.
        if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
            stop = true;
            // Stay active while the activity is in picture-in-picture mode
            if (!this.keepPlayingOnPause) {
                if (PipController.isInPipMode()) {
                    stop = false;
                }
            }
        }
        if (pause || stop) {
            this.isBuffering.setValue(Boolean.FALSE);
            PlaybackUtils.persistPlaybackState(this.saveProgress, this.contentKey, this.itemKey, this.progressStore, this.player, this.released, this.savedPosition, this.savedDuration, this.isPlaying, this.hasError, 3072);
            this.playbackInfo.setValue(new PlaybackStatus(3));
            this.isReady.setValue(Boolean.FALSE);
            // The player call runs only when released reads false. IllegalArgumentException and
            // IllegalStateException are swallowed, so isMuted is still set.
            if (!((Boolean) this.released.getValue()).booleanValue()) {
                try {
                    ExoPlayer exoPlayer = this.player;
                    exoPlayer.setPlayWhenReady(false);
                    exoPlayer.setPlayWhenReady(false);
                } catch (IllegalArgumentException | IllegalStateException ignored) {
                }
            }
            // Set on every pause or stop that gets here, whatever the player did.
            this.isMuted.setValue(Boolean.TRUE);
        }
    }
}
