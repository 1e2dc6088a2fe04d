package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class re2 extends se2
{
    public final Class k;

    public re2(final Class<?> k) {
        // This form rejects enum classes as well as classes that do not implement Serializable.
        super(true);
        if (!Serializable.class.isAssignableFrom(k)) {
            a70.j(k, " does not implement Serializable.");
            throw null;
        }
        if (k.isEnum()) {
            a70.j(k, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.k = k;
    }

    public re2(final Class<?> k, final int i) {
        // This form accepts enum classes as long as they implement Serializable.
        super(false);
        if (!Serializable.class.isAssignableFrom(k)) {
            a70.j(k, " does not implement Serializable.");
            throw null;
        }
        this.k = k;
    }

    @Override
    public final Object a(final String s, final Bundle bundle) {
        bundle.getClass();
        s.getClass();
        return (Serializable)bundle.get(s);
    }

    @Override
    public String b() {
        return this.k.getName();
    }

    @Override
    public Serializable c(final String s) {
        // Values cannot be parsed from a string, so no default value is possible.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final void e(final Bundle bundle, final String s, final Object o) {
        final Serializable serializable = (Serializable)o;
        s.getClass();
        serializable.getClass();
        // Class.cast throws ClassCastException for a value of another type before it reaches the
        // bundle.
        this.k.cast(serializable);
        bundle.putSerializable(s, serializable);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof re2)) {
            return false;
        }
        // Two instances are equal only when they hold the same class, which matches hashCode.
        final Class type = ((re2)o).k;
        final Class type2 = this.k;
        boolean b2;
        if (b61.i(type2, type)) {
            b2 = b;
        }
        else {
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return this.k.hashCode();
    }
}
