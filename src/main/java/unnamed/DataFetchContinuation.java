package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that calls {@link CacheStore#load} with the view model's dispatcher, the key and the limit.
 */
public final class DataFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the merged body; both variants do the same work.
     */
    public final int variant;

    /**
     * Passed to {@link CacheStore#load}.
     */
    public final Integer key;

    /**
     * Passed to {@link CacheStore#load}.
     */
    public final int limit;

    /**
     * Supplies the dispatcher passed to {@link CacheStore#load}.
     */
    public final ContentViewModel repository;

    /**
     * @param repository view model whose dispatcher is used
     * @param key        key passed to the load
     * @param limit      limit passed to the load
     * @param completion continuation to resume when done
     * @param variant    which merged body this instance runs
     */
    public DataFetchContinuation(ContentViewModel repository, Integer key, int limit, Continuation completion, int variant) {

        // The 2 is passed unchanged to the superclass along with the completion.
        super(2, completion);
        this.variant = variant;
        this.repository = repository;
        this.key = key;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {

        switch (this.variant) {
            case 0:
                // Each call builds a fresh instance bound to the given completion and runs its
                // body. The receiver's own state is never resumed directly.
                return ((DataFetchContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DataFetchContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        switch (this.variant) {
            case 0:
                int limit = this.limit;
                // The copy keeps the same variant, key, limit and view model, so only the
                // completion differs.
                return new DataFetchContinuation(this.repository, this.key, limit, completion, 0);
            default:
                int limit2 = this.limit;
                return new DataFetchContinuation(this.repository, this.key, limit2, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch (this.variant) {
            case 0:
                // The incoming result goes through y31.G0 before any work starts.
                ResultKt.throwOnFailure(result);
                // Always passes 8 as the last argument. The load's return value is handed back as
                // is, so whatever it returns, including a suspension marker, reaches the caller.
                return CacheStore.load(this.repository.dispatcher, this.key, this.limit, 8);
            default:
                ResultKt.throwOnFailure(result);
                return CacheStore.load(this.repository.dispatcher, this.key, this.limit, 8);
        }
    }
}
