/*
 * Presents one of three backing objects as a java.util.Collection, chosen by kind: 0 delegates to
 * xb2, 1 to ww, and any other value to y0, whose values it exposes. Each operation switches on
 * kind and either calls the source directly or falls back to the AbstractCollection version, which
 * walks iterator(). For the y0 view, removal first tries the iterator path; if that iterator
 * refuses removal, it finds matching values through the entry set and removes their keys.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView extends AbstractCollection {
   public final int kind;
   public final Object source;

   /**
    * Used for the y0 view; kind 2 sends every switch, including the explicit case 2 branches, to
    * y0.
    */
   public MapCollectionView(y0 source) {
      super();
      this.kind = 2;
      this.source = source;
   }

   public MapCollectionView(int kind, Serializable source) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void clear() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         ((xb2)source).c();
         return;
      case 1:
         ((ww)source).clear();
         return;
      default:
         ((y0)source).clear();
      }
   }

   @Override
   public boolean contains(Object element) {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         return ((xb2)source).b(element);
      case 2:
         return ((y0)source).containsValue(element);
      default:
         // Kind 1 falls back to a linear scan over iterator(), comparing elements with equals.
         return super.contains(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch(this.kind) {
      case 2:
         return ((y0)this.source).isEmpty();
      default:
         // For kinds 0 and 1 this is AbstractCollection's size() == 0 check.
         return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         return new v0((xb2)source);
      case 1:
         ww map = (ww)source;
         Map delegate = map.c();
         // For kind 1, a non-null map from c() supplies the values iterator directly; otherwise a
         // tw is built over the source.
         return delegate != null ? delegate.values().iterator() : new tw(map, 2);
      default:
         Iterator entries = ((y0)source).entrySet().iterator();
         return new hi1(entries);
      }
   }

   @Override
   public boolean remove(Object element) {
      switch(this.kind) {
      case 2:
         y0 map = (y0)this.source;
         boolean removed;
         try {
            removed = super.remove(element);
         } catch (UnsupportedOperationException e) {
            // Reached when the entry iterator does not support remove. Only the first entry whose
            // value matches is removed, so with {a=1, c=1}, removing 1 deletes one key.
            Iterator entries = map.entrySet().iterator();

            Map.Entry entry;
            do {
               if (!entries.hasNext()) {
                  return false;
               }

               entry = (Map.Entry)entries.next();
            } while(!MovieUiUtils.safeEquals(element, entry.getValue()));

            map.remove(entry.getKey());
            removed = true;
         }

         return removed;
      default:
         return super.remove(element);
      }
   }

   @Override
   public boolean removeAll(Collection collection) {
      switch(this.kind) {
      case 2:
         y0 map = (y0)this.source;
         boolean removed;
         try {
            // Throws NullPointerException for a null collection before any work is done.
            collection.getClass();
            removed = super.removeAll(collection);
         } catch (UnsupportedOperationException e) {
            // Example: with map {a=1, b=2, c=1} and collection [1], the loop collects keys {a, c};
            // removing them leaves {b=2} and returns true.
            HashSet keys = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               if (collection.contains(entry.getValue())) {
                  keys.add(entry.getKey());
               }
            }

            removed = map.keySet().removeAll(keys);
         }

         return removed;
      default:
         return super.removeAll(collection);
      }
   }

   @Override
   public boolean retainAll(Collection collection) {
      switch(this.kind) {
      case 2:
         y0 map = (y0)this.source;
         boolean changed;
         try {
            collection.getClass();
            changed = super.retainAll(collection);
         } catch (UnsupportedOperationException e) {
            // Keys whose values are in the collection are kept; with {a=1, b=2} and [1], only b is
            // dropped and the call returns true.
            HashSet keys = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               if (collection.contains(entry.getValue())) {
                  keys.add(entry.getKey());
               }
            }

            changed = map.keySet().retainAll(keys);
         }

         return changed;
      default:
         return super.retainAll(collection);
      }
   }

   @Override
   public final int size() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         return ((xb2)source).p;
      case 1:
         return ((ww)source).size();
      default:
         return ((y0)source).n.size();
      }
   }
}
