/*
 * Groups static wrappers around newer Android text layout, package manager, input method and back
 * navigation APIs. Each wrapper is a single platform call, and some fix arguments the caller does
 * not pass.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatUtil {

    /**
     * Zero flags request package information without optional fields.
     */
    public static final PackageManager.PackageInfoFlags createPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static final LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static final BoringLayout.Metrics isBoringText(final CharSequence text, final TextPaint paint, final TextDirectionHeuristic heuristic) {
        // Passes true for fallback line spacing and null metrics, so the platform returns a new
        // Metrics object when the text is boring and null when it is not.
        return BoringLayout.isBoring(text, paint, heuristic, true, (BoringLayout.Metrics) null);
    }

    public static final BoringLayout createBoringLayout(final CharSequence text, final TextPaint paint, final int outerWidth, final Layout.Alignment alignment, final float spacingMult, final float spacingAdd, final BoringLayout.Metrics metrics, final boolean includePad, final boolean useFallbackLineSpacing, final TextUtils.TruncateAt ellipsize, final int ellipsizedWidth) {
        // The platform constructor takes useFallbackLineSpacing last, after ellipsize and
        // ellipsizedWidth, so this call reorders it from the wrapper's own parameter list.
        return new BoringLayout(text, paint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static final EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static final void setLineBreakConfig(final StaticLayout.Builder builder, final LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static final void registerBackCallback(final OnBackInvokedDispatcher dispatcher, final OnBackInvokedCallback callback) {
        // Priority 1000000 is above the default of 0, so this callback is dispatched before
        // default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
