/*
 * Creates WorkManager workers by class name. With caseIndex 0, it builds the movie or episode
 * download worker when the requested name equals that worker's fully qualified class name; any
 * other name, or any other case index, yields null.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.garleto.bravotv.data.downloads.EpisodeDownloadWorker;
import com.garleto.bravotv.data.downloads.MovieDownloadWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

public final class DownloadWorkerFactory extends WorkerFactory {
    public final int caseIndex;

    public DownloadWorkerFactory(int i) {
        this.caseIndex = i;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        switch (this.caseIndex) {
            case 0:
                // The getClass calls throw NullPointerException on a null context, class name or
                // parameters before any matching happens.
                context.getClass();
                str.getClass();
                workerParameters.getClass();
                if (str.equals(MovieDownloadWorker.class.getName())) {
                    return new MovieDownloadWorker(context, workerParameters);
                }
                if (str.equals(EpisodeDownloadWorker.class.getName())) {
                    return new EpisodeDownloadWorker(context, workerParameters);
                }
                // Returning null leaves creation of any other worker class to WorkManager's
                // default handling.
                return null;
            default:
                return null;
        }
    }
}
