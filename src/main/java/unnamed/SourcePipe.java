/*
 * Source stage of a pipe. When asked to create its source, it stores the center of the scope's
 * size in the shared state, then runs an ActionCoroutine in the given scope that combines a
 * deferred state update, an action handler and a density wrapper. The call suspends while that
 * work suspends and returns Unit once it completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SourcePipe extends AbstractPipe {
    @Override
    public final Object createSource(ScopeSource coroutineScope, Continuation continuation) {
        long j = coroutineScope.size;
        // Start at the center of the current size.
        long intSizeAsLong = AppUtils.intSize((int) (j >> 32) / 2, (int) (j & 4294967295L) / 2);
        int shiftRingRight = Dimens.ORIGIN;
        // The shared state must hold the starting point before the coroutine starts, since the
        // deferred update and the handler are built over this pipe.
        this.sharedState.value = ItemsUtilKt.packOffsets((int) (intSizeAsLong >> 32), (int) (intSizeAsLong & 4294967295L));
        DeferredStateUpdate stateUpdate = new DeferredStateUpdate(this, null, 0);
        ActionHandler handler = new ActionHandler(6, this);
        ResolverHandle resolver = MediaResolver.INSTANCE;
        SuspendingDensityWrapper density = new SuspendingDensityWrapper(coroutineScope);
        Object runWithContext = SharedUtils.runInScope(new ActionCoroutine(coroutineScope, stateUpdate, handler, density, null, 13), continuation);
        // A suspension marker is passed straight back to the caller, and the work resumes through
        // the continuation later.
        if (runWithContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runWithContext;
        }
        return Unit.INSTANCE;
    }

    public SourcePipe(boolean enabled, SortOrder timelineMode, ActionCallback onCreateBuffer, PipeOptions receiveBlocking) {
        super(enabled, timelineMode, onCreateBuffer, receiveBlocking);
    }
}
