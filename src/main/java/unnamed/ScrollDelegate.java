/*
 * Adapts a BatchRepository scroll state to the Sampler interface, turning its first visible item
 * and offset into a single float position and forwarding scroll requests.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollDelegate implements Sampler {
    public final BatchRepository scrollState;
    public final boolean reverseLayout;

    public ScrollDelegate(BatchRepository repo, boolean reverse) {
        this.scrollState = repo;
        this.reverseLayout = reverse;
    }

    @Override
    public final Object scrollToItem(int index, LoadCoroutine coroutine) {
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result is reported
        // as Unit.
        return BatchRepository.scrollToItem(this.scrollState, index, coroutine) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }

    @Override
    public final Object animateScrollBy(float delta, ScaledValueCoroutine continuation) {
        return SportsUi.animateScrollBy(this.scrollState, delta, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }

    @Override
    public final float maxScrollOffset() {
        // While more content follows, the maximum is reported as 100 above the current position,
        // keeping it ahead of where the list is now.
        return this.scrollState.canScrollForward() ? this.currentPosition() + 100f : this.currentPosition();
    }

    @Override
    public final ItemGridInfo collectionInfo() {
        return this.reverseLayout ? new ItemGridInfo(-1, 1) : new ItemGridInfo(1, -1);
    }

    @Override
    public final float currentPosition() {
        int offset = this.scrollState.getFirstVisibleOffset();
        // Each item counts as 500 units: a first visible index of 2 with an offset of 30 gives
        // 1030.
        return this.scrollState.getFirstVisibleIndex() * 500 + offset;
    }
}
