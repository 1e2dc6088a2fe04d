/*
 * A navigation argument type for Serializable classes. Values go into a Bundle with
 * putSerializable and come out with get, text default values are refused, and two instances are
 * equal when they wrap the same class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class re2 extends androidx.navigation.NavType
{
    public final Class k;

    /**
     * Nullable variant: it rejects classes that are not Serializable and, unlike the other
     * constructor, also rejects enum classes.
     */
    public re2(final Class<?> k) {
        super(true);
        if (!Serializable.class.isAssignableFrom(k)) {
            throw new IllegalArgumentException(k + " does not implement Serializable.");
        }
        if (k.isEnum()) {
            throw new IllegalArgumentException(k + " is an Enum. You should use EnumType instead.");
        }
        this.k = k;
    }

    /**
     * Non-nullable variant: it checks for Serializable but lets enum classes through.
     */
    public re2(final Class<?> k, final int i) {
        super(false);
        if (!Serializable.class.isAssignableFrom(k)) {
            throw new IllegalArgumentException(k + " does not implement Serializable.");
        }
        this.k = k;
    }

    @Override
    public final Object get(final Bundle bundle, final String s) {
        bundle.getClass();
        s.getClass();
        return (Serializable)bundle.get(s);
    }

    @Override
    public String getName() {
        // The name is the wrapped class's name as Class.getName returns it.
        return this.k.getName();
    }

    @Override
    public Serializable parseValue(final String s) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final void put(final Bundle bundle, final String s, final Object o) {
        // Both the key and the value must be non-null.
        final Serializable serializable = (Serializable)o;
        s.getClass();
        serializable.getClass();
        // The cast throws ClassCastException when the value is not an instance of k, so a value of
        // the wrong type never reaches the bundle.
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
        final Class type = ((re2)o).k;
        final Class type2 = this.k;
        boolean b2;
        if (kotlin.jvm.internal.Intrinsics.areEqual(type2, type)) {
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
