/*
 * Draws a circular loading indicator: a full 360-degree track in trackColor, then an arc in color
 * whose start and sweep come from four animated values read on each draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingArcDrawer extends Lambda implements Function1 {
    public final long trackColor;
    public final vj3 stroke;
    public final zh3 rotation;
    public final zh3 endAngle;
    public final zh3 startAngle;
    public final zh3 offsetAngle;
    public final float strokeWidth;
    public final long color;

    public LoadingArcDrawer(long trackColor, vj3 stroke, u31 rotation, u31 endAngle, u31 startAngle,
            u31 offsetAngle, float strokeWidth, long color) {
        super(1);
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.rotation = rotation;
        this.endAngle = endAngle;
        this.startAngle = startAngle;
        this.offsetAngle = offsetAngle;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        tf0 drawScope = (tf0) o;
        long trackColor = this.trackColor;
        vj3 stroke = this.stroke;
        lw2.d(drawScope, 0.0F, 360.0F, trackColor, stroke);
        // The rotation value is scaled by 216 and taken modulo 360; 2.5 gives 540 % 360 = 180.
        float rotationAngle = ((Number) this.rotation.getValue()).floatValue() * 216.0F % 360.0F;
        float end = ((Number) endAngle.getValue()).floatValue();
        zh3 startAngle = this.startAngle;
        // The sweep is the absolute gap between end and start and is raised to at least 0.1 when
        // drawn, so the arc never vanishes.
        float sweep = Math.abs(end - ((Number) startAngle.getValue()).floatValue());
        float offset = ((Number) offsetAngle.getValue()).floatValue() + (rotationAngle + -90.0F);
        float start = ((Number) startAngle.getValue()).floatValue() + offset;
        float capAdjustment;
        if (stroke.c == 0) {
            capAdjustment = 0.0F;
        } else {
            // Shift the arc by half the cap size, converted from radians to degrees
            float radius = lw2.d / 2.0F;
            // With strokeWidth 4 and lw2.d 40, the radius is 20, 4 / 20 = 0.2 rad, about 11.46
            // degrees, halved to 5.73.
            capAdjustment = strokeWidth / radius * 57.29578F / 2.0F;
        }
        float arcStart = start + capAdjustment;
        lw2.d(drawScope, arcStart, Math.max(sweep, 0.1F), color, stroke);
        return Unit.INSTANCE;
    }
}
