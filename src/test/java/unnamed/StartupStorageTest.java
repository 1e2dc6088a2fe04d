package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Job 1 (storage check at boot, "Verificar novamente"): the first commit's AppCoroutine kind 0 reads
 * the app storage with StatFs; little free space shows the low-storage warning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartupStorageTest {

    @Test
    public void lowFreeSpaceShowsTheWarning() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ShadowStatFs blocks (4 KiB): about 1 GiB in all, 40 MiB free.
        ShadowStatFs.registerStats(app.getFilesDir(), 262144, 10240, 10240);
        ContentViewModel vm = new ContentViewModel(app);

        vm.checkStartupStorage();
        for (int i = 0; i < 200 && vm.currentState().isCheckingStartupStorage; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertFalse(vm.currentState().isCheckingStartupStorage);
        assertEquals(10240L * ShadowStatFs.BLOCK_SIZE, vm.currentState().startupStorageStatus.availableBytes);
        assertTrue(vm.currentState().showStartupStorageWarning);
        assertEquals("Pouco espaço no aparelho.", vm.currentState().operationMessage);
    }
}
