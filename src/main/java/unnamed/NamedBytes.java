package unnamed;

/**
 * Pairs a name with a byte array. The constructor keeps the array reference as given.
 */
public final class NamedBytes {
   public final String name;
   public final byte[] data;

   public NamedBytes(String name, byte[] data) {
      this.name = name;
      this.data = data;
   }
}
