/*
 * Supplies one Sequence type with three iteration strategies, chosen by which constructor is used.
 * Each constructor fixes mode and fills source and modeOrSorter, and iterator() switches on mode.
 * Modes 0 and 1 hand this object to a dedicated iterator that reads those fields. Mode 2 builds
 * its whole result eagerly.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class DirectoryWalker implements Sequence {
    // 0: walks a file tree, 1: generates from a seed function, 2: sorts another sequence
    public final int mode;
    /**
     * Its meaning depends on mode: the walk direction for 0, the Function1 for 1 and the
     * KeyComparator for 2; iterator() casts it by mode, so each pair must stay matched.
     */
    public final Object modeOrSorter;
    public final Object source;

    public DirectoryWalker(File source) {
        this.mode = 0;
        this.source = source;
        // File walks always use BOTTOM_UP, since no constructor accepts a direction.
        this.modeOrSorter = WalkDirection.BOTTOM_UP;
    }

    public DirectoryWalker(SourceSequence root, KeyComparator sorter) {
        this.mode = 2;
        this.source = root;
        this.modeOrSorter = sorter;
    }

    public DirectoryWalker(Callback2 source, Function1 sorter) {
        this.mode = 1;
        // A null sorter throws NullPointerException here at construction rather than later inside
        // GeneratorIterator.
        sorter.getClass();
        this.source = source;
        this.modeOrSorter = sorter;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new GeneratorIterator(this);
            default:
                // Sorting needs every element, so the source is drained into a list first. Each
                // iterator() call repeats the drain and the sort, and an endless source never
                // returns.
                SourceSequence root = (SourceSequence) this.source;
                ArrayList files = new ArrayList();
                SequenceIterator walker = new SequenceIterator(root);
                while (walker.hasNext()) {
                    files.add(walker.next());
                }
                BaseCollections.sortWith(files, (KeyComparator) this.modeOrSorter);
                return files.iterator();
        }
    }
}
