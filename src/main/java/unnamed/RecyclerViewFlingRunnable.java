/*
 * Drives a fling animation for a RecyclerView. fling() starts an OverScroller from the origin with
 * the given velocities and posts this runnable for the next animation frame. Each run() advances
 * the scroller, turns the position change since the previous frame into a scroll delta, passes it
 * through the view's scroll-handling calls and reposts itself until motion ends.
 * ignoreScrollRequests and postedAgain coordinate reposting: a request made while run() is
 * executing is recorded in postedAgain and posted once at the end of run(). When the fling ends,
 * leftover velocity is passed to onAbsorb and the scroll state returns to 0.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;

public final class RecyclerViewFlingRunnable implements Runnable {
    public Interpolator interpolator;
    /**
     * Scroller position at the previous frame; run() subtracts it from the current position to get
     * each frame's delta.
     */
    public int lastFlingX;
    public int lastFlingY;
    public final RecyclerView recyclerView;
    public OverScroller scroller;
    /**
     * Records a repost request made while run() is in progress; run() checks it at its end.
     */
    public boolean postedAgain = false;
    /**
     * True from the start of run() until its final cleanup; while it is set, posting is deferred
     * through postedAgain.
     */
    public boolean ignoreScrollRequests = false;

    public RecyclerViewFlingRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Starts with the static Interpolator RecyclerView.M0, and the scroller is built to use
        // it.
        Interpolator interpolator = RecyclerView.M0;
        this.interpolator = interpolator;
        this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // State 2 is RecyclerView's settling state; run() sets it back to 0 when the fling ends.
        recyclerView.setScrollState(2);
        // Reset to 0 because every fling starts the scroller at (0, 0), so the first frame's delta
        // equals the scroller's first position.
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        Interpolator interpolator = this.interpolator;
        Interpolator interpolator2 = RecyclerView.M0;
        // The scroller is rebuilt only when a different interpolator was installed, so every fling
        // runs with M0.
        if (interpolator != interpolator2) {
            this.interpolator = interpolator2;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator2);
        }
        // Unbounded min and max let the scroller move freely; motion stops where the view no
        // longer consumes the delta.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // When called from inside run(), the post is deferred to the end of run(). Otherwise
        // removeCallbacks before postOnAnimation keeps at most one pending post.
        if (!this.ignoreScrollRequests) {
            recyclerView.removeCallbacks(this);
            Field field = ViewReflection.cachedField;
            recyclerView.postOnAnimation(this);
        } else {
            this.postedAgain = true;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        int[] consumed = recyclerView.A0;
        // With the view's x field null, the fling is abandoned: pending posts are removed and the
        // scroller is stopped, without changing the scroll state.
        if (recyclerView.x == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.postedAgain = false;
        this.ignoreScrollRequests = true;
        recyclerView.k();
        OverScroller scroller = this.scroller;
        // Once computeScrollOffset returns false the scroller is done; the block is skipped and
        // the cleanup below ends the fling unless a repost is pending.
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();
            // Example: last frame at y = 120 and the scroller now at 150 gives deltaY = 30 for
            // this frame.
            int deltaX = currX - this.lastFlingX;
            int deltaY = currY - this.lastFlingY;
            this.lastFlingX = currX;
            this.lastFlingY = currY;
            int unconsumedX = RecyclerView.j(deltaX, recyclerView.Q, recyclerView.S, recyclerView.getWidth());
            int unconsumedY = RecyclerView.j(deltaY, recyclerView.R, recyclerView.T, recyclerView.getHeight());
            int[] preScrollPair = recyclerView.A0;
            preScrollPair[0] = 0;
            preScrollPair[1] = 0;
            // consumed, preScrollPair and nestedScrollPair are all the same A0 array, so the
            // amounts p() writes here are read back through consumed.
            if (recyclerView.p(unconsumedX, unconsumedY, 1, preScrollPair, null)) {
                unconsumedX -= consumed[0];
                unconsumedY -= consumed[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.i(unconsumedX, unconsumedY);
            }
            int scrolledX;
            int scrolledY;
            // Example: unconsumedY 30 with V reporting 20 consumed gives scrolledY 20 and leaves
            // unconsumedY 10.
            if (recyclerView.w != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                recyclerView.V(unconsumedX, unconsumedY, consumed);
                scrolledX = consumed[0];
                scrolledY = consumed[1];
                recyclerView.x.getClass();
                unconsumedX -= scrolledX;
                unconsumedY -= scrolledY;
            } else {
                scrolledX = 0;
                scrolledY = 0;
            }
            if (!recyclerView.z.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] nestedScrollPair = recyclerView.A0;
            nestedScrollPair[0] = 0;
            nestedScrollPair[1] = 0;
            recyclerView.q(scrolledX, scrolledY, unconsumedX, unconsumedY, null, 1, nestedScrollPair);
            // Whatever q() did not consume is left over; a nonzero value means this axis could not
            // move any further.
            int remainingX = unconsumedX - consumed[0];
            int remainingY = unconsumedY - consumed[1];
            if (scrolledX != 0 || scrolledY != 0) {
                recyclerView.r(scrolledX, scrolledY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean finishedX = scroller.getCurrX() == scroller.getFinalX();
            boolean finishedY = scroller.getCurrY() == scroller.getFinalY();
            // The fling is done when the scroller has finished, or when each axis has either
            // reached its final position or has leftover. Example: a vertical fling with X at its
            // final 0 and remainingY 10 ends even though the scroller is still running.
            boolean doneScrolling = scroller.isFinished() || (finishedX || remainingX != 0) && (finishedY || remainingY != 0);
            recyclerView.x.getClass();
            if (doneScrolling) {
                if (recyclerView.getOverScrollMode() != 2) {
                    // The one speed from getCurrVelocity is applied to each axis with leftover,
                    // signed by the leftover's direction. Example: remainingX 0, remainingY -5 and
                    // speed 800 give velocityX 0 and velocityY -800.
                    int velocity = (int) scroller.getCurrVelocity();
                    int velocityX;
                    if (remainingX < 0) {
                        velocityX = -velocity;
                    } else if (remainingX > 0) {
                        velocityX = velocity;
                    } else {
                        velocityX = 0;
                    }
                    int velocityY;
                    if (remainingY < 0) {
                        velocityY = -velocity;
                    } else if (remainingY > 0) {
                        velocityY = velocity;
                    } else {
                        velocityY = 0;
                    }
                    // Hand the leftover velocity to the edge glows.
                    if (velocityX < 0) {
                        recyclerView.t();
                        if (recyclerView.Q.isFinished()) {
                            // onAbsorb takes a positive magnitude, hence the negation; it is
                            // called only when the effect isFinished, so an effect that is still
                            // running is not restarted.
                            recyclerView.Q.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.u();
                        if (recyclerView.S.isFinished()) {
                            recyclerView.S.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        recyclerView.v();
                        if (recyclerView.R.isFinished()) {
                            recyclerView.R.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        recyclerView.s();
                        if (recyclerView.T.isFinished()) {
                            recyclerView.T.onAbsorb(velocityY);
                        }
                    }
                    if (velocityX != 0 || velocityY != 0) {
                        Field field = ViewReflection.cachedField;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When K0 is set, the prefetch registry n0 is reset: its array is filled with -1
                // and its count is set to 0.
                if (RecyclerView.K0) {
                    PrefetchRegistry prefetchRegistry = recyclerView.n0;
                    int[] prefetchArray = prefetchRegistry.prefetchArray;
                    if (prefetchArray != null) {
                        Arrays.fill(prefetchArray, -1);
                    }
                    prefetchRegistry.count = 0;
                }
            } else {
                // ignoreScrollRequests was set at the start of run(), so the next frame is
                // normally requested through postedAgain and posted at the end.
                if (this.ignoreScrollRequests) {
                    this.postedAgain = true;
                } else {
                    recyclerView.removeCallbacks(this);
                    Field field = ViewReflection.cachedField;
                    recyclerView.postOnAnimation(this);
                }
                // Prefetching is scheduled with the distance actually scrolled in this frame.
                PrefetchScheduler prefetchScheduler = recyclerView.m0;
                if (prefetchScheduler != null) {
                    prefetchScheduler.schedule(recyclerView, scrolledX, scrolledY);
                }
            }
        }
        recyclerView.x.getClass();
        this.ignoreScrollRequests = false;
        // This is the single repost point for a running fling; removeCallbacks first keeps at most
        // one pending post.
        if (this.postedAgain) {
            recyclerView.removeCallbacks(this);
            Field field = ViewReflection.cachedField;
            recyclerView.postOnAnimation(this);
            return;
        }
        // With no repost pending, the fling is over: the scroll state returns to 0 and a0(1) is
        // called.
        recyclerView.setScrollState(0);
        recyclerView.a0(1);
    }
}
