/*
 * Transform-gesture callback that takes a centroid, a pan, a zoom and a fourth Float, and updates
 * a scale and an offset held in MutableStates. The new scale is the old scale times zoom, clamped
 * to 1..3. At 1 the offset resets to oh2.b; above 1 the offset moves by the pan but is clamped on
 * each axis to half the overflow of the stored size. Both variant cases run the same steps.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;

import kotlin.ranges.RangesKt;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SpringFlingFunction implements Function4 {
    public final int variant;
    public final MutableState scale;
    public final MutableState offset;
    public final MutableState size;

    public SpringFlingFunction(int i, MutableState scale, MutableState offset, MutableState size) {
        this.variant = i;
        this.scale = scale;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        float boundY = 0.0f;
        MutableState sizeState = this.size;
        MutableState offsetState = this.offset;
        MutableState scaleState = this.scale;
        Offset centroid = (Offset) obj;
        Offset pan = (Offset) obj2;
        float zoom = ((Float) obj3).floatValue();
        ((Float) obj4).getClass();
        switch (i) {
            case 0: {
                // e.g. 2.5 times 1.5 is 3.75, clamped to 3; 1.2 times 0.8 is 0.96, clamped to 1,
                // which takes the reset branch.
                float newScale = RangesKt.coerceIn(((Number) scaleState.getValue()).floatValue() * zoom, 1.0f, 3.0f);
                if (newScale <= 1.0f) {
                    scaleState.setValue(Float.valueOf(1.0f));
                    offsetState.setValue(GeometryBoxes.boxOffset(oh2.b));
                } else {
                    float extra = newScale - 1.0f;
                    // boundX is wd3.d of the stored size times (scale - 1) / 2; e.g. 400 at scale
                    // 2 gives 200, so x stays within -200..200, and a negative result becomes 0.
                    float boundX = wd3.d(GeometryBoxes.size(sizeState.getValue())) * extra / 2.0f;
                    if (boundX < 0.0f) {
                        boundX = 0.0f;
                    }
                    // The same rule for Y, using wd3.b; a negative result leaves boundY at its
                    // starting 0.
                    float limitY = wd3.b(GeometryBoxes.size(sizeState.getValue())) * extra / 2.0f;
                    if (!(limitY < 0.0f)) {
                        boundY = limitY;
                    }
                    // The scale is stored first, and the offset builds on its current value, so
                    // successive pans add up.
                    scaleState.setValue(Float.valueOf(newScale));
                    float currentX = oh2.d(GeometryBoxes.offset(offsetState.getValue()));
                    // e.g. a current x of 150 plus a pan of 80 is 230, clamped to 200.
                    float x = RangesKt.coerceIn(oh2.d(GeometryBoxes.offset(pan)) + currentX, -boundX, boundX);
                    float currentY = oh2.e(GeometryBoxes.offset(offsetState.getValue()));
                    offsetState.setValue(GeometryBoxes.boxOffset(OffsetKt.Offset(x, RangesKt.coerceIn(oh2.e(GeometryBoxes.offset(pan)) + currentY, -boundY, boundY))));
                }
                return unit;
            }
            default: {
                // Same steps as case 0.
                float newScale = RangesKt.coerceIn(((Number) scaleState.getValue()).floatValue() * zoom, 1.0f, 3.0f);
                if (newScale <= 1.0f) {
                    scaleState.setValue(Float.valueOf(1.0f));
                    offsetState.setValue(GeometryBoxes.boxOffset(oh2.b));
                } else {
                    float extra = newScale - 1.0f;
                    float boundX = wd3.d(GeometryBoxes.size(sizeState.getValue())) * extra / 2.0f;
                    if (boundX < 0.0f) {
                        boundX = 0.0f;
                    }
                    float limitY = wd3.b(GeometryBoxes.size(sizeState.getValue())) * extra / 2.0f;
                    if (!(limitY < 0.0f)) {
                        boundY = limitY;
                    }
                    scaleState.setValue(Float.valueOf(newScale));
                    float currentX = oh2.d(GeometryBoxes.offset(offsetState.getValue()));
                    float x = RangesKt.coerceIn(oh2.d(GeometryBoxes.offset(pan)) + currentX, -boundX, boundX);
                    float currentY = oh2.e(GeometryBoxes.offset(offsetState.getValue()));
                    offsetState.setValue(GeometryBoxes.boxOffset(OffsetKt.Offset(x, RangesKt.coerceIn(oh2.e(GeometryBoxes.offset(pan)) + currentY, -boundY, boundY))));
                }
                return unit;
            }
        }
    }
}
