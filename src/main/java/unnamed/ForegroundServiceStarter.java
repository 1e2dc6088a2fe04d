package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceStarter {
    /**
     * Starts the service in the foreground with the given id, notification and type. If the
     * platform refuses with ForegroundServiceStartNotAllowedException or SecurityException, it
     * logs a warning and returns normally, so the caller cannot tell whether the start happened.
     */
    public static void startForegroundCompat(Service service, int i2, Notification notification, int i3) {
        try {
            service.startForeground(i2, notification, i3);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger2 logger2 = Logger2.get();
            String str = SystemForegroundService.q;
            // 5 is android.util.Log.WARN, so the warning is written only when the logger level
            // allows warnings.
            if (logger2.level <= 5) {
                Log.w(str, "Unable to start foreground service", e);
            }
        } catch (SecurityException e2) {
            Logger2 logger22 = Logger2.get();
            String str2 = SystemForegroundService.q;
            if (logger22.level <= 5) {
                Log.w(str2, "Unable to start foreground service", e2);
            }
        }
    }
}
