package unnamed;

import java.util.List;

public final class LifecycleObserverRegistrar implements LifecycleEventListener {
    public final boolean addOnStart;
    public final List observers;
    public final md2 observer;

    public LifecycleObserverRegistrar(md2 observer, List observers, boolean addOnStart) {
        this.addOnStart = addOnStart;
        this.observers = observers;
        this.observer = observer;
    }

    /**
     * With addOnStart the observer is added on every event. On ON_STOP it is still removed,
     * because removal runs last. The contains checks prevent duplicates.
     */
    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (addOnStart && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == LifecycleEvent.ON_START && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == LifecycleEvent.ON_STOP) {
            observers.remove(observer);
        }
    }
}
