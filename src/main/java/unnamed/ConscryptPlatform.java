package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Handles only sockets that Conscrypt reports as its own. For any other socket, ALPN is not
 * configured and the selected protocol is null.
 */
public final class ConscryptPlatform implements PlatformSocketSupport {

    public static final ConscryptSocketFactory FACTORY = new ConscryptSocketFactory();

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        return this.isSupported(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (this.isSupported(sslSocket)) {
            // Session tickets are turned on together with the ALPN list, and only for Conscrypt
            // sockets.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) ProtocolLists.alpnNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final boolean isEnabled() {
        return ConscryptConfig.enabled;
    }
}
