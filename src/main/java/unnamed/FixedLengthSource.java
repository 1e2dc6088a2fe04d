/*
 * Wraps an okio source and checks that exactly byteCount bytes come through it, keeping the
 * running total in bytesRead. With hasLimit set, reads are capped at the bytes still expected and
 * return -1 once all have arrived. In either mode, ending early or reading past the count throws
 * an IOException carrying both numbers.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends okio.ForwardingSource {
    public final long byteCount;
    public long bytesRead;
    public final boolean hasLimit;

    public FixedLengthSource(okio.Source source, long byteCount, boolean hasLimit) {
        super(source);
        this.byteCount = byteCount;
        this.hasLimit = hasLimit;
    }

    @Override
    public final long read(okio.Buffer sink, long requested) throws IOException {
        sink.getClass();
        long alreadyRead = this.bytesRead;
        long limit = this.byteCount;
        // Example: with byteCount 100, bytesRead 90, hasLimit true and requested 8192, remaining
        // is 10, so at most 10 bytes are asked for.
        if (alreadyRead > limit) {
            requested = 0;
        } else if (this.hasLimit) {
            long remaining = limit - alreadyRead;
            if (remaining == 0) {
                return -1L;
            }
            requested = Math.min(requested, remaining);
        }
        long count = delegate().read(sink, requested);
        if (count != -1) {
            this.bytesRead += count;
        }
        long total = this.bytesRead;
        if ((total < limit && count == -1) || total > limit) {
            if (count > 0 && total > limit) {
                // Discard the bytes that went past the expected length.
                long keep = sink.size() - (total - limit);
                okio.Buffer excess = new okio.Buffer();
                excess.writeAll(sink);
                sink.write(excess, keep);
                excess.skip(excess.size());
            }
            throw sneakyThrow(new IOException("expected " + limit + " bytes but got " + this.bytesRead));
        }
        return count;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
