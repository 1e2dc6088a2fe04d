/*
 * Wraps an int style code with equality by value. toString maps 0 to Normal, 1 to Italic, and any
 * other code to Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FontStyle && this.value == ((FontStyle) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The raw code is the hash, so equal instances always hash equally.
        return this.value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Normal";
        }
        if (i == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
