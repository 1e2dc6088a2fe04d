/*
 * Tells whether the running process is the application's main process by comparing the current
 * process name with the one in ApplicationInfo. From API 28 the name comes from ProcessNames.
 * Earlier versions first try ActivityThread.currentProcessName by reflection, then the list of
 * running processes. If no source yields a name, the comparison is made against null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {
    public static final String TAG = Logger2.tagFor("ProcessUtils");

    public static final boolean isMainProcess(Context context, WorkConfig workConfig) {
        String str;
        // Both arguments must be non-null, since getClass throws otherwise.
        context.getClass();
        workConfig.getClass();
        if (Build.VERSION.SDK_INT >= 28) {
            ProcessNames processNames = ProcessNames.INSTANCE;
            str = processNames.currentName();
        } else {
            str = null;
            try {
                // The class is loaded without being initialised. Any throwable in this block is
                // caught and leaves str null, and a result that is not a String also leaves it
                // null.
                Class<?> activityThread = Class.forName("android.app.ActivityThread", false, WorkManagerHolder.class.getClassLoader());
                Method method = activityThread.getDeclaredMethod("currentProcessName", new Class[0]);
                method.setAccessible(true);
                Object processName = method.invoke(null, new Object[0]);
                processName.getClass();
                if (processName instanceof String) {
                    str = (String) processName;
                }
            } catch (Throwable th) {
                // Level 3 is Log.DEBUG, so the failure is logged only when the logger allows debug
                // output.
                if (Logger2.get().minLevel <= 3) {
                    Log.d(TAG, "Unable to check ActivityThread for processName", th);
                }
            }
            // fall back to the running process list when reflection gave no name
            if (str == null) {
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                Iterable processes = ((ActivityManager) systemService).getRunningAppProcesses();
                if (processes != null) {
                    Object match = null;
                    Iterator it = processes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Takes the first entry whose pid equals this process's pid. A null list,
                        // or no matching entry, leaves the name null.
                        if (((ActivityManager.RunningAppProcessInfo) next).pid == myPid) {
                            match = next;
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) match;
                    if (runningAppProcessInfo != null) {
                        str = runningAppProcessInfo.processName;
                    }
                }
            }
        }
        return ObjectUtils.areEqual(str, context.getApplicationInfo().processName);
    }
}
