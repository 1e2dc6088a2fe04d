/*
 * An immutable value pairing transformed annotated text with the offset mapping between original
 * and transformed positions. Equality and hashing use both fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedTextValue {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedTextValue(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransformedTextValue)) {
            return false;
        }
        TransformedTextValue transformedTextValue = (TransformedTextValue) o;
        // text is compared through Intrinsics.areEqual, while offsetMapping uses its own equals.
        // Two values match only when both parts are equal.
        return Intrinsics.areEqual(this.text, transformedTextValue.text) && this.offsetMapping.equals(transformedTextValue.offsetMapping);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combined as 31 * text hash + mapping hash, consistent with equals.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
