/*
 * Spatializer listener that handles availability and enabled changes the same way. It ignores the
 * spatializer and the new boolean and calls d() on the owning FormatSupport.
 */
package unnamed;

import android.media.Spatializer;
import android.media.Spatializer$OnSpatializerStateChangedListener;

public final class SpatializerStateListener implements Spatializer$OnSpatializerStateChangedListener {
    public final FormatSupport owner;

    public SpatializerStateListener(FormatSupport owner) {
        super();
        this.owner = owner;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        ComparatorWrapper comparator = FormatSupport.j;
        this.owner.d();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        ComparatorWrapper comparator = FormatSupport.j;
        this.owner.d();
    }
}
