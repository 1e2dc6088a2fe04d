/*
 * When run, puts a SystemForegroundService into the foreground with a given notification id,
 * notification and service type, choosing the call by the running Android API level.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStarter(SystemForegroundService service, int notificationId, Notification mNotification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = mNotification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int SDK_INT = Build.VERSION.SDK_INT;
        int type = this.foregroundServiceType;
        Service service = this.service;
        Notification notification = this.notification;
        int notificationId = this.notificationId;
        // From API 31 a helper call is used, API 29 and 30 use the overload that takes a type, and
        // older levels drop the type because that platform call cannot take one.
        if (SDK_INT >= 31) {
            ForegroundServiceStarter.startForegroundCompat(service, notificationId, notification, type);
        } else if (SDK_INT >= 29) {
            service.startForeground(notificationId, notification, type);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
