/*
 * Pairs one Tracks.Group, picked by position, with an index and a name.
 */
package unnamed;

import androidx.media3.common.Tracks;

public final class FormatEntry {
    public final Tracks.Group item;
    public final int index;
    public final String name;

    public FormatEntry(Tracks formatGroup, int i, int i2, String str) {
        // Throws IndexOutOfBoundsException when i is outside getGroups().
        this.item = (Tracks.Group) formatGroup.getGroups().get(i);
        this.index = i2;
        this.name = str;
    }
}
