/*
 * Immutable pair of packed TextUnit values, firstLine and restLine, with value equality through
 * TextUnits.equal. The hash is 31 * hash(firstLine) + hash(restLine).
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {

    public static final TextIndent ZERO;
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        super();
        this.firstLine = firstLine;
        this.restLine = restLine;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        if (!TextUnits.equal(this.firstLine, textIndent.firstLine)) {
            // Both units must match; a differing firstLine returns false before restLine is
            // compared.
            return false;
        } else return TextUnits.equal(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        int result = TextUnits.hash(this.firstLine);
        result = 31 * result + TextUnits.hash(this.restLine);
        return result;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnits.format(this.firstLine) + ", restLine=" + TextUnits.format(this.restLine) + ")";
    }

    static {
        // ZERO holds 0 sp for both lines, so it equals any TextIndent whose two units compare
        // equal to 0 sp.
        TextIndent zero = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
        ZERO = zero;
    }
}
