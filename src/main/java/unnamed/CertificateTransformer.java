package unnamed;

import java.security.cert.X509Certificate;

/**
 * Maps an {@link X509Certificate} to another certificate.
 */
public interface CertificateTransformer {
    /**
     * Returns the certificate to use in place of the given one.
     */
    X509Certificate transform(X509Certificate certificate);
}
