/*
 * Runs when invoked with a Throwable, gets the cause for this node from the owner through r(), and
 * passes it to the owner's o(). When A() holds, it first works on the owner's reusable
 * continuation slot through compare-and-set loops on its atomic updater. It returns early,
 * skipping o() and n(), if the cause is stored into a claimed slot or the slot already holds a
 * Throwable. After o(), it calls n() only when A() is false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class qt extends b71 {
    public final ur owner;

    public qt(ur owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Throwable th) {
        Sibling child = this.k();
        ur parent = this.owner;
        Throwable cause = parent.r(child);
        if (parent.A()) {
            ResultHolder2 holder = parent.o;
            holder.getClass();
            ReusableDispatchedContinuation continuation = (ReusableDispatchedContinuation) holder;

            AtomicReferenceFieldUpdater upd = ReusableDispatchedContinuation.REUSABLE_UPDATER;

            claim:
            while (true) {
                Object oldState = upd.get(continuation);
                Object claimed = ContinuationSymbols.claimed;

                // A claimed slot takes the cause and the handler returns; if the slot changes
                // before the compare-and-set succeeds, the outer loop reads it again.
                if (b61.i(oldState, claimed)) {
                    // Hand the cause to the claimed continuation
                    do {
                        if (upd.compareAndSet(continuation, claimed, cause)) {
                            return;
                        }
                    } while (upd.get(continuation) == claimed);
                    continue;
                }

                // An already stored Throwable is kept, and this handler returns without calling
                // o().
                if (oldState instanceof Throwable) {
                    return;
                }

                // Any other state is reset to null, after which the loop exits and the cause goes
                // to o().
                do {
                    if (upd.compareAndSet(continuation, oldState, null)) {
                        break claim;
                    }
                } while (upd.get(continuation) == oldState);
            }
        }
        parent.o(cause);
        // A() is read again here, and n() runs only when it is false.
        if (!parent.A()) {
            parent.n();
        }
    }
}
