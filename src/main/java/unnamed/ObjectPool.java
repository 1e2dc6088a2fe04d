/*
 * Hands out reusable PoolItem slots from a growable array and counts those in use, optionally
 * mirroring that count into a PermitSemaphore. acquire and release change inUseCount and nextIndex
 * under the pool's own lock. They then adjust the semaphore and resume waiters outside it.
 * getSemaphore creates the semaphore on first use, seeded with the current count.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    public PoolItem[] items;
    public int inUseCount;
    public int nextIndex;
    public PermitSemaphore semaphore;

    public final PoolItem acquire() {
        PermitSemaphore permitSemaphore;
        PoolItem poolItem;
        synchronized (this) {
            PoolItem[] poolItemArr = this.items;
            if (poolItemArr == null) {
                poolItemArr = createItems();
                this.items = poolItemArr;
            } else if (this.inUseCount >= poolItemArr.length) {
                // Doubling when every slot counts as in use leaves the new upper half null, and
                // the scan below fills it with createItem; 4 slots with 4 in use become 8.
                poolItemArr = Arrays.copyOf(poolItemArr, poolItemArr.length * 2);
                this.items = poolItemArr;
            }
            int i = this.nextIndex;
            // Scan from the last position, wrapping around, until a slot can be taken
            do {
                poolItem = poolItemArr[i];
                if (poolItem == null) {
                    poolItem = createItem();
                    poolItemArr[i] = poolItem;
                }
                i++;
                if (i >= poolItemArr.length) {
                    i = 0;
                }
            } while (!poolItem.tryAcquire(this));
            // The next scan starts just past the slot taken, so a pool of 8 that took slot 7
            // resumes at 0.
            this.nextIndex = i;
            this.inUseCount++;
            permitSemaphore = this.semaphore;
        }
        // The semaphore is adjusted after the lock is released, using the reference read inside
        // it.
        if (permitSemaphore != null) {
            permitSemaphore.adjustCount(1);
        }
        return poolItem;
    }

    public abstract PoolItem createItem();

    public abstract PoolItem[] createItems();

    public final void release(PoolItem poolItem) {
        PermitSemaphore permitSemaphore;
        Waiter[] collectWaiters;
        synchronized (this) {
            this.inUseCount--;
            permitSemaphore = this.semaphore;
            if (this.inUseCount == 0) {
                this.nextIndex = 0;
            }
            collectWaiters = poolItem.collectWaiters(this);
        }
        // Waiters are resumed outside the lock, and null entries in the returned array are
        // skipped.
        for (Waiter waiter : collectWaiters) {
            if (waiter != null) {
                waiter.resume(Unit.INSTANCE);
            }
        }
        if (permitSemaphore != null) {
            permitSemaphore.adjustCount(-1);
        }
    }

    public final PermitSemaphore getSemaphore() {
        PermitSemaphore permitSemaphore;
        synchronized (this) {
            permitSemaphore = this.semaphore;
            if (permitSemaphore == null) {
                int i = this.inUseCount;
                permitSemaphore = new PermitSemaphore(1, Integer.MAX_VALUE);
                // Seeding with inUseCount keeps the semaphore's count equal to the items in use,
                // since acquire and release later shift it by one each.
                permitSemaphore.setCount(i);
                this.semaphore = permitSemaphore;
            }
        }
        return permitSemaphore;
    }
}
