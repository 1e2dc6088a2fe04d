/*
 * Built-in font family whose only override is its debug name.
 */
package unnamed;

public final class SansSerifFontFamily extends BuiltInFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
