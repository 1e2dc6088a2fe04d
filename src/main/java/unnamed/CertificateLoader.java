package unnamed;

/**
 * Lazy initializers of CachedResponseMeta, chosen by kind: 0 parses its cache control, 1 its
 * content type, both from the stored headers.
 */
public final class CertificateLoader implements kotlin.jvm.functions.Function0 {
    public final CachedResponseMeta owner;
    public final int kind;

    public CertificateLoader(CachedResponseMeta owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return okhttp3.CacheControl.Companion.parse(this.owner.headers);
            default:
                String contentType = this.owner.headers.get("Content-Type");
                return contentType != null ? okhttp3.MediaType.parse(contentType) : null;
        }
    }
}
