/*
 * Single-method contract deciding whether two ArrayLists count as equal.
 */
package unnamed;

import java.util.ArrayList;

public interface ListComparator {
    boolean areListsEqual(ArrayList arrayList1, ArrayList arrayList2);
}
