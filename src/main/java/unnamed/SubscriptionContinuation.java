/*
 * Continuation for Repository.collect: invokeSuspend saves the resumed value in result, sets
 * label's top bit 0x80000000, and calls collect again with null and this object.
 */
package unnamed;

public final class SubscriptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Repository store;
    public coil.intercept.EngineInterceptor collector;
    public Object result;
    public int label;
    public final Repository repository;

    public SubscriptionContinuation(Repository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.collect(null, this);
    }
}
