/*
 * Base flow operator that holds an ap0 transform and collects through the abstract doCollect,
 * either in the caller's coroutine or through the superclass us. a and c both return r34.a when
 * doCollect finishes without suspending, and hand back COROUTINE_SUSPENDED when it suspends.
 */
package unnamed;

public abstract class SuspendingFlowCollector extends us {
    public final ap0 transform;

    public SuspendingFlowCollector(ap0 suspendTransform, t30 coroutineContext, int i, sp overflow) {
        super(coroutineContext, i, overflow);
        this.transform = suspendTransform;
    }

    public abstract Object doCollect(bp0 collector, o20 continuation);

    @Override
    public final Object a(bp0 collector, o20 continuation) {
        t30 mergeForChannel;
        int i = this.m;
        d40 coroutineSingletons = d40.COROUTINE_SUSPENDED;
        // The direct paths are tried only when m is -3; any other m goes straight to super.a.
        if (i == -3) {
            t30 context = continuation.f();
            Boolean bool = Boolean.FALSE;
            ra operation = ra.J;
            t30 coroutineContext = this.l;
            // The check of this.l with false and ra.J picks how the contexts merge: plain w when
            // it yields false, ri1.v otherwise.
            if (!((Boolean) coroutineContext.v(bool, operation)).booleanValue()) {
                mergeForChannel = context.w(coroutineContext);
            } else {
                mergeForChannel = ri1.v(context, coroutineContext, false);
            }
            // When the merged context equals the caller's, doCollect runs in place with no switch.
            if (b61.i(mergeForChannel, context)) {
                Object doCollect = doCollect(collector, continuation);
                if (doCollect == coroutineSingletons) {
                    return doCollect;
                }
                return r34.a;
            }
            x4 key = x4.F;
            // If the contexts differ but agree at key x4.F, a61.M runs the collection in the
            // merged context; the collector is wrapped in bc with the caller's context unless it
            // is already na3 or ng2.
            if (b61.i(mergeForChannel.C(key), context.C(key))) {
                t30 context2 = continuation.f();
                bp0 safeCollector = !(collector instanceof na3 ? true : collector instanceof ng2) ? new bc(collector, context2) : collector;
                q qVar = new q(this, null, 9);
                Object result = a61.M(mergeForChannel, safeCollector, bj2.R(mergeForChannel), qVar, continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return r34.a;
            }
        }
        Object a = super.a(collector, continuation);
        if (a == coroutineSingletons) {
            return a;
        }
        return r34.a;
    }

    @Override
    public final Object c(zv2 scope, o20 continuation) {
        // Wraps the zv2 scope in na3 so doCollect can emit into it.
        Object doCollect = doCollect(new na3(scope), continuation);
        if (doCollect != d40.COROUTINE_SUSPENDED) {
            return r34.a;
        }
        return doCollect;
    }

    @Override
    public final String toString() {
        // Puts the transform before the superclass's own text.
        return this.transform + " -> " + super.toString();
    }
}
