/*
 * Holds a density, packed constraints that start as be4.g(0, 0, 15), the last PointerEventWrapper
 * and a weight.
 */
package unnamed;

public final class MeasuredNode {
    public final l30 density;
    public long constraints;
    public PointerEventWrapper lastSpec;
    public float weight;

    public MeasuredNode(l30 density) {
        this.density = density;
        this.constraints = be4.g(0, 0, 15);
    }
}
