/*
 * Builds StaticLayout objects, preferring the platform's 13-argument constructor, reached by
 * reflection, which also takes a text direction heuristic and a max line count. The constructor
 * and the lookup flag are static, so every instance shares one lookup result. When reflection is
 * unavailable or fails, create falls back to the public 11-argument constructor, which drops
 * direction and line limit.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveStaticLayoutFactory implements LayoutFactory {
    public static boolean constructorLookupDone;
    public static Constructor staticLayoutConstructor;

    @Override
    public StaticLayout create(TextLayoutParams params) {
        StaticLayout layout = null;
        // The constructor taking a text direction and a max line count is looked up only once.
        if (!constructorLookupDone) {
            // The flag is set before trying, so a failed lookup is not retried on later calls.
            constructorLookupDone = true;
            try {
                staticLayoutConstructor = StaticLayout.class.getConstructor(new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE});
            } catch (NoSuchMethodException e) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to collect necessary constructor.");
            }
        }
        if (staticLayoutConstructor != null) {
            try {
                // Spacing multiplier 1 and extra spacing 0 keep default line spacing; text always
                // starts at index 0 and ends at params.end.
                layout = (StaticLayout) staticLayoutConstructor.newInstance(new Object[]{params.text, Integer.valueOf(0), Integer.valueOf(params.end), params.paint, Integer.valueOf(params.width), params.alignment, params.textDirection, Float.valueOf(1.0f), Float.valueOf(0.0f), Boolean.valueOf(params.includePadding), params.ellipsize, Integer.valueOf(params.ellipsizedWidth), Integer.valueOf(params.maxLines)});
            } catch (IllegalAccessException e2) {
                // Clearing the constructor after any call failure makes later calls go straight to
                // the fallback.
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InstantiationException e3) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            } catch (InvocationTargetException e4) {
                staticLayoutConstructor = null;
                Log.e("StaticLayoutFactory", "unable to call constructor");
            }
        }
        if (layout != null) {
            return layout;
        }
        return new StaticLayout(params.text, 0, params.end, params.paint, params.width, params.alignment, 1.0f, 0.0f, params.includePadding, params.ellipsize, params.ellipsizedWidth);
    }

    @Override
    public boolean needsFallback(StaticLayout staticLayout) {
        // Reports that no layout produced here needs a fallback.
        return false;
    }
}
