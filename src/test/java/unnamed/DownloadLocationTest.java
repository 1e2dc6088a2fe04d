/*
 * Checks the download-location setting against the external storage state that Robolectric's
 * ShadowEnvironment reports. With the card removed, asking for EXTERNAL leaves the
 * download_storage preferences untouched, keeps the state on INTERNAL and sets a message. Once the
 * card is mounted, the same request writes "external" and updates the state. A second, fresh
 * ContentViewModel then reads EXTERNAL back, which shows the stored preference is what carries the
 * choice to the next start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Environment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Jobs 25/30: the settings' download location. Without a memory card nothing is saved; with one,
 * the choice is stored where the next start (and the download stores) read it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadLocationTest {

    @Test
    public void externalIsStoredOnlyWhenTheCardIsThereAndTheNextStartReadsIt() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("download_storage", 0);
        ContentViewModel vm = new ContentViewModel(app);

        // Storage state is set per path, and the path marked removed here is the app's external
        // files directory.
        ShadowEnvironment.setExternalStorageState(app.getExternalFilesDir(null), Environment.MEDIA_REMOVED);
        vm.updateDownloadStorageLocation(StorageLocation.EXTERNAL);
        // A null read means nothing was written at all, not that an empty value was stored.
        assertNull(prefs.getString("selected_location", null));
        assertEquals(StorageLocation.INTERNAL, vm.currentState().downloadStorageLocation);
        assertEquals("Cartao de memoria ou USB indisponivel.", vm.currentState().operationMessage);

        ShadowEnvironment.setExternalStorageState(app.getExternalFilesDir(null), Environment.MEDIA_MOUNTED);
        vm.updateDownloadStorageLocation(StorageLocation.EXTERNAL);
        assertEquals("external", prefs.getString("selected_location", null));
        assertEquals(StorageLocation.EXTERNAL, vm.currentState().downloadStorageLocation);
        assertEquals("Novos downloads serao salvos no cartao de memoria ou USB.", vm.currentState().operationMessage);

        // This new instance has had no call made on it, so EXTERNAL can only come from the
        // preference written above.
        assertEquals(StorageLocation.EXTERNAL, new ContentViewModel(app).currentState().downloadStorageLocation);
    }
}
