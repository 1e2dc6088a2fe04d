/*
 * Holds two independent lists, items and pending, both created empty with the object.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {

   public final ArrayList items = new ArrayList();
   public final ArrayList pending = new ArrayList();
}
