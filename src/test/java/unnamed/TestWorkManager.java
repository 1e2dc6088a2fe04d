package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

/**
 * Starts WorkManager for one Robolectric test. Its instance is process-wide and survives into the
 * next test of the same sandbox, so the previous one is dropped first (androidx.work's testing
 * artifact, which does this, is not on the class path).
 */
public final class TestWorkManager {
    public static void start(Context context, Configuration configuration) throws Exception {
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        WorkManager.initialize(context, configuration);
    }
}
