package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeFactory implements yd3 {
    public final Context context;

    public ScreenSizeFactory(Context context) {
        this.context = context;
    }

    // Uses the longer side of the display for both dimensions.
    @Override
    public final Object c(iy2 iy) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // For example, 1080 by 1920 gives 1920 for both sides, so the result is the same in either
        // orientation.
        int size = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        pc0 pc0Var = new pc0(size);
        return new vd3(pc0Var, pc0Var);
    }

    /**
     * Equal when the contexts are equal. hashCode also comes from the context, so the two agree.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScreenSizeFactory && ObjectUtils.i(this.context, ((ScreenSizeFactory) other).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
