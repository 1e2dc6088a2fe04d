package unnamed;

/**
 * The entry KeyComparator kind 5 orders by its key, lowest first (written from that call: the
 * first commit names no other member and nothing in the tree builds one).
 */
public final class SortItem {
    public final Comparable key;

    public SortItem(Comparable key) {
        this.key = key;
    }
}
