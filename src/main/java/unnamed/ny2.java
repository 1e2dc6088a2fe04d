package unnamed;

import java.util.regex.Pattern;

public final class ny2 extends h23 {
    public final String m;
    public final long n;
    public final yx2 o;

    public ny2(String m, long n, yx2 o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final long b() {
        return this.n;
    }

    /**
     * Returns null when m is null or a51.B rejects it with IllegalArgumentException.
     */
    @Override
    public final ul1 c() {
        String m = this.m;
        if (m == null) {
            return null;
        }
        Pattern pattern = ul1.c;
        try {
            return a51.B(m);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    @Override
    public final aq h() {
        return this.o;
    }
}
