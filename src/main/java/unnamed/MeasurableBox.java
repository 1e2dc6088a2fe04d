/*
 * Abstract base for a measured layout item. It keeps the measured content size and the incoming
 * constraints, each packed in a long. From these it derives width, height and an offset that
 * centres the content. setMeasuredSize and setConstraints call updateSize only when the value
 * actually changes. Subclasses supply placeAt.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public abstract class MeasurableBox {
    public int width;
    public int height;
    /**
     * IntSize packs width in the high 32 bits and height in the low 32 bits; the two getters
     * unpack them by shifting and masking.
     */
    public long measuredSize = IntSizeKt.IntSize(0, 0);
    public long constraints = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
    public long offset;

    public MeasurableBox() {
        this.offset = IntOffsetKt.IntOffset(0, 0);
    }

    public int getMeasuredHeight() {
        return (int) (this.measuredSize & 4294967295L);
    }

    public int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }

    // Clamps the measured size into the constraints and centres the measured content in the result.
    public final void updateSize() {
        // coerceIn throws IllegalArgumentException if the lower bound from f10.j is greater than
        // the upper bound from f10.h.
        this.width = RangesKt.coerceIn((int) (this.measuredSize >> 32), f10.j(this.constraints), f10.h(this.constraints));
        int coerced = RangesKt.coerceIn((int) (this.measuredSize & 4294967295L), f10.i(this.constraints), f10.g(this.constraints));
        this.height = coerced;
        int i = this.width;
        long j = this.measuredSize;
        // For example, content measured at 120×80 and clamped to 100×100 gets offset (-10, 10).
        // Integer division truncates, so an odd difference loses half a pixel.
        this.offset = IntOffsetKt.IntOffset((i - ((int) (j >> 32))) / 2, (coerced - ((int) (j & 4294967295L))) / 2);
    }

    public abstract void placeAt(long j, float f, Function1 block);

    public Object getParentData() {
        return null;
    }

    public final void setMeasuredSize(long j) {
        // Width, height and offset are recomputed only through these setters. Writing the public
        // fields directly leaves them at the values from the last updateSize.
        if (this.measuredSize != j) {
            this.measuredSize = j;
            updateSize();
        }
    }

    public final void setConstraints(long j) {
        if (!f10.b(this.constraints, j)) {
            this.constraints = j;
            updateSize();
        }
    }
}
