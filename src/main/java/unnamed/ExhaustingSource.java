/*
 * Wraps the superclass read so that end of input is latched: after the first -1 from super.z it
 * records exhaustion, calls b() and then answers -1 itself. close() calls b() only if that has not
 * happened yet, so these two paths run b() at most once between them.
 */
package unnamed;

public final class ExhaustingSource extends ez0 {

    public boolean exhausted;

    public ExhaustingSource(kz0 codec) {
        super(codec);
    }

    @Override
    public final void close() {
        if (this.m) {
            return;
        }
        if (!this.exhausted) {
            b();
        }
        this.m = true;
    }

    @Override
    public final long z(long byteCount, qp sink) {
        if (byteCount < 0L) {
            Preconditions.failArgument(StringUtils.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (this.m) {
            Preconditions.failState("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        long read = super.z(byteCount, sink);
        if (read != -1) {
            return read;
        }
        this.exhausted = true;
        b();
        return -1L;
    }
}
