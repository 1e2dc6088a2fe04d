/*
 * OkHttp socket adapter for Conscrypt TLS sockets: it recognises them with Conscrypt.isConscrypt,
 * and only for those sockets it sets ALPN protocols and session tickets or reads the negotiated
 * protocol. Support checks and trust-manager handling defer to OkHttp's own defaults.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements okhttp3.internal.platform.android.SocketAdapter {

    public static final ConscryptSocketFactory FACTORY = new ConscryptSocketFactory();

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Any other socket yields null instead of an error.
        return this.matchesSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        if (this.matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            // OkHttp's helper turns the Protocol list into ALPN name strings, copied into the
            // array Conscrypt takes.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final boolean isSupported() {
        // Support follows OkHttp's own Conscrypt platform check.
        return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
    }

    @Override
    public final javax.net.ssl.X509TrustManager trustManager(javax.net.ssl.SSLSocketFactory sslSocketFactory) {
        return okhttp3.internal.platform.android.SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    public final boolean matchesSocketFactory(javax.net.ssl.SSLSocketFactory sslSocketFactory) {
        return okhttp3.internal.platform.android.SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }
}
