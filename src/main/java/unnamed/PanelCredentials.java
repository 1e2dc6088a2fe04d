/*
 * Immutable holder of a panel sign-in with client, phone and device details. The seven-argument
 * constructor delegates to the full one.
 */
package unnamed;

/** The sign-in stored in prefs bravohub_session (ChannelStore.getPanelCredentials). */
public final class PanelCredentials {
    public final String panelUrl;
    public final String username;
    public final String password;
    public final String clientName;
    public final String phoneCountry;
    public final String phoneNumber;
    /**
     * Filled from the constructor parameter named mac.
     */
    public final String deviceMac;
    public final String expiration;
    public final String paymentLink;

    public PanelCredentials(String panelUrl, String username, String password, String clientName, String phoneCountry, String phoneNumber, String mac) {
        // Passes empty strings rather than null, so expiration and paymentLink are never null for
        // this form.
        this(panelUrl, username, password, clientName, phoneCountry, phoneNumber, mac, "", "");
    }

    /**
     * No validation happens here, so null or blank values are stored as given.
     */
    public PanelCredentials(String panelUrl, String username, String password, String clientName, String phoneCountry, String phoneNumber, String mac, String expiration, String paymentLink) {
        this.panelUrl = panelUrl;
        this.username = username;
        this.password = password;
        this.clientName = clientName;
        this.phoneCountry = phoneCountry;
        this.phoneNumber = phoneNumber;
        this.deviceMac = mac;
        this.expiration = expiration;
        this.paymentLink = paymentLink;
    }
}
