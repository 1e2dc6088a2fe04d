/*
 * Submit callback for a search that accepts either a typed query or a chosen LiveChannel. The
 * captured predicate decides: on acceptance the handler records the choice, clears queryState to
 * "" and sets visibleState to true. Otherwise the value goes to onRejected and no state changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchSubmitHandler implements Function1 {
   public final int mode;
   public final Function1 predicate;
   public final Function1 onRejected;
   public final MutableState textState;
   public final MutableState selectedState;
   public final MutableState queryState;
   public final MutableState visibleState;

   public SearchSubmitHandler(
         Function1 predicate,
         Function1 onRejected,
         MutableState textState,
         MutableState selectedState,
         MutableState queryState,
         MutableState visibleState,
         int mode
   ) {
      this.mode = mode;
      this.predicate = predicate;
      this.onRejected = onRejected;
      this.textState = textState;
      this.selectedState = selectedState;
      this.queryState = queryState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0:
            // Mode 0 expects a String, and a null value throws before the predicate runs.
            String query = (String) value;
            query.getClass();
            // The predicate must return a non-null Boolean, because the result is unboxed
            // directly.
            if ((Boolean) this.predicate.invoke(query)) {
               // On acceptance, textState and selectedState exclude each other. For example,
               // "news" sets textState to "news" and selectedState to null, then queryState
               // becomes "" and visibleState becomes true.
               this.textState.setValue(query);
               this.selectedState.setValue(null);
               this.queryState.setValue("");
               this.visibleState.setValue(Boolean.valueOf(true));
            } else {
               this.onRejected.invoke(query);
            }
            break;
         case 1:
            // Mode 1 and any other value both expect a LiveChannel and behave the same: they store
            // the channel in selectedState and set textState to null.
            LiveChannel channel = (LiveChannel) value;
            channel.getClass();
            if ((Boolean) this.predicate.invoke(channel)) {
               this.textState.setValue(null);
               this.selectedState.setValue(channel);
               this.queryState.setValue("");
               this.visibleState.setValue(Boolean.valueOf(true));
            } else {
               this.onRejected.invoke(channel);
            }
            break;
         default:
            channel = (LiveChannel) value;
            channel.getClass();
            if ((Boolean) this.predicate.invoke(channel)) {
               this.textState.setValue(null);
               this.selectedState.setValue(channel);
               this.queryState.setValue("");
               this.visibleState.setValue(Boolean.valueOf(true));
            } else {
               this.onRejected.invoke(channel);
            }
            break;
      }
      return unit;
   }
}
