/*
 * Joins two modifiers into one node of a binary chain, folding and testing the left part before
 * the right. Equality, hashing and text form all derive from the pair. toString folds every
 * element through ComposerUtils.stringFolder and wraps the result in brackets.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier {
   public final Modifier first;
   public final Modifier second;

   public CombinedModifier(Modifier first, Modifier second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Modifier andThen(Modifier other) {
      return ModifierChains.then(this, other);
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true only when other is a CombinedModifier whose first and second both match by
      // ObjectUtils.safeEquals. Any other type, including null, gives false.
      while (other instanceof CombinedModifier combined) {
         if (ObjectUtils.safeEquals(this.first, combined.first) && ObjectUtils.safeEquals(this.second, combined.second)) {
            return true;
         }

         return false;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public final Object foldCombined(Object initial, Function2 operation) {
      // The right part folds over the left part's result, so operation sees elements in
      // left-to-right order.
      return this.second.foldCombined(this.first.foldCombined(initial, operation), operation);
   }

   @Override
   public final boolean matchesAll(Function1 predicate) {
      return this.first.matchesAll(predicate) && this.second.matchesAll(predicate);
   }

   @Override
   public final String toString() {
      return "[" + (String)this.foldCombined("", ComposerUtils.stringFolder) + "]";
   }
}
