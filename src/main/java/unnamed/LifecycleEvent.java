/*
 * Lists the lifecycle events and maps each one to the state a lifecycle has reached right after
 * it. ON_ANY has no such state.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final androidx.lifecycle.Lifecycle.Event.Companion Companion = androidx.lifecycle.Lifecycle.Event.Companion;

    /**
     * Cases match by ordinal, so reordering the constants changes the mapping. For example,
     * ON_PAUSE (ordinal 3) yields STARTED, and ON_ANY throws.
     */
    public final LifecycleState targetState() {
        switch (ordinal()) {
            case 0:
            case 4:
                return LifecycleState.CREATED;
            case 1:
            case 3:
                return LifecycleState.STARTED;
            case 2:
                return LifecycleState.RESUMED;
            case 5:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
