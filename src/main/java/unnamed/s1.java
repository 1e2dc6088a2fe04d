/*
 * Performs compare-and-set on u1's m, l and n fields by locking the future object itself, and
 * writes t1's b and a fields directly. Each set compares by reference inside synchronized(future)
 * and returns false without writing when the current value differs.
 */
package unnamed;

public final class s1 extends jc4 {
    @Override
    public final void V(t1 waiter, t1 next) {
        waiter.b = next;
    }

    @Override
    public final void W(t1 waiter, Thread thread) {
        waiter.a = thread;
    }

    @Override
    public final boolean w(u1 future, q1 expect, q1 update) {
        synchronized (future) {
            if (future.m != expect) {
                return false;
            }
            future.m = update;
        }
        return true;
    }

    @Override
    public final boolean x(u1 future, Object expect, Object update) {
        synchronized (future) {
            if (future.l != expect) {
                return false;
            }
            future.l = update;
        }
        return true;
    }

    @Override
    public final boolean y(u1 future, t1 expect, t1 update) {
        synchronized (future) {
            if (future.n != expect) {
                return false;
            }
            future.n = update;
        }
        return true;
    }
}
