/*
 * Builds r33 values with one shared corner object on all four sides, from qp2(50) for a and from
 * ne0(size) for b.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class s33 {
    public static final RoundedCornerShape a = a();

    public static final RoundedCornerShape a() {
        CornerSize corner = CornerSizeKt.CornerSize(50);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static final RoundedCornerShape b(float size) {
        // DpCornerSize is package-private and CornerSize(Dp) mangled: the bridge builds RoundedCornerShape(size.dp), one corner on all four sides.
        return CornerShapes.b(size);
    }
}
