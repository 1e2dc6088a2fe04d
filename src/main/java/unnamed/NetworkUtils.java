/*
 * Returns the ConnectivityManager's active network, throwing first if the manager is null.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkUtils {
    public static final Network getActiveNetwork(ConnectivityManager manager) {
        manager.getClass();
        return manager.getActiveNetwork();
    }
}
