/*
 * Queue node that always reports itself as the sentinel and as inactive, and returns itself from
 * getSelf().
 */
package unnamed;

public final class SentinelNode
extends QueueNode
implements NodeInterface {
    @Override
    public final boolean isSentinel() {
        return true;
    }

    @Override
    public final SentinelNode getSelf() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
