/*
 * Seeds a cached image file, one favourite movie and one saved client playlist, then opens
 * settings through SettingsRouteTest and taps "Reinicializar App". First it checks that only the
 * confirmation dialog appears and the file still exists. It then confirms and waits until the file
 * and favourites are gone, the image_cache folder is removed, and exactly one saved playlist
 * remains. Each read after confirming builds a new ChannelStore over the same application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;
import java.io.File;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 30: settings "Reinicializar App" asks first (ScreenContent3 23/24), then CacheClearCoroutine clears the cache and the history, keeping the lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestartAppTest {

    @Test
    public void restartClearsCacheAndFavouritesButKeepsTheLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The file sits in a subfolder, so the later check can assert that the whole image_cache
        // folder is gone, not just the file.
        File cached = new File(app.getCacheDir(), "image_cache/poster.bin");
        cached.getParentFile().mkdirs();
        // createNewFile returns false if the file already exists, so this also fails on a leftover
        // file.
        assertTrue(cached.createNewFile());
        ChannelStore store = new ChannelStore(app);
        store.saveFavoriteMovies(Collections.singleton(42));
        // One saved client playlist with id 7; the final assert expects this list to survive the
        // restart.
        store.saveClientPlaylists(CollectionsKt.listOf(new EpisodeItem(7, 1, 1, "Servidor", "http://127.0.0.1:9", CollectionsKt.listOf("http://127.0.0.1:9"),
                CollectionsKt.emptyList(), false, false, "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000",
                "", "active", "", "http://127.0.0.1:9", true)));

        ContentViewModel vm = new ContentViewModel(app);
        ComponentActivity activity = SettingsRouteTest.open(vm, new NavHostController[1]);
        ScreenTexts.tap(ScreenTexts.root(activity), "Reinicializar App");
        SettingsRouteTest.idle();
        List<String> asked = ScreenTexts.texts(ScreenTexts.dialog());
        assertTrue(asked.toString(), asked.contains("Isso vai limpar o cache e sincronizar novamente com o painel. Também serão apagados o histórico, "
                + "os favoritos e o continuar assistindo. Seu login e os downloads serão preservados. Deseja continuar?"));
        // Opening the dialog alone must not delete anything.
        assertTrue(cached.exists());

        ScreenTexts.tap(ScreenTexts.dialog(), "Continuar");
        // Clearing runs asynchronously, so the test polls until both the file and the favourite
        // ids are gone.
        ScreenTexts.waitUntil("the cache cleared", () -> !cached.exists() && new ChannelStore(app).getFavoriteMovieIds().isEmpty());
        assertFalse(new File(app.getCacheDir(), "image_cache").exists());
        assertEquals(1, new ChannelStore(app).getCachedClientPlaylists().size());
    }
}
