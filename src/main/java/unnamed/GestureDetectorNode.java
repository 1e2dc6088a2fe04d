/*
 * Source-request node that halves both halves of the request's packed position and stores the
 * result in the listener's offset. It then hands the request to MediaResolver with callbacks built
 * from this node.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GestureDetectorNode extends SourceRequestBase {
    public Function0 onGestureEnd;

    public GestureDetectorNode(boolean z, SortOrder sortOrder, Function0 callback2, PipeListener playerListener) {
        super(z, sortOrder, callback2, playerListener);
    }

    @Override
    public final Object createSource(SourceRequest sourceRequest, SourceContinuation sourceContinuation) {
        long j = sourceRequest.position;
        // position packs two 32-bit ints, high and low, and each is halved with truncation. For
        // example, high 200 and low 101 become 100 and 50.
        long center = AppUtils.combineToLong((int) (j >> 32) / 2, (int) (j & 4294967295L) / 2);
        int count = ChannelCounters.count;
        long pack = ItemsUtilKt.pack((int) (center >> 32), (int) (center & 4294967295L));
        PlayerListener playerListener = listener;
        playerListener.offset = pack;
        // The first callback is passed only when started is true and onGestureEnd is set;
        // otherwise it is null.
        Object resolved = MediaResolver.resolve(sourceRequest, null, this.started && this.onGestureEnd != null ? new PlayerCallbackLambda(this, 0) : null, new DeferredStateUpdate(this, null, 1), new PlayerCallbackLambda(this, 1), sourceContinuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other result
        // completes with Unit.
        return resolved == CoroutineSingletons.COROUTINE_SUSPENDED ? resolved : Unit.INSTANCE;
    }
}
