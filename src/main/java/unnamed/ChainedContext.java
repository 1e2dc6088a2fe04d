/*
 * Immutable chain of coroutine context elements, searched by key from the newest element back to
 * the oldest. get and minusKey walk the chain through left. fold visits elements oldest first by
 * folding left before applying the operation to element, and toString and plus are built on fold.
 * Equality compares the set of elements, not the chain order.
 */
package unnamed;

import java.io.Serializable;

/**
 * A left-leaning list: element is the newest entry and left holds the rest. The last left is a
 * single kotlin.coroutines.CoroutineContext.Element.
 */
public final class ChainedContext implements kotlin.coroutines.CoroutineContext, Serializable {
   public final kotlin.coroutines.CoroutineContext left;
   public final kotlin.coroutines.CoroutineContext.Element element;

   public ChainedContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
      this.left = left;
      this.element = element;
   }

   @Override
   public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
      ChainedContext current = this;

      while (true) {
         kotlin.coroutines.CoroutineContext.Element found = current.element.get(key);
         if (found != null) {
            return found;
         }

         kotlin.coroutines.CoroutineContext next = current.left;
         if (!(next instanceof ChainedContext)) {
            return next.get(key);
         }

         current = (ChainedContext) next;
      }
   }

   @Override
   public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
      kotlin.coroutines.CoroutineContext.Element element = this.element;
      kotlin.coroutines.CoroutineContext.Element found = element.get(key);
      kotlin.coroutines.CoroutineContext left = this.left;
      if (found != null) {
         return left;
      }
      kotlin.coroutines.CoroutineContext newLeft = left.minusKey(key);
      if (newLeft == left) {
         return this;
      }
      if (newLeft == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
         return element;
      }
      return new ChainedContext(element, newLeft);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChainedContext) {
            ChainedContext otherContext = (ChainedContext) other;
            // Sizes start at 2 because each ChainedContext holds at least two elements, and each
            // further ChainedContext reached through left adds one, so a chain of two nodes counts
            // 3.
            int thisSize = 2;
            ChainedContext otherCursor = otherContext;
            int otherSize = 2;
            // Both chains must have the same length and this chain's elements must all be in the other.
            while (true) {
               kotlin.coroutines.CoroutineContext otherNext = otherCursor.left;
               if (otherNext instanceof ChainedContext) {
                  otherCursor = (ChainedContext) otherNext;
               } else {
                  otherCursor = null;
               }
               if (otherCursor == null) {
                  ChainedContext thisCursor = this;
                  while (true) {
                     kotlin.coroutines.CoroutineContext thisNext = thisCursor.left;
                     if (thisNext instanceof ChainedContext) {
                        thisCursor = (ChainedContext) thisNext;
                     } else {
                        thisCursor = null;
                     }
                     if (thisCursor == null) {
                        // With equal sizes, every element of this chain, including the last plain
                        // left, must be returned by the other's get for its own key.
                        if (otherSize == thisSize) {
                           ChainedContext node = this;
                           boolean allContained;
                           while (true) {
                              kotlin.coroutines.CoroutineContext.Element element = node.element;
                              if (!kotlin.jvm.internal.Intrinsics.areEqual(otherContext.get(element.getKey()), element)) {
                                 allContained = false;
                                 break;
                              }
                              kotlin.coroutines.CoroutineContext nodeLeft = node.left;
                              if (!(nodeLeft instanceof ChainedContext)) {
                                 kotlin.coroutines.CoroutineContext.Element last = (kotlin.coroutines.CoroutineContext.Element) nodeLeft;
                                 allContained = kotlin.jvm.internal.Intrinsics.areEqual(otherContext.get(last.getKey()), last);
                                 break;
                              }
                              node = (ChainedContext) nodeLeft;
                           }
                           if (allContained) {
                              return true;
                           }
                           return false;
                        }
                        return false;
                     }
                     thisSize++;
                  }
               }
               otherSize++;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Adds the element's hash to that of left, which for a nested chain is computed the same
      // way.
      return this.left.hashCode() + this.element.hashCode();
   }

   @Override
   public final String toString() {
      // Folds from an empty string with ContextFormatter and wraps the result in square brackets.
      return "[" + (String) fold("", new ContextFormatter(1)) + "]";
   }

   @Override
   public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
      return operation.invoke(this.left.fold(initial, operation), this.element);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
      if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
         return this;
      }
      return (kotlin.coroutines.CoroutineContext) context.fold(this, new LabelledContent(29));
   }
}
