/*
 * Value object that pairs an int mode with an animated flag. STATIC is (2, false) and ANIMATED is
 * (1, true). equals compares both fields, so a new TextMotion(2, false) equals STATIC. toString
 * names only those two combinations.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int mode;
    public final boolean animated;

    public TextMotion(int i, boolean z) {
        this.mode = i;
        this.animated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (!(obj instanceof TextMotion)) {
                return false;
            }
            TextMotion textMotion = (TextMotion) obj;
            if (this.mode == textMotion.mode && this.animated == textMotion.animated) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. So ANIMATED
        // hashes to 31 + 1231 = 1262 and STATIC to 62 + 1237 = 1299.
        int i = 1237;
        int i2 = this.mode * 31;
        if (this.animated) {
            i = 1231;
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // The match is by value, so for example TextMotion(1, false) matches neither constant and
        // prints Invalid.
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
