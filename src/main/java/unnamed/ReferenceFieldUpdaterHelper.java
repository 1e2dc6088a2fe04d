/*
 * Performs compare-and-set and ordered writes on fields of o0 and n0 objects through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. The constructor's argument order
 * fixes which updater serves which operation: the fourth backs r, the fifth s, the third t, the
 * second N and the first O.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaterHelper extends bj2 {

    public final AtomicReferenceFieldUpdater threadUpdater;

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater nodesUpdater;

    public final AtomicReferenceFieldUpdater entriesUpdater;

    public final AtomicReferenceFieldUpdater valueUpdater;

    public ReferenceFieldUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.nodesUpdater = atomicReferenceFieldUpdater3;
        this.entriesUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean r(o0 owner, j0 expected, j0 update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries while the field still holds expected, so a failed compareAndSet on an unchanged
        // field does not end the call; false is returned only after some other value is seen.
        do {
            atomicReferenceFieldUpdater = this.entriesUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expected);
        return false;
    }

    @Override
    public final boolean s(o0 owner, Object expected, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry loop as r, on the field served by the fifth updater; the comparison is by
        // reference, so an equal but distinct object counts as a mismatch.
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expected);
        return false;
    }

    @Override
    public final boolean t(o0 owner, n0 expected, n0 update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry loop, on the third updater's field and taking n0 values.
        do {
            atomicReferenceFieldUpdater = this.nodesUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(owner) == expected);
        return false;
    }

    @Override
    public final void N(n0 node, n0 next) {
        // lazySet is an ordered store without a full fence, so other threads may see the new link
        // later than they would after a volatile write.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void O(n0 node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
