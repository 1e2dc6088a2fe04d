/*
 * Feeds a source to M3uParser.parse and collects each entry and URL it reports. The first test
 * parses the list StubServers serves at get.php over OkHttp, and checks the first entry's title,
 * tvg-id and group-title attributes, and stream URL. The second passes an HLS media playlist,
 * which must be refused with an IllegalStateException carrying the Portuguese message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import org.junit.Test;

/** M3U parsing of the Xtream stand-in's get.php list (the episode cache and IPTV-org sources use the same parser). */
public class M3uParserTest {

    @Test
    public void parsesTheServersM3uPlusList() throws Exception {
        List<ChannelEntry> entries = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        try (StubServers stubs = StubServers.start()) {
            Request request = new Request.Builder()
                    .url(stubs.http() + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts").build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                // The first lambda always returns false and the last argument is 0. The callback
                // receives an entry, a URL and headers for each parsed item, and keeps entries and
                // URLs at matching indexes.
                M3uParser.parse(response.body().source(), () -> false, (entry, url, headers) -> {
                    entries.add((ChannelEntry) entry);
                    urls.add((String) url);
                    return Unit.INSTANCE;
                }, 0);
            }
            // More than five entries shows the whole list was read, not just its first item.
            assertTrue(entries.size() > 5);
            ChannelEntry first = entries.get(0);
            assertEquals("Canal Noticias 24h", first.title);
            Map attributes = first.attributes;
            assertEquals("noticias24.br", attributes.get("tvg-id"));
            assertEquals("Noticias", attributes.get("group-title"));
            assertEquals(stubs.http() + "/live/demo/demo123/101.ts", urls.get(0));
        }
    }

    @Test
    public void refusesAnHlsMediaPlaylist() throws Exception {
        // The #EXT-X-TARGETDURATION tag makes this a segment playlist rather than a channel list.
        // It is fed from an in-memory okio Buffer, so no server is needed.
        Buffer source = new Buffer().writeUtf8("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\nseg1.ts\n");
        try {
            M3uParser.parse(source, () -> false, (entry, url, headers) -> Unit.INSTANCE, 0);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Informe a URL de uma lista de canais M3U.", e.getMessage());
        }
    }
}
