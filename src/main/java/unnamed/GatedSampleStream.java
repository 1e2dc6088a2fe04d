/*
 * Wraps an a63 sample stream behind a wu gate. While gate.b() is true, c() reports false and both
 * j and q return -3 without calling the delegate; otherwise the calls pass through. On a -5
 * result, q rebuilds the returned wr0 with D and E zeroed according to gate.p and gate.q. Once
 * reads reach gate.q, it clears the buffer, sets flag 4, returns -4 and latches sentEndOfStream,
 * so every later read returns -4 too.
 */
package unnamed;

public final class GatedSampleStream implements a63 {
    public boolean sentEndOfStream;
    public final wu gate;
    public final a63 delegate;

    public GatedSampleStream(wu gate, a63 delegate) {
        this.gate = gate;
        this.delegate = delegate;
    }

    @Override
    public final boolean c() {
        return !this.gate.b() && this.delegate.c();
    }

    @Override
    public final void f() {
        this.delegate.f();
    }

    @Override
    public final int j(long time) {
        if (this.gate.b()) {
            return -3;
        }
        return this.delegate.j(time);
    }

    @Override
    public final int q(kh holder, r60 buffer, int flags) {
        wu gate = this.gate;
        if (gate.b()) {
            return -3;
        }
        if (this.sentEndOfStream) {
            buffer.m = 4;
            return -4;
        }
        // The position is taken before the delegate read, so the -3 check below uses the gate
        // position from before this read.
        long position = gate.n();
        int result = this.delegate.q(holder, buffer, flags);
        if (result == -5) {
            wr0 format = (wr0) holder.m;
            format.getClass();
            int trailing = format.E;
            int leading = format.D;
            // When D and E are both already zero, the format is passed on without being rebuilt.
            if (leading == 0 && trailing == 0) {
                return -5;
            }
            // D is kept only while gate.p is 0, and E only while gate.q is Long.MIN_VALUE; e.g.
            // gate.p 5000 with D 1, E 2 and no end gives builder C 0 and D 2.
            int newLeading = gate.p != 0L ? 0 : leading;
            int newTrailing = gate.q != Long.MIN_VALUE ? 0 : trailing;
            vr0 builder = format.a();
            builder.C = newLeading;
            builder.D = newTrailing;
            holder.m = new wr0(builder);
            return -5;
        }
        // Once the gate's end position is reached, report end of stream from then on.
        long end = gate.q;
        // Reaching the end needs either a sample whose time r is at or past gate.q, or a -3 result
        // while gate.n() was Long.MIN_VALUE and buffer.q is false; with no end set, results pass
        // through unchanged.
        if (end != Long.MIN_VALUE && (result == -4 && buffer.r >= end || result == -3 && position == Long.MIN_VALUE && !buffer.q)) {
            buffer.e();
            buffer.m = 4;
            this.sentEndOfStream = true;
            return -4;
        }
        return result;
    }
}
