/*
 * Holds a value and pushes its version to registered observers. considerNotify drives delivery: it
 * blocks nested dispatch, walks the observer map, and gives each active, out-of-date observer the
 * current version once per startVersion. checkMainThread lets callers reject background threads.
 */
package unnamed;

import android.os.Looper;

import java.util.Map;

public abstract class ObservableValue {
    // Sentinel marking that no value has been set yet.
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public final ObserverMap observers = new ObserverMap();
    public int activeCount = 0;
    public volatile Object data;
    public volatile Object version;
    /**
     * Set when a dispatch is requested during another one, telling the running loop to start over.
     */
    public boolean dispatchInvalidated;
    public boolean dispatching;
    public int startVersion;
    public final DispatchRunnable dispatchRunnable;
    public boolean active;

    public ObservableValue() {
        this.data = NOT_SET;
        this.dispatchRunnable = new DispatchRunnable(5, this);
        this.version = NOT_SET;
        // startVersion begins at -1, and observers are notified only once it exceeds their
        // lastVersion.
        startVersion = -1;
    }

    public static void checkMainThread(String str) {
        TaskExecutorHolder.getInstance();
        // Only the main looper's thread passes; any other thread gets an illegal-state error
        // naming the method.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return;
        }
        Preconditions.illegalState(SystemUiUtils.concat("Cannot invoke ", str, " on a background thread"));
    }

    // Notifies the given observer, or all observers when it is null; restarts if invalidated meanwhile.
    public final void considerNotify(ObserverWrapper wrapper) {
        // A call made while already dispatching only flags the running loop, which then restarts
        // instead of nesting.
        if (dispatching) {
            dispatchInvalidated = true;
            return;
        }
        dispatching = true;
        do {
            dispatchInvalidated = false;
            if (wrapper != null) {
                dispatchingValue(wrapper);
                wrapper = null;
            } else {
                ObserverMap observerMap = observers;
                ObserverMapIterator iterator = new ObserverMapIterator(observerMap);
                observerMap.iterators.put(iterator, Boolean.valueOf(false));
                while (iterator.hasNext()) {
                    dispatchingValue((ObserverWrapper) ((Map.Entry) iterator.next()).getValue());
                    // Stops this pass early, and the do-while then restarts delivery from the
                    // first observer.
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        }
        while (dispatchInvalidated);
        dispatching = false;
    }

    private void dispatchingValue(ObserverWrapper wrapper) {
        if (!wrapper.active) {
            return;
        }
        int i = wrapper.lastVersion;
        int i2 = startVersion;
        // With startVersion 3 and lastVersion 2, the observer is notified and lastVersion becomes
        // 3; a second call with the same startVersion returns here.
        if (i >= i2) {
            return;
        }
        wrapper.lastVersion = i2;
        wrapper.observer.onChanged(version);
    }
}
