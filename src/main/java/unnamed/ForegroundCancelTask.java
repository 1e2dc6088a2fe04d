/*
 * Runnable that removes the notification with the given id by getting the NotificationManager from
 * the service's application context and calling cancel on it.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundCancelTask implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    /**
     * The id must match the one the notification was posted with.
     */
    public ForegroundCancelTask(SystemForegroundService service, int noid) {
        this.service = service;
        this.notificationId = noid;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // p is the service's package-private mNotificationManager, fetched in initializeDispatcher as below.
        ((NotificationManager) this.service.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(this.notificationId);
    }
}
