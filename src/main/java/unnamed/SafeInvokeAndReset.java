package unnamed;

/**
 * All kinds behave identically; kind only tells instances apart.
 */
public final class SafeInvokeAndReset implements UnaryCallback {
   public final int kind;
   public final Callback callback;
   public final StateHolder state;

   public SafeInvokeAndReset(Callback callback, StateHolder state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   // Every kind passes the value on, ignores any failure and then resets the state to false.
   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      StateHolder state = this.state;
      Callback callback = this.callback;
      String value = (String) arg;
      // A null value throws here, before the callback runs, so the state is then not reset.
      value.getClass();
      switch (kind) {
         case 0:
            try {
               callback.accept(value);
            } catch (Throwable e) {}
            // The reset runs even when accept throws, because every Throwable is caught first.
            state.setValue(Boolean.FALSE);
            return unit;
         case 1:
            try {
               callback.accept(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 2:
            try {
               callback.accept(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 3:
            try {
               callback.accept(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 4:
            try {
               callback.accept(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 5:
            try {
               callback.accept(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 6:
            try {
               callback.accept(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 7:
            try {
               callback.accept(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 8:
            try {
               callback.accept(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 9:
            try {
               callback.accept(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         case 10:
            try {
               callback.accept(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
         default:
            try {
               callback.accept(value);
            } catch (Throwable e) {}
            state.setValue(Boolean.FALSE);
            return unit;
      }
   }
}
