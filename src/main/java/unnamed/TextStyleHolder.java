package unnamed;

public final class TextStyleHolder {
    public final PlatformSpanOptions spanStyle;
    public final PlatformParagraphOptions paragraphStyle;

    public TextStyleHolder(PlatformSpanOptions platformSpanStyle, PlatformParagraphOptions platformParagraphStyle) {
        this.spanStyle = platformSpanStyle;
        this.paragraphStyle = platformParagraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields may be null. A holder equals another only when both paragraph and span
        // options match.
        if (!(obj instanceof TextStyleHolder)) {
            return false;
        }
        TextStyleHolder textStyleHolder = (TextStyleHolder) obj;
        PlatformParagraphOptions otherParagraphStyle = textStyleHolder.paragraphStyle;
        return ObjectUtils.areEqual(this.paragraphStyle, otherParagraphStyle) && ObjectUtils.areEqual(this.spanStyle, textStyleHolder.spanStyle);
    }

    @Override
    public final int hashCode() {
        PlatformSpanOptions spanOptions = this.spanStyle;
        // A null field contributes 0. The span hash is multiplied by 31 before the paragraph hash
        // is added, so two null fields hash to 0.
        int hashCode = (spanOptions != null ? spanOptions.hashCode() : 0) * 31;
        PlatformParagraphOptions paragraphOptions = this.paragraphStyle;
        return hashCode + (paragraphOptions != null ? paragraphOptions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
