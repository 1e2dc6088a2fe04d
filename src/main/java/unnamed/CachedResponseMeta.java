/*
 * Holds a cached response's send and receive times, handshake flag and headers, and converts them
 * to and from a newline-separated text record. The record has four decimal lines (sent time,
 * received time, 1 or 0 for the handshake, header count), then one "name: value" line per header.
 * The reading constructor and write must therefore keep the same field order. A second constructor
 * copies the same fields straight from an HttpResult. The two certificate fields wrap
 * CertificateLoader instances built around this object with selectors 0 and 1.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedResponseMeta {
    public final kotlin.Lazy peerCertificatesLazy =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new CertificateLoader(this, 0));
    public final kotlin.Lazy localCertificatesLazy =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new CertificateLoader(this, 1));
    public final long sentAtMillis;
    public final long receivedAtMillis;
    public final boolean hasHandshake;
    public final okhttp3.Headers headers;

    /**
     * Reads the fields in exactly the order write emits them, passing Long.MAX_VALUE as each
     * readLine limit. A non-numeric line makes parseLong or parseInt throw NumberFormatException.
     */
    public CachedResponseMeta(okio.BufferedSource source) throws java.io.IOException {
        this.sentAtMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedAtMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        boolean handshake = false;
        // Any positive number counts as a stored handshake, although write only produces 1 or 0.
        if (Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE)) > 0) {
            handshake = true;
        }

        this.hasHandshake = handshake;
        int headerCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

        // Each stored header line has the form "name: value".
        for (int i = 0; i < headerCount; ++i) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            Bitmap.Config[] configs = ImageUtils.SUPPORTED_CONFIGS;
            int colon = kotlin.text.StringsKt.indexOf(line, ':', 0, false);
            if (colon == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(line));
            }

            // Only the name is trimmed. The value is everything after the colon, so "Host: x"
            // hands the builder the value " x" with its leading space.
            String rawName = line.substring(0, colon);
            String name = kotlin.text.StringsKt.trim((CharSequence) rawName).toString();
            colon++;
            String value = line.substring(colon);
            builder.addUnsafeNonAscii(name, value);
        }

        this.headers = builder.build();
    }

    public final void write(okio.BufferedSink sink) throws java.io.IOException {
        sink.writeDecimalLong(this.sentAtMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedAtMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.hasHandshake ? 1L : 0L);
        sink.writeByte(10);
        okhttp3.Headers headers = this.headers;
        sink.writeDecimalLong((long) headers.size());
        sink.writeByte(10);
        int i = 0;
        for (int count = headers.size(); i < count; ++i) {
            sink.writeUtf8(headers.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(headers.value(i));
            sink.writeByte(10);
        }
    }

    public CachedResponseMeta(okhttp3.Response response) {
        this.sentAtMillis = response.sentRequestAtMillis();
        this.receivedAtMillis = response.receivedResponseAtMillis();
        this.hasHandshake = response.handshake() != null;
        this.headers = response.headers();
    }
}
