package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.HttpUrl;
import org.junit.Test;

/** Kind 0 of MapChannelsAction: the rules that turn M3U entries into channels. */
public class MapChannelsActionTest {

    @Test
    public void entriesBecomeChannelsByTheListRules() {
        ArrayList<LiveChannel> channels = new ArrayList<>();
        LinkedHashMap<String, LiveCategory> groups = new LinkedHashMap<>();
        MapChannelsAction map = new MapChannelsAction(HttpUrl.get("http://lists.test/dir/list.m3u"), channels, groups,
                new HashSet<String>(), new HashSet<Integer>(), 0);
        Map<String, String> headers = Collections.emptyMap();
        Map<String, String> named = new HashMap<>();
        named.put("tvg-name", " Canal Um ");
        named.put("tvg-logo", "logos/um.png");

        // blank title -> tvg-name; relative stream and logo resolve against the list; no group -> fallback
        map.invoke(new ChannelEntry(" ", named), "live/um.m3u8|User-Agent=x", headers);
        // the same entry again is dropped as a duplicate
        map.invoke(new ChannelEntry(" ", named), "live/um.m3u8", headers);
        // stream URLs with user info are skipped
        map.invoke(new ChannelEntry("Secreto", new HashMap<>()), "http://u:p@host.test/s.m3u8", headers);

        assertEquals(1, channels.size());
        LiveChannel c = channels.get(0);
        assertEquals("Canal Um", c.name);
        assertEquals("http://lists.test/dir/live/um.m3u8", c.streamUrl);
        assertEquals("http://lists.test/dir/logos/um.png", c.iconUrl);
        assertEquals("m3u:Sem categoria", c.categoryId);
        assertEquals("", c.epgChannelId);
        assertEquals(1, groups.size());
    }
}
