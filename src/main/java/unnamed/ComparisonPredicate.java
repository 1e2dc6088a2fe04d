/*
 * Reports, as a Boolean, whether a text field's scroller can still move: index 0 checks that the
 * offset is above zero, and any other index checks that it is below the maximum.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComparisonPredicate extends Lambda implements Function0 {
   public final int index;
   public final TextFieldScrollerPosition bounds;

   public ComparisonPredicate(TextFieldScrollerPosition bounds, int index) {
      super(0);
      this.index = index;
      this.bounds = bounds;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      boolean result = false;
      // Example: with offset 0 and maximum 120, index 0 gives false and index 1 gives true.
      switch (index) {
         case 0:
            return this.bounds.getOffset() > 0.0F ? true : result;
         default:
            return this.bounds.getOffset() < this.bounds.getMaximum() ? true : result;
      }
   }
}
