/*
 * Wraps a continuation together with a dispatcher, so that resuming it either hands the work to
 * the dispatcher or runs it on the current thread's event loop. setValue stores the outcome in
 * state before handing this task off. takeState gives the state out once and resets it to the
 * BuildersKt.n marker. The thread context elements of the continuation's context are captured once
 * at construction and applied around each inline resume.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReusableDispatchedContinuation extends DispatchedTaskBase implements StackFrame, ResultHolder2 {
    public static final AtomicReferenceFieldUpdater REUSABLE_UPDATER;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final TaskDispatcher dispatcher;
    public final AnimationContinuation continuation;
    public Object state;
    public final Object contextState;

    static {
        // Lets the volatile field be read and swapped atomically through this shared updater,
        // without a separate atomic object per instance.
        REUSABLE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ReusableDispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    }

    public ReusableDispatchedContinuation(TaskDispatcher dispatcher, AnimationContinuation continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        // state starts at the same marker that takeState leaves behind, so a fresh instance holds
        // no pending result.
        this.state = BuildersKt.n;
        this.contextState = DelayUtil.threadContextElements(continuation.getValue());
    }

    @Override
    public final void cancel(Object takenState, CancellationException cause) {
        if (takenState instanceof CancellableResult) {
            throw null;
        }
    }

    @Override
    public final ResultHolder2 getDelegate() {
        return this;
    }

    @Override
    public final StackFrame getCallerFrame() {
        AnimationContinuation continuation = this.continuation;
        // Exposes the wrapped continuation as the caller frame only when it is a stack frame;
        // otherwise null ends the frame chain here.
        return ComposerExt.isFrame(continuation) ? continuation : null;
    }

    @Override
    public final CoroutineContext getValue() {
        return this.continuation.getValue();
    }

    @Override
    public final void setValue(Object result) {
        Object newState;
        AnimationContinuation continuation = this.continuation;
        CoroutineContext context = continuation.getValue();
        // A failure is wrapped in FailedResult so the stored state carries the exception; a
        // success is stored as it is.
        Throwable exception = ResultChecker.exceptionOrNull(result);
        if (exception == null) {
            newState = result;
        }
        else {
            newState = new FailedResult(exception, false);
        }

        TaskDispatcher dispatcher = this.dispatcher;
        // State and resume mode are set before dispatch, because the dispatcher may run this task
        // on another thread as soon as dispatch is called.
        if (dispatcher.isDispatchNeeded()) {
            this.state = newState;
            this.resumeMode = 0;
            dispatcher.dispatch(context, this);
            return;
        }

        DispatchEventLoop eventLoop = EventLoopHolder.current();
        // When the loop's use count is at or above 0x100000000, the resume is queued on this loop
        // instead of running here.
        if (eventLoop.useCount >= 0x100000000L) {
            this.state = newState;
            this.resumeMode = 0;
            eventLoop.enqueue(this);
            return;
        }

        // Otherwise the loop is marked in use, the continuation resumes inline, and queued events
        // are drained. The use count is released on both the normal path and the failing path.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext resumeContext = continuation.getValue();
            Object previousContext = DelayUtil.updateThreadContext(resumeContext, this.contextState);
            try {
                continuation.setValue(result);
            }
            finally {
                // Restores the caller's thread context even when the resumed code throws.
                DelayUtil.restoreThreadContext(resumeContext, previousContext);
            }

            while (eventLoop.processNextEvent()) {
            }
        }
        catch (Throwable failure) {
            try {
                handleFatalException(failure, null);
            }
            catch (Throwable fatal) {
                eventLoop.decrementUseCount(true);
                throw fatal;
            }
        }

        eventLoop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        Object current = this.state;
        this.state = BuildersKt.n;
        return current;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + FocusUtils.describe(this.continuation) + "]";
    }
}
