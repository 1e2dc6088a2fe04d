/*
 * Response body over a given source, with a fixed length and a media type parsed from the stored
 * string.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ny2 extends okhttp3.ResponseBody {
    public final String m;
    public final long n;
    public final okio.BufferedSource o;

    public ny2(String m, long n, okio.BufferedSource o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final long contentLength() {
        return this.n;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        String m = this.m;
        // A null type string, or one that MediaType.get rejects, yields null instead of an
        // exception; parsing runs again on every call.
        if (m == null) {
            return null;
        }
        try {
            return okhttp3.MediaType.get(m);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    @Override
    public final okio.BufferedSource source() {
        return this.o;
    }
}
