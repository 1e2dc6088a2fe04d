package unnamed;

/**
 * Holds no result node. toString prints Empty{Active} or Empty{New}.
 */
public final class EmptyState implements ActiveResult {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override // unnamed.ActiveResult
    public final boolean isActive() {
        return this.active;
    }

    @Override // unnamed.ActiveResult
    public final SentinelNode getResult() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
