/*
 * Adapter that places a playlist entry through the host's sink at the first, second and index
 * values of an EntryPosition, and keys each entry by that index.
 */
package unnamed;

public final class PositionedEntryBinder extends EntryAdapter {
    public final EntryHost host;

    public PositionedEntryBinder(int i, EntryHost entryHost) {
        super(i);
        this.host = entryHost;
    }

    @Override
    public final void update(Object obj, Object obj2, Object obj3) {
        PlaylistEntry child = (PlaylistEntry) obj;
        EntryPosition anchor = (EntryPosition) obj2;
        EntryPosition previous = (EntryPosition) obj3;

        ((EntrySink) this.host.sink).place(child, anchor.first, anchor.second, anchor.index);
    }

    @Override
    public final int keyOf(Object obj, Object obj2) {
        PlaylistEntry child = (PlaylistEntry) obj;
        EntryPosition anchor = (EntryPosition) obj2;

        // Entries that share an index share a key, and the entry itself is not consulted.
        return anchor.index;
    }
}
