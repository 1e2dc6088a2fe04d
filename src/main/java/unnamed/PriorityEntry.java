/*
 * TimedTask that can be kept in a sorted or priority structure. The sequence field is set by the
 * caller and breaks ties between equal times.
 */
package unnamed;

public final class PriorityEntry extends TimedTask implements Comparable {
    /**
     * compareTo returns 0 only when flag 4, timeUs and sequence all match.
     */
    public long sequence;

    // Entries with flag 4 sort after those without it; otherwise by time, then by sequence.
    @Override
    public final int compareTo(Object obj) {
        PriorityEntry priorityEntry = (PriorityEntry) obj;
        // j starts at 1, so an entry that has flag 4 while the other lacks it ranks after it.
        int j = 1;
        if (getFlag(4) != priorityEntry.getFlag(4)) {
            if (!getFlag(4)) {
                j = -1;
            }
        } else {
            // Example: times 10 and 20 give -10, so this entry sorts first. Equal times with
            // sequences 5 and 3 give 2, so it sorts after.
            long j2 = this.timeUs - priorityEntry.timeUs;
            if (j2 == 0) {
                j2 = this.sequence - priorityEntry.sequence;
                if (j2 == 0) {
                    return 0;
                }
            }
            if (j2 > 0) {
                return j;
            }
            j = -1;
        }
        return j;
    }

    public PriorityEntry(int i) {
        super(i);
    }
}
