/*
 * Keeps a chain of LockFreeTaskQueueCore segments behind one atomically swapped reference; the
 * first core is built with arguments 8 and false. Each operation reads the current core and tries
 * it. When the core signals that it has been superseded, the operation moves the reference to
 * core.next() and retries, so callers never see the switch between segments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);
    /**
     * Field updater for _cur$volatile. All reads and compare-and-set swaps of the current core go
     * through it.
     */
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");

    public final boolean addTask(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore)updater.get(this);
            int n = core.addLast(runnable);
            // 0 means the task was stored in this core.
            if (n == 0) {
                return true;
            }
            // 2 makes addTask return false without storing. 1 advances to the next core. Any other
            // result retries with a fresh read of the current core.
            if (n != 1) {
                if (n != 2) continue;
                return false;
            }
            LockFreeTaskQueueCore next = core.next();
            // Swap in the next core unless another thread already replaced it.
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {}
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore)updater.get(this);
            // Stops once the current core accepts the close. Otherwise it advances to the next
            // core and tries again.
            if (core.tryClose()) {
                return;
            }
            LockFreeTaskQueueCore next = core.next();
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {}
        }
    }

    /**
     * Reads the state word without looping. Bits 30 to 59 and bits 0 to 29 each hold a 30-bit
     * index, and the size is their difference mod 2^30. For example, 5 and 3 give 2, and after
     * wraparound 1 and 0x3FFFFFFF also give 2.
     */
    public final int size() {
        LockFreeTaskQueueCore core = (LockFreeTaskQueueCore)curUpdater.get(this);
        core.getClass();
        long l = LockFreeTaskQueueCore.stateUpdater.get(core);
        int n = (int)((l & 0xFFFFFFFC0000000L) >> 30);
        int n2 = (int)(l & 0x3FFFFFFFL);
        return n - n2 & 0x3FFFFFFF;
    }

    /**
     * Returns the core's result, including null for an empty queue. Only the CLOSED marker moves
     * the reference to the next core and retries there.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore)updater.get(this);
            Object object = core.removeFirstOrNull();
            if (object != LockFreeTaskQueueCore.CLOSED) {
                return object;
            }
            LockFreeTaskQueueCore next = core.next();
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {}
        }
    }
}
