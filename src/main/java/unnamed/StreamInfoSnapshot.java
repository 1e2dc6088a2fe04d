/*
 * Pairs a title with a list of rows. equals, hashCode and toString are all based on those two
 * fields.
 */
package unnamed;

import java.util.List;

public final class StreamInfoSnapshot {
    public final String title;
    public final List rows;

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (!(that instanceof StreamInfoSnapshot)) {
            return false;
        }

        StreamInfoSnapshot other = (StreamInfoSnapshot) that;

        if (!title.equals(other.title)) {
            return false;
        }
        if (!rows.equals(other.rows)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The hash is title hash * 31 + rows hash, built from the same two fields equals compares.
        int i = title.hashCode() * 31;
        return i + rows.hashCode();
    }

    public final String toString() {
        return "StreamInfoSnapshot(title=" + title + ", rows=" + rows + ")";
    }

    /**
     * id becomes title and result becomes rows; the list is stored as passed, not copied.
     */
    public StreamInfoSnapshot(String id, List result) {
        title = id;
        rows = result;
    }
}
