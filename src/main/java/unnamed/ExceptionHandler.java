package unnamed;

public final class ExceptionHandler extends d73 {
   /**
    * Returns true for a pt without calling u; for any other cause, returns what u returns.
    */
   @Override
   public boolean B(Throwable cause) {
      boolean handled;
      if (cause instanceof pt) {
         handled = true;
      } else {
         handled = this.u(cause);
      }

      return handled;
   }

   public ExceptionHandler(o20 context, t30 continuation) {
      super(context, continuation);
   }
}
