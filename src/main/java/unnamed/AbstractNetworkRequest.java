/*
 * Base for media loads that a Loader can run: it keeps the request's DataSpec and descriptive
 * parameters, and wraps the given DataSource in a StatsDataSource so the bytes read through it can
 * be counted. Subclasses supply the Loadable methods.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;

public abstract class AbstractNetworkRequest implements Loadable {

    public final StatsDataSource sourceWrapper;
    public final DataSpec requestInfo;
    public final int maxRetries;
    public final Format cachePolicy;
    public final int priority;
    public final Object tag;
    public final long startTime;
    public final long deadline;
    public final long serialNumber;

    public AbstractNetworkRequest(DataSource requestSource, DataSpec requestInfo, int maxRetries, Format cachePolicy, int i, Object obj, long j, long j2) {
        // Reads must go through sourceWrapper rather than the raw source for the counts to be
        // kept.
        this.sourceWrapper = new StatsDataSource(requestSource);
        this.requestInfo = requestInfo;
        this.maxRetries = maxRetries;
        this.cachePolicy = cachePolicy;
        this.priority = i;
        this.tag = obj;
        this.startTime = j;
        this.deadline = j2;
        // Each instance takes a fresh id from LoadEventInfo, even when two requests share one
        // DataSpec.
        this.serialNumber = LoadEventInfo.getNewId();
    }
}
