/*
 * A serializable key-value pair: getKey and getValue return the constructor arguments, and
 * setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class q21 extends h1 implements Serializable {

   public final Object key;
   public final Object value;

   public q21(Object key, Object value) {
      super(0);
      this.key = key;
      this.value = value;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public Object setValue(Object newValue) {
      throw new UnsupportedOperationException();
   }
}
