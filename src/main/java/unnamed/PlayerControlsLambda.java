/*
 * Restart lambda that recomposes the VOD playback overlay with the captured player state and
 * controls state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsLambda implements Function2 {
   public final int mode;

   public final PlayerState playerState;
   public final ListItem2 controlsState;

   /**
    * The flags argument is not stored; only mode and the two states are kept.
    */
   public PlayerControlsLambda(PlayerState playerState, ListItem2 controlsState, int flags, int mode) {
      this.mode = mode;
      this.playerState = playerState;
      this.controlsState = controlsState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ListItem2 controlsState = this.controlsState;
      PlayerState playerState = this.playerState;
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // Both branches make the same VodPlaybackOverlay call with changed flags derived from 1, so
      // mode does not change the result.
      switch (mode) {
         case 0:
            PlayerControlsOverlay.VodPlaybackOverlay(playerState, controlsState, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         default:
            PlayerControlsOverlay.VodPlaybackOverlay(playerState, controlsState, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
      }
      return unit;
   }
}
