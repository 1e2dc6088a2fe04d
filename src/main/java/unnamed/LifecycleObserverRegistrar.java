/*
 * Keeps a NavBackStackEntry in a shared list while its lifecycle is started, and removes it on
 * stop.
 */
package unnamed;

import java.util.List;

public final class LifecycleObserverRegistrar implements androidx.lifecycle.LifecycleEventObserver {
    public final boolean addOnStart;
    public final List observers;
    public final androidx.navigation.NavBackStackEntry observer;

    public LifecycleObserverRegistrar(androidx.navigation.NavBackStackEntry observer, List observers, boolean addOnStart) {
        this.addOnStart = addOnStart;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // With addOnStart, any event adds the entry when it is missing; ON_STOP is checked last,
        // so a stop event still leaves the entry removed. The contains checks prevent duplicates.
        if (addOnStart && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            observers.remove(observer);
        }
    }
}
