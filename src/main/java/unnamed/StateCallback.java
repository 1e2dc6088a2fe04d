/*
 * Single-argument callback whose action depends on variant. Variant 0 calls d on an HttpCall
 * target after casting the argument to Throwable. Variant 1 copies a Boolean into a vu2 holder's c
 * field. Any other variant writes it.b() into an mc2 state. Every branch returns r34.a.
 */
package unnamed;

public final class StateCallback implements kt0 {
    public final int variant;
    public Object target;

    /**
     * This fixes variant 1 with a null target. Case 1 allows that and skips the write until target
     * is assigned.
     */
    public StateCallback() {
        this.variant = 1;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        r34 unit = r34.a;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                ((HttpCall) this.target).d();
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                vu2 holder = (vu2) this.target;
                if (holder != null) {
                    holder.c = booleanValue;
                }
                return unit;
            default:
                lq0 it = (lq0) obj;
                mc2 state = (mc2) this.target;
                // kx3.mode is read into an unused local. The value written comes only from it.b().
                boolean z = it.b();
                int mode = kx3.mode;
                state.setValue(Boolean.valueOf(z));
                return unit;
        }
    }

    public StateCallback(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }
}
