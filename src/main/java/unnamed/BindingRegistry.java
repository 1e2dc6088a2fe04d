/*
 * Groups bindings under a name for an owner. On construction it stores the handle that owner.bind
 * returns for a binding built from CeKey.class. It starts with empty insertion-ordered maps and
 * lists, and index is fixed at -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class BindingRegistry {
   public final BindingOwner owner;
   public final String name;
   public final BindingHandle ceBinding;
   public final LinkedHashMap byKey;
   public final ArrayList list;
   public final LinkedHashMap byName;
   public final ArrayList pending;
   public final int index;

   public BindingRegistry(BindingOwner owner, String name) {
      BindingHandle handle = owner.bind(y31.i0(CeKey.class));
      this.ceBinding = handle;
      this.index = -1;
      this.byKey = new LinkedHashMap();
      this.list = new ArrayList();
      this.byName = new LinkedHashMap();
      this.pending = new ArrayList();
      this.owner = owner;
      this.name = name;
   }
}
