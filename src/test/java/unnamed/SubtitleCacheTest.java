/*
 * Covers SubtitleCache and SubtitleDownloaderKt against the local stub. A subtitle downloaded by
 * URL is saved under filesDir/subtitle_cache, named by a hash of the title key and language, and
 * found again by the same pair. A 404 download throws and saves nothing. The second test writes a
 * .delay file by hand and checks how getSavedDelay reads it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 23: a subtitle by URL lands in filesDir/subtitle_cache and is found again for the same title and language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubtitleCacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void subtitleByUrlIsCachedAndFoundAgain() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            // Nothing is cached before the save, so a non-null result afterwards must come from
            // the save itself.
            assertNull(SubtitleCache.findSavedSubtitle(context, "movie:42", "pt"));
            // The query string does not reach the file name: the name depends only on the title
            // key and language, as checked below.
            SubtitleTrack saved = SubtitleDownloaderKt.saveSubtitleToCache("movie:42", context, "pt",
                    stubs.http() + "/subtitles/rota-de-fuga.pt.vtt?x=1");
            File file = new File(saved.uri.getPath());
            assertEquals(new File(context.getFilesDir(), "subtitle_cache"), file.getParentFile());
            // The file name is the hash of the pair "movie:42" and "pt" with a .vtt extension.
            assertEquals(SubtitleCache.computeHash("movie:42", "pt") + ".vtt", file.getName());
            assertEquals("text/vtt", saved.mimeType);
            // A fresh save is labelled "URL salva", while a later lookup labels the same file
            // "Arquivo salvo".
            assertEquals("URL salva", saved.label);
            assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("WEBVTT"));

            SubtitleTrack again = SubtitleCache.findSavedSubtitle(context, "movie:42", "pt");
            assertEquals(saved.uri, again.uri);
            assertEquals("Arquivo salvo", again.label);
            // The same title in another language gives no match, because the language is part of
            // the hash.
            assertNull(SubtitleCache.findSavedSubtitle(context, "movie:42", "en"));

            try {
                // The stub answers 404 for this path, and saveSubtitleToCache turns that into an
                // IllegalStateException carrying the status.
                SubtitleDownloaderKt.saveSubtitleToCache("movie:43", context, "pt", stubs.http() + "/subtitles/nada.srt");
                fail();
            } catch (IllegalStateException e) {
                assertEquals("Servidor retornou HTTP 404", e.getMessage());
            }
            // A failed download leaves no file that a later lookup could find.
            assertNull(SubtitleCache.findSavedSubtitle(context, "movie:43", "pt"));
        }
    }

    @Test
    public void savedDelayIsClamped() throws Exception {
        // The delay file sits in the cache directory under the same hash as the subtitle, with a
        // .delay extension.
        File delay = new File(SubtitleCache.getCacheDir(context), SubtitleCache.computeHash("ep:7", "en") + ".delay");
        // Surrounding whitespace is accepted, and the value 150000 is clamped to 120000.
        Files.write(delay.toPath(), " 150000\n".getBytes(StandardCharsets.UTF_8));
        assertEquals(120000L, SubtitleCache.getSavedDelay(context, "ep:7", "en"));
        // Text that is not a number reads as a delay of 0.
        Files.write(delay.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        assertEquals(0L, SubtitleCache.getSavedDelay(context, "ep:7", "en"));
    }
}
