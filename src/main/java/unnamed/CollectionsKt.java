/*
 * Static helpers that append an array or an iterable to a collection and remove the first element
 * of a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionsKt extends BaseCollections {
    public static void addAllArray(ArrayList arrayList, Object[] objArr) {
        // Arrays.asList gives a fixed-size view of the array, and addAll copies its elements into
        // the list.
        List asList = Arrays.asList(objArr);
        arrayList.addAll(asList);
    }

    public static void addAllIterable(Collection collection, Iterable iterable) {
        // A Collection source is added in one addAll call; any other iterable is copied element by
        // element.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    public static Object removeFirst(List list) {
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        // An empty list gives a warning and null rather than an exception.
        Diagnostics.warn("List is empty.");
        return null;
    }
}
