/*
 * Mutable float rectangle with fields a, b, c and d, printed as MutableRect(left, top, right,
 * bottom). Method a narrows it in place to its intersection with another rectangle, and method b
 * reports whether it is empty.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class ic2 {
    public float a;

    public float b;

    public float c;

    public float d;

    /**
     * True when the width or the height is zero or negative. Example: (2, 0, 2, 5) is empty
     * because a >= c.
     */
    public final boolean b() {
        return a >= c || b >= d;
    }

    /**
     * Example: (0, 0, 10, 10) narrowed by (5, -2, 20, 8) becomes (5, 0, 10, 8). A disjoint
     * argument leaves an empty rectangle and is not an error.
     */
    public final void a(float left, float top, float right, float bottom) {
        float value;
        value = Math.max(left, this.a);
        this.a = value;
        value = Math.max(top, this.b);
        this.b = value;
        value = Math.min(right, this.c);
        this.c = value;
        value = Math.min(bottom, this.d);
        this.d = value;
    }

    @Override
    public final String toString() {
        // Each edge is formatted with one decimal place.
        String leftText = GeometryUtilsKt.toStringAsFixed(this.a, 1);
        String topText = GeometryUtilsKt.toStringAsFixed(this.b, 1);
        String rightText = GeometryUtilsKt.toStringAsFixed(this.c, 1);
        String bottomText = GeometryUtilsKt.toStringAsFixed(this.d, 1);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MutableRect(");
        stringBuilder.append(leftText);
        stringBuilder.append(", ");
        stringBuilder.append(topText);
        stringBuilder.append(", ");
        stringBuilder.append(rightText);
        stringBuilder.append(", ");
        stringBuilder.append(bottomText);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
