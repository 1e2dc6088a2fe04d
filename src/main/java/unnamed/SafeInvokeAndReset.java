/*
 * A Function1 that takes a String, forwards it to a stored callback and afterwards sets a stored
 * MutableState to false; the int kind only chooses a switch branch.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SafeInvokeAndReset implements Function1 {
   /**
    * Each of the twelve branches, 0 to 10 and default, runs the same steps, so every kind value
    * behaves alike.
    */
   public final int kind;
   public final Function1 callback;
   public final MutableState state;

   public SafeInvokeAndReset(Function1 callback, MutableState state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   // Every kind passes the value on, ignores any failure and then resets the state to false.
   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Function1 callback = this.callback;
      // A non-String argument fails the cast here and a null one fails the getClass check below,
      // both before the callback runs, so in those cases the state is left unchanged.
      String value = (String) arg;
      value.getClass();
      switch (kind) {
         case 0:
            try {
               // Catching Throwable swallows errors as well as exceptions, so once the callback
               // has started the state reset always follows.
               callback.invoke(value);
            } catch (Throwable e) {}
            // The reset comes after the callback, so the callback still sees the state's old value
            // if it reads it.
            state.setValue(Boolean.FALSE);
            return unit;
         case 1:
            try {
               callback.invoke(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 2:
            try {
               callback.invoke(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 3:
            try {
               callback.invoke(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 4:
            try {
               callback.invoke(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 5:
            try {
               callback.invoke(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 6:
            try {
               callback.invoke(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 7:
            try {
               callback.invoke(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 8:
            try {
               callback.invoke(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 9:
            try {
               callback.invoke(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 10:
            try {
               callback.invoke(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         default:
            try {
               callback.invoke(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
      }
   }
}
