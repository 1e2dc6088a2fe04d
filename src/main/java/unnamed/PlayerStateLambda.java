package unnamed;

/**
 * On invoke, binds all captured state holders into the playback state, then binds the fullscreen
 * controls. Always returns r34.a.
 */
public final class PlayerStateLambda implements Callback2 {
   public final String title;
   public final mc2 isPlaying;
   public final zn2 positionState;
   public final zn2 durationState;
   public final zn2 bufferState;
   public final mc2 volumeState;
   public final mc2 speedState;
   public final boolean isMuted;
   public final mc2 captionState;
   public final zn2 qualityState;
   public final mc2 audioState;
   public final ParcelableLongState trackInfo;
   public final zn2 errorState;
   public final mc2 onSeek;
   public final mc2 onToggle;
   public final boolean isFullscreen;

   public PlayerStateLambda(
         String title,
         mc2 isPlaying,
         zn2 positionState,
         zn2 durationState,
         zn2 bufferState,
         mc2 volumeState,
         mc2 speedState,
         boolean isMuted,
         mc2 captionState,
         zn2 qualityState,
         mc2 audioState,
         ParcelableLongState trackInfo,
         zn2 errorState,
         mc2 onSeek,
         mc2 onToggle,
         boolean isFullscreen
   ) {
      this.title = title;
      this.isPlaying = isPlaying;
      this.positionState = positionState;
      this.durationState = durationState;
      this.bufferState = bufferState;
      this.volumeState = volumeState;
      this.speedState = speedState;
      this.isMuted = isMuted;
      this.captionState = captionState;
      this.qualityState = qualityState;
      this.audioState = audioState;
      this.trackInfo = trackInfo;
      this.errorState = errorState;
      this.onSeek = onSeek;
      this.onToggle = onToggle;
      this.isFullscreen = isFullscreen;
   }

   @Override
   public final Object invoke() {
      String title = this.title;
      mc2 isPlaying = this.isPlaying;
      zn2 position = this.positionState;
      zn2 duration = this.durationState;
      zn2 buffer = this.bufferState;
      mc2 volume = this.volumeState;
      mc2 speed = this.speedState;
      boolean isMuted = this.isMuted;
      mc2 caption = this.captionState;
      zn2 quality = this.qualityState;
      mc2 audio = this.audioState;
      ParcelableLongState trackInfo = this.trackInfo;
      zn2 error = this.errorState;
      mc2 onSeek = this.onSeek;
      mc2 onToggle = this.onToggle;
      // Arguments are positional and mostly share the types mc2 or zn2. A swapped pair would still
      // compile, so keep this order matching bindPlaybackState's parameters.
      PlaybackUtils.bindPlaybackState(
            isPlaying,
            volume,
            speed,
            caption,
            audio,
            onSeek,
            onToggle,
            position,
            duration,
            buffer,
            quality,
            error,
            trackInfo,
            title,
            isMuted
      );
      // Runs after bindPlaybackState and receives the same onSeek and onToggle holders.
      PlaybackUtils.bindFullscreenControls(this.isFullscreen, onSeek, onToggle);
      return r34.a;
   }
}
