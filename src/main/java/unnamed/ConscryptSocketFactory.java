/*
 * Matches TLS sockets only when the Conscrypt platform is supported and the socket itself is a
 * Conscrypt socket, and creates a new ConscryptPlatform adapter for each matched socket without
 * inspecting it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        if (okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported()) {
            if (Conscrypt.isConscrypt(sslSocket)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptPlatform();
    }
}
