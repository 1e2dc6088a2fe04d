/*
 * Forwards ConnectivityManager callbacks to the object in any, choosing the handler by kind. For
 * kind 0, capability changes and loss are logged and the NetworkMonitor republishes a state
 * converted from its lastState. For kind 1, availability and loss set the AggregationRow's state
 * for that network to true or false. Remaining combinations use the platform default, except that
 * onLost sends every nonzero kind to AggregationRow.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   /**
    * any must be a NetworkMonitor for kind 0 and an AggregationRow for 1, or the handler's cast
    * throws ClassCastException.
    */
   public final int kind;
   public final Object any;

   public NetworkStateCallback(int kind, Object any) {
      super();
      this.kind = kind;
      this.any = any;
   }

   @Override
   public void onAvailable(Network network) {
      switch (this.kind) {
         case 1:
            AggregationRow.setNetworkState((AggregationRow) this.any, network, true);
            return;
         default:
            super.onAvailable(network);
            return;
      }
   }

   @Override
   public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      switch (this.kind) {
         case 0: {
            Logging.get().log(NetworkHelper.TAG, "Network capabilities changed: " + capabilities);
            NetworkMonitor monitor = (NetworkMonitor) this.any;
            monitor.publish(NetworkHelper.toNetworkState(monitor.lastState));
            return;
         }
         default:
            super.onCapabilitiesChanged(network, capabilities);
            return;
      }
   }

   @Override
   public final void onLost(Network network) {
      int kind = this.kind;
      Object any = this.any;
      switch (kind) {
         case 0: {
            Logging.get().log(NetworkHelper.TAG, "Network connection lost");
            NetworkMonitor monitor = (NetworkMonitor) any;
            monitor.publish(NetworkHelper.toNetworkState(monitor.lastState));
            return;
         }
         default:
            AggregationRow.setNetworkState((AggregationRow) any, network, false);
            return;
      }
   }
}
