/*
 * A mutable holder for the density, layout direction, canvas and packed size of one draw, with
 * value-style equality, hashing and text. Size is a long that is compared and formatted only
 * through the wd3 helpers.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams that = (DrawParams) other;

        if (!Intrinsics.areEqual(this.density, that.density)) {
            return false;
        }
        // The layout direction is an enum, so comparing by identity is enough.
        if (this.layoutDirection != that.layoutDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvas, that.canvas)) {
            return false;
        }
        return wd3.a(this.size, that.size);
    }

    @Override
    public final int hashCode() {
        // hashCode needs density, layoutDirection and canvas to be non-null, while equals accepts
        // nulls through areEqual. Fields are mixed with a multiplier of 31.
        int i = this.density.hashCode() * 31;
        int i2 = (this.layoutDirection.hashCode() + i) * 31;
        int i3 = (this.canvas.hashCode() + i2) * 31;
        long j = this.size;
        // The high 32 bits of size are XORed into the low bits, so both halves of the packed value
        // affect the hash.
        return (int) (j ^ (j >>> 32)) + i3;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + wd3.format(this.size) + ")";
    }
}
