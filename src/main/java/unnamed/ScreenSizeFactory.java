/*
 * Coil SizeResolver whose answer depends only on the display metrics of its context. equals and
 * hashCode use the context alone, so two resolvers over the same context are treated as the same
 * resolver.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeFactory implements coil.size.SizeResolver {
    public final Context context;

    public ScreenSizeFactory(Context context) {
        this.context = context;
    }

    // Uses the longer side of the display for both dimensions.
    @Override
    public final Object size(kotlin.coroutines.Continuation iy) {
        // Metrics are read on every call, so a later configuration change is picked up the next
        // time the size is resolved. Example: 1080×2400 gives Size(2400, 2400). The result is
        // returned without suspending, and the continuation is unused.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int size = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        coil.size.Dimension.Pixels pc0Var = new coil.size.Dimension.Pixels(size);
        return new coil.size.Size(pc0Var, pc0Var);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScreenSizeFactory && kotlin.jvm.internal.Intrinsics.areEqual(this.context, ((ScreenSizeFactory) other).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
