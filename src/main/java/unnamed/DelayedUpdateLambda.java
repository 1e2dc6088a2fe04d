/*
 * Lambda with two behaviours chosen by variant. Variant 0 takes a long and a nullable Long and
 * answers whether the first is strictly greater. Variant 1 takes a scope and a packed velocity and
 * launches a DelayedUpdateAction coroutine in the owner's scope. Each invoke builds a fresh
 * instance holding the arguments and runs invokeSuspend on it at once.
 */
package unnamed;

public final class DelayedUpdateLambda extends IndexedNode implements ComposableFunction {
    public final int variant;
    /**
     * Holds the first long argument in variant 0 and the packed velocity value in variant 1.
     */
    public long delayMillis;
    /**
     * Holds a Long in variant 0 and the DelayOwner in variant 1.
     */
    public Object target;

    public DelayedUpdateLambda(DelayOwner delayOwner, ResumeHandle resumeHandle) {
        super(3, resumeHandle);
        this.variant = 1;
        this.target = delayOwner;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        switch (i) {
            case 0:
                return invoke(((Number) obj).longValue(), (Long) obj2, (ResumeHandle) obj3);
            default:
                LaunchScope scope = (LaunchScope) obj;
                long velocity = ((PackedVelocity) obj2).value;
                // A fresh instance carries the velocity, so this one stays reusable; the scope
                // argument itself is not used.
                DelayedUpdateLambda delayedUpdateLambda = new DelayedUpdateLambda((DelayOwner) this.target, (ResumeHandle) obj3);
                delayedUpdateLambda.delayMillis = velocity;
                delayedUpdateLambda.invokeSuspend(unit);
                return unit;
        }
    }

    public final Object invoke(long j, Long l, ResumeHandle resumeHandle) {
        DelayedUpdateLambda delayedUpdateLambda = new DelayedUpdateLambda(3, resumeHandle);
        delayedUpdateLambda.delayMillis = j;
        delayedUpdateLambda.target = l;
        return delayedUpdateLambda.invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                long j = this.delayMillis;
                Long l = (Long) this.target;
                RuntimeHelpers.throwOnFailure(obj);
                // Example: delayMillis 500 with target 300 gives true. A null target always gives
                // false.
                return l != null && j > l;
            default:
                RuntimeHelpers.throwOnFailure(obj);
                long j2 = this.delayMillis;
                DelayOwner delayOwner = (DelayOwner) this.target;
                CoroutineLaunchers.launch(delayOwner.scopeProvider.scope(), null, null, new DelayedUpdateAction(delayOwner, j2, null, 4), 3);
                return VoidResult.INSTANCE;
        }
    }

    public DelayedUpdateLambda(int i, ResumeHandle resumeHandle) {
        super(i, resumeHandle);
        this.variant = 0;
    }
}
