package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

/** Accessors for the content triggers of a job. */
public abstract class JobTriggerUtils {
    /**
     * Returns null when the job was not triggered by content URI changes.
     */
    public static Uri[] triggeredContentUris(JobParameters params) {
        return params.getTriggeredContentUris();
    }

    public static String[] triggeredContentAuthorities(JobParameters params) {
        return params.getTriggeredContentAuthorities();
    }
}
