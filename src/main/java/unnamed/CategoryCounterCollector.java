/*
 * Coroutine body that increments a shared counter by one when its category matches the variant
 * chosen by label and the checked state reads true: label 0 counts "tv_movies", and any other
 * label counts "tv_series". invoke builds a fresh copy through create and runs invokeSuspend right
 * away; the body never suspends, so Unit comes back at once.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryCounterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the variant rather than a suspension state; it is final, and create copies it
    * unchanged.
    */
   public final int label;
   public final String $category;
   public final MutableState isChecked$delegate;
   public final MutableIntState $count;

   /**
    * super(2, completion) declares a two-argument lambda, matching invoke(scope, continuation).
    */
   public CategoryCounterCollector(String category, MutableState isChecked, MutableIntState count, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.$category = category;
      this.isChecked$delegate = isChecked;
      this.$count = count;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) first;
      Continuation completion = (Continuation) second;
      switch (label) {
         case 0: {
            ((CategoryCounterCollector) create(scope, completion)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((CategoryCounterCollector) create(scope, completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (label) {
         case 0: {
            MutableIntState count = this.$count;
            return new CategoryCounterCollector(this.$category, this.isChecked$delegate, count, completion, 0);
         }
         default: {
            MutableIntState count = this.$count;
            return new CategoryCounterCollector(this.$category, this.isChecked$delegate, count, completion, 1);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      MutableIntState count = this.$count;
      State isChecked = this.isChecked$delegate;
      String category = this.$category;
      switch (label) {
         case 0:
            ResultKt.throwOnFailure(result);
            if (Intrinsics.areEqual(category, "tv_movies") && (Boolean) isChecked.getValue()) {
               count.setIntValue(count.getIntValue() + 1);
            }
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            if (Intrinsics.areEqual(category, "tv_series") && (Boolean) isChecked.getValue()) {
               count.setIntValue(count.getIntValue() + 1);
            }
            return unit;
      }
   }
}
