/*
 * Placement block for a row of measured boxes. For each non-null box, an offset is computed from
 * the box's measured size and the stored width and height, always with LayoutDirection.Ltr, and
 * the box is placed with LayoutScope.d. Null entries are skipped.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceablesPlacer extends Lambda implements Function1 {
    public final MeasurableBox[] placeables;
    public final jb placer;
    public final int width;
    public final int height;

    public PlaceablesPlacer(MeasurableBox[] placeables, jb jbVar, int i, int i2) {
        super(1);
        this.placeables = placeables;
        this.placer = jbVar;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layout = (LayoutScope) obj;
        for (MeasurableBox vq : this.placeables) {
            if (vq != null) {
                // Both sizes are packed with AppUtils2.a. The returned long carries x in its high
                // 32 bits and y in its low 32 bits, as the next call unpacks them. Example: (5L <<
                // 32) | 7 gives x 5 and y 7.
                long a = this.placer.a.b.a(AppUtils2.a(vq.measuredWidth, vq.measuredHeight), AppUtils2.a(this.width, this.height), LayoutDirection.Ltr);
                int c = c51.c;
                LayoutScope.d(layout, vq, (int) (a >> 32), (int) (a & 4294967295L));
            }
        }
        return Unit.INSTANCE;
    }
}
