/*
 * Serves one media item as a source of playback periods and a single-period timeline.
 * prepareSourceInternal stores the transfer listener, sets up the DRM session manager on the
 * calling thread's looper and publishes the first timeline. createPeriod then builds a
 * MediaPeriodImpl from a fresh data source, the item's URI and the extractor factory. The item is
 * read and replaced through synchronized methods. updateTimeline publishes a new timeline when the
 * time, live flag or placeholder flag change.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SingleItemMediaSource extends MediaSourceBase {
    public final DataSourceFactory dataSourceFactory;
    public final SupportOpenHelperFactory extractorFactory;
    public final DrmSessionManager drmSessionManager;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public boolean isLive;
    public boolean isPlaceholder;
    /**
     * Holds -9223372036854775807 until updateTimeline supplies a time; passing that same value to
     * updateTimeline keeps the current time.
     */
    public long timeUs;
    public final int continueLoadingCheckIntervalBytes;
    public PlaybackSettings mediaItem;
    /**
     * True until the first updateTimeline call; while it is true, published timelines are wrapped
     * in TimelineWrapper.
     */
    public boolean shouldWrapTimeline;
    /**
     * Set in prepareSourceInternal and attached to each new data source in createPeriod; it is
     * null before preparation.
     */
    public TransferListener transferListener;

    public SingleItemMediaSource(PlaybackSettings playbackSettings, DataSourceFactory dataSourceFactory, SupportOpenHelperFactory extractorFactory, DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = playbackSettings;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.shouldWrapTimeline = true;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPosition) {
        // Each period gets its own data source from the factory.
        RequestSource dataSource = this.dataSourceFactory.a();
        TransferListener transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.F(transferListener);
        }
        LocalConfiguration localConfiguration = getMediaItem().b;
        // Throws a NullPointerException when the media item has no local configuration, since the
        // period needs its URI.
        localConfiguration.getClass();
        Object periodConstant = MediaPeriodImpl.Y;
        Uri uri = localConfiguration.a;
        ObjectUtils.t(this.g);
        ExtractorsFactory extractorsFactory = (ExtractorsFactory) this.extractorFactory.m;
        EventFactoryWrapper eventFactoryWrapper = new EventFactoryWrapper(extractorsFactory);
        // The DRM event dispatcher takes its listeners from d.c and is bound to this period id.
        CopyOnWriteArrayList listeners = this.d.c;
        MediaEventDispatcher drmEventDispatcher = new MediaEventDispatcher(listeners, 0, mediaPeriodId);
        MediaEventDispatcher eventDispatcher = a(mediaPeriodId);
        long durationUs = MediaUtil.N(localConfiguration.f);
        return new MediaPeriodImpl(uri, dataSource, eventFactoryWrapper, this.drmSessionManager, drmEventDispatcher, this.loadErrorHandlingPolicy, eventDispatcher, this, allocator, this.continueLoadingCheckIntervalBytes, durationUs);
    }

    @Override
    public final synchronized PlaybackSettings getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.transferListener = transferListener;
        Looper myLooper = Looper.myLooper();
        // Throws if the calling thread has no Looper, so preparation must run on a looper thread.
        myLooper.getClass();
        PlayerId playerId = this.g;
        ObjectUtils.t(playerId);
        DrmSessionManager drmSessionManager = this.drmSessionManager;
        // The DRM manager receives the looper and the player id before f() is called on it.
        drmSessionManager.e(myLooper, playerId);
        drmSessionManager.f();
        // Publishes an initial timeline from the current fields; it is wrapped, because
        // shouldWrapTimeline starts true.
        refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MediaPeriodImpl mediaPeriodImpl = (MediaPeriodImpl) mediaPeriod;
        // Sample queues are touched only when G is set. In either case the period is then passed
        // to v.h0, its handler's pending callbacks and messages are dropped, B is cleared and X is
        // set.
        if (mediaPeriodImpl.G) {
            for (SampleQueue sampleQueue : mediaPeriodImpl.D) {
                sampleQueue.j();
                TaggedWrapper drmSession = sampleQueue.h;
                if (drmSession != null) {
                    // Each queue's h is given the queue's e through B, then h and g are nulled, so
                    // the queue no longer refers to them.
                    drmSession.B(sampleQueue.e);
                    sampleQueue.h = null;
                    sampleQueue.g = null;
                }
            }
        }
        mediaPeriodImpl.v.h0(mediaPeriodImpl);
        mediaPeriodImpl.A.removeCallbacksAndMessages(null);
        mediaPeriodImpl.B = null;
        mediaPeriodImpl.X = true;
    }

    @Override
    public final void releaseSourceInternal() {
        // Releases the DRM manager that prepareSourceInternal set up.
        this.drmSessionManager.release();
    }

    @Override
    public final synchronized void setMediaItem(PlaybackSettings playbackSettings) {
        this.mediaItem = playbackSettings;
    }

    public final void refreshSourceInfo() {
        Timeline timeline = new SinglePeriodTimeline(this.timeUs, this.isLive, this.isPlaceholder, getMediaItem());
        // m publishes the timeline; the wrapping applies only until updateTimeline first runs.
        m(this.shouldWrapTimeline ? new TimelineWrapper(timeline, 0) : timeline);
    }

    // An unset time keeps the current one; nothing is published when no value changed after the first update.
    public final void updateTimeline(long time, boolean live, boolean placeholder) {
        if (time == -9223372036854775807L) {
            time = this.timeUs;
        }
        // Example: after construction, updateTimeline(-9223372036854775807, false, false) keeps
        // the time unset but still publishes, because shouldWrapTimeline is true. A second
        // identical call returns here without publishing.
        if (!this.shouldWrapTimeline && this.timeUs == time && this.isLive == live && this.isPlaceholder == placeholder) {
            return;
        }
        this.timeUs = time;
        this.isLive = live;
        this.isPlaceholder = placeholder;
        this.shouldWrapTimeline = false;
        refreshSourceInfo();
    }
}
