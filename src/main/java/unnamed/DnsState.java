package unnamed;

import java.util.ArrayList;

/**
 * The DNS (server) choice of a playlist as the connection screens read it: the message to show,
 * the DNS in use, the list of PlaylistConnectionOption rows and the number of the chosen one.
 * The readers name the same four values differently (SettingsContentLambda 7: message, currentDns,
 * dnsList, selectedDnsId; ComposeContentLambda 11: entries; DelayedTaskCoroutine: selectedIndex;
 * SessionControlsComposable: detail / detailText), so each name is kept, set from the one value it
 * reads. GUESS: which names are the same value (nothing in the tree builds a DnsState).
 */
public final class DnsState {
    public final Object message;
    public final Object currentDns;
    public final Object dnsList;
    public final Object selectedDnsId;
    public final Object entries;
    public final Object selectedIndex;
    public final Object detail;
    public final Object detailText;

    public DnsState(String message, PlaylistConnectionOption currentDns, ArrayList dnsList, Integer selectedDnsId) {
        this.message = message;
        this.currentDns = currentDns;
        this.dnsList = dnsList;
        this.selectedDnsId = selectedDnsId;
        this.entries = dnsList;
        this.selectedIndex = selectedDnsId;
        this.detail = message;
        this.detailText = message;
    }
}
