/*
 * Value holder for four packed color longs with value semantics: equals compares each of the four
 * fields through ColorValue.areEqual, and hashCode folds ColorValue.hash of each field in
 * declaration order.
 */
package unnamed;

public final class ColorQuad {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;

    public ColorQuad(long primary, long secondary, long tertiary, long surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorQuad)) return false;
        ColorQuad o = (ColorQuad) other;
        if (!ColorValue.areEqual(this.primary, o.primary)) return false;
        if (!ColorValue.areEqual(this.secondary, o.secondary)) return false;
        if (!ColorValue.areEqual(this.tertiary, o.tertiary)) return false;
        if (!ColorValue.areEqual(this.surface, o.surface)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // swapping two colors usually changes the result.
        int result = ColorValue.hash(primary) * 31;
        result = (ColorValue.hash(secondary) + result) * 31;
        result = (ColorValue.hash(tertiary) + result) * 31;
        result = ColorValue.hash(surface) + result;
        return result;
    }
}
