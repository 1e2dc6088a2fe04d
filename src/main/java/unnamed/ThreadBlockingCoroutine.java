/*
 * Coroutine created active and attached to its parent job. When it completes on a thread other
 * than the one it records, it unparks that thread so the thread can stop waiting.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

/** Coroutine that unparks its blocked thread when it completes on another thread. */
public final class ThreadBlockingCoroutine extends kotlinx.coroutines.AbstractCoroutine {

    public final Thread blockedThread;

    public final kotlinx.coroutines.EventLoop eventLoop;

    public ThreadBlockingCoroutine(kotlin.coroutines.CoroutineContext coroutineContext, Thread thread, kotlinx.coroutines.EventLoop eventLoop) {
        super(coroutineContext, true, true);
        this.blockedThread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public void afterCompletion(Object obj) {
        // Completion on the recorded thread itself needs no unpark, because that thread is running
        // at that moment.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}
