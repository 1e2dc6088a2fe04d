package unnamed;

public abstract class AbstractNetworkRequest implements Loadable {

    public final SourceWrapper sourceWrapper;
    public final RequestConfig requestInfo;
    public final int maxRetries;
    public final Format cachePolicy;
    public final int priority;
    public final Object tag;
    public final long startTime;
    public final long deadline;
    public final long serialNumber;

    /**
     * The parameter i becomes priority, obj becomes tag, and j and j2 become startTime and
     * deadline.
     */
    public AbstractNetworkRequest(RequestSource requestSource, RequestConfig requestInfo, int maxRetries, Format cachePolicy, int i, Object obj, long j, long j2) {
        this.sourceWrapper = new SourceWrapper(requestSource);
        this.requestInfo = requestInfo;
        this.maxRetries = maxRetries;
        this.cachePolicy = cachePolicy;
        this.priority = i;
        this.tag = obj;
        this.startTime = j;
        this.deadline = j2;
        // Each request takes the next value of the shared counter when it is constructed, so the
        // serial number follows creation order.
        this.serialNumber = LoadIds.counter.getAndIncrement();
    }
}
