/*
 * Abstract base that keeps the x81 coordinates passed to o in a public field, answers G lookups
 * through fp1.b, returns xh0.b from i and ignores sizes passed to r.
 */
package unnamed;

public abstract class BaseScreenFragment extends ga2 implements ja2, v81, uz {
    public x81 coordinates;
    public final fp handler = new fp(this);

    @Override
    public final Object G(cx2 key) {
        return fp1.b(this, key);
    }

    @Override
    public w41 i() {
        return xh0.b;
    }

    @Override
    public final void o(x81 coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final void r(long size) {
    }
}
