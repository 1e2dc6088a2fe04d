/*
 * Exercises MediaPlayerFactory on three paths: create and createPlayerForMedia build an ExoPlayer
 * whose DefaultTrackSelector parameters follow the BufferProfile and Quality; prepareMediaSource
 * turns a raw playlist URL into the current MediaItem; and the resolveUrlCandidates functions list
 * fallback URLs across hosts and schemes. The first test also fetches the factory that
 * sourceFactories keeps for a player and uses it to read from StubServers and from a local
 * HttpServer that records request headers. Each player is released in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import org.robolectric.RuntimeEnvironment;

import com.garleto.bravotv.data.subtitles.SubtitleLanguage;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 21: the ExoPlayer the app builds (buffer profile, User-Agent, live offset) and the multi-DNS candidates. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaPlayerFactoryTest {

    /**
     * Robolectric's application context, passed to both player builders.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void playerCarriesProfileAndUserAgentAndReadsTheLiveStream() throws Exception {
        Quality quality = new Quality(true, SubtitleLanguage.PORTUGUESE_BRAZIL, false, 0xFFFFFFFF, 0x80000000, 20);
        ExoPlayer player = MediaPlayerFactory.create(context, BufferProfile.EXO_FAST, false, quality);
        DefaultTrackSelector.Parameters params = ((DefaultTrackSelector) player.getTrackSelector()).getParameters();
        // EXO_FAST caps the video bitrate at 4,500,000 bits per second.
        assertEquals(4500000, params.maxVideoBitrate);
        // Only the first three preferred languages are compared, so any entries after them do not
        // affect the test.
        assertEquals(Arrays.asList("pt-br", "pb", "pt"), params.preferredTextLanguages.subList(0, 3));

        List<String> agents = new ArrayList<>();
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // the URL is built.
        HttpServer echo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        echo.createContext("/", ex -> {
            // Both headers are joined with "|" into one entry, so a single list comparison checks
            // them together.
            agents.add(ex.getRequestHeaders().getFirst("User-Agent") + "|" + ex.getRequestHeaders().getFirst("Referer"));
            // The declared length of 2 matches the two bytes written next.
            ex.sendResponseHeaders(200, 2);
            ex.getResponseBody().write("ok".getBytes());
            ex.close();
        });
        echo.start();
        try (StubServers stubs = StubServers.start()) {
            String url = stubs.http() + "/live/demo/demo123/101.ts";
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("Referer", "http://ref.example/");
            // The part after '|' is cut off, as M3U lines carry options there.
            MediaPlayerFactory.prepareMediaSource(player, " " + url + "|User-Agent=x", false, BufferProfile.EXO_FAST, headers);
            MediaItem item = player.getCurrentMediaItem();
            assertEquals(url, item.localConfiguration.uri.toString());
            // The live configuration targets 2500 ms behind the live edge.
            assertEquals(2500L, item.liveConfiguration.targetOffsetMs);
            // The extra headers ride on the MediaItem as its tag.
            assertEquals(headers, item.localConfiguration.tag);

            // sourceFactories maps each player to the factory it was given; the cast shows it is
            // an HTTP data source factory.
            DataSource source = ((DefaultHttpDataSource.Factory) MediaPlayerFactory.sourceFactories.get(player)).createDataSource();
            long length = source.open(new DataSpec(Uri.parse(url)));
            // 188 bytes is one MPEG transport stream packet, enough to prove the stream returns
            // data.
            byte[] buf = new byte[188];
            assertTrue(source.read(buf, 0, buf.length) > 0);
            source.close();
            assertTrue(length != 0);

            // The same data source is reopened against the recorder. The expected entry shows that
            // the User-Agent comes from the factory rather than from the "|User-Agent=x" suffix,
            // and that the Referer comes from the headers given to prepareMediaSource.
            source.open(new DataSpec(Uri.parse("http://127.0.0.1:" + echo.getAddress().getPort() + "/ua")));
            source.close();
            assertEquals(List.of("ExampleClient/1.0|http://ref.example/"), agents);
        } finally {
            echo.stop(0);
            player.release();
        }
    }

    @Test
    public void candidatesCoverEveryDnsAndBothSchemes() {
        UrlCandidateSpec spec = new UrlCandidateSpec("http://dns1.example/", List.of("https://dns2.example"), List.of("/live/"));
        // The host is swapped while the path from "/live/" onward and the query are kept. Order:
        // the primary host in its own scheme, then the alternate in its own scheme, then the
        // scheme twins in the same host order, which gives four URLs for two hosts.
        List<String> urls = MediaPlayerFactory.resolveUrlCandidatesWithDefaults("http://old.example/live/u/p/101.ts?token=1", spec);
        assertEquals(Arrays.asList(
                "http://dns1.example/live/u/p/101.ts?token=1",
                "https://dns2.example/live/u/p/101.ts?token=1",
                "https://dns1.example/live/u/p/101.ts?token=1",
                "http://dns2.example/live/u/p/101.ts?token=1"), urls);
        // Without a spec only the URL and its scheme twin are tried.
        assertEquals(Arrays.asList("https://a.example/x.ts", "http://a.example/x.ts"),
                MediaPlayerFactory.resolveUrlCandidates("https://a.example/x.ts", null, true));
        // With the last flag false, no scheme twin is added.
        assertEquals(List.of("https://a.example/x.ts"), MediaPlayerFactory.resolveUrlCandidates("https://a.example/x.ts", null, false));
    }

    @Test
    public void anUpperCaseSchemeGetsAWellFormedTwin() {
        // The input keeps its upper-case scheme, while its twin is written in lower-case "https".
        assertEquals(Arrays.asList("HTTP://a.example/x.ts", "https://a.example/x.ts"),
                MediaPlayerFactory.resolveUrlCandidates("HTTP://a.example/x.ts", null, true));
    }

    @Test
    public void mediaPlayerCarriesTheSavedSubtitle() {
        Quality quality = new Quality(true, SubtitleLanguage.ENGLISH, true, 0xFFFFFFFF, 0, 20);
        SubtitleTrack subtitle = new SubtitleTrack(Uri.parse("file:///data/subtitle_cache/abc.vtt"), "text/vtt", "Arquivo salvo");
        // The spaces around the URL are trimmed before the MediaItem is built, as the next
        // assertion shows.
        ExoPlayer player = MediaPlayerFactory.createPlayerForMedia(context, " http://a.example/movie/u/p/7.mp4 ", false,
                BufferProfile.EXO_STABLE, quality, subtitle, 300000L);
        try {
            MediaItem item = player.getCurrentMediaItem();
            assertEquals("http://a.example/movie/u/p/7.mp4", item.localConfiguration.uri.toString());
            // The saved subtitle is attached as the first side-loaded subtitle, keeping its URI,
            // MIME type and label.
            MediaItem.SubtitleConfiguration sub = item.localConfiguration.subtitleConfigurations.get(0);
            assertEquals(subtitle.uri, sub.uri);
            assertEquals("text/vtt", sub.mimeType);
            assertEquals("Arquivo salvo", sub.label);
            DefaultTrackSelector.Parameters params = ((DefaultTrackSelector) player.getTrackSelector()).getParameters();
            // The steadiest profile sets no bitrate cap; a strict language picks no undetermined track.
            assertEquals(Integer.MAX_VALUE, params.maxVideoBitrate);
            assertEquals(false, params.selectUndeterminedTextLanguage);
        } finally {
            player.release();
        }
    }
}
