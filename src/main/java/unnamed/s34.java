/*
 * Sends blocks to the shared u90.o scheduler with task context jo3.h; Z and a0 differ only in the
 * boolean passed to c. c0 returns this same instance when the requested parallelism is at least
 * kotlinx.coroutines.scheduling.TasksKt.MAX_POOL_SIZE, and defers to the superclass otherwise.
 */
package unnamed;

public final class s34 extends kotlinx.coroutines.CoroutineDispatcher {
    public static final s34 n = new s34();

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.scheduling.DefaultScheduler scheduler = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        kotlinx.coroutines.scheduling.TaskContext taskContext = kotlinx.coroutines.scheduling.TasksKt.BlockingContext;
        scheduler.dispatchWithContext$kotlinx_coroutines_core(block, taskContext, false);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.scheduling.DefaultScheduler scheduler = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        kotlinx.coroutines.scheduling.TaskContext taskContext = kotlinx.coroutines.scheduling.TasksKt.BlockingContext;
        scheduler.dispatchWithContext$kotlinx_coroutines_core(block, taskContext, true);
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
        if (parallelism >= kotlinx.coroutines.scheduling.TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
