/*
 * Paint source that holds a single packed color value.
 */
package unnamed;

public final class SolidColor extends PaintSource {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
