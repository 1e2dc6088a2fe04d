package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators by kind. Kind 28: cache files, most recently written first.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
        }
    }
}
