/*
 * Scope coroutine whose childCancelled treats a child's CancellationException as handled; any
 * other cause goes to cancelImpl, and that call's result is returned.
 */
package unnamed;

public final class ExceptionHandler extends kotlinx.coroutines.internal.ScopeCoroutine {
   @Override
   public boolean childCancelled(Throwable cause) {
      boolean handled;
      if (cause instanceof java.util.concurrent.CancellationException) {
         handled = true;
      } else {
         handled = this.cancelImpl$kotlinx_coroutines_core(cause);
      }

      return handled;
   }

   public ExceptionHandler(kotlin.coroutines.Continuation context, kotlin.coroutines.CoroutineContext continuation) {
      super(continuation, context);
   }
}
