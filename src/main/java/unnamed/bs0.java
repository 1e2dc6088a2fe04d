package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** Forwards all methods to another instance. */
public final class bs0 extends zr3 {
    /**
     * e is public and mutable, so every call goes to whichever delegate is set at that moment. A
     * null e makes calls throw NullPointerException.
     */
    public zr3 e;

    public bs0(zr3 e) {
        this.e = e;
    }

    @Override public final zr3 a() {
        return e.a();
    }

    @Override public final zr3 b() {
        return e.b();
    }

    @Override public final long c() {
        return e.c();
    }

    @Override public final zr3 d(long l) {
        return e.d(l);
    }

    @Override public final boolean e() {
        return e.e();
    }

    @Override public final void f() throws InterruptedIOException {
        e.f();
    }

    // The given unit is ignored; the value is always forwarded in milliseconds.
    @Override public final zr3 g(long l, TimeUnit unit) {
        return e.g(l, TimeUnit.MILLISECONDS);
    }
}
