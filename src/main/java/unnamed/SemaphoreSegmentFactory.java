/*
 * Callable reference with arity 2 for a segment-creating function. The shared CREATE_SEGMENT
 * instance carries its owner class, name and JVM signature. i unboxes the id, casts the previous
 * segment and returns a new la3 built from both.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends CallbackReference implements ot0 {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, ka3.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object segmentId, Object previousSegment) {
        // segmentId must be a Number and previousSegment an la3 or null; other types throw
        // ClassCastException.
        long id = ((Number) segmentId).longValue();
        la3 previous = (la3) previousSegment;
        int segmentSize = ka3.a;
        return new la3(id, previous, 0);
    }
}
