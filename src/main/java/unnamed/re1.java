/*
 * Keeps a set of listener holders and delivers events to them, in order, on one looper's thread.
 * c() queues an event with a snapshot of the current listeners, b() runs the queue, and e() does
 * both; d() releases every listener and stops a() from adding more. a() and d() share lock g
 * around the released flag h, and two queues hold the pending and the running events.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class re1
{
    public boolean h;
    public final qm3 a;
    public final pe1 c;
    public final Object g;
    public final ym3 b;
    public final boolean i;
    public final ArrayDeque e;
    public final ArrayDeque f;
    public final CopyOnWriteArraySet d;

    public re1(final Looper looper, final qm3 clock, final pe1 eventPublisher) {
        this(new CopyOnWriteArraySet(), looper, clock, eventPublisher, true);
    }

    public re1(CopyOnWriteArraySet listeners, final Looper looper, final qm3 clock, final pe1 eventPublisher, final boolean throwOnWrongThread) {
        this.a = clock;
        this.d = listeners;
        this.c = eventPublisher;
        this.g = new Object();
        this.e = new ArrayDeque();
        this.f = new ArrayDeque();
        // The clock builds the handler for the looper, with an ne1 callback bound to this object.
        this.b = clock.a(looper, new ne1(this));
        this.i = throwOnWrongThread;
    }

    public final void a(final Object o) {
        o.getClass();
        synchronized (this.g) {
            if (this.h) {
                return;
            }
            this.d.add(new qe1(o));
        }
    }

    public final void b() {
        this.f();
        final ArrayDeque queuedEvents = this.f;
        if (queuedEvents.isEmpty()) {
            return;
        }
        final ym3 handler = this.b;
        final Handler a = handler.a;
        final Handler a2 = handler.a;
        // Message 1 goes to the front of the handler queue only when none is already pending, so
        // repeated flushes post a single message.
        if (!a.hasMessages(1)) {
            final xm3 holder = ym3.b();
            final Message obtainMessage = a2.obtainMessage(1);
            holder.a = obtainMessage;
            obtainMessage.getClass();
            a2.sendMessageAtFrontOfQueue(obtainMessage);
            holder.a();
        }
        final ArrayDeque runningQueue = this.e;
        final boolean empty = runningQueue.isEmpty();
        runningQueue.addAll(queuedEvents);
        queuedEvents.clear();
        // A non-empty running queue means a flush is already under way further up the stack; the
        // new events are left for that loop to run, which keeps them in order.
        if (!empty) {
            return;
        }
        // Each head is run before it is removed, so the queue stays non-empty during the run and a
        // nested b() call sees that a flush is in progress.
        while (!runningQueue.isEmpty()) {
            ((Runnable)runningQueue.peekFirst()).run();
            runningQueue.removeFirst();
        }
    }

    public final void c(final int n, final oe1 event) {
        this.f();
        // The listener set is copied now, so listeners added or released later do not change who
        // receives this event.
        this.f.add(new sx(n, 3, new CopyOnWriteArraySet(this.d), event));
    }

    public final void d() {
        this.f();
        synchronized (this.g) {
            // Setting h under the lock stops concurrent a() calls from adding listeners after the
            // release.
            this.h = true;
        }
        for (final qe1 listenerHolder : (CopyOnWriteArraySet<qe1>)this.d) {
            final pe1 eventPublisher = this.c;
            listenerHolder.d = true;
            // Holders with flag c set get one last publish through pe1.d before the set is
            // cleared.
            if (listenerHolder.c) {
                listenerHolder.c = false;
                eventPublisher.d(listenerHolder.a, listenerHolder.b.b());
            }
        }
        this.d.clear();
    }

    public final void e(final int n, final oe1 event) {
        this.c(n, event);
        this.b();
    }

    public final void f() {
        if (!this.i) {
            return;
        }
        // When i is false, no thread check runs; otherwise b61.s receives whether the caller is on
        // the handler's looper thread.
        b61.s(Thread.currentThread() == this.b.a.getLooper().getThread());
    }
}
