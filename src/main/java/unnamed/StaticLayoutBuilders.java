/*
 * Static helpers that each forward one call to Android's StaticLayout.Builder, plus a lookup of
 * the edit-mode background color resource.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.garleto.bravoafs.R;

public abstract class StaticLayoutBuilders {
    /**
     * Resolves the color with a null theme, so no theme attributes are applied.
     */
    public static int getEditModeBackgroundColor(Resources resources) {
        return resources.getColor(R.color.exo_edit_mode_background_color, null);
    }

    /**
     * obtain lays out the text from offset 0 to n, so n is the end offset and n2 is the width. For
     * example, obtainBuilder(5, 200, paint, text) lays out the first five characters in a width of
     * 200 pixels.
     */
    public static StaticLayout.Builder obtainBuilder(int n, int n2, TextPaint textPaint, CharSequence charSequence) {
        return StaticLayout.Builder.obtain(charSequence, 0, n, textPaint, n2);
    }

    public static void resetIndents(StaticLayout.Builder builder) {
        // Passing null for both the left and right arrays clears any per-line indents.
        builder.setIndents(null, null);
    }

    public static void applyBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }

    public static void applyAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void applyTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static void applyEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void applyIncludePad(StaticLayout.Builder builder, boolean bl) {
        builder.setIncludePad(bl);
    }

    public static void applyDefaultLineSpacing(StaticLayout.Builder builder) {
        // Extra spacing 0 and multiplier 1 give the font's plain line height.
        builder.setLineSpacing(0.0f, 1.0f);
    }

    public static void applyHyphenationFrequency(StaticLayout.Builder builder, int n) {
        builder.setHyphenationFrequency(n);
    }

    public static void applyMaxLines(StaticLayout.Builder builder, int n) {
        builder.setMaxLines(n);
    }

    public static void applyEllipsizedWidth(StaticLayout.Builder builder, int n) {
        // Width used when ellipsizing, which can differ from the layout width passed to
        // obtainBuilder.
        builder.setEllipsizedWidth(n);
    }
}
