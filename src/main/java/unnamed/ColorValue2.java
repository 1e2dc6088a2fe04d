package unnamed;

/**
 * Holds one long value, fixed at construction.
 */
public final class ColorValue2 implements Listener {
   public final long value;

   public ColorValue2(long value) {
      this.value = value;
   }
}
