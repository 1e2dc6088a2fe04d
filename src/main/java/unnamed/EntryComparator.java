package unnamed;

import java.util.Comparator;

/**
 * The history sorts of ChannelStore, newest first by updatedAtMs: kinds 1 and 8 order
 * continue-watching items, 2 and 9 recent channels, the others recent content.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(updatedAt(b), updatedAt(a));
    }

    private long updatedAt(Object entry) {
        switch (kind) {
            case 1:
            case 8:
                return ((ContinueWatchingItem) entry).updatedAtMs;
            case 2:
            case 9:
                return ((RecentChannelItem) entry).updatedAtMs;
            default:
                return ((HistoryEntry) entry).updatedAtMs;
        }
    }
}
