package unnamed;

import java.util.Map;

/** One #EXTINF entry of an M3U playlist: the title after the comma and the lowercased attributes before it. */
public final class ChannelEntry {
    public final String title;
    public final Map attributes;

    public ChannelEntry(String title, Map attributes) {
        this.title = title;
        this.attributes = attributes;
    }
}
