/*
 * Holds a single time value in milliseconds as a Closer subtype.
 */
package unnamed;

public final class MainActivityEvent extends Closer {
   public final long timeMillis;

   public MainActivityEvent(long timeMillis) {
      this.timeMillis = timeMillis;
   }
}
