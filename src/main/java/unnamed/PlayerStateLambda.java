/*
 * Zero-argument callback that captures a player's title, two flags and many state holders. When
 * invoked, it passes them to PlayerKeyActions.handlePlayKey and then to
 * PlaybackUtils.updatePlayerControls. The holders are passed as references, so both calls receive
 * the same holder objects the creator supplied. The title and the two booleans are fixed at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStateLambda implements Function0 {
   public final String title;
   public final MutableState isPlaying;
   public final MutableIntState positionState;
   public final MutableIntState durationState;
   public final MutableIntState bufferState;
   public final MutableState volumeState;
   public final MutableState speedState;
   /**
    * Copied at construction, so a later mute change reaches only a new instance.
    */
   public final boolean isMuted;
   public final MutableState captionState;
   public final MutableIntState qualityState;
   public final MutableState audioState;
   public final ParcelableLongState trackInfo;
   public final MutableIntState errorState;
   public final MutableState onSeek;
   public final MutableState onToggle;
   /**
    * Also fixed at construction, and passed only to updatePlayerControls.
    */
   public final boolean isFullscreen;

   /**
    * Constructor order differs from the order handlePlayKey expects, and invoke does the
    * reordering, so adding a value means changing both places.
    */
   public PlayerStateLambda(
         String title,
         MutableState isPlaying,
         MutableIntState positionState,
         MutableIntState durationState,
         MutableIntState bufferState,
         MutableState volumeState,
         MutableState speedState,
         boolean isMuted,
         MutableState captionState,
         MutableIntState qualityState,
         MutableState audioState,
         ParcelableLongState trackInfo,
         MutableIntState errorState,
         MutableState onSeek,
         MutableState onToggle,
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
      // The locals are the same references as the fields; no state value is read here, and only
      // the holders are passed on.
      String title = this.title;
      MutableState isPlaying = this.isPlaying;
      MutableIntState position = this.positionState;
      MutableIntState duration = this.durationState;
      MutableIntState buffer = this.bufferState;
      MutableState volume = this.volumeState;
      MutableState speed = this.speedState;
      boolean isMuted = this.isMuted;
      MutableState caption = this.captionState;
      MutableIntState quality = this.qualityState;
      MutableState audio = this.audioState;
      ParcelableLongState trackInfo = this.trackInfo;
      MutableIntState error = this.errorState;
      MutableState onSeek = this.onSeek;
      MutableState onToggle = this.onToggle;
      // Arguments are positional and mostly share the types mc2 or zn2. A swapped pair would still
      // compile, so keep this order matching handlePlayKey's parameters.
      PlayerKeyActions.handlePlayKey(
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
      // Runs after handlePlayKey and receives the same onSeek and onToggle holders.
      PlaybackUtils.updatePlayerControls(this.isFullscreen, onSeek, onToggle);
      // Returns Unit; the callback's result carries no data.
      return Unit.INSTANCE;
   }
}
