package unnamed;

import java.util.concurrent.locks.LockSupport;

/** Coroutine that unparks its blocked thread when it completes on another thread. */
public final class ThreadBlockingCoroutine extends BaseCoroutine {

    public final Thread blockedThread;

    public final EventLoopBase eventLoop;

    public ThreadBlockingCoroutine(CoroutineContext coroutineContext, Thread thread, EventLoopBase eventLoop) {
        super(coroutineContext, true);
        this.blockedThread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public void afterCompletion(Object obj) {
        // Unparking is needed only when completion happens on another thread. A thread completing
        // the coroutine itself is not parked.
        if (!ObjectUtils.areEqual(Thread.currentThread(), this.blockedThread)) {
            LockSupport.unpark(this.blockedThread);
        }
    }
}
