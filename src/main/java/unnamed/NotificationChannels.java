package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Notification channel of the episode download worker (API 26+ only). Low importance, so the
 * progress notification makes no sound; MovieDownloadWorker builds its "movie_downloads" channel
 * the same way.
 */
public final class NotificationChannels {

    public static NotificationChannel create() {
        return new NotificationChannel("episode_downloads", "Downloads de episodios", NotificationManager.IMPORTANCE_LOW);
    }
}
