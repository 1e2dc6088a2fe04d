/*
 * Extends MediaItemBase with a name and an ImmutableList built through ImmutableList.k from the
 * given list. The short constructor fills the rest with fixed values: no parent, an empty name,
 * zero duration, index -1, start time -9223372036854775807, no DRM data, flag false and
 * StringList.p as the list.
 */
package unnamed;

import java.util.List;

public final class MediaItemInfo extends MediaItemBase {
    public final String name;
    public final ImmutableList items;

    public MediaItemInfo(String source, MediaItemInfo parent, String name, long duration, int index, long startTime, DrmInitData drmInitData, String primary, String secondary, long position, long size, boolean flag, List list) {
        super(source, parent, duration, index, startTime, drmInitData, primary, secondary, position, size, flag);
        this.name = name;
        this.items = ImmutableList.k(list);
    }

    public MediaItemInfo(String source, long position, long size, String primary, String secondary) {
        this(source, null, "", 0L, -1, -9223372036854775807L, null, primary, secondary, position, size, false, StringList.p);
    }
}
