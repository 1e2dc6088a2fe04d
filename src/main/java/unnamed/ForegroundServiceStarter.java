/*
 * Starts a service in the foreground with a notification and foreground service type, logging a
 * warning instead of throwing when the platform refuses.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.Logger;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceStarter {
    /**
     * Both ForegroundServiceStartNotAllowedException and SecurityException are caught and logged
     * under the SystemFgService tag, and the method returns normally. The caller therefore cannot
     * tell from this method whether the service actually went foreground.
     */
    public static void startForegroundCompat(Service service, int i2, Notification notification, int i3) {
        try {
            service.startForeground(i2, notification, i3);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger logger2 = Logger.get();
            String str = Logger.tagWithPrefix("SystemFgService");
            logger2.warning(str, "Unable to start foreground service", e);
        } catch (SecurityException e2) {
            Logger logger22 = Logger.get();
            String str2 = Logger.tagWithPrefix("SystemFgService");
            logger22.warning(str2, "Unable to start foreground service", e2);
        }
    }
}
