/*
 * Immutable set of paragraph-level text settings: alignment, direction, line height, indent,
 * platform style, line-height style, line break, hyphenation and text motion. merge lays another
 * style over this one through wn2.a. equals and hashCode cover every field, and toString formats
 * the int-coded fields with their helpers. The constructor rejects a negative line height unless
 * the value is the hr3.c marker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final gq3 textIndent;
    public final kr2 platformStyle;
    public final ud1 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * A null argument returns this same instance. Otherwise all nine fields of the argument go to
     * wn2.a together with this style, and wn2.a decides which values win.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) {
            return this;
        }
        return wn2.a(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (!(obj instanceof ParagraphStyle)) {
                return false;
            }
            ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
            // lineHeight is compared through hr3.a instead of ==. The object fields use
            // Intrinsics.areEqual, which counts two nulls as equal.
            if (this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && hr3.a(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion)) {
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
        int b;
        // Uses the usual multiply-by-31 hash over the fields in declaration order. A null object
        // field adds 0, which matches how equals treats nulls.
        int i = ((this.textAlign * 31) + this.textDirection) * 31;
        int hashCode = (hr3.d(this.lineHeight) + i) * 31;
        gq3 textIndent = this.textIndent;
        int i2 = 0;
        if (textIndent != null) {
            b = textIndent.hashCode();
        } else {
            b = 0;
        }
        int i3 = (hashCode + b) * 31;
        kr2 platformStyle = this.platformStyle;
        if (platformStyle != null) {
            i2 = platformStyle.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        ud1 lineHeightStyle = this.lineHeightStyle;
        TextMotion textMotion = this.textMotion;
        return ((((((i4 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31) + this.lineBreak) * 31) + this.hyphens) * 31) + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int-coded fields and lineHeight are printed through the ko3, ro3, hr3, rd1 and t01
        // formatters. A null object field prints as "null".
        return "ParagraphStyle(textAlign=" + ko3.a(this.textAlign) + ", textDirection=" + ro3.a(this.textDirection) + ", lineHeight=" + hr3.e(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + rd1.a(this.lineBreak) + ", hyphens=" + t01.a(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }

    /**
     * All fields are assigned before the check. If the check fails the constructor throws, so no
     * instance exists with a negative line height.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, gq3 textIndent, kr2 platformStyle, ud1 lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        boolean z;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height is allowed; any other value must not be negative.
        if (!hr3.a(lineHeight, hr3.c)) {
            // For example, a value of -1.0 throws "lineHeight can't be negative (-1.0)", while 0.0
            // passes. NaN also throws, because NaN >= 0 is false.
            if (hr3.c(lineHeight) >= 0.0f) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                throw new IllegalStateException("lineHeight can't be negative (" + hr3.c(lineHeight) + ')');
            }
        }
    }
}
