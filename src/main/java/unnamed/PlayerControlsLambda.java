package unnamed;

public final class PlayerControlsLambda implements ot0 {
   public final int mode;

   public final MobileUiState playerState;
   public final ListItem2 controlsState;

   public PlayerControlsLambda(MobileUiState playerState, ListItem2 controlsState, int flags, int mode) {
      this.mode = mode;
      this.playerState = playerState;
      this.controlsState = controlsState;
   }

   @Override
   public final Object i(Object composer, Object changed) {
      int mode = this.mode;
      r34 unit = r34.a;
      ListItem2 controlsState = this.controlsState;
      MobileUiState playerState = this.playerState;
      dz currentComposer = (dz) composer;
      ((Integer) changed).getClass();
      // Both branches render the same VodPlaybackOverlay, so mode does not change the output.
      switch (mode) {
         case 0:
            // The flag value passed is always updateChangedFlags(1), whatever changed holds.
            PlayerControlsOverlay.VodPlaybackOverlay(playerState, controlsState, currentComposer, BitUtils.updateChangedFlags(1));
            break;
         default:
            PlayerControlsOverlay.VodPlaybackOverlay(playerState, controlsState, currentComposer, BitUtils.updateChangedFlags(1));
            break;
      }
      return unit;
   }
}
