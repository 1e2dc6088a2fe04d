/*
 * Builds r33 values with one shared corner object on all four sides, from qp2(50) for a and from
 * ne0(size) for b.
 */
package unnamed;

public abstract class s33 {
    public static final r33 a = a();

    public static final r33 a() {
        qp2 corner = new qp2(50.0F);
        return new r33(corner, corner, corner, corner);
    }

    public static final r33 b(float size) {
        ne0 corner = new ne0(size);
        return new r33(corner, corner, corner, corner);
    }
}
