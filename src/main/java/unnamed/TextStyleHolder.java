/*
 * Value pair of a platform span style and a platform paragraph style, either of which may be null.
 * equals, hashCode and toString cover both fields.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleHolder {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public TextStyleHolder(PlatformSpanStyle platformSpanStyle, PlatformParagraphStyle platformParagraphStyle) {
        this.spanStyle = platformSpanStyle;
        this.paragraphStyle = platformParagraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleHolder)) {
            return false;
        }
        TextStyleHolder textStyleHolder = (TextStyleHolder) obj;
        PlatformParagraphStyle otherParagraphStyle = textStyleHolder.paragraphStyle;
        // Compares the paragraph style first, then the span style. Intrinsics.areEqual treats two
        // nulls as equal, so two holders with both fields null are equal.
        return Intrinsics.areEqual(this.paragraphStyle, otherParagraphStyle) && Intrinsics.areEqual(this.spanStyle, textStyleHolder.spanStyle);
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle spanOptions = this.spanStyle;
        // Example: a null span style with paragraph hash h gives 0 * 31 + h = h. Both fields null
        // give 0.
        int hashCode = (spanOptions != null ? spanOptions.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraphOptions = this.paragraphStyle;
        return hashCode + (paragraphOptions != null ? paragraphOptions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed type name is PlatformTextStyle, not the class name, so any test that matches
        // this string must use it exactly as written.
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
