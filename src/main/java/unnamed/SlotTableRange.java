/*
 * Iterable view over one group of a he3 table, given by its start index and an expected value end.
 * Iteration first checks that table.r still equals end. If it does, it returns a cv0 over the
 * group's children. If not, it calls kg0.j and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotTableRange implements Iterable, q71 {
    public final int end;
    public final int start;
    public final he3 table;

    public SlotTableRange(he3 table, int start, int end) {
        this.table = table;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Iterator iterator() {
        he3 slotTable = this.table;
        i5 anchor = null;
        if (slotTable.r == this.end) {
            HashMap groups = slotTable.t;
            int group = this.start;
            if (groups != null) {
                // When t is non-null and q is set, this path ends in an exception and no iterator
                // is made.
                if (slotTable.q) {
                    ObjectUtils.w("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                // The anchor search runs only for group in [0, m); BitUtils.B0's result is used
                // only when it is non-negative.
                if (group >= 0) {
                    int groupsSize = slotTable.m;
                    if (group < groupsSize) {
                        ArrayList anchors = slotTable.s;
                        int index = BitUtils.B0(anchors, group, groupsSize);
                        if (index >= 0) {
                            anchor = (i5) anchors.get(index);
                        }
                    }
                }
                if (anchor != null) {
                    dv0 sourceInfo = (dv0) groups.get(anchor);
                }
            }
            // Each group takes five ints in l, and entry 3 of its record is added to group to give
            // the end bound. Example: group 2 with l[13] = 4 iterates from 3 to 6.
            return new cv0(slotTable, group + 1, slotTable.l[group * 5 + 3] + group);
        } else {
            kg0.j();
            return null;
        }
    }
}
