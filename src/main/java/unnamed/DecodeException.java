/*
 * An exception subtype that passes a message, a cause, or both straight to ChainedException and
 * adds no state.
 */
package unnamed;

public final class DecodeException extends ChainedException {

   public DecodeException(final String message) {
      super(message);
   }

   public DecodeException(final String message, final Throwable cause) {
      super(message, cause);
   }

   public DecodeException(final Throwable cause) {
      super(cause);
   }
}
