/*
 * An EdgeEffect that resets its pullDistance field to zero on each pull, release and absorb before
 * the platform handles the event. It also stores one density-independent pixel, measured in
 * pixels, as maxDistance.
 */
package unnamed;

import androidx.compose.ui.unit.AndroidDensity_androidKt;
import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public final float maxDistance;
    public float pullDistance;

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    public OverscrollEdgeEffect(Context context) {
        super(context);
        // Density times 1.0 gives one dp in pixels, for example 2.75 on a 2.75-density screen.
        this.maxDistance = AndroidDensity_androidKt.Density(context).getDensity() * 1.0f;
    }
}
