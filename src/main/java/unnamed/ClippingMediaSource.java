/*
 * Wraps another media source so that its first window is cut to a bounded range, and hands out
 * wrapped periods that all share those bounds. z receives each new timeline and updateClipping
 * derives the bounds, builds an xu around the timeline and publishes it with m. b and n keep
 * activeChildren in sync with the periods in use, and bounds stay fixed while any period is
 * active. A failure to build the xu is stored in pendingError, pushed to every child and rethrown
 * from j until p resets the state.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends pd4 {
    public final boolean keepTrailing;
    public final ArrayList activeChildren;
    /**
     * Set from the constructor's startUs argument but used as the end offset from the window
     * start. Long.MIN_VALUE means no end bound.
     */
    public final long durationUs;
    public final wr3 windowHolder;
    public xu clipping;
    public yu pendingError;
    public long windowStartUs;
    public long windowEndUs;

    public ClippingMediaSource(gl mediaSource, long startUs, boolean keepTrailing) {
        super(mediaSource);
        mediaSource.getClass();
        this.durationUs = startUs;
        this.keepTrailing = keepTrailing;
        this.activeChildren = new ArrayList();
        this.windowHolder = new wr3();
    }

    /**
     * Rebuilds the clipping from window 0 of the timeline. While periods are active it keeps the
     * stored absolute bounds and re-expresses them relative to the new window start, so active
     * children don't move. Otherwise it derives fresh bounds and pushes them into every child.
     * Example: a window start of 1000 with durationUs 5000 gives bounds 1000..6000. If the start
     * later reads 800 while children are active, the clip becomes 200..5200.
     */
    public final void updateClipping(xr3 timeline) {
        wr3 window = this.windowHolder;
        timeline.n(0, window);
        long startUs = window.p;
        xu clipping = this.clipping;
        ArrayList activeChildren = this.activeChildren;
        long endUs = this.durationUs;
        long clippingStart;
        if (clipping != null && !activeChildren.isEmpty()) {
            clippingStart = this.windowStartUs - startUs;
            if (endUs != Long.MIN_VALUE) {
                endUs = this.windowEndUs - startUs;
            }
        } else {
            this.windowStartUs = startUs;
            this.windowEndUs = endUs != Long.MIN_VALUE ? startUs + endUs : Long.MIN_VALUE;
            int size = activeChildren.size();
            for (int i = 0; i < size; i++) {
                wu child = (wu) activeChildren.get(i);
                child.p = this.windowStartUs;
                child.q = this.windowEndUs;
            }
            clippingStart = 0L;
        }
        xu newClipping;
        try {
            newClipping = this.clipping = new xu(timeline, clippingStart, endUs);
        } catch (yu error) {
            this.pendingError = error;
            for (int i = 0; i < activeChildren.size(); i++) {
                ((wu) activeChildren.get(i)).r = this.pendingError;
            }
            return;
        }
        m(newClipping);
    }

    @Override
    public final zk1 b(gl1 periodId, u60 allocator, long startPositionUs) {
        zk1 mediaPeriod = this.k.b(periodId, allocator, startPositionUs);
        // Each new period starts with the current window bounds and is tracked so that later bound
        // changes and errors reach it.
        wu wu1 = new wu(mediaPeriod, this.keepTrailing, this.windowStartUs, this.windowEndUs);
        this.activeChildren.add(wu1);
        return wu1;
    }

    @Override
    public final void j() {
        try {
            yu error = this.pendingError;
            if (error != null) {
                throw error;
            }
            super.j();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void n(zk1 mediaPeriod) {
        ArrayList activeChildren = this.activeChildren;
        // Releases the inner period l rather than the wrapper, because that inner period is the
        // one the wrapped source created.
        b61.s(activeChildren.remove(mediaPeriod));
        zk1 wrapped = ((wu) mediaPeriod).l;
        this.k.n(wrapped);
        // When the last period is gone, bounds are recomputed from the timeline the last clipping
        // was built on. getClass throws if no clipping exists yet.
        if (activeChildren.isEmpty()) {
            xu clipping = this.clipping;
            clipping.getClass();
            updateClipping(clipping.b);
        }
    }

    @Override
    public final void p() {
        super.p();
        this.pendingError = null;
        this.clipping = null;
    }

    @Override
    public final void z(xr3 timeline) {
        // After a failed build, timeline updates are ignored until p clears pendingError.
        if (this.pendingError != null) {
            return;
        }
        updateClipping(timeline);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
