/*
 * A task due at a nanos deadline, ordered by that deadline inside a DelayedHeap. The _heap field
 * holds the heap the task is attached to, or the CLOSED marker once dispose has run; a closed task
 * cannot be scheduled or attached again. Scheduling locks the task before the heap, keeps the
 * heap's nextTime from moving backward and lifts the task's deadline to at least that time.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, ScheduledNode {
    private volatile Object _heap;
    public long nanos;
    public int heapIndex;

    public DelayedTask(long j) {
        this.nanos = j;
        this.heapIndex = -1;
    }

    @Override // unnamed.ScheduledNode
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            ClosedMarker closedMarker = SchedulerSymbols.CLOSED;
            // Disposing a second time does nothing; otherwise the task leaves its heap before
            // being marked closed.
            if (obj == closedMarker) {
                return;
            }
            HeapRef heapRef = obj instanceof DelayedHeap ? (DelayedHeap) obj : null;
            if (heapRef != null) {
                heapRef.remove(this);
            }
            this._heap = closedMarker;
        }
    }

    public final HeapRef getHeap() {
        Object obj = this._heap;
        if (obj instanceof HeapRef) {
            return (HeapRef) obj;
        }
        return null;
    }

    // Returns 0 when the task was added, 1 when the flag rejects it, 2 when the task is already disposed.
    public final int timeToExecute(long currentTimeNanos, DelayedHeap delayedHeap, DelayedFlags flags) {
        synchronized (this) {
            if (this._heap != SchedulerSymbols.CLOSED) {
                synchronized (delayedHeap) {
                    DelayedTask[] tasks = delayedHeap.tasks;
                    DelayedTask firstTask = tasks != null ? tasks[0] : null;
                    if (DelayedFlags.FLAG_UPDATER.get(flags) == 0) {
                        if (firstTask == null) {
                            // An empty heap simply takes the caller's time as nextTime.
                            delayedHeap.nextTime = currentTimeNanos;
                        } else {
                            long firstNanos = firstTask.nanos;
                            if (firstNanos - currentTimeNanos < 0) {
                                currentTimeNanos = firstNanos;
                            }
                            // nextTime only advances: with nextTime 100, first deadline 90 and now
                            // 120, the time drops to 90 and nextTime stays 100.
                            if (currentTimeNanos - delayedHeap.nextTime > 0) {
                                delayedHeap.nextTime = currentTimeNanos;
                            }
                        }
                        long j3 = this.nanos - delayedHeap.nextTime;
                        // A task due at 80 while nextTime is 100 is moved to 100.
                        if (j3 < 0) {
                            this.nanos = delayedHeap.nextTime;
                        }
                        delayedHeap.add(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing the difference keeps close deadlines ordered even when the raw values overflow
        // a long.
        long j = this.nanos - ((DelayedTask) obj).nanos;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedHeap delayedHeap) {
        if (this._heap != SchedulerSymbols.CLOSED) {
            this._heap = delayedHeap;
            return;
        }
        // A disposed task cannot be attached to a heap again.
        Requirements.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
