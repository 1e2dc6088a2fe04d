/*
 * Coroutine body that clears a selection when it no longer matches the current item. If the
 * checked state is true and the view model is not loading, an item id different from selectedId
 * sets isChecked to false and selectedIds to null. Both label values run the same code. invoke
 * creates a copy through create and runs invokeSuspend immediately; the body never suspends and
 * returns Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionResetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Distinguishes two variants whose bodies match; create copies it unchanged.
    */
   public final int label;
   public final PlayerState $viewModel;
   public final EpisodeItem $item;
   public final Integer $selectedId;
   public final MutableState isChecked$delegate;
   public final MutableState selectedIds$delegate;

   /**
    * super(2, completion) declares a two-argument lambda, matching invoke(scope, continuation).
    */
   public SelectionResetCollector(PlayerState viewModel, EpisodeItem item, Integer selectedId, MutableState isChecked, MutableState selectedIds, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.$viewModel = viewModel;
      this.$item = item;
      this.$selectedId = selectedId;
      this.isChecked$delegate = isChecked;
      this.selectedIds$delegate = selectedIds;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) first;
      Continuation completion = (Continuation) second;
      switch (label) {
         case 0: {
            ((SelectionResetCollector) create(scope, completion)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((SelectionResetCollector) create(scope, completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (label) {
         case 0: {
            MutableState selectedIds = this.selectedIds$delegate;
            return new SelectionResetCollector(this.$viewModel, this.$item, this.$selectedId, this.isChecked$delegate, selectedIds, completion, 0);
         }
         default: {
            MutableState selectedIds = this.selectedIds$delegate;
            return new SelectionResetCollector(this.$viewModel, this.$item, this.$selectedId, this.isChecked$delegate, selectedIds, completion, 1);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      MutableState selectedIds = this.selectedIds$delegate;
      Integer selectedId = this.$selectedId;
      EpisodeItem item = this.$item;
      PlayerState viewModel = this.$viewModel;
      MutableState isChecked = this.isChecked$delegate;
      switch (label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // Nothing changes while unchecked or while viewModel.isLoading is set, so a selection
            // survives a pending load.
            if ((Boolean) isChecked.getValue() && !viewModel.isLoading) {
               // A null item gives a null id, which matches only a null selectedId. areEqual
               // compares the Integer values, so item id 7 with selectedId 7 keeps the selection,
               // while selectedId 3 clears it.
               Integer itemId;
               if (item != null) {
                  int id = item.id;
                  itemId = new Integer(id);
               } else {
                  itemId = null;
               }
               if (!Intrinsics.areEqual(itemId, selectedId)) {
                  isChecked.setValue(Boolean.FALSE);
                  selectedIds.setValue(null);
               }
            }
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            // Same condition and reset as the label 0 branch, so either variant clears the
            // selection in exactly the same cases.
            if ((Boolean) isChecked.getValue() && !viewModel.isLoading) {
               Integer itemId;
               if (item != null) {
                  int id = item.id;
                  itemId = new Integer(id);
               } else {
                  itemId = null;
               }
               if (!Intrinsics.areEqual(itemId, selectedId)) {
                  isChecked.setValue(Boolean.FALSE);
                  selectedIds.setValue(null);
               }
            }
            return unit;
      }
   }
}
