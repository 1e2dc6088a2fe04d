/*
 * Resolves a single key. consumeEvent is true only for the very object given at construction,
 * compared by reference rather than equals. processEvent returns the current value of a state
 * holder that starts at null. Any other key goes through kg0.m and yields null.
 */
package unnamed;

public final class SingleScopeResolver extends TvScreenHelpers {
    public final cx2 owner;
    public final ParcelableMutableState valueState;

    public SingleScopeResolver(cx2 owner) {
        this.owner = owner;
        // Holds null until other code writes a value.
        this.valueState = y31.x0(null, SnapshotPolicies.x);
    }

    @Override
    public final boolean consumeEvent(cx2 type) {
        return type == owner;
    }

    @Override
    public final Object processEvent(cx2 type) {
        if (type != owner) {
            kg0.m("Check failed.");
            return null;
        } else {
            return valueState.getValue();
        }
    }
}
