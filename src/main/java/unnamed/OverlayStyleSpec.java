/*
 * Immutable style value for an overlay, holding a title, item list and count, two optional
 * FloatTimeUpdater brushes with their radii, two int widths and four float offsets. equals and
 * hashCode compare and mix every field, so two specs built from the same values match.
 */
package unnamed;

import java.util.List;

public final class OverlayStyleSpec extends StyleBase {
    public final String title;
    public final List items;
    public final int count;
    /**
     * Nullable: equals compares the brushes through ObjectUtils.areEqual, and hashCode counts a
     * null brush as 0.
     */
    public final FloatTimeUpdater brushA;
    public final float radiusA;
    public final FloatTimeUpdater brushB;
    public final float radiusB;
    public final float radiusC;
    public final int widthA;
    public final int widthB;
    public final float offsetA;
    public final float offsetB;
    public final float offsetC;

    public final float offsetD;

    public OverlayStyleSpec(String title, List items, int count, FloatTimeUpdater brushA, float radiusA, FloatTimeUpdater brushB, float radiusB, float radiusC, int widthA, int widthB, float offsetA, float offsetB, float offsetC, float offsetD) {
        this.title = title;
        this.items = items;
        this.count = count;
        this.brushA = brushA;
        this.radiusA = radiusA;
        this.brushB = brushB;
        this.radiusB = radiusB;
        this.radiusC = radiusC;
        this.widthA = widthA;
        this.widthB = widthB;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.offsetD = offsetD;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an instance of any other class, including a subclass, is
        // never equal.
        if (obj == null || OverlayStyleSpec.class != obj.getClass()) {
            return false;
        }
        OverlayStyleSpec overlayStyleSpec = (OverlayStyleSpec) obj;
        // Floats use ==, so a spec with a NaN field matches only itself through the identity check
        // above; title is dereferenced, so it must not be null.
        return this.title.equals(overlayStyleSpec.title) && ObjectUtils.areEqual(this.brushA, overlayStyleSpec.brushA) && this.radiusA == overlayStyleSpec.radiusA && ObjectUtils.areEqual(this.brushB, overlayStyleSpec.brushB) && this.radiusB == overlayStyleSpec.radiusB && this.radiusC == overlayStyleSpec.radiusC && this.widthA == overlayStyleSpec.widthA && this.widthB == overlayStyleSpec.widthB && this.offsetA == overlayStyleSpec.offsetA && this.offsetB == overlayStyleSpec.offsetB && this.offsetC == overlayStyleSpec.offsetC && this.offsetD == overlayStyleSpec.offsetD && this.count == overlayStyleSpec.count && ObjectUtils.areEqual(this.items, overlayStyleSpec.items);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before the next field is mixed in; title
        // starts it, so a null title throws NullPointerException.
        int hashCode = HashCombiner.combine(this.title.hashCode() * 31, 31, this.items);
        FloatTimeUpdater floatTimeUpdater = this.brushA;
        int hashCode2 = (hashCode + (floatTimeUpdater != null ? floatTimeUpdater.hashCode() : 0)) * 31;
        float radiusA = this.radiusA;
        int mixed = StringUtils2.hashFloat(radiusA, hashCode2, 31);
        FloatTimeUpdater floatTimeUpdater2 = this.brushB;
        int hashCode3 = (mixed + (floatTimeUpdater2 != null ? floatTimeUpdater2.hashCode() : 0)) * 31;
        float radiusB = this.radiusB;
        int mixed2 = StringUtils2.hashFloat(radiusB, hashCode3, 31);
        float radiusC = this.radiusC;
        int widths = (((StringUtils2.hashFloat(radiusC, mixed2, 31) + this.widthA) * 31) + this.widthB) * 31;
        float offsetA = this.offsetA;
        int mixed3 = StringUtils2.hashFloat(offsetA, widths, 31);
        float offsetB = this.offsetB;
        int mixed4 = StringUtils2.hashFloat(offsetB, mixed3, 31);
        float offsetC = this.offsetC;
        int mixed5 = StringUtils2.hashFloat(offsetC, mixed4, 31);
        // count is added last, without a further multiply.
        return StringUtils2.hashFloat(this.offsetD, mixed5, 31) + this.count;
    }
}
