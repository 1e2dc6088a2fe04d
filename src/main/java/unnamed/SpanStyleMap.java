/*
 * Map keyed by bx2 with zh3 values, built on wp2 from an fu3 root and a size. Before each lookup
 * it checks the key or value type and then delegates to wp2. A wrong type gives false, null or the
 * supplied default.
 */
package unnamed;

public final class SpanStyleMap extends wp2 implements wz {
    public static final SpanStyleMap EMPTY = new SpanStyleMap(fu3.e, 0);

    @Override
    public final yp2 a() {
        // a and b do the same thing: each returns a new up2 over this map, with r pointing back at
        // this instance.
        up2 builder = new up2(this);
        builder.r = this;
        return builder;
    }

    @Override
    public final yp2 b() {
        up2 builder = new up2(this);
        builder.r = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof bx2)) {
            return false;
        }
        return super.containsKey((bx2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof zh3)) {
            return false;
        }
        return super.containsValue((zh3) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof bx2)) {
            return null;
        }
        return (zh3) super.get((bx2) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof bx2)) {
            return obj2;
        }
        // A matching key goes to the wz default getOrDefault. The default is cast to zh3 only in
        // this branch, so a default that is not null and not a zh3 throws ClassCastException.
        return (zh3) wz.super.getOrDefault((bx2) obj, (zh3) obj2);
    }

    public SpanStyleMap(fu3 root, int size) {
        super(root, size);
    }
}
