/*
 * Abstract MetadataEntry holding only a text string, which toString returns; getSource and
 * toByteArray return null, and writeToParcel writes nothing.
 */
package unnamed;

public abstract class TextItem implements MetadataEntry {
   public final String text;

   public TextItem(String text) {
      this.text = text;
   }

   @Override
   public final wr0 getSource() {
      return null;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(sk1 target) {
   }

   @Override
   public final byte[] toByteArray() {
      return null;
   }

   @Override
   public String toString() {
      return this.text;
   }
}
