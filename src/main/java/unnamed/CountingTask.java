/*
 * Task bound to one owner that either adds its amount and slot to a report's per-key totals or
 * writes a packet into a channel as one timed sample. Which constructor ran decides the owner
 * type, and only the matching callback works: a needs a Session owner and a Report, accept needs a
 * Channel owner and a Packet, and any mismatch throws ClassCastException.
 */
package unnamed;

import java.util.HashMap;

public final class CountingTask implements oe1, o10 {
    public final Object owner;
    public final long amount;
    public final int slot;

    public CountingTask(final Session owner, final int slot, final long amount, final long extra) {
        this.owner = owner;
        this.slot = slot;
        this.amount = amount;
    }

    @Override
    public final void a(Object o) {
        final Session session = (Session) this.owner;
        o = (Report) o;
        final HashMap<Object, Long> g = ((Report) o).g;
        final HashMap<Object, Long> h = ((Report) o).h;
        // Nothing is counted while session.d is null.
        if (session.d != null) {
            // Both maps share the key b.d(session.b, session.d), and a missing entry reads as 0:
            // if h holds 5 and amount is 3, h becomes 8, and g grows by slot the same way.
            o = ((Report) o).b.d(session.b, session.d);
            final Long value = h.get(o);
            final long zero = 0L;
            long longValue;
            if (value == null) {
                longValue = 0L;
            } else {
                longValue = value;
            }
            final Object key = o;
            h.put(key, longValue + this.amount);
            final Long value2 = g.get(key);
            long longValue2 = zero;
            if (value2 != null) {
                longValue2 = value2;
            }
            g.put(key, longValue2 + this.slot);
        }
    }

    public CountingTask(final Channel owner, final long amount, final int slot) {
        this.owner = owner;
        this.amount = amount;
        this.slot = slot;
    }

    @Override
    public final void accept(final Object o) {
        final Channel channel = (Channel) this.owner;
        final Packet packet = (Packet) o;
        ObjectUtils.t(channel.h);
        final byte[] bytes = Base64Encoder.v(packet.c, packet.a);
        final Buffer2 c = channel.c;
        c.E(bytes.length, bytes);
        channel.a.appendSideData(bytes.length, c);
        final long b = packet.b;
        long r;
        if (b == -9223372036854775807L) {
            // In the sentinel case the channel's h.r must still be Long.MAX_VALUE, and the sample
            // time is amount alone.
            ObjectUtils.s(channel.h.r == Long.MAX_VALUE);
            r = this.amount;
        } else {
            // With a real packet time b, the result is amount + b when h.r is Long.MAX_VALUE and b
            // + h.r otherwise, with amount unused: b = 1000 and h.r = 500 give 1500.
            final long r2 = channel.h.r;
            r = this.amount;
            if (r2 == Long.MAX_VALUE) {
                r += b;
            } else {
                r = b + r2;
            }
        }
        // The sample size equals the byte count just appended as side data, at offset 0.
        channel.a.outputSample(r, this.slot, bytes.length, 0, null);
    }
}
