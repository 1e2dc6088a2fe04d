/*
 * Wraps a Collector as a flow-like object. transform passes the transformer and the continuation
 * to the collector. fuse hands this adapter to CommonHelpers.N along with the requested context,
 * capacity and overflow policy.
 */
package unnamed;

public final class FlowCollectorAdapter implements FlowState, SuspendTransform, Key {
    public final Collector collector;

    public FlowCollectorAdapter(Collector collector) {
        this.collector = collector;
    }

    // Hands collection to the wrapped collector and always reports suspension.
    @Override
    public final Object transform(ValueTransformer valueTransformer, ResultHolder2 continuation) {
        this.collector.a(valueTransformer, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final SuspendTransform fuse(CoroutineContext coroutineContext, int capacity, OnBufferOverflow onBufferOverflow) {
        return CommonHelpers.N(this, coroutineContext, capacity, onBufferOverflow);
    }
}
