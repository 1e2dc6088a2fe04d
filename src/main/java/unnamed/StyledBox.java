/*
 * Immutable styled box value holding a label, seven float measurements, a child list and an
 * attribute list, with value equality and hashing over all of them and iteration delegated to
 * ReadOnlyEntryIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StyledBox extends StyleBase implements Iterable, StyleSource {
    public final String label;
    public final float marginStart;
    public final float marginTop;
    public final float marginEnd;
    public final float marginBottom;
    public final float cornerRadius;
    public final float strokeWidth;
    public final float elevation;
    /**
     * Both lists are stored as passed in, with no copy made here.
     */
    public final List children;
    public final List attributes;

    public StyledBox(String label, float marginStart, float marginTop, float marginEnd, float marginBottom, float cornerRadius, float strokeWidth, float elevation, List children, ArrayList attributes) {
        this.label = label;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.marginBottom = marginBottom;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.elevation = elevation;
        this.children = children;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires another StyledBox and checks the label first, then the seven floats, then
        // children and attributes, returning false at the first difference.
        if (obj != null && obj instanceof StyledBox) {
            StyledBox other = (StyledBox) obj;
            String otherLabel = other.label;
            if (!b61.i(this.label, otherLabel)) {
                return false;
            }
            // Floats are compared with ==, so a NaN field makes a box unequal to a separate box
            // with identical fields, while 0.0 and -0.0 compare equal.
            if (this.marginStart == other.marginStart
                    && this.marginTop == other.marginTop
                    && this.marginEnd == other.marginEnd
                    && this.marginBottom == other.marginBottom
                    && this.cornerRadius == other.cornerRadius
                    && this.strokeWidth == other.strokeWidth
                    && this.elevation == other.elevation) {
                if (!b61.i(this.children, other.children)) {
                    return false;
                }
                if (!b61.i(this.attributes, other.attributes)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences the label, so a null label throws here; each following field folds into the
        // running hash with multiplier 31 in declaration order.
        int hash = this.label.hashCode() * 31;
        int h1 = TemplateFormatter.hashFloat(this.marginStart, hash, 31);
        int h2 = TemplateFormatter.hashFloat(this.marginTop, h1, 31);
        int h3 = TemplateFormatter.hashFloat(this.marginEnd, h2, 31);
        int h4 = TemplateFormatter.hashFloat(this.marginBottom, h3, 31);
        int h5 = TemplateFormatter.hashFloat(this.cornerRadius, h4, 31);
        int h6 = TemplateFormatter.hashFloat(this.strokeWidth, h5, 31);
        int h7 = ComposerUtils.hashList(TemplateFormatter.hashFloat(this.elevation, h6, 31), 31, this.children);
        // The attributes' hash is added last without a further multiplication by 31.
        return this.attributes.hashCode() + h7;
    }

    @Override
    public final Iterator iterator() {
        // A fresh iterator on every call, built over this box.
        return new ReadOnlyEntryIterator(this);
    }
}
