/*
 * Models a coroutine job state with no handler list: it reports only whether it is active, returns
 * no node list, and prints as Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements kotlinx.coroutines.Incomplete {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override // unnamed.ActiveResult
    public final boolean isActive() {
        return this.active;
    }

    @Override // unnamed.ActiveResult
    public final kotlinx.coroutines.NodeList getList() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
