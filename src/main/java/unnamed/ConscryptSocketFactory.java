package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements ta0 {
    @Override
    public final boolean b(SSLSocket sslSocket) {
        // Matches only when r00.d is set and Conscrypt recognises the socket as its own.
        if (r00.d) {
            if (Conscrypt.isConscrypt(sslSocket)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final nf3 d(SSLSocket sslSocket) {
        return new t00();
    }
}
