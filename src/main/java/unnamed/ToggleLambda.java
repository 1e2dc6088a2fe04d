/*
 * Zero-argument click callback whose behaviour depends on kind. Kind 0 sets the boolean state to
 * true, and every other kind except 5 sets it to false. In both cases it then calls
 * selectDefaultCategory with the value the state held before the write. Kind 5 only flips the
 * boolean in expanded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
   public final int kind;
   public final ContentViewModel viewModel;
   public final MutableState state;

   public ToggleLambda(ContentViewModel channelListViewModel, MutableState state, int i) {
      this.kind = i;
      this.viewModel = channelListViewModel;
      this.state = state;
   }

   // settings: kind 5 (UpdateDialogContent kind 1's category header click), written from that call
   public MutableState selectedName;
   /**
    * Read and flipped by kind 5; the four-argument constructor assigns it and passes a null view
    * model.
    */
   public MutableState expanded;

   public ToggleLambda(int i, MutableState state, MutableState selectedName, MutableState expanded) {
      this(null, state, i);
      this.selectedName = selectedName;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      ContentViewModel channelListViewModel = this.viewModel;
      switch (kind) {
         // Kind 5: the category header opens or closes the category menu. GUESS.
         case 5:
            this.expanded.setValue(!((Boolean) this.expanded.getValue()));
            return unit;
         case 0:
            // The old value is read before the write because selectDefaultCategory receives it.
            // For example, with state false, kind 0 sets it to true and passes false.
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
