/*
 * Holds one shared DefaultStyle, built from x4.H when the class is first initialized.
 */
package unnamed;

public final class DefaultStyles2 {
    public static final DefaultStyle defaultStyle = new DefaultStyle(x4.H);
}
