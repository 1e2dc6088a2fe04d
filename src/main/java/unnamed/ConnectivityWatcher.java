/*
 * Links an ImageLoader, held only weakly, to system memory callbacks and a lazily created network
 * monitor. ensureMonitor builds the monitor once, and picks the real one only when the loader's
 * defaults enable it, a ConnectivityManager exists and network-state permission is granted.
 * onTrimMemory forwards trim levels to both parts of the loader's scope value. Whenever a callback
 * finds the loader gone it calls shutdown, which runs once and releases callbacks, monitor and
 * reference; all methods synchronize on the instance.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class ConnectivityWatcher implements ComponentCallbacks2 {
    public Context appContext;
    public boolean connected;
    public TerminableService networkMonitor;
    /**
     * Weak so this watcher does not keep the loader alive; a cleared reference is the signal to
     * shut down.
     */
    public final WeakReference owner;
    public boolean shutdown;

    public ConnectivityWatcher(ImageLoader imageLoader) {
        this.owner = new WeakReference(imageLoader);
        // Starts as connected until a monitor is chosen in ensureMonitor.
        this.connected = true;
    }

    public final synchronized void ensureMonitor() {
        ImageLoader imageLoader = (ImageLoader) this.owner.get();
        if (imageLoader != null) {
            // Created at most once; later calls keep the existing monitor.
            if (this.networkMonitor == null) {
                TerminableService noOpTerminableService;
                if (imageLoader.defaults.networkObserverEnabled) {
                    Context context = imageLoader.context;
                    ConnectivityManager connectivityManager = (ConnectivityManager) Closer.getSystemService(context, ConnectivityManager.class);
                    // checkSelfPermission returns 0 for a granted permission, so any other result,
                    // or a missing service, falls back to the no-op monitor.
                    if (connectivityManager == null || Closer.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                        noOpTerminableService = new NoOpTerminableService(29);
                    } else {
                        // If building the real monitor throws, the no-op one is used instead, so
                        // this path never propagates the exception.
                        try {
                            noOpTerminableService = new AggregationRow(connectivityManager, this);
                        } catch (Exception unused) {
                            noOpTerminableService = new NoOpTerminableService(29);
                        }
                    }
                } else {
                    noOpTerminableService = new NoOpTerminableService(29);
                }
                this.networkMonitor = noOpTerminableService;
                // connected takes whatever the chosen monitor's isTerminated reports at creation.
                this.connected = noOpTerminableService.isTerminated();
            }
        } else {
            shutdown();
        }
    }

    public final synchronized void shutdown() {
        // Idempotent: repeat calls return at once, so every path can call it without unregistering
        // twice.
        if (this.shutdown) {
            return;
        }
        this.shutdown = true;
        Context context = this.appContext;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        TerminableService terminableService = this.networkMonitor;
        if (terminableService != null) {
            terminableService.shutdown();
        }
        this.owner.clear();
    }

    @Override // android.content.ComponentCallbacks2, android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((ImageLoader) this.owner.get()) == null) {
            shutdown();
        }
    }

    @Override // android.content.ComponentCallbacks2, android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the
        // strongest trim level.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int i) {
        ImageLoader imageLoader = (ImageLoader) this.owner.get();
        if (imageLoader != null) {
            StatePair statePair = (StatePair) imageLoader.scope.getValue();
            // The scope may not hold a value yet; then there is nothing to trim.
            if (statePair != null) {
                statePair.first.trimMemory(i);
                statePair.second.trimMemory(i);
            }
        } else {
            shutdown();
        }
    }
}
