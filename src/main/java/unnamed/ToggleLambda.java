package unnamed;

public final class ToggleLambda implements jt0 {
   public final int kind;
   public final ChannelListViewModel viewModel;
   public final mc2 state;

   public ToggleLambda(ChannelListViewModel channelListViewModel, mc2 state, int i) {
      this.kind = i;
      this.viewModel = channelListViewModel;
      this.state = state;
   }

   /**
    * The old Boolean is read before the state is overwritten, so selectDefaultCategory receives
    * the value from before this toggle.
    */
   @Override
   public final Object b() {
      int kind = this.kind;
      r34 unit = r34.a;
      mc2 state = this.state;
      ChannelListViewModel channelListViewModel = this.viewModel;
      switch (kind) {
         // Kind 0 sets the state to TRUE; every other kind sets it to FALSE.
         case 0:
            boolean previous = ((Boolean)state.getValue()).booleanValue();
            state.setValue(Boolean.TRUE);
            channelListViewModel.selectDefaultCategory(previous);
            return unit;
         default:
            previous = ((Boolean)state.getValue()).booleanValue();
            state.setValue(Boolean.FALSE);
            channelListViewModel.selectDefaultCategory(previous);
            return unit;
      }
   }
}
